/*
 * Feeds a list of ModelUnit entries into a spinner-style list, one row per unit showing its title
 * and unit text. getView reuses rows through a View_Holder kept in each row's tag. A click on any
 * row goes to the optional spinnerClick callback with that row's position.
 */
package com.lorvavel.formula.unitemodule.adapters;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.ModelUnit;

import java.util.List;

public class Adapter_conversion_spinner_listview extends BaseAdapter {
    public Activity activity;
    private final LayoutInflater l_Inflater;
    private final List<ModelUnit> list_curency_names;
    private final spinnerClick spinnerClick;

    public Adapter_conversion_spinner_listview(List<ModelUnit> list_curency_names, Activity activity, spinnerClick spinnerClick) {
        this.activity = activity;
        this.list_curency_names = list_curency_names;
        this.spinnerClick = spinnerClick;
        // The inflater is fetched once from the activity and reused for every row that getView
        // inflates.
        l_Inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list_curency_names.size();
    }

    @Override
    public Object getItem(int i) {
        return list_curency_names.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an item's id changes whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View_Holder vh;
        if (view == null) {
            // Only a fresh row is inflated and searched; the holder saved in its tag spares later
            // binds the findViewById calls.
            view = l_Inflater.inflate(R.layout.item_spinner_list, null);
            vh = new View_Holder();
            vh.short_title = view.findViewById(R.id.txt_country);
            vh.txt_unit = view.findViewById(R.id.txt_unit);
            vh.rel_cell = view.findViewById(R.id.rel_cell);
            view.setTag(vh);
        } else {
            vh = (View_Holder) view.getTag();
        }
        if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)) {
            vh.short_title.setText(list_curency_names.get(i).title);
        } else {
            vh.short_title.setText(list_curency_names.get(i).title);
        }
        vh.txt_unit.setText(list_curency_names.get(i).unit);
        // The listener is replaced on every bind so that it captures the current position i, and a
        // recycled row reports its new position rather than the one it held before.
        view.setOnClickListener(view1 -> {
            if (spinnerClick != null)
                spinnerClick.onclick(view1, i);
        });
        return view;
    }

    public interface spinnerClick {
        void onclick(View view, int position);
    }

    static class View_Holder {
        TextView short_title, txt_unit;
        RelativeLayout rel_cell;
    }
}
