/*
 * Hosts the main screen. A nested navigation host inside fragment_container_main shows one tab at
 * a time, and a bottom bar of five items switches between the home, vehicle, journey, chat and
 * profile destinations. Tab changes go through navigateToFragment, which maps a string tag to a
 * destination id and skips the move when that tab is already shown. The journey tab is routed
 * through a location permission check built on EasyPermissions with request code 10001. Back
 * presses return to the home tab first, and on home two presses within two seconds are needed to
 * exit. Dialog results are either handled here or passed on to the first fragment of the nested
 * host.
 */
package com.pelbevan.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.ActionFooterBinding;
import app.ui.binding.HomeBottomBarBinding;
import app.ui.model.MainTabDirection;
import app.ui.nav.ChatGroupEntryNavigator;
import app.ui.nav.ChatHomeClickListener;
import app.ui.nav.ChatUnreadObserver;
import app.ui.nav.HomeTabClickListener;
import app.ui.nav.MainFragmentLifecycleObserver;
import app.ui.nav.MainJourneyClickListener;
import app.ui.nav.MainNavDestinationListener;
import app.ui.nav.MainProfileClickListener;
import app.ui.nav.MainTitleObserver;
import app.ui.nav.VehicleTabClickListener;
import app.ui.nav2.BaseNavFragment;
import app.ui.nav2.MainNavFragment;
import app.media.NavigationHelper;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.bean.AppNavDirection;
import com.pelbevan.bean.FreshmanGuide;
import com.pelbevan.widget.HomeBottomBarItemView;
import com.umeng.analytics.MobclickAgent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.AppSettingsDialog;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import timber.log.Timber;

public class MainFragment extends MainNavFragment
{
    /**
     * Both bindings are built in onCreateView from the same inflated layout and cleared in
     * onDestroyView, so they are null whenever no view exists.
     */
    public HomeBottomBarBinding bottomBarBinding;
    public ActionFooterBinding binding;
    public MainViewModel mainViewModel;
    /**
     * Value of elapsedRealtimeNanos at the last home-tab back press that showed the exit toast; it
     * starts at 0.
     */
    public long lastBackPressedTime;

