/*
 * Toolbar that shows its title in its own child TextView, centred in the bar, instead of the
 * built-in title. Both setTitle overloads and getTitle go through a lazily created view, so the
 * first title or typeface call adds that child to the toolbar. The overridden methods never pass
 * the title to the inherited title handling.
 */
package com.lorvavel.formula.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.lorvavel.formula.R;

public class CenteredToolbar extends Toolbar {


    /**
     * Null until the first title or typeface call. After that the same view is reused, so only one
     * child is ever added.
     */
    private TextView centeredTitleTextView;

    public CenteredToolbar(Context context) {
        super(context);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the resource id to text and delegates to the CharSequence overload, so both
        // overloads end in the centred view.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }

    @Override
    public CharSequence getTitle() {
        // toString returns plain text, so any styling spans set with the title are not part of the
        // returned value.
        return getCenteredTitleTextView().getText().toString();
    }

    public void setTypeface(Typeface typeface) {
        getCenteredTitleTextView().setTypeface(typeface);
    }

    /**
     * Builds the view on first use: single line, ellipsized at the end, centred text, the
     * action-bar title style and a bold font. It is then added as a child whose layout gravity
     * centres it within the toolbar.
     */
    private TextView getCenteredTitleTextView() {
        if (centeredTitleTextView == null) {
            centeredTitleTextView = new TextView(getContext());
            centeredTitleTextView.setSingleLine();
            centeredTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            centeredTitleTextView.setGravity(Gravity.CENTER);
            // The text appearance is applied before setTypeface, so the explicit font set on the
            // next line takes precedence over any typeface in the style.
            centeredTitleTextView.setTextAppearance(getContext(), R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
            centeredTitleTextView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.poppins_bold));
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            centeredTitleTextView.setLayoutParams(layoutParams);
            this.addView(centeredTitleTextView);
        }
        return centeredTitleTextView;
    }

}
