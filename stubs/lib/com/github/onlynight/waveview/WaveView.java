// Stand-in for WaveView (com.github.onlynight.waveview), which no registry serves: draws a
// filled sine wave up to a height percentage. It is a Runnable: run() moves the wave while
// running is true, so callers drive it from their own thread.
package com.github.onlynight.waveview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View implements Runnable {

    /** True while run() keeps moving the wave; clearing it ends the loop. */
    public volatile boolean running;
    /** Horizontal phase of the wave, in pixels. */
    public volatile int offset;

    private float waveHeightPercent = 0.5f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(0x80, 0x33, 0x99, 0xFF));
        paint.setStyle(Paint.Style.FILL);
    }

    public float getWaveHeightPercent() {
        return waveHeightPercent;
    }

    /** Water level as a fraction of the height, 0 to 1. */
    public void setWaveHeightPercent(float percent) {
        waveHeightPercent = Math.max(0f, Math.min(1f, percent));
        postInvalidate();
    }

    @Override
    public void run() {
        running = true;
        while (running) {
            offset = (offset + 4) % Math.max(1, getWidth());
            postInvalidate();
            try {
                Thread.sleep(16L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        float level = height * (1f - waveHeightPercent);
        float amplitude = height * 0.04f;
        path.reset();
        path.moveTo(0f, height);
        for (int x = 0; x <= width; x += 4) {
            double angle = 2 * Math.PI * (x + offset) / width;
            path.lineTo(x, (float) (level + amplitude * Math.sin(angle)));
        }
        path.lineTo(width, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
