package app.widget.listener;

import com.pelbevan.widget.FZEditText;

import m.a.a.e.b_2;

public final class PinCodeTextSetter implements b_2 {

    public static final PinCodeTextSetter INSTANCE = new PinCodeTextSetter();

    @Override
    public Object apply(Object o, Object o2) {
        FZEditText editText = (FZEditText) o;
        String text = (String) o2;

        editText.setTextIgnoringWatcher(text);
        // Focus follows each write, so the last field written ends up focused.
        editText.requestFocus();

        return o.k_2.a;
    }
}
