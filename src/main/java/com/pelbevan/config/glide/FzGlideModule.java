package com.pelbevan.config.glide;

import android.content.Context;

import b.h.a.d;
import b.h.a.q.a;

/**
 * Glide config
 */
public class FzGlideModule extends a {

    /**
     * Sets only l on the builder; every other builder field keeps its default.
     */
    @Override
    public void a(Context context, d builder) {
        builder.l = 2;
    }

    @Override
    public boolean c() {
        return false;
    }
}
