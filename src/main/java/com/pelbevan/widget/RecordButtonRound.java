/*
 * An image button with the same press-and-hold recording gesture as the text variant, but it swaps
 * two built-in images instead of backgrounds and leaves any text alone. On release, the finger
 * position and hold time pick onStop, onRetry or onStart on the WeatherStateListener; a press
 * calls onClear and moves call setLoading. init runs from the constructor and must complete before
 * any touch, because it loads both drawables and enables touch.
 */
package com.pelbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.media.WeatherStateListener;

import com.pelbevan.R;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class RecordButtonRound extends AppCompatImageView {

    /**
     * Starts false as a field and is set true in init, so touch handling is live as soon as the
     * constructor returns.
     */
    public boolean touchEnabled;

    public long recordStartTime;

    public Drawable normalDrawable ;

    public Drawable pressedDrawable ;

    /**
     * Edges are inclusive: a point at exactly 0 or at the measured width counts as inside.
     */
    public final boolean isTouchInside(MotionEvent event) {
        if (event.getX() < 0 || event.getY() < 0  || event.getX() > getMeasuredWidth() || event.getY() > getMeasuredHeight()) {
            return false;
        }
        else {
            return true;
        }
    }

    public WeatherStateListener audioRecordListener;

    public RecordButtonRound(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        touchEnabled = true;

        // Both images are built-in resources; unlike the text variant, there is no styled
        // attribute to override them.
        normalDrawable = getResources().getDrawable(R.drawable.icon_record_button_round_normal,null);
        pressedDrawable = getResources().getDrawable(R.drawable.icon_record_button_round_press,null);

        // FIT_XY stretches each image to the view's bounds, ignoring its aspect ratio.
        setScaleType(ScaleType.FIT_XY);
        showNormalImage();
    }

    public final void showNormalImage() {
        setImageDrawable(normalDrawable);
    }


    public final void startRecording() {
        recordStartTime = SystemClock.elapsedRealtimeNanos();
        setImageDrawable(pressedDrawable);

        if (audioRecordListener != null) {
            audioRecordListener.onClear();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When disabled, events go to the default image view handling and no recording callbacks
        // fire.
        if (!touchEnabled) return super.onTouchEvent(event);

        int action = event.getActionMasked();
        switch (action)  {
            case MotionEvent.ACTION_DOWN: {
                Timber.tag("resion").d("RecordButton onTouchEvent: %s", MotionEvent.actionToString(action));
                startRecording();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                Timber.tag("resion").d("RecordButton onTouchEvent: %s", MotionEvent.actionToString(action));
                showNormalImage();
                break;
            }
            case MotionEvent.ACTION_UP: {
                Timber.tag("resion").d("RecordButton onTouchEvent: %s", MotionEvent.actionToString(action));
                // The normal image is restored before the outcome is chosen.
                setImageDrawable(normalDrawable);

                boolean inside = isTouchInside(event);
                Timber.tag("resion").d("handleActionUp inside: %s",inside);
                if (!inside) {
                    if (audioRecordListener != null) {
                        audioRecordListener.onStop();
                    }
                }
                else {
                    long recordStopTime = SystemClock.elapsedRealtimeNanos();
                    // For example, a 600 ms hold inside calls onRetry, and a 2000 ms hold calls
                    // onStart.
                    long spentTimeInMills = TimeUnit.NANOSECONDS.toMillis(recordStopTime - recordStartTime);
                    if (spentTimeInMills <= 1000) {
                        if (audioRecordListener != null) {
                            audioRecordListener.onRetry();
                        }
                    }
                    else {
                        if (audioRecordListener != null) {
                            audioRecordListener.onStart();
                        }
                    }
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                boolean inside = isTouchInside(event);
                if (audioRecordListener != null) {
                    audioRecordListener.setLoading(!inside);
                }
                break;
            }
        }
        // Consuming every action keeps this view receiving the rest of the gesture after the down
        // event.
        return true;
    }

    public void setAudioRecordListener(WeatherStateListener audioRecordListener) {
        this.audioRecordListener = audioRecordListener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        // Turning touch off mid-gesture shows the normal image, and no outcome callback fires for
        // that gesture.
        if (!touchEnabled) {
            setImageDrawable(normalDrawable);
        }
    }

}
