/*
 * A text button that drives a press-and-hold recording gesture by swapping backgrounds and label
 * text and reporting outcomes to a WeatherStateListener. A press stamps the start time and calls
 * onClear, and each move reports setLoading with true while the finger is outside the bounds. On
 * release, the gesture ends in one of three ways: outside the bounds it calls onStop, inside
 * within one second it calls onRetry, and inside after longer it calls onStart. A cancel only
 * restores the idle look. When touchEnabled is false, events fall through to the normal text view
 * handling.
 */
package com.pelbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.di.StyleableAttrs;
import app.media.WeatherStateListener;

import com.pelbevan.R;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class RecordButton extends AppCompatTextView {

    public boolean touchEnabled = true;

    /**
     * Measured with elapsedRealtimeNanos, which is monotonic, so wall-clock changes cannot distort
     * the press duration.
     */
    public long recordStartTime = 0;

    public Drawable normalBackground;

    public Drawable pressedBackground;

    //getX() getY() 相对于 原点的坐标 大于0 在边界内
    //getRawX() getRawY() 相对于 屏幕的坐标
    public final boolean isTouchInside(MotionEvent event) {
        // The bounds are inclusive, so a point exactly at 0 or at the measured width or height
        // counts as inside.
        if (event.getX() < 0 || event.getY() < 0  || event.getX() > getMeasuredWidth() || event.getY() > getMeasuredHeight()) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * May be null; every callback below is null-checked.
     */
    public WeatherStateListener audioRecordListener;

    public RecordButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Index 0 of attrIdsTwo is the normal background and index 1 is the pressed one. Each
        // falls back to a built-in rounded shape when unset.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.attrIdsTwo,0, 0);
        try {
            normalBackground = a.getDrawable(0);
            if (normalBackground == null) {
                normalBackground = getResources().getDrawable(R.drawable.shape_rectangle_corner_4_color_white, null);
            }
            pressedBackground = a.getDrawable(1);
            if (pressedBackground == null) {
                pressedBackground = getResources().getDrawable(R.drawable.shape_rectangle_corner_4_color_ed, null);
            }
        }finally {
            a.recycle();
        }

        // The normal background is shown until the first press.
        setBackground(normalBackground);

    }

    public final void resetToStart() {
        setBackground(normalBackground);
        setText(R.string.str_voice_record_start);
    }

    public final void startRecording() {
        recordStartTime = SystemClock.elapsedRealtimeNanos();
        setBackground(pressedBackground);
        setText(R.string.str_voice_record_stop);

        if (audioRecordListener != null) {
            audioRecordListener.onClear();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled buttons defer to default handling, so no recording callbacks fire.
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
                resetToStart();
                break;
            }
            case MotionEvent.ACTION_UP: {
                Timber.tag("resion").d("RecordButton onTouchEvent: %s", MotionEvent.actionToString(action));
                // The idle look is restored before the outcome is decided, whichever callback
                // follows.
                setBackground(normalBackground);
                setText(R.string.str_voice_record_start);

                boolean inside = isTouchInside(event);
                Timber.tag("resion").d("handleActionUp inside: %s",inside);
                if (!inside) {
                    if (audioRecordListener != null) {
                        audioRecordListener.onStop();
                    }
                }
                else {
                    long recordStopTime = SystemClock.elapsedRealtimeNanos();
                    // For example, an 800 ms hold calls onRetry, exactly 1000 ms also calls
                    // onRetry, and 1500 ms calls onStart.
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
                    // Reports true while the finger is outside, so the listener can show a
                    // release-to-leave state.
                    audioRecordListener.setLoading(!inside);
                }
                break;
            }
        }
        // Returning true for every action keeps this view as the touch target, so it goes on
        // receiving move and up events after the down.
        return true;
    }

    public void setAudioRecordListener(WeatherStateListener audioRecordListener) {
        this.audioRecordListener = audioRecordListener;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
        // Disabling resets the look. If this happens mid-gesture, the remaining events go to super
        // and no onStop, onRetry or onStart fires.
        if (!touchEnabled) {
            setBackground(normalBackground);
            setText(R.string.str_voice_record_start);
        }
    }

}
