/*
 * Finds where a target view sits relative to a given parent and widens that by padding to form a
 * highlight area. getRectF computes this on its first call and caches it, recomputing only when
 * the options ask for a refresh. calculateRect climbs from the view up the parent chain, adding
 * each hit-rect offset and subtracting scroll offsets, and stops at the parent or the activity's
 * decor view. getRadius gives a circle radius from the view's laid-out size plus padding.
 */
package app.highlight.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

public class ViewHighlight implements Highlight {

    public View view;
    public Highlight.HighlightShape shape;
    public int cornerRadius;
    public HighlightOptions options;
    public final Rect padding;

    /**
     * The last area from calculateRect, padding included; null until getRectF first runs.
     */
    public RectF cachedRect;

    public ViewHighlight(View view, HighlightShape shape, int cornerRadius, Rect padding) {
        this.view = view;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public RectF getRectF(View parent) {

        if (this.view == null) {
            throw new IllegalArgumentException("the highlight view is null!");
        }

        // The first call always computes. Later calls reuse the cache unless options.needsRefresh
        // is true, and then every call recomputes, so without it a later layout change is not
        // seen.
        if (cachedRect == null) {
            cachedRect = calculateRect(parent);
        } else {
            //需要刷新时重新计算高亮区域
            if (options != null && options.needsRefresh) {
                cachedRect = calculateRect(parent);
            }
        }

        Timber.tag("NewbieGuide").i("HighlightView.getRectF: %s's location: %s", view.getClass().getSimpleName(), cachedRect);
        return cachedRect;

    }

    @Override
    public HighlightShape getShape() {
        return shape;
    }

    @Override
    public int getCornerRadius() {
        return cornerRadius;
    }

    public final RectF calculateRect(View parent) {
        RectF rectF = new RectF();
        final View view = this.view;
        if (view == null || parent == null)
            throw new IllegalArgumentException("parent and child can not be null .");
        // The walk stops at whichever of parent or decor view it meets first. decorView stays null
        // when the view's context is not an Activity, and then only parent can end the walk.
        View decorView = null;
        Context context = view.getContext();
        if (context instanceof Activity) {
            decorView = ((Activity) context).getWindow().getDecorView();
        }
        Rect viewRect = new Rect();
        Rect tmpParentRect = new Rect();
        // When the view is the parent itself, its hit rect is used as is: its bounds in the
        // coordinates of its own parent.
        if (view == parent) {
            view.getHitRect(viewRect);
        } else {
            View tmp = view;
            // Each step adds the current view's left and top within its parent, so the sum becomes
            // the view's offset from the view where the walk stops. Example: a view at (10, 20)
            // inside a container at (0, 100) that sits directly in parent gives (10, 120).
            while (true) {
                if (tmp == decorView || tmp == parent) {
                    break;
                }

                Timber.tag("NewbieGuide").i("ViewUtils.getLocationInView: tmp class: %s", tmp.getClass().getSimpleName());
                tmp.getHitRect(tmpParentRect);
                Timber.tag("NewbieGuide").i("ViewUtils.getLocationInView: tmp hit Rect: %s", tmpParentRect);
                // Views whose class simple name is NoSaveStateFrameLayout are passed through
                // without adding their offset.
                if (!"NoSaveStateFrameLayout".equals(tmp.getClass().getSimpleName())) {
                    viewRect.left += tmpParentRect.left;
                    viewRect.top += tmpParentRect.top;
                }

                tmp = (View) tmp.getParent();

                // A null parent before the stopping view is reached means the view is not attached
                // below it, so the walk ends with an exception.
                if (tmp == null)
                    throw new IllegalArgumentException("the view is not showing in the window!");

                // A scrolled ScrollView shifts its content up by scrollY, so the top is reduced by
                // that amount. Example: top 500 with scrollY 300 gives 200. The check looks one
                // level above tmp, so it applies when tmp is the scroll view's child.
                if (tmp.getParent() instanceof ScrollView) {
                    int scrollY = ((ScrollView) tmp.getParent()).getScrollY();
                    Timber.tag("NewbieGuide").i("ViewUtils.getLocationInView: scrollY: %d", scrollY);
                    viewRect.top -= scrollY;
                }
                if (tmp.getParent() instanceof HorizontalScrollView) {
                    int scrollX = ((HorizontalScrollView) tmp.getParent()).getScrollX();
                    Timber.tag("NewbieGuide").i("ViewUtils.getLocationInView: scrollX: %d", scrollX);
                    viewRect.left -= scrollX;
                }

                // skip the ViewPager itself when walking up
                if (tmp.getParent() != null && tmp.getParent() instanceof ViewPager) {
                    tmp = (View) tmp.getParent();
                }
            }
            // Width and height come from the measured size, so the view must already have been
            // measured; the loop itself only produces left and top.
            viewRect.right = viewRect.left + view.getMeasuredWidth();
            viewRect.bottom = viewRect.top + view.getMeasuredHeight();
        }
        // Padding pushes each edge outward. Example: bounds (10, 120, 110, 170) with padding 8 on
        // every side become (2, 112, 118, 178).
        rectF.left = viewRect.left - padding.left;
        rectF.top = viewRect.top - padding.top;
        rectF.right = viewRect.right + padding.right;
        rectF.bottom = viewRect.bottom + padding.bottom;
        return rectF;
    }

    @Override
    public HighlightOptions getOptions() {
        return options;
    }

    @Override
    public float getRadius() {
        final View view = this.view;
        if(view == null){
            throw new IllegalArgumentException("the highlight view is null!");
        }
        // Half of the view's larger side plus the larger of the left and top padding. Example: 100
        // by 40 with padding 8 gives 50 + 8 = 58. getWidth and getHeight are 0 before layout, so
        // the result is then the padding alone.
        int rSpace = Math.max(view.getWidth() / 2, view.getHeight() / 2);
        return rSpace + Math.max(padding.left, padding.top);
    }


}
