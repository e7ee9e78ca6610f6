// Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which no registry serves:
// a BaseRatingBar whose newly filled stars pop briefly.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setRating(float rating) {
        int before = Math.round(getRating());
        super.setRating(rating);
        int after = Math.round(getRating());
        for (int i = before; i < after && i < getChildCount(); i++) {
            View star = getChildAt(i);
            star.setScaleX(1.2f);
            star.setScaleY(1.2f);
            star.animate().scaleX(1f).scaleY(1f).setDuration(200L).start();
        }
    }
}
