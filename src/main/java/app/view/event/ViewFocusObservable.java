package app.view.event;

import android.view.View;

import m.a.a.b.m_2;

import o.p.b.i_2;

public final class ViewFocusObservable extends b.p.a.a {

    public final View view;

    public ViewFocusObservable(View view) {
        i_2.e(view, "view");
        this.view = view;
    }

    @Override
    public Object w() {
        // The initial value reflects the view's focus at the moment it is requested.
        return new FocusChangeEvent(view, view.hasFocus());
    }

    @Override
    public void x(m_2 observer) {
        i_2.e(observer, "observer");
        if (!b.o.a.a.a.h(observer)) {
            return;
        }
        FocusListener listener = new FocusListener(view, observer);
        observer.b(listener);
        // Android keeps one focus listener per view, so this replaces any listener already set. A
        // newer subscriber takes over from an older one.
        view.setOnFocusChangeListener(listener);
    }

    public static final class FocusListener extends m.a.a.a.b_2 implements View.OnFocusChangeListener {

        public final View view;

        public final m_2<? super FocusChangeEvent> observer;

        public FocusListener(View view, m_2<? super FocusChangeEvent> observer) {
            i_2.e(view, "view");
            i_2.e(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void a() {
            // Clears the view's focus listener outright, even if another one was set after this.
            this.view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            i_2.e(v, "v");
            if (!g()) {
                this.observer.e(new FocusChangeEvent(view, hasFocus));
            }
        }
    }

}
