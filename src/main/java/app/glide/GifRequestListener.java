package app.glide;

import b.h.a.o.v.r_2;

import java.util.List;

/**
 * Stops a ready GIF drawable and clears its animation callbacks.
 */
public class GifRequestListener implements b.h.a.s.e_2 {

    @Override
    public boolean a(r_2 e, Object model, b.h.a.s.j.i_2 target, boolean isFirstResource) {
        return false;
    }

    /**
     * Stops the drawable and clears all of its callbacks, including any added elsewhere.
     */
    @Override
    public boolean b(Object resource, Object model, b.h.a.s.j.i_2 target, b.h.a.o.a dataSource,
                     boolean isFirstResource) {
        // A null resource is skipped. Both methods return false.
        b.h.a.o.x.g.c drawable = (b.h.a.o.x.g.c) resource;
        if (drawable != null) {
            drawable.stop();
            drawable.e(1);
            List<g.v.a.a.b_2> callbacks = drawable.k;
            if (callbacks != null) {
                callbacks.clear();
            }
        }
        return false;
    }
}
