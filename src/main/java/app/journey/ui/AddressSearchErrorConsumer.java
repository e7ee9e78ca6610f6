/*
 * Closes the address search screen when the search reports an error.
 */
package app.journey.ui;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchErrorConsumer implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchErrorConsumer(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object objThrowable) {
        BaseNavFragment fragment = this.fragment;
        // The error is cast but not used, and a non-Throwable argument throws ClassCastException
        // before the screen closes.
        Throwable error = (Throwable) objThrowable;
        fragment.popBackStackOrFinish();
    }
}