    /**
     * Acts only on denials from the location request, and only when at least one permission was
     * denied permanently. In that state the system no longer shows the permission prompt, so
     * AppSettingsDialog is shown to send the user to the system settings, tagged with the same
     * request code. Each text falls back to a second resource, or to the platform OK and Cancel
     * strings, when its first resource is empty. Ordinary denials do nothing here.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms)
    {
        // 10001 must match the code on the naviToJourneyFragment annotation and the code passed to
        // the PermissionRequest, otherwise these paths no longer line up.
        if (requestCode == 10001
            && EasyPermissions.somePermissionPermanentlyDenied(this, perms))
        {
            Context context = getContext();
            String title = context.getString(R.string.str_title_request_permission);
            String rationaleByDontAskAgain = context.getString(R.string.rationale_location_dont_ask);
            String positiveButton = context.getString(R.string.str_request_permission_dialog_confirm);
            String negativeButton = context.getString(R.string.str_request_permission_dialog_cancel);
            if (TextUtils.isEmpty(rationaleByDontAskAgain))
                rationaleByDontAskAgain = context.getString(R.string.rationale_ask_again);
            if (TextUtils.isEmpty(title))
                title = context.getString(R.string.title_settings_dialog);
            if (TextUtils.isEmpty(positiveButton))
                positiveButton = context.getString(android.R.string.ok);
            if (TextUtils.isEmpty(negativeButton))
                negativeButton = context.getString(android.R.string.cancel);
            new AppSettingsDialog.Builder(this)
                    .setRationale(rationaleByDontAskAgain)
                    .setTitle(title)
                    .setPositiveButton(positiveButton)
                    .setNegativeButton(negativeButton)
                    .setRequestCode(10001).build()
                    .show();
        }
    }

    @AfterPermissionGranted(10001)
    private void naviToJourneyFragment()
    {
        if (EasyPermissions.hasPermissions(requireContext(), locationPermissions))
        {
            NavigationHelper.navigateWithOptions(NavHostFragment.findNavController(this),
                    R.id.journeyFragment,
                    null,
                    createSlideOptions());
        }
        else
        {
            PermissionHelper<Fragment> requester = PermissionHelper.newInstance(this);
            String rationale = getResources().getString(R.string.rationale_location);
            if (rationale == null)
                rationale = requester.getContext().getString(R.string.rationale_ask);
            String positiveButton = requester.getContext().getString(android.R.string.ok);
            String negativeButton = requester.getContext().getString(android.R.string.cancel);
            String[] perms = locationPermissions;
            int theme = R.style.CustomRationaleDialog;
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(
                    this,
                    10001,
                    perms).setRationale(rationale)
                    .setPositiveButtonText(positiveButton)
                    .setNegativeButtonText(negativeButton)
                    .setTheme(theme).build());
        }
    }

    /**
     * The current tab decides what back does. With no current destination (-1) the screen is left,
     * and on any tab other than home back switches to home instead of leaving. On home, a press
     * more than 2000 ms after the recorded one shows the exit toast and records the time, while a
     * press within 2000 ms exits. Example: the toast appears at 10.0 s and the next press at 11.5
     * s is 1500 ms later, so it exits; a press at 12.5 s would show the toast again. Because
     * lastBackPressedTime starts at 0, the first press measures time since boot and so normally
     * shows the toast.
     */
    @Override
    public void handleBack()
    {
        super.handleBack();
        int currentDestinationId = getCurrentDestinationId();
        if (currentDestinationId == -1)
        {
            popBackStackOrFinish();
        }
        else
        {
            if ("fragment_home".equals(mainViewModel.toFragmentTag(currentDestinationId)))
            {
                long currentNanos = SystemClock.elapsedRealtimeNanos();
                if (TimeUnit.NANOSECONDS.toMillis(currentNanos - lastBackPressedTime) > 2000L)
                {
                    showToast(com.pelbevan.R.string.toast_msg_confirm_exit);
                    lastBackPressedTime = currentNanos;
                }
                else
                {
                    // 退出前通知友盟统计保存数据
                    Context context = requireContext();
                    Timber.tag("UMengUtil").d("UMeng killProcess");
                    MobclickAgent.onKillProcess(context.getApplicationContext());
                    popBackStackOrFinish();
                }
            }
            else
            {
                navigateToFragment("fragment_home");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        backPressCallback.setEnabled(true);
        // This comes from the activity's ViewModelProvider, so any fragment asking that provider
        // for MainViewModel gets this same instance, including currentFragmentTag and
        // savedStateHandle.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Builds two bindings from one layout. ActionFooterBinding is created once the action
        // button, nested container and top guideline are found, then HomeBottomBarBinding from the
        // five tab items, the second guideline and the bar view. id always holds the id last
        // looked up, so either throw names the missing view.
        View parent = inflater.inflate(R.layout.fragment_main, container, false);
        int id = R.id.btn_jump;
        AppCompatButton actionButton = (AppCompatButton)parent.findViewById(id);
        if (actionButton != null)
        {
            id = R.id.fragment_container_main;
            FragmentContainerView fragmentContainerView = (FragmentContainerView)parent.findViewById(id);
            if (fragmentContainerView != null)
            {
                id = R.id.guide_home_bottom_bar_top;
                Guideline guideline = (Guideline)parent.findViewById(id);
                if (guideline != null)
                {
                    // The root is reused as a ConstraintLayout for both bindings, so the layout
                    // root must be that type; child and parent are the same view.
                    ConstraintLayout child = (ConstraintLayout) parent;
                    binding = new ActionFooterBinding(child,
                            actionButton,
                            fragmentContainerView,
                            guideline);
                    id = R.id.btn_home_chat;
                    HomeBottomBarItemView chatItem = child.findViewById(id);
                    if (chatItem != null)
                    {
                        id = R.id.btn_home_home;
                        HomeBottomBarItemView homeItem = child.findViewById(id);
                        if (homeItem != null)
                        {
                            id = R.id.btn_home_journey;
                            HomeBottomBarItemView journeyItem = child.findViewById(id);
                             if (journeyItem != null)
                             {
                                 id = R.id.btn_home_profile;
                                 HomeBottomBarItemView profileItem = child.findViewById(id);
                                 if (profileItem != null)
                                 {
                                     id = R.id.btn_home_vehicle;
                                     HomeBottomBarItemView vehicleItem = child.findViewById(id);
                                     if (vehicleItem != null)
                                     {
                                         id = R.id.guide_home_bottom_bar_second_top;
                                         Guideline guidelineSecond = child.findViewById(id);
                                         if (guidelineSecond != null)
                                         {
                                             id = R.id.view_home_bottom_bar;
                                             View bottomBarView = child.findViewById(id);
                                             if (bottomBarView != null)
                                             {
                                                 bottomBarBinding = new HomeBottomBarBinding(child,
                                                         chatItem,
                                                         homeItem,
                                                         journeyItem,
                                                         profileItem,
                                                         vehicleItem,
                                                         guidelineSecond,
                                                         bottomBarView);

                                                 return child;
                                             }
                                         }
                                     }
                                 }
                             }
                        }
                    }
                    // Reached when a bottom-bar view is missing; by then ActionFooterBinding has
                    // already been assigned.
                    throw new NullPointerException("Missing required view with ID: ".concat(child.getResources().getResourceName(id)));
                }
            }
        }
        // Reached when one of the first three views is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
    }

    /**
     * Drops both bindings so the fragment holds no view references while its view is gone; the
     * next onCreateView assigns them again.
     */
    @Override
    public void onDestroyView()
    {
        bottomBarBinding = null;
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The five items are passed in the order the constructor names them (home, vehicle,
        // journey, chat, profile), which is also the order of the click listeners set below.
        // Arguments are positional, so swapping two would pair the wrong views.
        final BottomBarColors bottomBarColors = new BottomBarColors(requireActivity(),
                bottomBarBinding.divider,
                bottomBarBinding.tabDiscover,
                bottomBarBinding.tabMine,
                bottomBarBinding.tabPublish,
                bottomBarBinding.tabHome,
                bottomBarBinding.tabMessage);

        bottomBarBinding.tabDiscover.setOnClickListener(new HomeTabClickListener(this));
        bottomBarBinding.tabMine.setOnClickListener(new VehicleTabClickListener(this));
        bottomBarBinding.tabPublish.setOnClickListener(new MainJourneyClickListener(this));
        bottomBarBinding.tabHome.setOnClickListener(new ChatHomeClickListener(this));
        bottomBarBinding.tabMessage.setOnClickListener(new MainProfileClickListener(this));

        // Observed with the view lifecycle owner, so MainTitleObserver receives currentFragmentTag
        // values only while the view is started and is removed when the view is destroyed.
        mainViewModel.currentFragmentTag.observe(getViewLifecycleOwner(), new MainTitleObserver(this));
        // The same BottomBarColors instance goes to the destination listener, the lifecycle
        // observer and the unread observer below, so they all work on one set of tab views and
        // colors.
        final MainNavDestinationListener navListener = new MainNavDestinationListener(this, bottomBarColors);
        getViewLifecycleOwner().getLifecycle().addObserver(new MainFragmentLifecycleObserver(this, navListener, bottomBarColors));

        messageViewModel.getUnreadCount().observe(getViewLifecycleOwner(), new ChatUnreadObserver(this, bottomBarColors));
        // When a guide exists and its car module is not completed, the vehicle tab opens right
        // away; a null guide means no redirect. navigateToFragment returns early if the vehicle
        // tab is already current.
        FreshmanGuide guide = freshGuideViewModel.guide;
        if (guide != null && !guide.carModule.isCompleted())
        {
            navigateToFragment("fragment_vehicle");
        }
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new ChatGroupEntryNavigator(this));
    }

    /**
     * Handles only MainTabDirection here and hands every other direction to the base class.
     * Choosing the tab already shown does not navigate: for chat home it writes 0 to
     * KEY_CHAT_HOME_PAGER_INDEX in the shared SavedStateHandle, and for other tabs nothing
     * happens. Otherwise it navigates the nested controller single-top with no custom animations.
     * An IllegalArgumentException from navigate, such as for an id the graph does not know, is
     * logged instead of thrown.
     */
    @Override
    public void navigateToDirection(AppNavDirection direction)
    {
        if (direction instanceof MainTabDirection)
        {
            int currentDestinationId = getCurrentDestinationId();
            if (currentDestinationId == direction.getActionId())
            {
                if (currentDestinationId == R.id.chatHomeFragment)
                    mainViewModel.savedStateHandle.set("KEY_CHAT_HOME_PAGER_INDEX", 0);
            }
            else
            {
                NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(-1, false).setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1).build();
                try
                {
                    NavController controller = getNavController2();
                    Objects.requireNonNull(controller);
                    controller.navigate(direction.getActionId(), direction.getArguments(), options);
                }
                catch (IllegalArgumentException iae)
                {
                    Timber.tag("devtag").e(iae, "MainFragment.naviToNavDirections: %s failed", direction);
                }
            }
        }
        else
        {
            super.navigateToDirection(direction);
        }
    }

    /**
     * Base handling always runs first. RESULT_OK from the AppPopupAdvDialog key returns true after
     * switching to journey, which still goes through the location permission check. Any other
     * result is forwarded to the first fragment in the nested host's child manager if it is a
     * BaseNavFragment, and false is returned whatever that fragment does with it.
     */
    @Override
    public boolean onResultReceived(@Nullable String key, int resultCode, @Nullable SavedStateHandle result)
    {
        super.onResultReceived(key, resultCode, result);
        if ("AppPopupAdvDialog".equals(key) && resultCode == Activity.RESULT_OK)
        {
            // 跳转到行程页
            navigateToFragment("fragment_journey");
            return true;
        }
        else
        {
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_container_main);
            // Throws NullPointerException if fragment_container_main holds no fragment.
            Objects.requireNonNull(fragment);
            List<Fragment> children = fragment.getChildFragmentManager().getFragments();
            if (!children.isEmpty())
            {
                Fragment child = children.get(0);
                if (child instanceof BaseNavFragment)
                    ((BaseNavFragment)child).onResultReceived(key, resultCode, result);
            }
            return false;
        }
    }

