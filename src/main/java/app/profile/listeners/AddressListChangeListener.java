package app.profile.listeners;

import android.content.Context;

import app.ui.nav2.ResourceObservers;

import b.u.a.b.d.e.f_2;

import com.pelbevan.ui.profile.AddressListFragment;
import com.pelbevan.ui.profile.ProfileViewModel;

import g.n.LifecycleOwner;

/**
 * Refetches the address list on a refresh callback.
 */
public final class AddressListChangeListener implements f_2 {
    public final AddressListFragment fragment;

    public AddressListChangeListener(AddressListFragment addressListFragment) {
        this.fragment = addressListFragment;
    }

    @Override // b.u.a.b.d.e.f_2
    public final void a(b.u.a.b.d.b.f_2 layout) {
        final AddressListFragment addressListFragment = this.fragment;
        // getViewLifecycleOwner throws while the fragment has no view, so this must run only while
        // the view exists.
        LifecycleOwner viewLifecycleOwner = addressListFragment.getViewLifecycleOwner();
        final Context requireContext = addressListFragment.requireContext();
        ProfileViewModel profileViewModel = addressListFragment.profileViewModel;
        final long userId = profileViewModel.userRepository.getUserId();
        // Results go to the update consumer and errors to the error consumer. Both are bound to
        // the view lifecycle.
        ResourceObservers.observeWithError(viewLifecycleOwner, requireContext, profileViewModel.userRepository.getAddressList(userId, 3), new AddressListUpdateConsumer(addressListFragment), new AddressListErrorConsumer(addressListFragment));
    }
}
