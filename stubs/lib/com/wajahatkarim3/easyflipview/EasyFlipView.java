// Stand-in for EasyFlipView (com.wajahatkarim3.easyflipview), which no registry serves: a
// FrameLayout with a back side (first child) and a front side (second child) that flips between
// them, rotating about the Y axis when animated.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState {
        FRONT_SIDE,
        BACK_SIDE
    }

    private FlipState flipState = FlipState.FRONT_SIDE;
    private long flipDuration = 400L;

    public EasyFlipView(Context context) {
        this(context, null);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        // XML attributes such as flipDuration and flipOnTouch are ignored, and a touch never flips
        // this view, unlike the library, which reads them and flips on touch by default.
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSide(false);
    }

    public FlipState getCurrentFlipState() {
        return flipState;
    }

    public long getFlipDuration() {
        return flipDuration;
    }

    public void setFlipDuration(long flipDuration) {
        this.flipDuration = flipDuration;
    }

    public void flipTheView() {
        flipTheView(true);
    }

    /** Shows the other side; with two children or more only. */
    public void flipTheView(boolean withAnimation) {
        if (getChildCount() < 2) {
            return;
        }
        flipState = flipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showSide(withAnimation);
    }

    private void showSide(boolean animate) {
        if (getChildCount() < 2) {
            return;
        }
        final View front = getChildAt(1);
        final View back = getChildAt(0);
        final View shown = flipState == FlipState.FRONT_SIDE ? front : back;
        final View hidden = shown == front ? back : front;
        if (!animate || flipDuration <= 0L) {
            hidden.setVisibility(INVISIBLE);
            shown.setVisibility(VISIBLE);
            shown.setRotationY(0f);
            return;
        }
        hidden.animate().rotationY(90f).setDuration(flipDuration / 2).withEndAction(() -> {
            hidden.setVisibility(INVISIBLE);
            hidden.setRotationY(0f);
            shown.setRotationY(-90f);
            shown.setVisibility(VISIBLE);
            shown.animate().rotationY(0f).setDuration(flipDuration / 2).start();
        }).start();
    }
}