    /**
     * Returns -1 when the nested controller has no current destination; handleBack relies on that
     * value to decide to leave the screen.
     */
    public final int getCurrentDestinationId()
    {
        int currentDestId = -1;
        NavController navController = getNavController2();
        NavDestination currentEntry = navController.getCurrentDestination();
        if (currentEntry != null)
        {
            currentDestId = currentEntry.getId();
        }
        return currentDestId;
    }

    /**
     * Returns the controller of the NavHostFragment inside fragment_container_main. It throws if
     * the container is empty, and the cast fails if the container holds some other fragment type.
     */
    public final NavController getNavController2()
    {
        Fragment fragment = this.getChildFragmentManager().findFragmentById(R.id.fragment_container_main);
        Objects.requireNonNull(fragment);
        NavHostFragment host = (NavHostFragment) fragment;
        return host.getNavController();
    }

    /**
     * Maps a tab tag to its destination id; the tags are the same strings
     * MainViewModel.toFragmentTag returns. An unknown tag maps to 0, which NavController rejects
     * with IllegalArgumentException, and the catch below only logs that. Example: while on home,
     * fragment_journey gives journeyFragment, which differs from the current id, so
     * naviToJourneyFragment runs and the NavOptions branch is never used for journey.
     */
    public final void navigateToFragment(String targetFragmentTag)
    {
        Objects.requireNonNull(mainViewModel);
        int destId;
        switch (targetFragmentTag)
        {
            case "fragment_home":
                destId = R.id.homeFragment;
                break;
            case "fragment_journey":
                destId = R.id.journeyFragment;
                break;
            case "fragment_chat_home":
                destId = R.id.chatHomeFragment;
                break;
            case "fragment_profile":
                destId = R.id.profileFragment;
                break;
            case "fragment_vehicle":
                destId = R.id.carHomeFragment;
                break;
            default:
                destId = 0;
                break;
        }
        // Choosing the tab already shown returns here, so it neither re-navigates nor, for
        // journey, asks for permissions again.
        if (destId == getCurrentDestinationId())
            return;
        if ("fragment_journey".equals(targetFragmentTag))
        {
            naviToJourneyFragment();
        }
        else
        {
            // Tab switches from here fade in and out, unlike navigateToDirection, which sets no
            // custom animations. launchSingleTop avoids stacking a second copy when the target is
            // already on top.
            NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(-1, false).setEnterAnim(R.anim.fade_in).setExitAnim(R.anim.fade_out).setPopEnterAnim(-1).setPopExitAnim(-1).build();
            try
            {
                getNavController2()
                        .navigate(destId, null, options);
            }
            catch (IllegalArgumentException iae)
            {
                Timber.tag("devtag").e(iae, "MainFragment.naviToTargetFragment: %s failed", targetFragmentTag);
            }
        }
    }

