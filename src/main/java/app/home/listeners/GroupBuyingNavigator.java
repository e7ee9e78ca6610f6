/*
 * Opens the store page for the current group buy, passing the store name, banner url, logo url and
 * description together with the fragment's slide navigation options. This happens only when the
 * view model holds a detail whose store description is not empty. A null detail or an empty
 * description makes the event do nothing.
 */
package app.home.listeners;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupBuyingNavigator implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    public GroupBuyingNavigator(final GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }

    @Override
    public final void accept(final Object o) {
        final GroupBuyingDetailFragment groupBuyingDetailFragment = this.fragment;
        final GroupBuyingDetail groupBuyingDetail = groupBuyingDetailFragment.viewModel.groupBuyingDetail;
        if (groupBuyingDetail == null) {
            return;
        }

        String s = groupBuyingDetail.storeDescription;
        if (TextUtils.isEmpty(s)) {
            return;
        }

        // Only the name is changed from null to an empty string. The banner and logo urls are
        // passed as they are and may be null, and the fifth argument is always null.
        String storeName = com.google.common.base.Strings.nullToEmpty(groupBuyingDetail.storeName);
        String s3 = groupBuyingDetail.storeBannerUrl;
        String s4 = groupBuyingDetail.storeLogoUrl;
        String storeDescription = groupBuyingDetail.storeDescription;
        GroupBuyingDetailToStoreArgs directions = new GroupBuyingDetailToStoreArgs(storeName, s3, s4, storeDescription, null);
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(groupBuyingDetailFragment),
                directions, groupBuyingDetailFragment.createSlideOptions());
    }

}
