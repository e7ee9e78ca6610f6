package app.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import b.h.a.o.m_2;
import b.h.a.o.o_2;
import b.h.a.o.t_2;
import b.h.a.o.v.k_2;
import b.h.a.o.x.c.l_2;

import java.io.File;

/**
 * Every override re-casts the parent's result so chained calls keep this builder type. Each cast
 * holds only while the parent returns this instance or a copy made by this class.
 */
public class AuthRequestBuilder<TranscodeType> extends b.h.a.i_2<TranscodeType> implements Cloneable {

    public AuthRequestBuilder(b.h.a.c glide, b.h.a.j_2 manager,
                       Class<TranscodeType> transcodeClass, Context context) {
        super(glide, manager, transcodeClass, context);
    }

    @Override
    public b.h.a.s.a A(t_2[] transformsArray) {
        return (AuthRequestBuilder) super.A(transformsArray);
    }

    @Override
    public b.h.a.s.a B(boolean flag) {
        return (AuthRequestBuilder) super.B(flag);
    }

    @Override
    public b.h.a.i_2 C(b.h.a.s.e_2 requestListener) {
        return (AuthRequestBuilder) super.C(requestListener);
    }

    @Override
    public b.h.a.i_2 D_2(b.h.a.s.a requestOptions) {
        return (AuthRequestBuilder) super.D_2(requestOptions);
    }

    @Override
    public b.h.a.i_2 K(Drawable drawable) {
        return (AuthRequestBuilder) super.K(drawable);
    }

    /**
     * L, M and O all route through P rather than their parent versions, so every model type takes
     * the same path.
     */
    @Override
    public b.h.a.i_2 L(Uri uri) {
        return (AuthRequestBuilder) P(uri);
    }

    @Override
    public b.h.a.i_2 M(File file) {
        return (AuthRequestBuilder) P(file);
    }

    @Override
    public b.h.a.i_2 N(Integer resourceId) {
        return (AuthRequestBuilder) super.N(resourceId);
    }

    @Override
    public b.h.a.i_2 O(Object model) {
        return (AuthRequestBuilder) P(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AuthRequestBuilder<TranscodeType> c_5() {
        return (AuthRequestBuilder<TranscodeType>) super.c_5();
    }

    /**
     * Delegates to super.D_2, not super.a, so merging options follows the same path as D_2.
     */
    @Override
    public b.h.a.s.a a(b.h.a.s.a other) {
        return (AuthRequestBuilder) super.D_2(other);
    }

    /**
     * A clone is a c_5() copy, which keeps the subclass type.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return c_5();
    }

    @Override
    public b.h.a.s.a e(Class resourceClass) {
        return (AuthRequestBuilder) super.e(resourceClass);
    }

    @Override
    public b.h.a.s.a f(k_2 diskCacheStrategy) {
        return (AuthRequestBuilder) super.f(diskCacheStrategy);
    }

    @Override
    public b.h.a.s.a g(l_2 downsampleStrategy) {
        return (AuthRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public b.h.a.s.a h(int errorId) {
        return (AuthRequestBuilder) super.h(errorId);
    }

    @Override
    public b.h.a.s.a i(Drawable errorDrawable) {
        return (AuthRequestBuilder) super.i(errorDrawable);
    }

    /**
     * Sets flag t and returns this without calling super.k(), so the parent's handling is skipped.
     */
    @Override
    public b.h.a.s.a k() {
        t = true;
        return this;
    }

    @Override
    public b.h.a.s.a l() {
        return (AuthRequestBuilder) super.l();
    }

    @Override
    public b.h.a.s.a m() {
        return (AuthRequestBuilder) super.m();
    }

    @Override
    public b.h.a.s.a n() {
        return (AuthRequestBuilder) super.n();
    }

    @Override
    public b.h.a.s.a p(int width, int height) {
        return (AuthRequestBuilder) super.p(width, height);
    }

    @Override
    public b.h.a.s.a q(int placeholderId) {
        return (AuthRequestBuilder) super.q(placeholderId);
    }

    @Override
    public b.h.a.s.a r(Drawable placeholder) {
        return (AuthRequestBuilder) super.r(placeholder);
    }

    @Override
    public b.h.a.s.a s(b.h.a.g_2 priority) {
        return (AuthRequestBuilder) super.s(priority);
    }

    @Override
    public b.h.a.s.a u(o_2 option, Object value) {
        return (AuthRequestBuilder) super.u(option, value);
    }

    @Override
    public b.h.a.s.a v(m_2 key) {
        return (AuthRequestBuilder) super.v(key);
    }

    @Override
    public b.h.a.s.a w(boolean flag) {
        return (AuthRequestBuilder) super.w(flag);
    }

    /**
     * Goes through y(transformation, true) rather than super.x.
     */
    @Override
    public b.h.a.s.a x(t_2 transformation) {
        return (AuthRequestBuilder) y(transformation, true);
    }

}
