/*
 * Main-screen base that adds app-wide navigation to BaseNavFragment using three activity-scoped
 * view models. While resumed, it handles navigator directions through AppNavDirectionObserver. For
 * the lifetime of its view, it shows the road race invite dialog when the invite signal fires and
 * opens the race room when the dialog returns a room. The view models are created in onCreate
 * after super, which sets navViewModel first, so they exist before the observers registered in
 * onViewCreated and onResume use them.
 */
package app.ui.nav2;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCarRoadRaceRoomFragment;
import app.media.NavigationHelper;

import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.CarRoadRaceInviteDialogViewModel;
import com.pelbevan.ui.FreshGuideViewModel;
import com.pelbevan.ui.MessageViewModel;

import androidx.lifecycle.ViewModelProvider;

import timber.log.Timber;

public abstract class MainNavFragment extends BaseNavFragment {
    public CarRoadRaceInviteDialogViewModel roadRaceInviteViewModel;
    public MessageViewModel messageViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.messageViewModel = new ViewModelProvider(requireActivity()).get(MessageViewModel.class);
        this.roadRaceInviteViewModel = new ViewModelProvider(requireActivity()).get(CarRoadRaceInviteDialogViewModel.class);
        this.freshGuideViewModel = new ViewModelProvider(requireActivity()).get(FreshGuideViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so only the resumed fragment handles navigation directions;
        // AppNavDirectionObserver may also remove it early.
        this.navViewModel.navigator.directions.removeObservers(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        this.navViewModel.navigator.directions.observe(getViewLifecycleOwner(), new AppNavDirectionObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The signal's value is ignored; it only triggers RoadRaceInviteObserver to check for
        // queued invites.
        this.messageViewModel.repository.cacheStore.signal.observe(getViewLifecycleOwner(), new RoadRaceInviteObserver(this));
        this.roadRaceInviteViewModel.result.observe(getViewLifecycleOwner(), this::showRoadRaceRoom);
    }

    /**
     * The direction itself is not consulted: navigation is allowed when no guide is loaded or the
     * guide's car module is completed.
     */
    public boolean isNavigationAllowed(AppNavDirection navDirection) {
        FreshmanGuide guide = this.freshGuideViewModel.guide;
        return guide == null || guide.carModule.isCompleted();
    }

    /**
     * True only when no invite dialog is already showing and at least one invite is queued in the
     * chat cache.
     */
    public boolean shouldShowRoadRaceInvite() {
        if (this.roadRaceInviteViewModel.isDialogShowing) {
            return false;
        }
        if (!(!this.messageViewModel.repository.cacheStore.invites.isEmpty())) {
            return false;
        }
        return true;
    }

    public void showRoadRaceRoom(RoadRaceRoom room) {
        Timber.tag("devlog").d("showCarRoadRaceRoomFragment: %s", getClass().getSimpleName());
        if (room != null) {
            // A null room opens nothing; otherwise the room screen opens with the slide animations
            // and "BaseFunctionFragment" as its source label.
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), new ActionGlobalCarRoadRaceRoomFragment("BaseFunctionFragment", room), createSlideOptions());
        }
    }
}
