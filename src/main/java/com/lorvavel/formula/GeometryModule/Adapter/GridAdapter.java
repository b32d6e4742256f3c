/*
 * Lays out shape entries as tappable cards and reports taps to a listener. Every size is derived
 * from the device's screen height rather than fixed values. The constructor computes one row
 * height from heightPixels, then derives margins, padding, image size and font size from it.
 * onBindViewHolder applies those values, plus each entry's name and drawable, to the row. In
 * home-page mode at most six entries are exposed. A tap hands the entry's position, activity
 * string, name and detail_img to the clickInterface given to setListeners.
 */
package com.lorvavel.formula.GeometryModule.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.GeometryModule.Model.ModelDataList;
import com.lorvavel.formula.R;
import com.lorvavel.formula.fragment.FragmentHome;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.MyViewHolder> {
    private final Activity context;
    private final List<ModelDataList> modelDataLists;
    private clickInterface anInterface;
    float totalHeight = 0;
    int getPagerMainItemHeight = 0;
    LinearLayout.LayoutParams paramMain, paramCard;
    LinearLayout.LayoutParams paramImg;
    int cardMargin = 0;
    int cardPadding = 0;
    int imgSize = 0;
    boolean isHomePage;
    int fontSize = 0;

    public GridAdapter(Activity context, List<ModelDataList> modelDataLists, boolean isHomePage) {
        this.context = context;
        this.isHomePage = isHomePage;
        this.modelDataLists = modelDataLists;

        // Every size below comes from this screen height through FragmentHome.getPercent and is
        // truncated to int. Margin, padding, image size and font all take getPagerMainItemHeight
        // as their base.
        totalHeight = context.getResources().getDisplayMetrics().heightPixels;
        getPagerMainItemHeight = (int) FragmentHome.getPercent(totalHeight, 16);
        paramMain = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getPagerMainItemHeight);

        paramCard = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        cardMargin = (int) FragmentHome.getPercent(getPagerMainItemHeight, 5);
        cardPadding = (int) FragmentHome.getPercent(getPagerMainItemHeight, 6);

        paramCard.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);

        imgSize = (int) FragmentHome.getPercent(getPagerMainItemHeight, 45);
        paramImg = new LinearLayout.LayoutParams(imgSize, imgSize);
        // The value goes through FragmentHome.pixelsToSp because TextView.setTextSize(float) reads
        // its argument in sp; the int cast drops any fraction.
        fontSize = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(getPagerMainItemHeight, 12));
    }

    /**
     * Until this is called, anInterface is null and onClick ignores taps; a later call replaces
     * any earlier listener.
     */
    public void setListeners(clickInterface anInterface) {
        this.anInterface = anInterface;

    }

    public interface clickInterface {
        void onRecItemClick(int position, String activity, String name, String detailImg);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The same LayoutParams instances built in the constructor are applied to each bound row,
        // so sizing is set again on every bind, recycled holders included.
        holder.lnrMain.setLayoutParams(paramMain);
        holder.cardMain.setLayoutParams(paramCard);
        holder.imgGeo.setLayoutParams(paramImg);
        holder.imgGeo.setPadding(cardPadding, cardPadding, cardPadding, cardPadding);
        holder.tvGeo.setTextSize(fontSize);

        holder.tvGeo.setText(modelDataLists.get(position).name);
        holder.imgGeo.setImageResource(modelDataLists.get(position).img);
    }

    @Override
    public int getItemCount() {
        // In home-page mode the count is capped at six: a 21-entry list shows 6 rows, a 4-entry
        // list shows 4. Otherwise every entry is shown.
        return isHomePage ? Math.min(modelDataLists.size(), 6) : modelDataLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvGeo;
        ImageView imgGeo;
        LinearLayout lnrMain;
        CardView cardMain;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imgGeo = itemView.findViewById(R.id.imgGeo);
            tvGeo = itemView.findViewById(R.id.tvGeo);
            lnrMain = itemView.findViewById(R.id.lnrMain);
            cardMain = itemView.findViewById(R.id.cardMain);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each lookup uses getAdapterPosition at click time, so the reported data matches the
            // row's current position rather than the one it was bound at.
            if (anInterface != null) {
                anInterface.onRecItemClick(getAdapterPosition(), modelDataLists.get(getAdapterPosition()).activity, modelDataLists.get(getAdapterPosition()).name, modelDataLists.get(getAdapterPosition()).detail_img);
            }
        }
    }
}
