/*
 * Opens a web view page showing the group-buying requirement text when the loaded detail has one.
 * It takes the page title from resources, escapes the description with CarListUtils.escapeXml, and
 * navigates with the fragment's slide options. Without a loaded detail, or with an empty
 * description, nothing happens.
 */
package app.home.listeners;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalWebViewFragment;
import app.media.NavigationHelper;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.R;
import com.pelbevan.bean.GroupBuyingDetail;
import com.pelbevan.ui.home.GroupBuyingDetailFragment;

import java.util.Objects;

import io.reactivex.rxjava3.functions.Consumer;

public final class GroupBuyingRequirementConsumer implements Consumer {
    public final GroupBuyingDetailFragment fragment;

    @Override
    public final void accept(Object obj) {
        GroupBuyingDetailFragment groupBuyingDetailFragment = this.fragment;
        GroupBuyingDetail groupBuyingDetail = groupBuyingDetailFragment.viewModel.groupBuyingDetail;
        if (groupBuyingDetail != null && !TextUtils.isEmpty(groupBuyingDetail.groupDescription)) {
            String string = groupBuyingDetailFragment.getResources().getString(R.string.str_group_buying_requirement_title);
            String str = groupBuyingDetail.groupDescription;
            // The description is already known to be non-empty from the check above, so this never
            // throws here.
            Objects.requireNonNull(str);
            // The web view action receives the title, the escaped description and the fixed first
            // argument as given, and the fragment supplies its own transition options.
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(groupBuyingDetailFragment), new ActionGlobalWebViewFragment(1, string, CarListUtils.escapeXml(str)), groupBuyingDetailFragment.createSlideOptions());
        }
    }

    public GroupBuyingRequirementConsumer(GroupBuyingDetailFragment groupBuyingDetailFragment) {
        this.fragment = groupBuyingDetailFragment;
    }
}
