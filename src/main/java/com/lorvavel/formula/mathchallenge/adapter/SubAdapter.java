/*
 * Fills one row's grid of sub items in one of two modes chosen by the constructor. Regular mode
 * works over MathMainModel entries with a CurrentModel handed in by the row; mixed mode works over
 * AllOperationModel entries. On a tap it completes a CurrentModel for the chosen item, stores it
 * through ConstantsMathChallengeUtil and passes it to the SubItemClick listener. In regular mode
 * one CurrentModel is shared by every item of the row and changed in place on each tap.
 */
package com.lorvavel.formula.mathchallenge.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.model.AllOperationModel;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.model.MathMainModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;

import java.util.List;

public class SubAdapter extends RecyclerView.Adapter<SubAdapter.ViewHolder> {
    private final Activity context;
    private List<MathMainModel> mainModelList;
    private List<AllOperationModel> allOperationModels;
    private SubItemClick subItemClick;
    private CurrentModel currentModel;
    private boolean isMixed = false;
    /**
     * -1 means the row's values have not been captured yet. After the first regular tap, these
     * three fields keep the row's original position, id and practice set.
     */
    private int rowPosition = -1;
    private int rowId;
    private int rowPracticeSet;

    SubAdapter(Activity context, List<MathMainModel> mainModelList, CurrentModel currentModel) {
        this.context = context;
        this.mainModelList = mainModelList;
        this.currentModel = currentModel;
    }

    SubAdapter(Activity context, List<AllOperationModel> allOperationModels, boolean isMixed) {
        this.context = context;
        this.allOperationModels = allOperationModels;
        this.isMixed = isMixed;
    }

    void setSubClickListener(SubItemClick subItemClick) {
        this.subItemClick = subItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_math_sub, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        String name;
        int icon, id;
        if (isMixed) {
            name = allOperationModels.get(i).name;
            icon = allOperationModels.get(i).icon;
            id = allOperationModels.get(i).id;
        } else {
            name = mainModelList.get(i).title;
            icon = mainModelList.get(i).icon;
            id = mainModelList.get(i).id;
        }
        final String title = name;

        // The handler captures this bind's index, id and title, so a recycled holder gets a new
        // handler on every bind.
        holder.view.setOnClickListener(v -> {
            if (isMixed) {
                // Mixed items get a fresh model on each tap, indexed by the item's own position:
                // index 2 gives id 3, position 2 and the mixed table at index 2, always with a
                // practice set of 100.
                currentModel = new CurrentModel();
                currentModel.id = i + 1;
                currentModel.mainId = id;
                currentModel.position = i;
                currentModel.tableName = ConstantsMathChallengeUtil.getMixedTableName(context).get(i);
                currentModel.subTitle = title;
                currentModel.title = title;
                currentModel.practiceSet = 100;
                currentModel.isMixed = true;
            } else {
                // Captured only once, because the lines below overwrite currentModel.position and
                // id with the tapped item's values. Without this, a later tap would read the table
                // at the tapped item's index instead of the row's. For a row at position 1 with id
                // 2, tapping index 0 sets id 1 and position 0, yet the table stays at index 1.
                if (rowPosition < 0) {
                    rowPosition = currentModel.position;
                    rowId = currentModel.id;
                    rowPracticeSet = currentModel.practiceSet;
                }
                currentModel.tableName = ConstantsMathChallengeUtil.getTableName(context).get(rowPosition);
                currentModel.position = i;
                currentModel.mainId = id;
                currentModel.subTitle = title;
                currentModel.isMixed = false;
                // Only the regular branch changes id here; an item with id 3 gets back the row id
                // set by MainAdapter.
                if (id != 3) {
                    // For example, the item at index 4 gets id 5 and the practice set captured
                    // from the row.
                    currentModel.id = 1 + i;
                    currentModel.isFraction = false;
                    currentModel.practiceSet = rowPracticeSet;
                } else {
                    // Fractions use their own table and a smaller practice set
                    currentModel.isFraction = true;
                    currentModel.id = rowId;
                    currentModel.tableName = context.getString(R.string.fraction_data_table);
                    currentModel.practiceSet = 50;
                }
                Log.e("currentModel---", "--" + currentModel.id + "---" + currentModel.mainId);
            }
            // Without a listener, the tap still changes currentModel but stores and reports
            // nothing.
            if (subItemClick != null) {
                ConstantsMathChallengeUtil.setCurrentModel(context, currentModel);
                subItemClick.subItemClick(currentModel);
            }
        });
        holder.imageView.setImageResource(icon);
        holder.tvMathGames.setText(name);

    }

    @Override
    public int getItemCount() {
        // The mode flag picks which of the two lists was given; the other field stays null.
        List<?> list = isMixed ? allOperationModels : mainModelList;
        return list.size();
    }

    public interface SubItemClick {
        void subItemClick(CurrentModel currentModel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMathGames;
        ImageView imageView;
        LinearLayout view;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMathGames = itemView.findViewById(R.id.tvMathGames);
            imageView = itemView.findViewById(R.id.imgMathGames);
            view = itemView.findViewById(R.id.view);
        }
    }
}
