package app.view.event;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelbevan.widget.FZEditText;

import m.a.a.b.m_2;

import o.p.b.i_2;

public final class TextChangeObservable extends b.p.a.a {

    public final FZEditText view;

    public TextChangeObservable(FZEditText view) {
        i_2.e(view, "view");
        this.view = view;
    }

    @Override
    public Object w() {
        // The initial value pairs the view with its current Editable.
        return new b.p.a.d.a(view, view.getEditableText());
    }

    @Override
    public void x(m_2 observer) {
        i_2.e(observer, "observer");
        // Unlike the focus and key observables, no check runs before the listener is attached.
        TextChangeListener listener = new TextChangeListener(view, observer);
        observer.b(listener);
        view.setAlwaysOnTextChangedListener(listener);
    }

    public static final class TextChangeListener extends m.a.a.a.b_2 implements TextWatcher {

        public final FZEditText view;

        public final m_2<? super b.p.a.d.a> observer;

        public TextChangeListener(FZEditText view, m_2<? super b.p.a.d.a> observer) {
            i_2.e(view, "view");
            i_2.e(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void a() {
            // Detaching clears FZEditText's always-on listener slot, whichever listener holds it.
            this.view.setAlwaysOnTextChangedListener(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
            i_2.e(s, "s");
            // Only afterTextChanged emits, once per edit, carrying the view and its live Editable.
            // The other two callbacks emit nothing.
            this.observer.e(new b.p.a.d.a(view, s));
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            i_2.e(charSequence, "charSequence");
            // empty
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            i_2.e(charSequence, "charSequence");
            // empty
        }
    }

}
