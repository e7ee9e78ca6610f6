package app.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.highlight.core.Highlight;
import app.highlight.core.HighlightBuilder;
import app.highlight.core.HighlightOptions;

import java.util.List;

/**
 * Shows the pages of a newbie guide one at a time. Each page is an overlay laid over the anchor
 * view (or the activity's decor view): a dimmed layer with holes cut for the page's highlights,
 * and the page's own guide view on top of it.
 */
public class GuideController {
    /** Dim color of the overlay outside the highlights. */
    public static final int BACKGROUND_COLOR = 0xB2000000;

    public final Activity activity;
    public final Fragment fragment;
    public final List<HighlightBuilder> pages;
    public final FrameLayout parentView;
    public final LifecycleEventObserver lifecycleObserver;
    public int pageIndex;
    public GuideLayout currentLayout;
    public boolean showing;

    public GuideController(NewbieGuideBuilder builder) {
        this.activity = builder.activity;
        this.fragment = builder.fragment;
        this.pages = builder.pages;
        View anchor = builder.anchorView;
        // The guide covers the anchor when it can hold children, else the whole window.
        if (anchor instanceof FrameLayout) {
            this.parentView = (FrameLayout) anchor;
        } else {
            this.parentView = (FrameLayout) activity.getWindow().getDecorView();
        }
        this.lifecycleObserver = new GuideLifecycleObserver(this);
    }

    /**
     * Shows the first page once the parent is laid out. A second call while showing does nothing.
     */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        parentView.post(new ShowGuideRunnable(this));
    }

    /**
     * Replaces the overlay on screen with the one of pages[pageIndex].
     */
    public void showCurrentPage() {
        GuideLayout layout = new GuideLayout(activity, pages.get(pageIndex), this);
        removeCurrentLayout();
        parentView.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentLayout = layout;
    }

    /**
     * Jumps to the page at index. An index past the last page closes the guide.
     */
    public void showPage(int index) {
        if (index < 0 || index >= pages.size()) {
            remove();
            return;
        }
        pageIndex = index;
        showCurrentPage();
    }

    /**
     * Goes to the following page, or closes the guide after the last one.
     */
    public void showNextPage() {
        showPage(pageIndex + 1);
    }

    public void dismiss() {
        remove();
    }

    /**
     * Takes the overlay off the screen and stops following the fragment's view lifecycle.
     */
    public void remove() {
        removeCurrentLayout();
        if (fragment != null) {
            LifecycleOwner owner = fragment.getViewLifecycleOwnerLiveData().getValue();
            if (owner != null) {
                owner.getLifecycle().removeObserver(lifecycleObserver);
            }
        }
        showing = false;
    }

    public final void removeCurrentLayout() {
        GuideLayout layout = currentLayout;
        currentLayout = null;
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            // The page's guide view is detached too, so the page can be shown again later.
            layout.removeAllViews();
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }

    /**
     * Overlay of one page. Highlight areas are cleared from the dimmed background and each
     * highlight's drawer runs with its rectangle, so the guide view can be placed against it.
     */
    @SuppressLint("ViewConstructor")
    public static class GuideLayout extends FrameLayout {
        public final HighlightBuilder page;
        public final GuideController controller;
        public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public GuideLayout(Context context, HighlightBuilder page, GuideController controller) {
            super(context);
            this.page = page;
            this.controller = controller;
            setWillNotDraw(false);
            // The cleared holes need an offscreen layer to show what lies beneath.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            // The overlay takes every touch, so the screen beneath cannot be used meanwhile.
            setClickable(true);
            if (page.enabled) {
                setOnClickListener(new NextPageClickListener(controller));
            }
            View guideView = page.mAnchor;
            if (guideView != null) {
                if (guideView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) guideView.getParent()).removeView(guideView);
                }
                addView(guideView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawColor(BACKGROUND_COLOR);
            View parent = (View) getParent();
            for (Highlight highlight : page.highlights) {
                RectF rect = highlight.getRectF(parent);
                switch (highlight.getShape()) {
                    case CIRCLE:
                        canvas.drawCircle(rect.centerX(), rect.centerY(), highlight.getRadius(), clearPaint);
                        break;
                    case OVAL:
                        canvas.drawOval(rect, clearPaint);
                        break;
                    case ROUND_RECTANGLE:
                        canvas.drawRoundRect(rect, highlight.getCornerRadius(), highlight.getCornerRadius(), clearPaint);
                        break;
                    default:
                        canvas.drawRect(rect, clearPaint);
                        break;
                }
                HighlightOptions options = highlight.getOptions();
                if (options != null && options.drawer != null) {
                    options.drawer.draw(canvas, rect);
                }
            }
        }
    }

    /**
     * Tap anywhere on a cancelable page: go on to the next page, or close the guide.
     */
    public static final class NextPageClickListener implements View.OnClickListener {
        public final GuideController controller;

        public NextPageClickListener(GuideController controller) {
            this.controller = controller;
        }

        @Override
        public void onClick(View v) {
            controller.showNextPage();
        }
    }
}
