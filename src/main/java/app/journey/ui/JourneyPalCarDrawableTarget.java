package app.journey.ui;

import android.graphics.drawable.Drawable;

import b.h.a.o.x.g.c;

import com.pelbevan.ui.journey.JourneyFragment;

import g.v.a.a.b_2;

import java.util.List;

/**
 * Keeps the callback and target, so a() can unregister itself and refresh using the journey id
 * captured in the callback.
 */
public class JourneyPalCarDrawableTarget extends b_2 {

    public final JourneyFragment.CarImageTarget callback;

    public final c target;

    public JourneyPalCarDrawableTarget(JourneyFragment.CarImageTarget callback, c target) {
        super();
        this.callback = callback;
        this.target = target;
    }

    @Override
    public void a(Drawable placeholder) {
        // detach from the drawable's callbacks, then refresh the car status
        List<b_2> list = target.k;
        // With no list there is nothing to remove, but the car status refresh still runs.
        if (list != null) {
            list.remove(this);
        }
        callback.fragment.onCarStatus(callback.captured.journeyId);
    }
}
