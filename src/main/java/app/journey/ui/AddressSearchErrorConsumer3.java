/*
 * Consumer that ignores the value it receives and has the bound address search fragment pop its
 * back stack or finish.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.AddressSearchFragment;

import java.util.function.Consumer;

public final class AddressSearchErrorConsumer3 implements Consumer {
    public final AddressSearchFragment fragment;

    public AddressSearchErrorConsumer3(AddressSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        fragment.popBackStackOrFinish();
    }
}
