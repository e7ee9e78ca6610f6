/*
 * Layout-change consumer for the message screen that calls scrollToBottom(true) on the fragment
 * whenever the view's new bottom edge is non-zero.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyMessageFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class JourneyMessageConsumer implements Consumer {
    public final JourneyMessageFragment fragment;

    public JourneyMessageConsumer(JourneyMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent event = (com.jakewharton.rxbinding4.view.ViewLayoutChangeEvent) obj;
        // An event whose bottom is 0 leaves the scroll position untouched.
        if (event.getBottom() != 0) {
            fragment.scrollToBottom(true);
        }
    }
}
