// Stand-in for textview-rich-drawable (com.tolstykh.textviewrichdrawable), which no registry
// serves: a button whose compound drawables are shown at their own size.
package com.tolstykh.textviewrichdrawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonRichDrawable extends AppCompatButton {

    public ButtonRichDrawable(Context context) {
        super(context);
    }

    public ButtonRichDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
