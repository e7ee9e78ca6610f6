package app.view.event;

import android.view.KeyEvent;
import android.view.View;

import m.a.a.b.i_2;
import m.a.a.b.m_2;

import o.p.a.p_2;

public final class ViewKeyObservable extends i_2<KeyEventWithView> {

    public final View view;

    public final p_2<View, KeyEvent, Boolean> handled;

    public ViewKeyObservable(View view, p_2<? super View, ? super KeyEvent, Boolean> handled) {
        o.p.b.i_2.e(view, "view");
        o.p.b.i_2.e(handled, "handled");
        this.view = view;
        this.handled = (p_2<View, KeyEvent, Boolean>) handled;
    }

    @Override
    public void s(m_2<? super KeyEventWithView> observer) {
        o.p.b.i_2.e(observer, "observer");
        if (!b.o.a.a.a.h(observer)) {
            return;
        }
        KeyListener listener = new KeyListener(view, handled, observer);
        observer.b(listener);
        // Android keeps one key listener per view, so this replaces any earlier one, including a
        // previous subscriber's.
        view.setOnKeyListener(listener);
    }

    public static final class KeyListener extends m.a.a.a.b_2 implements View.OnKeyListener {

        public final View view;

        public final p_2<View, KeyEvent, Boolean> handled;

        public final m_2<? super KeyEventWithView> observer;

        public KeyListener(View view, p_2<? super View, ? super KeyEvent, Boolean> handled, m_2<? super KeyEventWithView> observer) {
            o.p.b.i_2.e(view, "view");
            o.p.b.i_2.e(handled, "handled");
            o.p.b.i_2.e(observer, "observer");
            this.view = view;
            this.handled = (p_2<View, KeyEvent, Boolean>) handled;
            this.observer = observer;
        }

        @Override
        public void a() {
            // On dispose, the view is left with no key listener at all.
            this.view.setOnKeyListener(null);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            o.p.b.i_2.e(v, "v");
            o.p.b.i_2.e(event, "event");
            if (g()) {
                return false;
            }
            try {
                // The predicate decides both whether an event is emitted and whether the key
                // counts as consumed. false lets the view handle the key normally.
                Boolean handled = this.handled.e(this.view, event);
                // Unboxing a null result throws NullPointerException. The catch below reports that
                // to the observer like any other exception.
                if (handled) {
                    this.observer.e(new KeyEventWithView(view, event));
                    return true;
                }
            } catch (Exception e) {
                // A throwing predicate delivers the error to the observer, and the key is reported
                // as not consumed.
                this.observer.a(e);
                d();
            }
            return false;
        }

    }

}
