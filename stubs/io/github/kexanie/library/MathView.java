// Stand-in for kexanie MathView (not served by any registry here): a WebView that keeps the TeX
// text it is given and loads it in a minimal HTML page. No KaTeX/MathJax script is bundled, so
// the TeX is shown as written. The text is put into the page as HTML, as callers pass "<br>"
// line breaks in it.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    public static final int ENGINE_KATEX = 0;
    public static final int ENGINE_MATHJAX = 1;

    private String text = "";
    private int engine = ENGINE_KATEX;

    public MathView(Context context) {
        super(context);
    }

    /**
     * Ignores the text and engine layout attributes that kexanie's MathView reads, so TeX set in
     * XML is never shown.
     */
    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        loadDataWithBaseURL(null, page(), "text/html", "utf-8", null);
    }

    /** 0 for KaTeX, 1 for MathJax; kept as a mark on the page, which renders the same either way. */
    public void setEngine(int engine) {
        this.engine = engine;
    }

    private String page() {
        String engineName = engine == ENGINE_MATHJAX ? "mathjax" : "katex";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head>"
                + "<body class=\"" + engineName + "\">" + text + "</body></html>";
    }
}
