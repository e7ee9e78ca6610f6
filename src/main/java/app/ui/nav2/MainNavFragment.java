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

import g.n.a0;

public abstract class MainNavFragment extends BaseNavFragment {
    public CarRoadRaceInviteDialogViewModel roadRaceInviteViewModel;
    public MessageViewModel messageViewModel;
    public FreshGuideViewModel freshGuideViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.messageViewModel = new a0(requireActivity()).a(MessageViewModel.class);
        this.roadRaceInviteViewModel = new a0(requireActivity()).a(CarRoadRaceInviteDialogViewModel.class);
        this.freshGuideViewModel = new a0(requireActivity()).a(FreshGuideViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.navViewModel.navigator.directions.k(getViewLifecycleOwner());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new AppNavDirectionObserver is attached on every resume. onPause makes the matching
        // call with the same view owner, so directions are handled only while resumed.
        this.navViewModel.navigator.directions.f(getViewLifecycleOwner(), new AppNavDirectionObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.messageViewModel.notifications.chatState.updates.f(getViewLifecycleOwner(), new RoadRaceInviteObserver(this));
        this.roadRaceInviteViewModel.roomData.f(getViewLifecycleOwner(), this::showRoadRaceRoom);
    }

    /**
     * Navigation is blocked only while a guide exists and its car module is unfinished. With no
     * guide everything is allowed, and the direction itself is not inspected.
     */
    public boolean isNavigationAllowed(AppNavDirection navDirection) {
        FreshmanGuide guide = this.freshGuideViewModel.guide;
        return guide == null || guide.carModule.isFinished();
    }

    /**
     * True only when the invite dialog has not been shown and at least one invite is pending.
     */
    public boolean shouldShowRoadRaceInvite() {
        if (this.roadRaceInviteViewModel.shown) {
            return false;
        }
        if (!(!this.messageViewModel.notifications.chatState.pendingInvites.isEmpty())) {
            return false;
        }
        return true;
    }

    public void showRoadRaceRoom(RoadRaceRoom room) {
        v.a.a.b("devlog").a("showCarRoadRaceRoomFragment: %s", getClass().getSimpleName());
        // A null room is still logged above but opens nothing.
        if (room != null) {
            NavigationHelper.navigateWithOptions(NavHostFragment.h(this), new ActionGlobalCarRoadRaceRoomFragment("BaseFunctionFragment", room, null), createSlideOptions());
        }
    }
}
