/*
 * RxJava consumer for the address search screen that ignores the emitted value and makes the held
 * fragment pop its back stack or finish.
 */
package app.journey.ui;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.journey.AddressSearchFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class AddressSearchActionListener implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchActionListener(AddressSearchFragment addressSearchFragment) {
        this.fragment = addressSearchFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseNavFragment fragment = this.fragment;
        fragment.popBackStackOrFinish();
    }
}
