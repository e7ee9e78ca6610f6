package app.home.listeners;

import com.pelbevan.ui.home.GroupBuyingPreviewFragment;

/**
 * Single-method callback that takes a group-buying preview fragment.
 */
public interface GroupBuyingPreviewListener {

    void onPreview(GroupBuyingPreviewFragment groupBuyingPreviewFragment);
}
