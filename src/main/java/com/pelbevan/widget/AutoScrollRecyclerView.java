/*
 * A horizontal RecyclerView that can step itself sideways and that turns taps on items into
 * navigation. The constructor registers a touch listener and a scroll listener and builds two
 * main-thread handlers: AutoScrollHandler, which once a message is queued ticks every 50
 * milliseconds and scrolls 20 pixels per tick while running, and a plain Handler whose messages go
 * to AutoScrollHandlerCallback. The scroll listener sends message 0 to the plain handler whenever
 * the first item is not the first visible one, and the touch listener resolves a tapped item
 * through the fragment held by the registered JourneyRecyclerScrollListener.
 */
package com.pelbevan.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.NullSafeValues;
import app.model.Navigable;
import app.journey.ui.JourneyRecyclerScrollListener;
import app.journey.list.JourneyTopAdvAdapter;
import app.widget.listener.AutoScrollHandlerCallback;

import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.JourneyTopAdv;
import com.pelbevan.ui.journey.JourneyFragment;

import java.lang.ref.WeakReference;

public class AutoScrollRecyclerView extends RecyclerView {

    public interface AutoScrollAdapter {
        void onAutoScroll();
    }

    public interface AutoScrollListener {
    }

    /**
     * Holds the view weakly so a pending message does not keep a discarded view alive; running
     * decides only whether a tick scrolls, not whether ticks continue.
     */
    public static class AutoScrollHandler extends Handler {
        public boolean running = false;
        public final WeakReference<RecyclerView> recyclerView;
        private AutoScrollHandler(RecyclerView r) {
            super(Looper.getMainLooper());
            recyclerView = new WeakReference<>(r);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RecyclerView r = recyclerView.get();
            // Once the view has been collected no further message is queued, which ends the loop.
            if (r == null) return;
            if (running) {
                r.smoothScrollBy(20, 0);
            }
            // Rescheduled on every tick even when running is false, so setting running back to
            // true resumes scrolling within 50 ms without a new start message.
            sendEmptyMessageDelayed(1, 50);
        }
    }

    public AutoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Handler handler;
    public AutoScrollHandler autoScrollHandler;
    public final void init() {
        // Field initializers for touchListener and scrollListener run as soon as the super
        // constructor returns, so both are non-null when init registers them.
        addOnItemTouchListener(touchListener);
        addOnScrollListener(scrollListener);
        autoScrollHandler = new AutoScrollHandler(this);
        handler = new Handler(Looper.getMainLooper(), new AutoScrollHandlerCallback(this));
    }

    public AutoScrollListener itemClickListener;

    public void setItemClickListener(AutoScrollListener listener) {
        itemClickListener = listener;
    }

    public final OnItemTouchListener touchListener = new SimpleOnItemTouchListener() {

        private final GestureDetector gestureDetector = new GestureDetector(
                getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report a completed single tap,
                // the only gesture that leads to navigation below.
                return true;
            }
        });

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // Intercepting every event sends all touches to onTouchEvent below, so child views do
            // not receive them.
            return true;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (gestureDetector.onTouchEvent(e) && itemClickListener != null) {
                View childView = rv.findChildViewUnder(e.getX(), e.getY());
                if (childView != null) {
                    int position = rv.getChildAdapterPosition(childView);
                    // itemClickListener must be a JourneyRecyclerScrollListener or this cast
                    // throws; its fragment supplies the adapter and performs the navigation.
                    JourneyFragment fragment = ((JourneyRecyclerScrollListener) itemClickListener).fragment;
                    JourneyTopAdvAdapter adapter = fragment.topAdvAdapter;
                    if (adapter != null) {
                        AppNavDirection direction = null;
                        JourneyTopAdv adv;
                        // getChildAdapterPosition can return NO_POSITION (-1); the range check
                        // turns that, or any position past the adapter's end, into no advert.
                        if (position >= 0 && position < adapter.getItemCount()) {
                            adv = adapter.adverts.get(position);
                        } else {
                            adv = null;
                        }
                        if (adv != null) {
                            // 仅类型 1 和 2 可跳转
                            int linkType = NullSafeValues.intOrDefault(adv.jumpType, 0);
                            if (linkType == 1 || linkType == 2) {
                                try {
                                    // A conversion that throws IllegalArgumentException leaves
                                    // direction null, so the tap is dropped without navigating.
                                    direction = Navigable.toNavDirection(adv);
                                } catch (IllegalArgumentException ignored) {
                                }
                            }
                            if (direction != null) {
                                fragment.navigateToDirection(direction);
                            }
                        }
                    }
                }
            }
        }
    };

    public final OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView r, int dx, int dy) {
            super.onScrolled(r, dx, dy);
            // The layout manager must be a LinearLayoutManager or a subclass, or this cast throws
            // on every scroll.
            LinearLayoutManager manager = (LinearLayoutManager) r.getLayoutManager();
            if (manager == null) {
                return;
            }
            Adapter<?> adapter = getAdapter();
            if (adapter != null && adapter instanceof AutoScrollAdapter) {
                // findFirstVisibleItemPosition returns NO_POSITION (-1) when nothing is laid out,
                // which also passes this check and sends the message.
                if (manager.findFirstVisibleItemPosition() != 0) {
                    // 第一个数据不可见时，通知 handler
                    handler.sendEmptyMessage(0);
                }
            }
        }
    };
}
