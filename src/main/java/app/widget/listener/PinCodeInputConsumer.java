package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import m.a.a.e.c;
import m.a.a.f.e.d.a0;
import m.a.a.f.e.d.e0;

public final class PinCodeInputConsumer implements c {

    public final EditPinCodeView pinCodeView;

    public PinCodeInputConsumer(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        b.p.a.d.e_2 ev = (b.p.a.d.e_2) o;

        FZEditText editText = (FZEditText) ev.a_4;

        // The tag holds the field index as a string; a tag that is not numeric throws
        // NumberFormatException.
        final int position = Integer.parseInt(((String) editText.getTag()));

        String input = ev.b_4.toString();

        // Zero or one character needs no spreading across fields.
        if (input.length() <= 1) return;

        // NOTE: If input may contains multi characters, we must distribute them to other edit_texts.

        int count = pinCodeView.fields.length;
        m.a.a.b.i_2 fields = m.a.a.b.i_2
                .p(0, count)
                .n(new PinCodeFieldMapper(pinCodeView))
                .q(position);

        // NOTE: And there we get an Observable<EditText> left from the code's index.
        m.a.a.b.i_2 code = m.a.a.b.i_2
                .p(0, input.length())
                .n((m.a.a.e.d<Integer, Character>) index -> input.charAt(index))
                .n(String::valueOf);

        // NOTE: Take care of overflow, only as many characters as fields are left.
        long left = pinCodeView.fields.length - position;
        // A position past the field count would give a negative limit.
        if (left < 0L) {
            throw new IllegalArgumentException("count >= 0 required but it was " + left);
        }
        // For example, 6 fields, position 4 and input "1234" give a limit of 2, so at most two
        // characters are written.
        a0 limitedCode = new a0<>(code, left);

        // Each field is paired with one character and written through PinCodeTextSetter.
        m.a.a.f.b.a.a_2 zipper = new m.a.a.f.b.a.a_2<>(PinCodeTextSetter.INSTANCE);
        int bufferSize = m.a.a.b.e_2.a_4;
        m.a.a.b.l_2[] sources = {fields, limitedCode};
        m.a.a.f.b.b_2.a(bufferSize, "bufferSize");

        ((h.s_2) new e0<>(sources, null, zipper, bufferSize, false)
                .v(g.q.a.z(new h.w.b_2(pinCodeView)))).f();
    }
}
