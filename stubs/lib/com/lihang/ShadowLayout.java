// Stand-in for ShadowLayout (com.lihang), which no registry serves: a FrameLayout that holds its
// children and casts a plain elevation shadow instead of the library's drawn one.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getElevation() == 0f) {
            setElevation(4f * getResources().getDisplayMetrics().density);
        }
    }
}
