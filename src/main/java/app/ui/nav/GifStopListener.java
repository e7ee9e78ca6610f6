package app.ui.nav;

import android.graphics.drawable.Drawable;

import b.h.a.o.a;
import b.h.a.o.v.r_2;
import b.h.a.o.x.g.c;
import b.h.a.s.e_2;
import b.h.a.s.j.i_2;

import com.pelbevan.ui.FlashAdvFragment;

/**
 * 资源就绪后停止 GIF 动画
 */
public class GifStopListener implements e_2 {
    /**
     * The fragment argument is not stored; this listener keeps no state.
     */
    public GifStopListener(FlashAdvFragment flashAdvFragment) {
    }

    @Override
    public boolean a(r_2 rEx, Object obj, i_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, i_2 target, a dataSource, boolean isFirstResource) {
        // Only a c instance is stopped. Any other drawable passes through untouched, and false is
        // returned either way.
        Drawable drawable = (Drawable) resource;
        if (drawable instanceof c) {
            c gifDrawable = (c) drawable;
            gifDrawable.stop();
            gifDrawable.e(1);
        }

        return false;
    }
}
