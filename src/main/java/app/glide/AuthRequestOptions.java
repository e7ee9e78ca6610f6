package app.glide;

import android.graphics.drawable.Drawable;

import b.h.a.o.m_2;
import b.h.a.o.o_2;
import b.h.a.o.t_2;
import b.h.a.o.v.k_2;
import b.h.a.o.x.c.l_2;

/**
 * Each override re-casts the parent's result, so chained calls keep this type. The cast holds only
 * while the parent returns this instance or a copy of this class.
 */
public final class AuthRequestOptions extends b.h.a.s.f_2 implements Cloneable {

    @Override
    public b.h.a.s.a B(boolean flag) {
        return (AuthRequestOptions) super.B(flag);
    }

    /**
     * Same as a(other), but typed to return this class for callers outside the option chain.
     */
    public AuthRequestOptions applyFrom(b.h.a.s.a<?> other) {
        return (AuthRequestOptions) super.a(other);
    }

    @Override
    public b.h.a.s.a a(b.h.a.s.a other) {
        return (AuthRequestOptions) super.a(other);
    }

    @Override
    public b.h.a.s.a b() {
        return (AuthRequestOptions) super.b();
    }

    @Override
    public b.h.a.s.a c_5() {
        return (AuthRequestOptions) super.c_5();
    }

    /**
     * The copy comes from c_5() rather than Object.clone, so it keeps the parent's copying rules.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return (AuthRequestOptions) super.c_5();
    }

    @Override
    public b.h.a.s.a e(Class resourceClass) {
        return (AuthRequestOptions) super.e(resourceClass);
    }

    @Override
    public b.h.a.s.a f(k_2 diskCacheStrategy) {
        return (AuthRequestOptions) super.f(diskCacheStrategy);
    }

    @Override
    public b.h.a.s.a g(l_2 downsampleStrategy) {
        return (AuthRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public b.h.a.s.a h(int errorId) {
        return (AuthRequestOptions) super.h(errorId);
    }

    @Override
    public b.h.a.s.a i(Drawable errorDrawable) {
        return (AuthRequestOptions) super.i(errorDrawable);
    }

    /**
     * Sets flag t directly and returns this without calling super.k(), so nothing the parent does
     * there runs.
     */
    @Override
    public b.h.a.s.a k() {
        t = true;
        return this;
    }

    @Override
    public b.h.a.s.a l() {
        return (AuthRequestOptions) super.l();
    }

    @Override
    public b.h.a.s.a m() {
        return (AuthRequestOptions) super.m();
    }

    @Override
    public b.h.a.s.a n() {
        return (AuthRequestOptions) super.n();
    }

    @Override
    public b.h.a.s.a p(int width, int height) {
        return (AuthRequestOptions) super.p(width, height);
    }

    @Override
    public b.h.a.s.a q(int placeholderId) {
        return (AuthRequestOptions) super.q(placeholderId);
    }

    @Override
    public b.h.a.s.a r(Drawable placeholder) {
        return (AuthRequestOptions) super.r(placeholder);
    }

    @Override
    public b.h.a.s.a s(b.h.a.g_2 priority) {
        return (AuthRequestOptions) super.s(priority);
    }

    @Override
    public b.h.a.s.a u(o_2 option, Object value) {
        return (AuthRequestOptions) super.u(option, value);
    }

    @Override
    public b.h.a.s.a v(m_2 key) {
        return (AuthRequestOptions) super.v(key);
    }

    @Override
    public b.h.a.s.a w(boolean flag) {
        return (AuthRequestOptions) super.w(flag);
    }

    /**
     * Goes through y(transformation, true) rather than super.x.
     */
    @Override
    public b.h.a.s.a x(t_2 transformation) {
        return (AuthRequestOptions) y(transformation, true);
    }

}
