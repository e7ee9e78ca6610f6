package app.journey.ui;

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Returns true only when the event's getActionId() is 4. It is stateless, so use INSTANCE.
 */
public final class JourneyMessageTypeFilter implements Function1 {
    public static final JourneyMessageTypeFilter INSTANCE = new JourneyMessageTypeFilter();

    @Override
    public final Object invoke(Object obj) {
        TextViewEditorActionEvent event = (TextViewEditorActionEvent) obj;
        return Boolean.valueOf(event.getActionId() == 4);
    }

    public JourneyMessageTypeFilter() {
    }
}
