/*
 * Shows numbered quiz levels for one of three quiz types and decides which are unlocked from the
 * last completed level stored for that type. The constructor works out the row, card, image and
 * font sizes once from the screen height, through FragmentHome.getPercent and
 * FragmentHome.pixelsToSp. onBindViewHolder applies these sizes only for riddle and memory
 * quizzes. Unlocked levels show their number on an accent-tinted circle and forward item taps to
 * the listener. Locked levels show a lock whose tap shows a snackbar instead.
 */
package com.lorvavel.formula.mathgame.adapter;

import android.app.Activity;
import android.graphics.Color;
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
import com.lorvavel.formula.mathgame.utils.Constants;

import java.util.List;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {
    private final Activity context;
    /**
     * Holds level numbers. Each value is both the displayed label and the value compared with the
     * last completed level.
     */
    private final List<Integer> levelModelList;
    private onClik onClick;
    private final int quizType;
    /**
     * Screen height in pixels, read once. The row height is derived from it, and the margin, image
     * and font sizes below are derived from the row height.
     */
    float totalHeight = 0;
    int getPagerMainItemHeight = 0;
    LinearLayout.LayoutParams paramMain;
    LinearLayout.LayoutParams paramCard;
    int cardMargin = 0;
    int cardPadding = 0;
    int imgSize = 0;
    int fontSize = 0;
    int fontSizeSub = 0;
    LinearLayout.LayoutParams paramImg;

    public QuizAdapter(Activity context, List<Integer> levelModelList, int quiz_type) {
        this.context = context;
        this.levelModelList = levelModelList;
        this.quizType = quiz_type;
        totalHeight = context.getResources().getDisplayMetrics().heightPixels;
        getPagerMainItemHeight = (int) FragmentHome.getPercent(totalHeight, 16);
        paramMain = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getPagerMainItemHeight);
        paramCard = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The margin scales with the row height instead of being a fixed dimension, which keeps
        // cards in proportion on different screens.
        cardMargin = (int) FragmentHome.getPercent(getPagerMainItemHeight, 5);
        cardPadding = (int) FragmentHome.getPercent(getPagerMainItemHeight, 8);
        paramCard.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);
        imgSize = (int) FragmentHome.getPercent(getPagerMainItemHeight, 40);
        paramImg = new LinearLayout.LayoutParams(imgSize, imgSize);
        paramImg.gravity = Gravity.CENTER;
        // Sizes are computed in pixels and converted to sp, because TextView.setTextSize with no
        // unit takes a value in sp.
        fontSize = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(getPagerMainItemHeight, 9));
        // The level-number font follows the image size rather than the row height, because the
        // number is drawn inside that square.
        fontSizeSub = (int) FragmentHome.pixelsToSp(context, FragmentHome.getPercent(imgSize, 40));
    }

    public void setoperatoinListener(onClik onClick) {
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_level_math_game, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Stars are never shown for quiz levels.
        viewHolder.star_layout.setVisibility(View.GONE);
        int level = levelModelList.get(position);

        // Stays 1 for any other quiz type, so only levels numbered 1 or lower are unlocked.
        int getLastComplete = 1;
        if (quizType == Constants.MATHMATHCER_ID) {
            getLastComplete = Constants.getLastCompleteMathMatcher(context);
        } else if (quizType == Constants.MATHMEMORY_ID) {
            getLastComplete = Constants.getLastCompleteMathMemory(context);
        } else if (quizType == Constants.MATHRIDDLE_ID) {
            getLastComplete = Constants.getLastCompleteMathRiddle(context);
        }
        // Only these two quiz types get the screen-scaled sizes. Other types keep the dimensions
        // from item_level_math_game.
        if (quizType == Constants.MATHRIDDLE_ID || quizType == Constants.MATHMEMORY_ID) {
            viewHolder.txtLevelName.setVisibility(View.VISIBLE);
            viewHolder.lnrMain.setLayoutParams(paramMain);
            viewHolder.cardMain.setLayoutParams(paramCard);
            viewHolder.textView.setLayoutParams(paramImg);
            // The lock image is resized in place, through its existing layout params, to a square
            // derived from imgSize.
            int size = com.lorvavel.formula.util.Constants.getPercent(imgSize, 80);

            viewHolder.imageView.getLayoutParams().height = size;
            viewHolder.imageView.getLayoutParams().width = size;
            viewHolder.txtLevelName.setTextSize(fontSize);
            viewHolder.textView.setTextSize(fontSizeSub);
        }
        // A level is unlocked when its number is at most the last completed level. For example,
        // with a last complete of 3, levels 1 to 3 are open and level 4 shows the lock.
        if (levelModelList.get(position) <= getLastComplete) {
            viewHolder.lnrLock.setVisibility(View.GONE);
            // The circle is tinted with SRC_IN, so its shape stays the same but it is filled with
            // colorAccent behind the white number.
            Drawable backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.circle_1);
            backgroundDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN));
            viewHolder.textView.setBackground(backgroundDrawable);
            viewHolder.textView.setText(String.valueOf(level));
            viewHolder.textView.setTextColor(Color.WHITE);

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClick != null) {
                        onClick.onClick(v, position);
                    }
                }
            });

        } else {

            viewHolder.lnrLock.setVisibility(View.VISIBLE);
            viewHolder.txtLevelName.setVisibility(View.GONE);
            // Clearing the item listener stops a holder recycled from an unlocked row from still
            // opening its old level.
            viewHolder.itemView.setOnClickListener(null);
            // A tap on a locked row never reaches the registered listener. It only shows the
            // clear_pre_level snackbar, anchored to the lock image.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    com.lorvavel.formula.util.Constants.showSnackBar(context, viewHolder.imageView, context.getString(R.string.clear_pre_level));
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        return levelModelList.size();
    }

    public interface onClik {
        void onClick(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lnrLock, star_layout, lnrMain;
        ImageView imageView;
        TextView textView;
        TextView txtLevelName;
        CardView cardMain;

        public ViewHolder(View itemView) {
            super(itemView);
            txtLevelName = (TextView) itemView.findViewById(R.id.txtLevelName);
            lnrLock = (LinearLayout) itemView.findViewById(R.id.lnrLock);
            textView = (TextView) itemView.findViewById(R.id.textView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            star_layout = (LinearLayout) itemView.findViewById(R.id.star_layout);
            lnrMain = (LinearLayout) itemView.findViewById(R.id.lnrMain);
            cardMain = (CardView) itemView.findViewById(R.id.cardMain);
        }
    }
}
