package app.journey.ui;

import android.graphics.drawable.Drawable;

import app.util.c;
import com.fondesa.recyclerviewdivider.size.SizeProvider;

/**
 * Picks activeSize when info.e() or info.g() is true, otherwise inactiveSize.
 */
public final class GainListImageSizer implements SizeProvider {

    public final int activeSize;

    public final int inactiveSize;

    public GainListImageSizer(int activeSize, int inactiveSize) {
        this.activeSize = activeSize;
        this.inactiveSize = inactiveSize;
    }

    @Override
    public int SizeProvider(com.fondesa.recyclerviewdivider.Grid target, c info, Drawable drawable) {
        return info.e() || info.g()
                ? activeSize
                : inactiveSize;
    }
}
