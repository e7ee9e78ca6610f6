package app.journey.ui;

import android.view.inputmethod.EditorInfo;

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Returns true only when the event's getActionId() is EditorInfo.IME_ACTION_SEND. It is
 * stateless, so use INSTANCE.
 */
public final class JourneyMessageTypeFilter implements Function1 {
    public static final JourneyMessageTypeFilter INSTANCE = new JourneyMessageTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) obj;
        return Boolean.valueOf(event.getActionId() == EditorInfo.IME_ACTION_SEND);
    }

    public JourneyMessageTypeFilter() {
    }
}
