/*
 * Builds the main profile screen: a scrolling page with the user's avatar, name, ID, sign, two
 * included sub-layouts and a set of settings buttons. It shares the activity-scoped
 * ProfileViewModel with the other profile fragments. onCreateView checks every required view,
 * including the two included layouts bound through their own bindings, into a VehicleInfoBinding.
 * onViewCreated then subscribes throttled click streams to listener objects that each receive this
 * fragment. It also observes the user info and adds a lifecycle observer to the view lifecycle.
 * onResultReceived handles the dial-number dialog result by opening the system dialer. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.pelbevan.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.TripStatsBinding;
import app.ui.binding.UserTagsBinding;
import app.ui.binding.VehicleInfoBinding;
import app.profile.listeners.AppShareNavigator;
import app.profile.listeners.ContactNumberConsumer;
import app.profile.listeners.HiltProfileFragment;
import app.profile.listeners.ProfileAvatarConsumer2;
import app.profile.listeners.ProfileCarListNavListener;
import app.profile.listeners.ProfileNavConsumer;
import app.profile.listeners.ProfileNavigateConsumer;
import app.profile.listeners.ProfileNavigationConsumer;
import app.profile.listeners.ProfileNicknameNavigator;
import app.profile.listeners.ProfileResumeObserver;
import app.profile.listeners.ProfileSettingsClickConsumer;
import app.profile.listeners.ProfileTicketListClick;
import app.profile.listeners.ProfileUserInfoObserver;
import app.vehicle.ui.CarListUtils;
import app.util.AppHelpersKt;
import com.blankj.utilcode.util.BarUtils;

import com.pelbevan.R;
import com.tolstykh.textviewrichdrawable.ButtonRichDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

public class ProfileFragment extends HiltProfileFragment {

    public static final int DEFAULT_FLAG = 0;

    public ProfileViewModel viewModel;

    public VehicleInfoBinding binding;

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_profile);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment and the other profile fragments that fetch
        // ProfileViewModel this way share one instance and one userInfo.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each findViewById below is checked before the next runs, and id is updated first, so a
        // missing view stops the chain and its resource name goes into the exception message. For
        // example, if everything up to cl_scroll_root is found but cl_user_interest_tags is
        // absent, the message ends with the resource name of cl_user_interest_tags.
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        int id = R.id.btn_settings;
        AppCompatImageView btnSettings = view.findViewById(R.id.btn_settings);
        if (btnSettings != null) {
            id = R.id.btn_settings_addresses;
            ButtonRichDrawable btnSettingsAddresses = view.findViewById(R.id.btn_settings_addresses);
            if (btnSettingsAddresses != null) {
                id = R.id.btn_settings_customer_service;
                ButtonRichDrawable btnSettingsCustomerService = view.findViewById(R.id.btn_settings_customer_service);
                if (btnSettingsCustomerService != null) {
                    id = R.id.btn_settings_group_buying_order;
                    ButtonRichDrawable btnSettingsGroupBuyingOrder = view.findViewById(R.id.btn_settings_group_buying_order);
                    if (btnSettingsGroupBuyingOrder != null) {
                        id = R.id.btn_settings_share_app;
                        ButtonRichDrawable btnSettingsShareApp = view.findViewById(R.id.btn_settings_share_app);
                        if (btnSettingsShareApp != null) {
                            id = R.id.btn_settings_tickets;
                            ButtonRichDrawable btnSettingsTickets = view.findViewById(R.id.btn_settings_tickets);
                            if (btnSettingsTickets != null) {
                                id = R.id.btn_settings_vehicle_auth;
                                ButtonRichDrawable btnSettingsVehicleAuth = view.findViewById(R.id.btn_settings_vehicle_auth);
                                if (btnSettingsVehicleAuth != null) {
                                    id = R.id.cl_scroll_root;
                                    ConstraintLayout clScrollRoot = view.findViewById(R.id.cl_scroll_root);
                                    if (clScrollRoot != null) {
                                        id = R.id.cl_user_interest_tags;
                                        View clUserInterestTags = view.findViewById(R.id.cl_user_interest_tags);
                                        if (clUserInterestTags != null) {
                                            // The interest-tags area is an included layout, so it
                                            // is wrapped in its own UserTagsBinding and nested
                                            // inside the outer binding rather than stored as a
                                            // plain view.
                                            UserTagsBinding userTagsBinding = UserTagsBinding.bind(clUserInterestTags);
                                            id = R.id.cl_user_journey_info;
                                            View clUserJourneyInfo = view.findViewById(R.id.cl_user_journey_info);
                                            if (clUserJourneyInfo != null) {
                                                // Likewise the journey-info area gets its own
                                                // TripStatsBinding, built from the included root
                                                // view.
                                                TripStatsBinding tripStatsBinding = TripStatsBinding.bind(clUserJourneyInfo);
                                                id = R.id.fake_status_bar;
                                                View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
                                                if (fakeStatusBar != null) {
                                                    id = R.id.flow_settings_1;
                                                    Flow flowSettings1 = view.findViewById(R.id.flow_settings_1);
                                                    if (flowSettings1 != null) {
                                                        id = R.id.flow_settings_2;
                                                        Flow flowSettings2 = view.findViewById(R.id.flow_settings_2);
                                                        if (flowSettings2 != null) {
                                                            id = R.id.img_avatar;
                                                            CircleImageView imgAvatar = view.findViewById(R.id.img_avatar);
                                                            if (imgAvatar != null) {
                                                                id = R.id.img_profile_home_bg;
                                                                AppCompatImageView imgProfileHomeBg = view.findViewById(R.id.img_profile_home_bg);
                                                                if (imgProfileHomeBg != null) {
                                                                    id = R.id.img_user_gender;
                                                                    AppCompatImageView imgUserGender = view.findViewById(R.id.img_user_gender);
                                                                    if (imgUserGender != null) {
                                                                        id = R.id.text_user_id;
                                                                        AppCompatTextView textUserId = view.findViewById(R.id.text_user_id);
                                                                        if (textUserId != null) {
                                                                            id = R.id.text_user_nickname;
                                                                            AppCompatTextView textUserNickname = view.findViewById(R.id.text_user_nickname);
                                                                            if (textUserNickname != null) {
                                                                                id = R.id.text_user_sign;
                                                                                AppCompatTextView textUserSign = view.findViewById(R.id.text_user_sign);
                                                                                if (textUserSign != null) {
                                                                                    // The layout root must be a ScrollView; a different
                                                                                    // root type fails this cast with a
                                                                                    // ClassCastException.
                                                                                    ScrollView root = (ScrollView) view;
                                                                                    // Constructor arguments are positional, so their
                                                                                    // order must match the VehicleInfoBinding
                                                                                    // constructor exactly.
                                                                                    binding = new VehicleInfoBinding(root, btnSettings, btnSettingsAddresses, btnSettingsCustomerService, btnSettingsGroupBuyingOrder, btnSettingsShareApp, btnSettingsTickets, btnSettingsVehicleAuth, clScrollRoot, userTagsBinding, tripStatsBinding, fakeStatusBar, flowSettings1, flowSettings2, imgAvatar, imgProfileHomeBg, imgUserGender, textUserId, textUserNickname, textUserSign);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the
        // tracked id into a readable resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        + view.getResources().getResourceName(id));
    }

    @Override
    public void onDestroyView() {
        // Released so no references into the destroyed view hierarchy are kept; the next
        // onCreateView creates a fresh binding.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before any click wiring; CarListUtils offsets the two given views by the status bar
        // height.
        CarListUtils.applyStatusBarOffset(binding.toolbarLayout, binding.separator);
        // Each click stream below is throttled and bound to the view lifecycle owner, and each
        // view gets its own consumer that receives this fragment to act on it.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.coverImage).subscribe(new ProfileSettingsClickConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.avatar).subscribe(new ProfileAvatarConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.levelText).subscribe(new ProfileNicknameNavigator(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.scoreText).subscribe(new ProfileNavigateConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabService).subscribe(new ProfileNavConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabParking).subscribe(new ProfileTicketListClick(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabAll).subscribe(new ProfileNavigationConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabMore).subscribe(new ProfileCarListNavListener(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabInsurance).subscribe(new AppShareNavigator(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.tabFuel).subscribe(new ContactNumberConsumer(this));
        // Delivery stops when the view lifecycle is destroyed, which matches the window in which
        // binding is non-null.
        viewModel.userInfo.observe(getViewLifecycleOwner(),new ProfileUserInfoObserver(this));
        // Added to the view lifecycle rather than the fragment lifecycle, so it follows resume and
        // pause events only while a view exists.
        getViewLifecycleOwner().getLifecycle().addObserver(new ProfileResumeObserver(this));
    }

    @Override
    public boolean isReadyToInit() {
        // Always true, so this screen reports itself ready without waiting on any condition.
        return true;
    }

    @Override
    public void initImmersionBar() {
        // Passing false turns status bar light mode off for the hosting activity while this screen
        // sets up its bars.
        BarUtils.setStatusBarLightMode(requireActivity(),false);
    }

    @Override
    public boolean onResultReceived(String requestKey, int requestCode, SavedStateHandle data) {
        super.onResultReceived(requestKey, requestCode, data);
        if ("DialNumberDialog".equals(requestKey)) {
            if (requestCode == Activity.RESULT_OK) {
                // The value is cast to String, so a stored value of another type would throw
                // ClassCastException.
                String extraNumber = (String) data.get("EXTRA_NUMBER");
                // TextUtils.isEmpty treats both null and "" as empty, so neither starts the
                // dialer.
                if (!TextUtils.isEmpty(extraNumber)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + extraNumber));
                    requireActivity().startActivity(intent);
                }
            }
            // The stored result code is set to RESULT_CANCELED whether or not the dialer opened,
            // and returning true marks this key as handled.
            data.set("keyResultCode",Activity.RESULT_CANCELED);
            return true;
        }

        return false;
    }
}
