package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;

import m.a.a.e.c;

public final class PinCodeInputObserver implements c {

    public final EditPinCodeView pinCodeView;

    public PinCodeInputObserver(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        // NOTE: Join the texts of all fields and report the code once every field is filled.
        m.a.a.b.i_2 texts = m.a.a.b.i_2
                .j(pinCodeView.fields)
                .n(PinCodeEmptyCheck.INSTANCE);
        // Fields are joined in array order, so the code follows field index.
        m.a.a.e.b_2 concat = (m.a.a.e.b_2<String, String, String>) String::concat;
        m.a.a.f.e.d.s_2 joined = new m.a.a.f.e.d.s_2<>(texts, "", concat);
        // Only a joined code at least as long as the field count passes, so partial input never
        // triggers login.
        PinCodeLengthPredicate predicate = new PinCodeLengthPredicate(pinCodeView);
        m.a.a.f.e.c.b_2 complete = new m.a.a.f.e.c.b_2<>(joined, predicate);
        ((h.r_2) ((h.g_2) g.q.a.z(new h.w.b_2(pinCodeView))).c(complete))
                .c(new PinCodeLoginObserver(pinCodeView));
    }
}
