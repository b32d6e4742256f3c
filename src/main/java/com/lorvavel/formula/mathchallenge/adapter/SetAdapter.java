/*
 * Shows practice sets as cards with a title, a question and its answer, and reports taps to an
 * ItemClick listener with the position and the SetModel. The title comes from the table's title
 * list, and the question and answer are cut out of the set's example text.
 */
package com.lorvavel.formula.mathchallenge.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathchallenge.util.ConstantsMathChallengeUtil;
import com.lorvavel.formula.models.SetModel;
import com.lorvavel.formula.models.StoreSetModel;

import java.util.List;

public class SetAdapter extends RecyclerView.Adapter<SetAdapter.ViewHolder> {
    private final Activity context;
    private final List<SetModel> setModels;
    private final String tableName;
    private ItemClick itemClick;

    public SetAdapter(Activity context, List<SetModel> setModels, String tableName) {
        this.context = context;
        this.setModels = setModels;
        this.tableName = tableName;
    }

    public void setClickListener(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_set, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        SetModel setModel = setModels.get(i);
        // Set ids start at 1 while the title list starts at 0, so a set with id 4 takes the title
        // at index 3. The list for tableName must reach that index.
        StoreSetModel storeSetModel = ConstantsMathChallengeUtil.getTitleList(tableName, context).get(setModel.id - 1);
        holder.tv_title.setText(storeSetModel.title);

        // The first separator splits question from answer; any further ones are dropped
        final StringBuffer sb = new StringBuffer(setModel.example);
        String is = sb.toString().replaceFirst("\u23af", ":").replaceAll("\u23af", "");


        // Text such as "12 + 5 <sep> 17" becomes "12 + 5 : 17" and splits into "12 + 5 " and "
        // 17", which are trimmed for display. The example must contain a separator or a colon so
        // that a second part exists. A colon already in the question would split it earlier.
        String[] get_text = is.split(":");
        holder.tv_example.setText(get_text[0].trim());
        holder.tvRes.setText(get_text[1].trim());
        Log.e("getastrlength===", "--" + get_text.length + "====" + get_text.toString()+"--"+setModel.example);
    }

    @Override
    public int getItemCount() {
        return setModels.size();
    }

    public interface ItemClick {
        void itemClick(int pos, SetModel model);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_example, tvRes;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_example = itemView.findViewById(R.id.tv_example);
            tvRes = itemView.findViewById(R.id.tvRes);
            itemView.setOnClickListener(view -> {
                if (itemClick != null) {
                    // Position and model are read when tapped, so they follow the item this holder
                    // shows now.
                    itemClick.itemClick(getAdapterPosition(), setModels.get(getAdapterPosition()));

                }
            });
        }
    }

}
