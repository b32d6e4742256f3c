/*
 * Binds one row per operation group, each row showing the group name above a nested three-column
 * grid of sub items driven by a SubAdapter. Rows whose refId is 3 fill the grid from the group's
 * mixed list. Other rows fill it from the math list and get a CurrentModel seeded with the row's
 * index, table name and title. Clicks in any sub grid are forwarded to the one MainItemClick set
 * through setMainClickListener.
 */
package com.lorvavel.formula.mathchallenge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.model.AllOperationModel;
import com.lorvavel.formula.mathchallenge.model.CurrentModel;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    private final Activity context;
    private final List<AllOperationModel> mainModels;
    private final int width, height;
    /**
     * Optional, and read when a sub item is clicked, so a listener set after rows are bound still
     * receives clicks.
     */
    private MainItemClick mainItemClick;

    public MainAdapter(Activity context, List<AllOperationModel> mainModels, int width, int height) {
        this.context = context;
        this.mainModels = mainModels;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_math_main, parent, false);
        return new ViewHolder(view);
    }

    public void setMainClickListener(MainItemClick mainItemClick) {
        this.mainItemClick = mainItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        AllOperationModel allOperationModel = mainModels.get(i);
        holder.textView.setText(allOperationModel.name);
        // A fresh layout manager and sub adapter are built on every bind, because a recycled
        // holder may have shown a different group.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        holder.recyclerView.setLayoutManager(gridLayoutManager);
        SubAdapter subAdapter;
        if (allOperationModel.refId != 3) {
            // The table list is indexed by row position, so it needs an entry for each non-mixed
            // row index. Row 1, for example, yields id 2, position 1 and the table at index 1.
            String table_name = ConstantsMathChallengeUtil.getTableName(context).get(i);
            CurrentModel currentModel = new CurrentModel();
            currentModel.id = i + 1;
            currentModel.position = i;
            currentModel.tableName = table_name;
            currentModel.title = allOperationModel.name;
            subAdapter = new SubAdapter(context, allOperationModel.mathList, currentModel);
        } else {
            // Mixed rows get no CurrentModel here; SubAdapter builds a new one on each click.
            subAdapter = new SubAdapter(context, allOperationModel.mixedList, true);
        }
        // Forwards the CurrentModel that SubAdapter prepared and stored, and drops the click when
        // no MainItemClick is set.
        subAdapter.setSubClickListener(currentModel -> {
            if (mainItemClick != null) {
                mainItemClick.mainItemClick(currentModel);
            }
        });
        holder.recyclerView.setAdapter(subAdapter);
    }

    @Override
    public int getItemCount() {
        return mainModels.size();
    }

    public interface MainItemClick {
        void mainItemClick(CurrentModel currentModel);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView textView;
        LinearLayout cell;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            textView = itemView.findViewById(R.id.textView);
            cell = itemView.findViewById(R.id.cell);
        }
    }
}
