package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b.h.a.p.l_2;
import b.h.a.p.q_2;

import java.io.File;

public class AuthRequestManager extends b.h.a.j_2 {

    public AuthRequestManager(
            b.h.a.c glide, l_2 lifecycle, q_2 treeNode,
            Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder is made here as an AuthRequestBuilder. The casts in c(), d() and e() hold only
     * while the parent creates its builders through b().
     */
    @Override
    public b.h.a.i_2 b(Class resourceClass) {
        return new AuthRequestBuilder<>(a_4, this, resourceClass, b_4);
    }

    @Override
    public b.h.a.i_2 c() {
        return (AuthRequestBuilder) super.c();
    }

    @Override
    public b.h.a.i_2 d() {
        return (AuthRequestBuilder) super.d();
    }

    @Override
    public b.h.a.i_2 e() {
        return (AuthRequestBuilder) super.e();
    }

    /**
     * Each model-specific load starts from d(), so it carries whatever defaults d() applies.
     */
    @Override
    public b.h.a.i_2 g(Drawable drawable) {
        return (AuthRequestBuilder) d().K(drawable);
    }

    @Override
    public b.h.a.i_2 h(Uri uri) {
        return (AuthRequestBuilder) d().L(uri);
    }

    @Override
    public b.h.a.i_2 i(File file) {
        return (AuthRequestBuilder) d().M(file);
    }

    @Override
    public b.h.a.i_2 j(Integer resourceId) {
        return (AuthRequestBuilder) d().N(resourceId);
    }

    @Override
    public b.h.a.i_2 k(Object model) {
        return (AuthRequestBuilder) d().O(model);
    }

    /**
     * super.n only ever receives AuthRequestOptions; other option types are copied into a new one
     * first.
     */
    @Override
    public void n(b.h.a.s.f_2 toSet) {
        if (toSet instanceof AuthRequestOptions) {
            super.n(toSet);
        } else {
            super.n(new AuthRequestOptions().applyFrom(toSet));
        }
    }

}
