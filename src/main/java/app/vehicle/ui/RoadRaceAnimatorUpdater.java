/*
 * Animator update listener that moves a point along a path. On each frame it samples the position
 * and tangent at the animated fraction of the segment length and reports them, together with a
 * heading, to a progress listener.
 */
package app.vehicle.ui;

import android.animation.ValueAnimator;
import android.graphics.PathMeasure;

import com.pelbevan.ui.vehicle.RoadGameView;

public final /* synthetic */ class RoadRaceAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Output buffers passed to getPosTan, which overwrites them on every frame.
     */
    public final /* synthetic */ float[] position;
    public final /* synthetic */ float[] tangent;
    public final /* synthetic */ PathMeasure pathMeasure;

    public final /* synthetic */ float segmentLength;

    public final /* synthetic */ RoadGameView.PathProgressListener listener;

    public /* synthetic */ RoadRaceAnimatorUpdater(PathMeasure pathMeasure, float segmentLength, float[] position, float[] tangent, RoadGameView.PathProgressListener listener) {
        this.pathMeasure = pathMeasure;
        this.segmentLength = segmentLength;
        this.position = position;
        this.tangent = tangent;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PathMeasure measure = this.pathMeasure;
        float length = this.segmentLength;
        float[] position = this.position;
        float[] tangent = this.tangent;
        RoadGameView.PathProgressListener listener = this.listener;
        float fraction = valueAnimator.getAnimatedFraction();
        // For example, a length of 200 at fraction 0.25 samples the point 50 units along the path.
        // A tangent of (1, 0) gives atan2 0 degrees, and adding 90 makes the reported heading 90.
        measure.getPosTan(length * fraction, position, tangent);
        // heading in degrees, rotated so 0 points up
        listener.onProgress(valueAnimator.getCurrentPlayTime(), fraction, length, position[0], position[1], ((float) ((Math.atan2((double) tangent[1], (double) tangent[0]) * 180.0d) / 3.141592653589793d)) + 90.0f);
    }
}
