/*
 * Shows the quiz rows as a list in which, until the test is complete, only the last row can be
 * answered: its text up to "=" is shown and an editable field takes the result. Every other row
 * shows its full HTML text with the field hidden. Edits in that field go to the GetAnswer
 * listener, which TestActivity registers right after building each adapter, and setCube switches
 * every row to the solved view.
 */
package com.lorvavel.formula.mathtables.newdata;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;

import java.util.List;

public class TestAdapter extends RecyclerView.Adapter<TestAdapter.MyViewHolder> {
    Context context;
    /**
     * Same list object the activity appends to; the adapter only reads it.
     */
    List<String> stringList;
    String sign;
    boolean isComplete;
    GetAnswer getAnswer;

    public TestAdapter(Context context, List<String> stringList, boolean isComplete, String sign) {
        this.context = context;
        this.stringList = stringList;
        this.isComplete = isComplete;
        this.sign = sign;
    }

    /**
     * Sets the complete flag and rebinds every row, so the input row turns into a plain solved
     * row.
     */
    public void setCube(boolean isComplete) {
        this.isComplete = isComplete;
        notifyDataSetChanged();
    }

    public void setEditTextString(GetAnswer getAnswer1) {
        this.getAnswer = getAnswer1;
    }

    @Override
    public TestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_test, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // While not complete, the input row is chosen by position: it is the last index.
        if (!isComplete) {
            if ((position + 1) == stringList.size()) {
                // Only the part before the first "=" is kept, e.g. "7 + 2 = 9" shows as "7 + 2 ="
                // with the result hidden.
                String[] strings = stringList.get(position).split("=");
                holder.textView.setText(HtmlCompat.fromHtml(strings[0] + "=", HtmlCompat.FROM_HTML_MODE_LEGACY));
                // A recycled holder may still carry the watcher from an earlier bind; removing it
                // before setText(null) keeps the clear from reaching the activity and leaves one
                // watcher on the field.
                if (holder.textWatcher != null) {
                    holder.editText.removeTextChangedListener(holder.textWatcher);
                }
                holder.editText.setText(null);
                holder.editText.setVisibility(View.VISIBLE);
                holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                holder.editText.setFocusable(true);
                holder.editText.setFocusableInTouchMode(true);
                holder.editText.setCursorVisible(true);
                holder.editText.requestFocus();
                holder.editText.setTextSize(context.getResources().getDimension(R.dimen._15sdp));
                holder.editText.setTextColor(ContextCompat.getColor(context, R.color.black));
                TextViewCompat.setTextAppearance(holder.editText, android.R.style.TextAppearance_Medium);

                // Factorial results use a text keyboard instead of the signed decimal one set
                // above.
                if (sign.equals(context.getString(R.string.sign_factorial))) {
                    holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                // This listener is added on every bind of the last row. The holder keeps it so
                // the previous one is removed on the next bind, leaving one watcher that reports
                // the text to the activity.
                holder.textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Padding shrinks once text is present and returns to 8 on all sides when
                        // the field is empty.
                        if (editable.toString().length() > 0) {
                            holder.editText.setPadding(8, 0, 8, 0);
                        } else {
                            holder.editText.setPadding(8, 8, 8, 8);
                        }
                        // getAnswer stays null until setEditTextString runs.
                        if (getAnswer != null) {
                            getAnswer.onGetAnswer(editable.toString().trim(), holder.editText);
                        }
                    }

                };
                holder.editText.addTextChangedListener(holder.textWatcher);
            } else {
                setView(holder.editText, holder.textView, stringList.get(position));
            }
        } else {
            setView(holder.editText, holder.textView, stringList.get(position));
        }
    }

    /**
     * Puts a row in the solved state: the field loses focus, cannot take input and is hidden, and
     * the whole row text is rendered as HTML. Every non-input row needs this because a holder may
     * be recycled from the former input row.
     */
    private void setView(EditText editText, TextView textView, String s) {
        editText.clearFocus();
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setCursorVisible(false);

        if (sign.equals(context.getString(R.string.sign_factorial))) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

        editText.setVisibility(View.GONE);
        textView.setText(HtmlCompat.fromHtml(s, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        EditText editText;
        /**
         * Watcher attached by the last input bind, kept so the next bind can remove it.
         */
        TextWatcher textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            editText = itemView.findViewById(R.id.editText);
        }
    }

    /**
     * Callback for edits of the input row, passing the trimmed text and the field so the receiver
     * can attach keyboard handling.
     */
    public interface GetAnswer {
        void onGetAnswer(String editTextChange, EditText editText);
    }
}
