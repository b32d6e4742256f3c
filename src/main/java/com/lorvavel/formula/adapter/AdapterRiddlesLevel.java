/*
 * Renders a fixed number of riddle levels whose sizes all derive from the screen height. The
 * constructor computes one row height with FragmentHome.getPercent, and chains the card margin,
 * image size and font sizes from that height. Each bind then applies those shared LayoutParams and
 * sizes. A level is open when its position does not exceed the last riddle index stored by
 * PrefData. Open rows show the number on an accent-tinted circle and locked rows show the lock,
 * while clicks go by position to an optional listener.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.util.Constants;
import com.lorvavel.formula.util.PrefData;

public class AdapterRiddlesLevel extends RecyclerView.Adapter<AdapterRiddlesLevel.MyViewHolder> {
    Activity context;
    float totalHeight = 0;
    /**
     * These are all pixel values except the two font sizes, which are converted to sp because
     * setTextSize(float) takes sp.
     */
    int getPagerMainItemHeight = 0, cardMargin = 0, cardPadding = 0, imgSize = 0, fontSize = 0, fontSizeSub = 0;
    clickinterface clickObj;
    /**
     * Built once in the constructor and shared by every holder, so each bind reuses the same
     * sizing objects instead of allocating new ones.
     */
    LinearLayout.LayoutParams paramMain, paramCard, paramImg;

    /**
     * Row count only; there is no backing list, and the position itself is the riddle's index.
     */
    int count;

    public AdapterRiddlesLevel(int count, Activity context) {
        this.count = count;
        this.context = context;

        totalHeight = context.getResources().getDisplayMetrics().heightPixels;
        // The row height is the base for the other sizes below. Margin, padding and image size are
        // percentages of it, and the sub font is a percentage of the image size.
        getPagerMainItemHeight = (int) FragmentHome.getPercent(totalHeight, 16);
        paramMain = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getPagerMainItemHeight);
        paramCard = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        cardMargin = (int) FragmentHome.getPercent(getPagerMainItemHeight, 5);
        cardPadding = (int) FragmentHome.getPercent(getPagerMainItemHeight, 8);
        // The same margin on all four sides keeps the card centred inside its row.
        paramCard.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);

        imgSize = (int) FragmentHome.getPercent(getPagerMainItemHeight, 40);
        paramImg = new LinearLayout.LayoutParams(imgSize, imgSize);
        // Centres the number badge inside its parent.
        paramImg.gravity = Gravity.CENTER;

        // Each size is computed in pixels first and then passed through pixelsToSp, matching the
        // units setTextSize expects.
        fontSize = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(getPagerMainItemHeight, 9));
        fontSizeSub = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(imgSize, 40));
    }


    public void setListeners(clickinterface itemClickListener) {
        clickObj = itemClickListener;
    }


    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_level_math_game, parent, false));
    }

    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.lnrMain.setLayoutParams(paramMain);
        holder.cardMain.setLayoutParams(paramCard);
        holder.textView.setLayoutParams(paramImg);

        // The image size is derived from imgSize and written into the existing params for both
        // width and height, which keeps the image square.
        int p = Constants.getPercent(imgSize, 80);
        holder.imageView.getLayoutParams().height = p;
        holder.imageView.getLayoutParams().width = p;

        holder.txtLevelName.setTextSize(fontSize);
        holder.textView.setTextSize(fontSizeSub);
        // Riddle rows never show stars, so the container is hidden on every bind.
        holder.star_layout.setVisibility(View.GONE);

        try {
            // Position 0 stays open whatever value is stored. Any other row opens when its
            // zero-based position is at most getLastRiddle, so a stored 4 opens positions 0 to 4.
            if (position == 0 || position <= PrefData.getLastRiddle(context)) {
                holder.lnrLock.setVisibility(View.GONE);
                holder.txtLevelName.setVisibility(View.VISIBLE);
                Drawable d = ContextCompat.getDrawable(context, R.drawable.circle_1);
                // SRC_IN paints the accent colour over the circle's shape, turning the badge into
                // an accent-coloured disc.
                d.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
                holder.textView.setBackground(d);
                holder.textView.setText(String.valueOf(position + 1));
            } else {
                holder.txtLevelName.setVisibility(View.GONE);
                holder.lnrLock.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Constants.logFirebaseEvent(context, "riddle_adapter_crash", e.getMessage());
        }


        // The anonymous listener captures the bound position and checks clickObj at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickObj != null) {
                    clickObj.onRecItemsClick(position);
                }
            }
        });
    }

    public int getItemCount() {
        return count;
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter; it caches the row's views
     * once per inflation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lnrMain;
        CardView cardMain;
        LinearLayout lnrLock;
        TextView textView, txtLevelName;
        ImageView imageView;
        LinearLayout star_layout;


        public MyViewHolder(View view) {
            super(view);
            lnrMain = view.findViewById(R.id.lnrMain);
            cardMain = view.findViewById(R.id.cardMain);
            lnrLock = view.findViewById(R.id.lnrLock);
            textView = view.findViewById(R.id.textView);
            txtLevelName = view.findViewById(R.id.txtLevelName);
            imageView = view.findViewById(R.id.imageView);
            star_layout = view.findViewById(R.id.star_layout);
        }
    }

    public interface clickinterface {
        void onRecItemsClick(int position);
    }
}
