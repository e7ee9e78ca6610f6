package app.widget.listener;

import com.pelbevan.widget.FZEditText;

import m.a.a.e.d;

public final class TextChangeEventMapper implements d {

    public static final TextChangeEventMapper INSTANCE = new TextChangeEventMapper();

    @Override
    public Object apply(Object o) {
        FZEditText editText = (FZEditText) o;

        return new b.p.a.d.f_2(editText).q(1L);
    }
}
