/*
 * When an event arrives, whatever its value, marks the captured bonus as hit and redraws it in its
 * gain detail tab. It then saves the gain detail, stores the bonus as pending and navigates with
 * the captured directions.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.JourneyBonus;
import com.pelbevan.ui.journey.JourneyGainDetailFragment;
import com.pelbevan.ui.journey.JourneyViewModel;

import java.util.Objects;
import java.util.function.Consumer;

public final class GainBonusConsumer implements Consumer {

    public final JourneyGainDetailFragment fragment;
    public final JourneyBonus bonus;
    public final int tabIndex;
    public final androidx.navigation.NavDirections directions;

    public GainBonusConsumer(JourneyGainDetailFragment fragment, JourneyBonus bonus, int tabIndex, androidx.navigation.NavDirections directions) {
        this.fragment = fragment;
        this.bonus = bonus;
        this.tabIndex = tabIndex;
        this.directions = directions;
    }

    @Override
    public final void accept(Object o) {
        JourneyGainDetailFragment detailFragment = fragment;
        JourneyBonus bonus = this.bonus;
        int tabIndex = this.tabIndex;
        androidx.navigation.NavDirections directions = this.directions;
        Objects.requireNonNull(detailFragment);
        // hitFlag is set to 2 before bindBonus, so the redrawn view shows the updated value.
        bonus.hitFlag = 2;
        detailFragment.getJourneyBonusView(tabIndex).bindBonus(bonus, false);
        detailFragment.viewModel.saveGainDetail();
        detailFragment.isProcessing = false;
        JourneyViewModel vm = detailFragment.viewModel;
        vm.pendingBonus = bonus;
        // The pending bonus is kept in two places, the view model field and the saved-state entry
        // keyed keyJourneyPendingAdvGainBonus, so either one yields the same bonus.
        vm.savedState.set("keyJourneyPendingAdvGainBonus", bonus);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(detailFragment), directions);
    }
}
