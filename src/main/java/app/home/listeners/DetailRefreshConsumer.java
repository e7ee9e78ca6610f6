/*
 * On any emitted value, leaves the group-buying detail screen through popBackStackOrFinish; the
 * value itself is ignored.
 */
package app.home.listeners;

import app.ui.nav2.BaseNavFragment;

import com.pelbevan.ui.home.GroupBuyingDetailFragment;

public final class DetailRefreshConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingDetailFragment fragment;

    public DetailRefreshConsumer(GroupBuyingDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object it) {
        // The upcast shows that the method comes from BaseNavFragment.
        BaseNavFragment baseNavFragment = fragment;
        baseNavFragment.popBackStackOrFinish();
    }

}
