// Stand-in for com.telnelio.mathsview.MathView (a separate module that is not served). It renders
// no formulas: it shows the text it is given as it is.
package com.telnelio.mathsview;

import android.content.Context;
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

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String text) {
        displayText = text;
        setText(text);
    }
}
