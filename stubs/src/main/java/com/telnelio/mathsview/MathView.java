// Stand-in for com.telnelio.mathsview.MathView (a separate module that is not served). It renders
// no formulas: it shows the HTML it is given as formatted text (tags such as <p> and <b> apply,
// TeX stays as written).
package com.telnelio.mathsview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MathView extends AppCompatTextView {
    private String displayText;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text as it was given, HTML tags included. */
    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String text) {
        displayText = text;
        if (text == null) {
            setText(null);
            return;
        }
        // Block tags such as <p> leave line breaks at the ends; they would show as empty lines.
        SpannableStringBuilder shown = new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        int end = shown.length();
        while (end > 0 && Character.isWhitespace(shown.charAt(end - 1))) end--;
        int start = 0;
        while (start < end && Character.isWhitespace(shown.charAt(start))) start++;
        setText(shown.subSequence(start, end));
    }
}