    /**
     * Bundles the bottom bar views with colors resolved once from the activity's resources: a
     * normal and a dark color, a matching pair of color state lists, and a selected flag that
     * starts false. The activity is held through a WeakReference, so this object does not keep it
     * from being garbage collected. The constructor is private, but MainFragment can still call it
     * because it encloses this class.
     */
    public static class BottomBarColors
    {
        public final WeakReference<Activity> activityRef;
        public HomeBottomBarItemView chatItem;
        public HomeBottomBarItemView homeItem;
        public HomeBottomBarItemView journeyItem;
        public HomeBottomBarItemView profileItem;
        public HomeBottomBarItemView vehicleItem;
        public View bottomBarView;

        public boolean selected;
        public final ColorStateList normalColorStateList;
        public final ColorStateList darkColorStateList;
        public final int normalColor;
        public final int darkColor;


        private BottomBarColors(Activity activity,
                                View bottomBarView,
                                HomeBottomBarItemView homeItem,
                                HomeBottomBarItemView vehicleItem,
                                HomeBottomBarItemView journeyItem,
                                HomeBottomBarItemView chatItem,
                                HomeBottomBarItemView profileItem)
        {
            this.activityRef = new WeakReference<>(activity);
            // Passing a null theme resolves these color resources without applying any theme
            // attributes.
            this.normalColor = activity.getResources().getColor(R.color.colorHomeBottomBarNormal, null);
            this.darkColor = activity.getResources().getColor(R.color.colorHomeBottomBarDark, null);
            this.normalColorStateList = activity.getResources().getColorStateList(R.color.color_home_bottom_bar, null);
            this.darkColorStateList = activity.getResources().getColorStateList(R.color.color_home_bottom_bar_dark, null);
            this.selected = false;
            this.bottomBarView = bottomBarView;
            this.homeItem = homeItem;
            this.vehicleItem = vehicleItem;
            this.journeyItem = journeyItem;
            this.chatItem = chatItem;
            this.profileItem = profileItem;
        }
    }

    /**
     * naviToJourneyFragment checks and requests both entries together, so hasPermissions passes
     * only when coarse and fine location are both granted.
     */
    public static final String[] locationPermissions =
            new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
}
