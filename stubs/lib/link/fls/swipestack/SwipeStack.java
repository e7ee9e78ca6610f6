// Stand-in for SwipeStack (link.fls.swipestack), which no registry serves: shows the adapter's
// views as a stack, the current one on top. Dragging the top view sideways past a third of the
// width swipes it away and the next one comes up.
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {

    /** Told of swipes. Each callback does nothing unless overridden. */
    public interface SwipeStackListener {
        default void onViewSwipedToLeft(int position) {
        }

        default void onViewSwipedToRight(int position) {
        }

        default void onStackEmpty() {
        }
    }

    private static final int STACK_SIZE = 3;

    private Adapter adapter;
    private SwipeStackListener listener;
    private int currentPosition;
    private float downX;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onInvalidated() {
            currentPosition = 0;
            rebuild();
        }
    };

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        // XML attributes such as stack_size and animation_duration are ignored here, unlike the
        // library, which reads them; this stack always shows at most three views.
        super(context, attrs);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        currentPosition = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void resetStack() {
        currentPosition = 0;
        rebuild();
    }

    public void swipeTopViewToLeft() {
        swipeTop(false);
    }

    public void swipeTopViewToRight() {
        swipeTop(true);
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int last = Math.min(adapter.getCount(), currentPosition + STACK_SIZE) - 1;
        // Added bottom first, so the current view ends up on top.
        for (int position = last; position >= currentPosition; position--) {
            View view = adapter.getView(position, null, this);
            float depth = position - currentPosition;
            view.setScaleX(1f - 0.05f * depth);
            view.setScaleY(1f - 0.05f * depth);
            addView(view);
        }
    }

    private View topView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    /**
     * The swiped view is removed at once with no fly-out animation, unlike the library, which
     * animates it off the side before the next view comes up.
     */
    private void swipeTop(boolean toRight) {
        if (adapter == null || currentPosition >= adapter.getCount()) {
            return;
        }
        int swiped = currentPosition;
        currentPosition++;
        rebuild();
        if (listener != null) {
            if (toRight) {
                listener.onViewSwipedToRight(swiped);
            } else {
                listener.onViewSwipedToLeft(swiped);
            }
            if (currentPosition >= adapter.getCount()) {
                listener.onStackEmpty();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > 16 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View top = topView();
        if (top == null) {
            return false;
        }
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(dx / Math.max(1, getWidth()) * 15f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f) {
                    swipeTop(dx > 0);
                } else {
                    top.setTranslationX(0f);
                    top.setRotation(0f);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
