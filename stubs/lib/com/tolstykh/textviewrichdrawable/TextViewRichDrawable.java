// Stand-in for textview-rich-drawable (com.tolstykh.textviewrichdrawable), which no registry
// serves: a text view whose compound drawables are shown at their own size.
package com.tolstykh.textviewrichdrawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewRichDrawable extends AppCompatTextView {

    public TextViewRichDrawable(Context context) {
        super(context);
    }

    public TextViewRichDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
