package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingFinishFragment;

/**
 * Contract with a single inject method that accepts a GroupBuyingFinishFragment instance.
 */
public interface GroupBuyingFinishFragmentInjector {
    void inject(GroupBuyingFinishFragment fragment);
}
