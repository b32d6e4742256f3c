// Stand-in for ColorDialog (not served by any registry here): a small prompt with a title
// coloured by its type and one positive button. Its content is built in code, with no XML.
package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog extends Dialog {

    public static final int DIALOG_TYPE_SUCCESS = 2;
    public static final int DIALOG_TYPE_WRONG = 3;

    private static final int COLOR_SUCCESS = Color.rgb(0x4C, 0xAF, 0x50);
    private static final int COLOR_WRONG = Color.rgb(0xF4, 0x43, 0x36);

    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }

    private final LinearLayout content;
    private final TextView titleView;
    private final Button positiveButton;
    private int dialogType = DIALOG_TYPE_SUCCESS;
    private boolean animationEnable;
    private OnPositiveListener positiveListener;

    public PromptDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = dp(context, 24);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(Color.WHITE);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        content.addView(titleView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        positiveButton = new Button(context);
        positiveButton.setTextColor(Color.WHITE);
        positiveButton.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(PromptDialog.this);
            } else {
                dismiss();
            }
        });
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = padding;
        content.addView(positiveButton, buttonParams);

        // Only a title and a button are built here, unlike the real ColorDialog PromptDialog,
        // which also shows content text set through setContentText.
        setContentView(content);
        applyType();
    }

    public PromptDialog setDialogType(int type) {
        this.dialogType = type;
        applyType();
        return this;
    }

    public PromptDialog setAnimationEnable(boolean enable) {
        this.animationEnable = enable;
        return this;
    }

    public PromptDialog setTitleText(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public PromptDialog setPositiveListener(CharSequence text, OnPositiveListener listener) {
        positiveButton.setText(text);
        this.positiveListener = listener;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (animationEnable) {
            content.setScaleX(0.6f);
            content.setScaleY(0.6f);
            content.setAlpha(0f);
            content.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(250).start();
        }
    }

    private void applyType() {
        // Every type except DIALOG_TYPE_WRONG gets the success colour here, whereas the real
        // library also has info, help and warning types.
        int color = dialogType == DIALOG_TYPE_WRONG ? COLOR_WRONG : COLOR_SUCCESS;
        titleView.setTextColor(color);
        positiveButton.setBackgroundColor(color);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
