/*
 * Formula-rendering view that turns on pinch zoom without on-screen zoom buttons. When
 * constructed, it chooses a rendering engine from a stored preference.
 */
package com.lorvavel.formula.customview;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import com.lorvavel.formula.R;

import io.github.kexanie.library.MathView;

public class MathFormulaView extends MathView {

    public MathFormulaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Setup only runs in a real app context, not in the layout editor preview.
        if (!this.isInEditMode())
            setup(context);
    }

    private void setup(Context context) {
        this.getSettings().setSupportZoom(true);
        this.getSettings().setBuiltInZoomControls(true);
        this.getSettings().setDisplayZoomControls(false);


        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        String latex_mode_key = context.getString(R.string.key_pref_latex_mode);
        String latex_mode_default = "KaTeX";
        // When the preference is missing, the value is "KaTeX". That value is compared with the
        // katex string resource, and any value that does not equal it selects engine 1.
        String latex_mode_value = sharedPref.getString(latex_mode_key, latex_mode_default);
        if (latex_mode_value.equals(context.getString(R.string.katex))) {
            // KaTeX engine
            this.setEngine(0);
        } else {
            // MathJax engine
            this.setEngine(1);
        }
    }

}
