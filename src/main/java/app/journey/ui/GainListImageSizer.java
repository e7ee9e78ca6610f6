package app.journey.ui;

import android.graphics.drawable.Drawable;

import app.util.c;
import b.l.a.s.a;

/**
 * Picks activeSize when info.e() or info.g() is true, otherwise inactiveSize.
 */
public final class GainListImageSizer implements a {

    public final int activeSize;

    public final int inactiveSize;

    public GainListImageSizer(int activeSize, int inactiveSize) {
        this.activeSize = activeSize;
        this.inactiveSize = inactiveSize;
    }

    @Override
    public int a(b.l.a.f_2 target, c info, Drawable drawable) {
        return info.e() || info.g()
                ? activeSize
                : inactiveSize;
    }
}
