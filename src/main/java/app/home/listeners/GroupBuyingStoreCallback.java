/*
 * RxJava consumer that ignores the emitted value and leaves the group-buying store screen through
 * popBackStackOrFinish on the bound fragment.
 */
package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingStoreFragment;

public final class GroupBuyingStoreCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final GroupBuyingStoreFragment fragment;

    public GroupBuyingStoreCallback(GroupBuyingStoreFragment groupBuyingStoreFragment) {
        this.fragment = groupBuyingStoreFragment;
    }

    @Override
    public final void accept(Object obj) {
        this.fragment.popBackStackOrFinish();
    }
}
