/*
 * Supplies ViewPager pages, one per entry of the integer list, each inflating a layout that holds
 * a five-column grid driven by a NumberAdapter built from that entry. Number taps inside any page
 * are relayed to the single listener registered through setListener. Each page view is both added
 * to the container and returned as its key, so the identity check in isViewFromObject matches
 * pages and destroyItem removes that same view.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvavel.formula.R;

import java.util.ArrayList;
import java.util.List;

public class TopPagerAdapter extends PagerAdapter {
    RecyclerView number_recycler;
    Activity mContext;
    int count;
    private onClick1 onClick;
    List<Integer> integers = new ArrayList<>();

    public TopPagerAdapter(Activity mContext, List<Integer> integers, int count) {
        this.mContext = mContext;
        this.integers = integers;
        this.count = count;
    }

    /**
     * Can be called after pages exist, because each page's relay reads this field at tap time;
     * while it is null, taps are dropped.
     */
    public void setListener(onClick1 onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_top, container, false);
        // Reassigned on every page build, so it refers to the most recently instantiated grid.
        number_recycler = view.findViewById(R.id.number_recycler);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
        number_recycler.setLayoutManager(layoutManager);
        NumberAdapter numberAdapter = new NumberAdapter(mContext, integers.get(position));
        number_recycler.setAdapter(numberAdapter);
        numberAdapter.setClickListener(new NumberAdapter.setClick() {
            @Override
            public void onTableNoClick(int position) {
                if (onClick != null)
                    onClick.onclick(position);
            }
        });
        numberAdapter.setSelectedPos(0);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        return integers.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface onClick1 {
        void onclick(int position);
    }
}
