/*
 * Binds a list of HistoryModel entries into a RecyclerView table of question, correct answer and
 * user answer. Position 0 is drawn as a header row, with the "No" label and accent cell
 * backgrounds, and its answer is not colored. The other rows show their position as a row number,
 * use grey cells, and color the user answer green when it matches the correct answer and red
 * otherwise. Every cell's text, header included, comes from the model at that position with its
 * digits translated. The backgrounds are built fresh as bordered drawables on each bind.
 */
package com.lorvavel.formula.mathtables;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.mathtables.utils.Constant;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    private final Activity context;
    private final List<HistoryModel> historyNotesList;

    /**
     * Keeps the caller's list reference, so its current size drives getItemCount.
     */
    public HistoryAdapter(Activity context, List<HistoryModel> historyNotesList) {
        this.context = context;
        this.historyNotesList = historyNotesList;
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new HistoryHolder(v);
    }

    @Override
    public void onBindViewHolder(HistoryHolder holder, int position) {
        final HistoryModel model = historyNotesList.get(position);
        Log.e("getval===", "--" + model.userAnswer);

        // The first entry is the header row, so its number cell shows the "No" label.
        if (position == 0) {
            holder.txt_id.setText(context.getString(R.string.no));
            setBg(holder.txt_id);
            setBg(holder.text_question);
            setBg(holder.text_answer);
            setBg(holder.text_userAnswer);

        } else {
            // The header takes position 0, so data rows count from 1: position 3 shows "3" in
            // translated digits.
            holder.txt_id.setText(Constant.getAllTranslatedDigit(String.valueOf(position)));
            setBg1(holder.txt_id);
            setBg1(holder.text_question);
            setBg1(holder.text_answer);
            setBg1(holder.text_userAnswer);
        }

        // Both answers are translated in the same way before comparing, so the comparison works on
        // the displayed forms.
        final String ans = Constant.getAllTranslatedDigit(model.answer);
        final String userAns = Constant.getAllTranslatedDigit(model.userAnswer);
        if (model != null) {
            holder.text_question.setText(Constant.getAllTranslatedDigit(model.question));
            holder.text_answer.setText(ans);
            holder.text_userAnswer.setText(userAns);
        }
        // Only data rows are colored; the header keeps its default text color.
        if (position != 0) {

            // The check is exact string equality: "12" against "12" is green, "12" against "21" is
            // red.
            if (ans.equals(userAns)) {
                holder.text_userAnswer.setTextColor(ContextCompat.getColor(context, R.color.right_green_color));

            } else {
                holder.text_userAnswer.setTextColor(ContextCompat.getColor(context, R.color.wrong_red_color));
            }
        }
    }

    /**
     * Grey fill with a 1-pixel light border for data cells.
     */
    private void setBg1(TextView textView) {
        GradientDrawable border = new GradientDrawable();
        border.setColor(ContextCompat.getColor(context, R.color.grey_color));
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(1, ContextCompat.getColor(context, R.color.fontColorLight));
        textView.setBackground(border);
    }

    /**
     * Accent fill with the same 1-pixel border, used for the header cells.
     */
    private void setBg(TextView textView) {
        GradientDrawable border = new GradientDrawable();
        border.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        border.setShape(GradientDrawable.RECTANGLE);
        border.setStroke(1, ContextCompat.getColor(context, R.color.fontColorLight));
        textView.setBackground(border);
    }

    @Override
    public int getItemCount() {
        return historyNotesList.size();
    }

    private int getDrawableBg() {
        return R.drawable.table_content_cell;

    }

    /**
     * Looks up the row's views once per inflated item, so binding only sets text and backgrounds.
     */
    class HistoryHolder extends RecyclerView.ViewHolder {
        TextView txt_id, text_question, text_answer, text_userAnswer;
        ImageView imageView;

        HistoryHolder(View itemView) {
            super(itemView);
            txt_id = itemView.findViewById(R.id.txt_id);
            imageView = itemView.findViewById(R.id.imageView);
            text_question = itemView.findViewById(R.id.text_question);
            text_answer = itemView.findViewById(R.id.txt_answer);
            text_userAnswer = itemView.findViewById(R.id.txt_userAnswer);
        }
    }
}
