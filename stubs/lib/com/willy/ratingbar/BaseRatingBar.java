// Stand-in for SimpleRatingBar (com.willy.ratingbar), which no registry serves: a row of star
// images; tapping or dragging over it sets a whole-star rating unless it is an indicator.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    /** Told when the rating changes. Does nothing unless overridden. */
    public interface OnRatingChangeListener {
        default void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        }
    }

    private int numStars = 5;
    private float rating;
    private boolean isIndicator;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        // XML attributes such as srb_numStars and srb_rating are ignored here, unlike the library,
        // which reads them; only the setters configure this bar.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            // Each star is a plain circle, amber when filled and light gray when empty, where the
            // library draws its own star drawables.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            star.setImageDrawable(shape);
            addView(star, new LayoutParams(size, size));
        }
        updateStars();
    }

    private void updateStars() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = (GradientDrawable) ((ImageView) getChildAt(i)).getDrawable();
            shape.setColor(i < Math.round(rating) ? Color.rgb(0xFF, 0xB4, 0x00) : Color.LTGRAY);
        }
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars > 0 && numStars != this.numStars) {
            this.numStars = numStars;
            buildStars();
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean fromUser) {
        float clamped = Math.max(0f, Math.min(numStars, value));
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        updateStars();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, rating, fromUser);
        }
    }

    public boolean isIndicator() {
        return isIndicator;
    }

    public void setIsIndicator(boolean isIndicator) {
        this.isIndicator = isIndicator;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isIndicator || !isEnabled() || getWidth() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float fraction = event.getX() / getWidth();
            setRating((float) Math.ceil(fraction * numStars), true);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
