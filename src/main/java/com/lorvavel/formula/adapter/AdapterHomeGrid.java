/*
 * Builds a two-column home grid of item_home_grid rows. Each row's frame, icon and inner margin
 * are sized from one item height, derived from the height passed to the constructor. Even
 * positions pad toward the right and odd ones toward the left, by a margin taken from the screen
 * width. Taps reach the Activity only if it implements interfaceHomeClick, which the constructor
 * checks once; the callback gets the position and that row's HomeModel.
 */
package com.lorvavel.formula.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.models.HomeModel;
import com.lorvavel.formula.util.Constants;

import java.util.List;

public class AdapterHomeGrid extends RecyclerView.Adapter<AdapterHomeGrid.MyViewHolder> {
    Activity activity;
    List<HomeModel> homeModelList;
    /**
     * Computed once in the constructor from the given height and 95 through Constants.getPercent;
     * every size set in onBindViewHolder is derived from it.
     */
    int itemHeight;

    public AdapterHomeGrid(Activity activity, List<HomeModel> homeModelList, double height) {
        this.activity = activity;
        this.homeModelList = homeModelList;
        itemHeight = Constants.getPercent(height,95);
        // The listener is taken from the Activity itself rather than through a setter, so an
        // Activity that does not implement the interface gets no click callbacks.
        if (activity instanceof interfaceHomeClick) {
            objHomeClick = (interfaceHomeClick) activity;
        }
    }

    interfaceHomeClick objHomeClick;

    public interface interfaceHomeClick{
        void onHoeItemClick(int pos, HomeModel model);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        RelativeLayout relMain;
        FrameLayout FrameLayoutMain;
        LinearLayout lnrMain;
        ImageView imgTopSize;
        View viewRight;
        TextView tvCatName;

        public MyViewHolder(View view) {
            super(view);
            lnrMain = (LinearLayout) view.findViewById(R.id.lnrMain);
            imgTopSize= (ImageView) view.findViewById(R.id.imgTopSize);
            relMain = (RelativeLayout) view.findViewById(R.id.relMain);
            FrameLayoutMain  = (FrameLayout) view.findViewById(R.id.FrameLayoutMain);
            viewRight = (View)view.findViewById(R.id.viewRight);
            tvCatName = (TextView)view.findViewById(R.id.tvCatName);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if(objHomeClick != null){
                // Reads homeModelList at the current adapter position, so the list must still hold
                // an entry at that index when the tap arrives.
                objHomeClick.onHoeItemClick(getAdapterPosition(),homeModelList.get(getAdapterPosition()));
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.item_home_grid, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HomeModel homeModel = homeModelList.get(position);
        // Frame height and width and the icon size come from itemHeight with getPercent factors
        // 80, 90 and 35, and the top margin from the icon size with 30, so changing the
        // constructor height rescales the whole cell.
        int scaleHeight = Constants.getPercent(itemHeight,80);
        int scaleWidth = Constants.getPercent(itemHeight,90);
        int imageSize  = Constants.getPercent(itemHeight,35);
        FrameLayout.LayoutParams frameParam = new FrameLayout.LayoutParams(imageSize, imageSize);
        // -1 is MATCH_PARENT for both sides, so relMain fills its frame and only its top margin
        // shifts it down, leaving room for the icon above.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.setMargins(0, Constants.getPercent(imageSize,30), 0, 0);
        holder.relMain.setLayoutParams(params);

        // Centres the icon horizontally within the frame.
        frameParam.gravity = Gravity.CENTER_HORIZONTAL;
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(scaleWidth, scaleHeight);
        holder.FrameLayoutMain.setLayoutParams(mainParams);
        holder.imgTopSize.setLayoutParams(frameParam);
        holder.tvCatName.setText(homeModel.title);

        // Even items sit in the left column, odd items in the right
        int vieMar = Constants.getPercent(Constants.getScreenWidth(),3);
        // Both branches set visibility and padding, so a recycled holder never keeps the other
        // column's settings; e.g. position 2 pads on its right and hides viewRight with GONE,
        // while position 3 pads on its left and keeps viewRight's space with INVISIBLE.
        if(position%2 == 0){
            holder.viewRight.setVisibility(View.GONE);
            holder.lnrMain.setPadding(0,0,vieMar,0);
        }else{
            holder.lnrMain.setPadding(vieMar,0,0,0);
            holder.viewRight.setVisibility(View.INVISIBLE);
        }

    }
    @Override
    public int getItemCount() {
        // Always reports four rows regardless of homeModelList, so the list needs at least four
        // entries or binding throws IndexOutOfBoundsException.
        return 4;
    }
}
