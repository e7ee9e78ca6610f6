package app.vehicle.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.RoadRaceCupMyScore;
import com.pelbevan.ui.vehicle.CarRoadRaceCupHomeFragment;

import g.n.g_2;

import java.util.function.Consumer;

public final class CupScoreConsumer implements Consumer {
    public final CarRoadRaceCupHomeFragment fragment;

    public CupScoreConsumer(CarRoadRaceCupHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        RoadRaceCupMyScore score = (RoadRaceCupMyScore) obj;
        // Re-enabled before the checks, so the button recovers even when navigation is skipped.
        this.fragment.binding.myScoreButton.setEnabled(true);
        // Navigates only with a non-null score while RESUMED; a result arriving after the screen
        // lost focus does nothing.
        if (this.fragment.isAtLeast(g_2.b_2.RESUMED) && score != null) {
            CupMyScoreAction action = new CupMyScoreAction(score, null);
            NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(this.fragment), action, this.fragment.navOptions());
        }
    }
}
