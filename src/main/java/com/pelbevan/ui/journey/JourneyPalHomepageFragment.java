/*
 * Shows another user's profile page. onCreate takes three view models scoped to the activity.
 * onCreateView inflates the layout, checks that each required child view exists and builds the
 * binding. onViewCreated reads the navigation arguments, sets which cards show from the chat and
 * battle flags, and wires throttled click handlers and a lifecycle observer. bindPalInfo fills the
 * header, tags, trip stats and car panels from a JourneyPal, and rewrites args so it also carries
 * that pal; a race mode picked in a dialog comes back through onResultReceived, joins a room, and
 * navigateToRoadRace opens it.
 */
package com.pelbevan.ui.journey;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;

import app.glide.UrlModel;
import app.ui.binding.JourneyPalCarBinding;
import app.ui.binding.UserTagsBinding;
import app.ui.binding.TripStatsBinding;
import app.ui.binding.ProfileCardBinding3;
import app.ui.nav2.MainNavFragment;
import app.ui.nav2.ResourceObservers;
import app.journey.ui.JourneyPalHomepageFragmentArgs;
import app.journey.ui.ActionJourneyPalHomepageToCarRoadRaceRoom;
import app.journey.ui.JourneyPalHomepageFunction;
import app.journey.ui.JourneyPalLifecycleObserver;
import app.journey.ui.PalChatConsumer;
import app.journey.ui.PalHomepageNavigateConsumer;
import app.journey.ui.RoadRaceInviteConsumer;
import app.journey.ui.JourneyPalHomepageNavigator;
import app.journey.ui.JourneyPalAppBarBackListener2;
import app.vehicle.ui.CarListUtils;
import app.media.NullSafeValues;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.bean.AppTripNearAuthCar;
import com.pelbevan.bean.AppTripNearByTag;
import com.pelbevan.bean.AppTripNearCar;
import com.pelbevan.bean.JourneyPal;
import com.pelbevan.bean.RoadRaceMode;
import com.pelbevan.bean.RoadRaceRoom;
import com.pelbevan.ui.chat.ChatViewModel;
import com.pelbevan.ui.vehicle.CarViewModel;
import com.pelbevan.widget.AppBarView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.SavedStateHandle;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class JourneyPalHomepageFragment extends MainNavFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so onViewCreated and bindPalInfo may only
     * run while the view exists; outside that window they hit a null binding.
     */
    public ProfileCardBinding3 binding;

    /**
     * Each view model comes from the activity's ViewModelProvider, so fragments in the same
     * activity share the same instances.
     */
    public ChatViewModel chatViewModel;

    public JourneyViewModel journeyViewModel;

    public CarViewModel carViewModel;

    /**
     * Null until onViewCreated parses the arguments, and replaced in bindPalInfo by a copy that
     * also holds the shown pal under "userInfo".
     */
    public JourneyPalHomepageFragmentArgs args;

    @Override
    public boolean isReadyToInit() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Light status bar mode is turned off for this page.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_journey_pal_homepage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity() rather than this fragment, so the state outlives this
        // fragment and can be read by other screens of the activity.
        journeyViewModel = new ViewModelProvider(requireActivity()).get(JourneyViewModel.class);
        chatViewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
        carViewModel = new ViewModelProvider(requireActivity()).get(CarViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        View rootView = inflater.inflate(R.layout.fragment_journey_pal_homepage, container, false);
        // every child view is required; the id of the first missing one is reported
        int id;
        // Each lookup assigns id before calling findViewById, so a break leaves the block with id
        // still naming the view that was not found; the code after the block runs only after a
        // break, because a full pass returns inside the block.
        missingId:
        {
            id = R.id.card_add_friend;
            CardView cardAddFriend = rootView.findViewById(id);
            if (cardAddFriend == null) {
                break missingId;
            }
            id = R.id.card_send_message;
            CardView cardSendMessage = rootView.findViewById(id);
            if (cardSendMessage == null) {
                break missingId;
            }
            id = R.id.card_start_battle;
            CardView cardStartBattle = rootView.findViewById(id);
            if (cardStartBattle == null) {
                break missingId;
            }
            id = R.id.cl_bottom_buttons;
            ConstraintLayout bottomButtons = rootView.findViewById(id);
            if (bottomButtons == null) {
                break missingId;
            }
            id = R.id.cl_content_root;
            ConstraintLayout contentRoot = rootView.findViewById(id);
            if (contentRoot == null) {
                break missingId;
            }
            id = R.id.cl_user_car_info;
            View userCarInfo = rootView.findViewById(id);
            if (userCarInfo == null) {
                break missingId;
            }
            // Each nested binding is built right after its container is found and before the next
            // lookup.
            JourneyPalCarBinding carBinding = JourneyPalCarBinding.bind(userCarInfo);
            id = R.id.cl_user_interest_tags;
            View userInterestTags = rootView.findViewById(id);
            if (userInterestTags == null) {
                break missingId;
            }
            UserTagsBinding tagsBinding = UserTagsBinding.bind(userInterestTags);
            id = R.id.cl_user_journey_info;
            View userJourneyInfo = rootView.findViewById(id);
            if (userJourneyInfo == null) {
                break missingId;
            }
            TripStatsBinding statsBinding = TripStatsBinding.bind(userJourneyInfo);
            id = R.id.fake_status_bar;
            View fakeStatusBar = rootView.findViewById(id);
            if (fakeStatusBar == null) {
                break missingId;
            }
            id = R.id.flow_bottom_buttons;
            Flow flowBottomButtons = rootView.findViewById(id);
            if (flowBottomButtons == null) {
                break missingId;
            }
            id = R.id.guide_55p;
            Guideline guide55p = rootView.findViewById(id);
            if (guide55p == null) {
                break missingId;
            }
            id = R.id.img_add_friend;
            AppCompatImageView imgAddFriend = rootView.findViewById(id);
            if (imgAddFriend == null) {
                break missingId;
            }
            id = R.id.img_avatar;
            CircleImageView imgAvatar = rootView.findViewById(id);
            if (imgAvatar == null) {
                break missingId;
            }
            id = R.id.img_send_message;
            AppCompatImageView imgSendMessage = rootView.findViewById(id);
            if (imgSendMessage == null) {
                break missingId;
            }
            id = R.id.img_start_battle;
            AppCompatImageView imgStartBattle = rootView.findViewById(id);
            if (imgStartBattle == null) {
                break missingId;
            }
            id = R.id.img_top;
            AppCompatImageView imgTop = rootView.findViewById(id);
            if (imgTop == null) {
                break missingId;
            }
            id = R.id.img_user_gender;
            AppCompatImageView imgUserGender = rootView.findViewById(id);
            if (imgUserGender == null) {
                break missingId;
            }
            id = R.id.text_user_id;
            AppCompatTextView textUserId = rootView.findViewById(id);
            if (textUserId == null) {
                break missingId;
            }
            id = R.id.text_user_nickname;
            AppCompatTextView textUserNickname = rootView.findViewById(id);
            if (textUserNickname == null) {
                break missingId;
            }
            id = R.id.text_user_sign;
            AppCompatTextView textUserSign = rootView.findViewById(id);
            if (textUserSign == null) {
                break missingId;
            }
            id = R.id.view_app_bar;
            AppBarView viewAppBar = rootView.findViewById(id);
            if (viewAppBar == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's root element must be a
            // LinearLayout or this line throws ClassCastException.
            binding = new ProfileCardBinding3((LinearLayout) rootView, cardAddFriend, cardSendMessage, cardStartBattle,
                    bottomButtons, contentRoot, carBinding, tagsBinding, statsBinding, fakeStatusBar, flowBottomButtons,
                    guide55p, imgAddFriend, imgAvatar, imgSendMessage, imgStartBattle, imgTop, imgUserGender,
                    textUserId, textUserNickname, textUserSign, viewAppBar);
            return rootView;
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment stops holding the old view hierarchy; any later
        // callback that touches binding will throw.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CarListUtils.applyStatusBarOffset(binding.bottomLayout, binding.divider);
        // requireArguments throws IllegalStateException when the fragment was opened without
        // arguments.
        args = JourneyPalHomepageFragmentArgs.fromBundle(requireArguments());
        binding.appBar.setOnLeftAreaClickListener(new JourneyPalAppBarBackListener2(this));
        // Starts hidden; bindPalInfo decides later whether to show it, depending on whose profile
        // this is.
        binding.topLayout.setVisibility(View.INVISIBLE);
        // GONE, unlike INVISIBLE, also frees the card's space, so the flow of bottom buttons
        // closes up around cards that are turned off.
        binding.cardSensor.setVisibility(args.isEnableChat() ? View.VISIBLE : View.GONE);
        binding.cardUser.setVisibility(args.isEnableBattle() ? View.VISIBLE : View.GONE);
        // Each click stream is bound to the view lifecycle owner, so its handler belongs to this
        // view instance and is never bound to the longer-lived fragment.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardSensor).subscribe(new PalChatConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardPlace).subscribe(new PalHomepageNavigateConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cardUser).subscribe(new JourneyPalHomepageNavigator(this));
        // Registered on the view's lifecycle, so a new observer is added each time the view is
        // recreated.
        getViewLifecycleOwner().getLifecycle().addObserver(new JourneyPalLifecycleObserver(this));
    }

    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);
        // -1 is the value of Activity.RESULT_OK, so a cancelled dialog or any other request key is
        // ignored.
        if ("CarRoadRaceModeDialog".equals(requestKey) && resultCode == -1) {
            // A missing or null mode skips the join, so nothing happens.
            RoadRaceMode mode = (RoadRaceMode) result.get("EXTRA_EXTRA_ROAD_RACE_MODE");
            if (mode != null) {
                // The join result is observed with the view lifecycle owner and passed to
                // RoadRaceInviteConsumer, which receives the room outcome.
                ResourceObservers.observeResourceDefaults(getViewLifecycleOwner(), requireContext(),
                        carViewModel.joinRoadRaceRoom(mode.raceModeId, mode.raceType), new RoadRaceInviteConsumer(this));
            }
        }
        // Returns false whether or not the result was handled here.
        return false;
    }

    @Override
    public boolean shouldShowRoadRaceInvite() {
        // Guards calls made before onViewCreated has set args; when battles are off for this page,
        // invites are never shown.
        if (args == null || !args.isEnableBattle()) return false;
        return super.shouldShowRoadRaceInvite();
    }

    /**
     * A null pal only hides the top layout, so the other views keep whatever content they held
     * before.
     */
    public final void bindPalInfo(JourneyPal pal) {
        if (pal == null) {
            binding.topLayout.setVisibility(View.INVISIBLE);
        } else {
            // The argument map is copied, not changed in place; the new args hold the old entries
            // plus "userInfo" set to this pal.
            HashMap map = new HashMap<>();
            map.putAll(args.arguments);
            map.put("userInfo", pal);
            args = new JourneyPalHomepageFragmentArgs(map, null);
            // The top layout shows only when the pal is someone other than the signed-in user; for
            // friends, cardPlace is also hidden.
            if (pal.userId != journeyViewModel.getUserId()) {
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.cardPlace.setVisibility(pal.isFriend() ? View.GONE : View.VISIBLE);
            } else {
                binding.topLayout.setVisibility(View.INVISIBLE);
            }
            Glide.with(binding.ivUser).load(UrlModel.fromUrl(pal.avatarUrl)).into(binding.ivUser);
            binding.headerIcon.setImageResource(pal.isMale() ? R.drawable.icon_gender_male_small_stroke : R.drawable.icon_gender_female_small_stroke);
            binding.tvAddress.setText(pal.nickName);
            binding.floorText.setText(getResources().getString(R.string.pattern_fz_user_id, pal.userId));
            binding.tvJourney.setText(pal.profile);
            List<AppTripNearByTag> tags = pal.tagList;
            // A null tag list is treated as empty, so all eight tag views are hidden.
            if (tags == null) tags = Collections.emptyList();
            // tag views are found by their "text_user_tag_1" .. "text_user_tag_8" view tags
            for (int i = 0; i < 8; i++) {
                AppCompatTextView textView = binding.rootView.findViewWithTag("text_user_tag_" + (i + 1));
                if (textView != null) {
                    if (i < tags.size()) {
                        textView.setText(tags.get(i).tagName);
                        textView.setVisibility(View.VISIBLE);
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
            }

            // "0.##" gives at most two decimals with no trailing zeros, for example 12.5 gives
            // "12.5", 3.456 gives "3.46" and 7.0 gives "7".
            DecimalFormat format = new DecimalFormat("0.##");
            // Miles and hours are read with 0.0 as the default, so a missing value shows as "0".
            double tripMiles = NullSafeValues.doubleOrDefault(pal.tripMiles, 0.0);
            double tripHours = NullSafeValues.doubleOrDefault(pal.tripHours, 0.0);
            binding.bindingStatus.textJourneyDistance.setText(format.format(tripMiles));
            binding.bindingStatus.textJourneyDuration.setText(format.format(tripHours));
            // A null trip count is shown as 0.
            binding.bindingStatus.textJourneyTimes.setText(getResources().getString(R.string.pattern_int2_string, pal.tripCount != null ? pal.tripCount : 0));

            // Both car panels are hidden first so a panel from an earlier bind does not linger;
            // below, only the virtual panel is made visible, and only when a car is present.
            binding.header.virtualCarLayout.setVisibility(View.INVISIBLE);
            binding.header.realCarLayout.setVisibility(View.INVISIBLE);
            AppTripNearCar virtualCar = pal.car;
            // The panel's tag holds the car object and is reset to null when the pal has none.
            binding.header.virtualCarLayout.setTag(virtualCar);
            if (virtualCar != null) {
                binding.header.virtualCarLayout.setVisibility(View.VISIBLE);
                Glide.with(binding.header.virtualCarImage)
                        .load(UrlModel.fromUrl(virtualCar.imageUrl))
                        .into(binding.header.virtualCarImage);
                binding.header.virtualCarGradeText.setText(virtualCar.rareType);
                binding.header.virtualCarBrandText.setText(virtualCar.itemBrandName);
                // A null level falls back to 0 and a null performance to 0D, so the format pattern
                // always gets a number.
                binding.header.virtualCarLevelText.setText(getResources().getString(
                        R.string.pattern_virtual_car_level,
                        virtualCar.itemLevel != null ? virtualCar.itemLevel : 0
                ));
                binding.header.virtualCarSeriesText.setText(virtualCar.itemSeriesName);
                binding.header.virtualCarPerformanceText.setText(getResources().getString(
                        R.string.pattern_virtual_performance_total,
                        virtualCar.performance != null ? virtualCar.performance : 0D
                ));
            } else {
                binding.header.virtualCarLayout.setTag(null);
            }
            AppTripNearAuthCar realCar = pal.authCar;
            if (realCar != null) {
                // The real-car panel's tag holds the authenticated car, or null when there is
                // none.
                binding.header.realCarLayout.setTag(realCar);
                Glide.with(binding.header.realCarImage)
                        .load(UrlModel.fromUrl(realCar.imageUrl))
                        .into(binding.header.realCarImage);
                binding.header.realCarBrandText.setText(realCar.brandName);
                binding.header.realCarSeriesText.setText(realCar.seriesName);
            } else {
                binding.header.realCarLayout.setTag(null);
            }
            // The tab layout is configured again on every bind with a fresh
            // JourneyPalHomepageFunction.
            binding.header.tabLayout.configTabLayoutConfig(new JourneyPalHomepageFunction(this));
        }
    }

    public final void navigateToRoadRace(RoadRaceRoom room) {
        // The action carries this screen's name as the source, together with the room to open.
        ActionJourneyPalHomepageToCarRoadRaceRoom action = new ActionJourneyPalHomepageToCarRoadRaceRoom("JourneyPalHomepageFragment", room);
        // Navigates with the slide animation options built by the base fragment.
        NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(this), action, createSlideOptions());
    }
}
