/*
 * Shows a guide screen for picking interests, built from two RecyclerViews driven by FastAdapter.
 * One is a horizontal strip filled through relationSelector; the other is a three-column grid of
 * UserTag items filled through interestSelector, whose SelectExtension tracks the picked tags.
 * Grid taps go to InterestSelectionHandler, and updateConfirmButton enables the submit button only
 * while at least one tag is selected. onCreate sets InterestGuideState.shown and fetches the
 * activity-scoped ProfileViewModel and LauncherViewModel. The app bar's right area, throttled
 * submit taps and a view-lifecycle observer each get a listener holding this fragment, and
 * onDestroyView detaches both adapters before dropping the binding.
 */
package com.pelbevan.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OrderDetailBinding;
import app.profile.listeners.InterestChooseColorSelector;
import app.profile.listeners.InterestChooseGuideHiltFragment;
import app.profile.listeners.InterestChooseGuideListener;
import app.profile.listeners.InterestChooseSubmitListener;
import app.profile.listeners.InterestGuideResumeObserver;
import app.profile.listeners.InterestSelectionHandler;
import app.selection.adapter.InterestTagAvatarItem;
import app.selection.adapter.UserTagItem;
import app.vehicle.ui.CarListUtils;
import app.util.AppHelpersKt;
import com.fondesa.recyclerviewdivider.DividerBuilder;

import com.blankj.utilcode.util.BarUtils;
import com.mikepenz.fastadapter.select.SelectExtensionKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ModelAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.pelbevan.R;
import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.LauncherViewModel;
import com.pelbevan.widget.AppBarView;
import com.lihang.ShadowLayout;

import androidx.lifecycle.ViewModelProvider;

/**
 * Interests chosen guide fragment
 */
public class InterestChooseGuideFragment extends InterestChooseGuideHiltFragment {
    public OrderDetailBinding binding;

    public ProfileViewModel viewModel;

    public LauncherViewModel launcherViewModel;

    /**
     * Model adapter for the horizontal list; each String model is turned into an
     * InterestTagAvatarItem.
     */
    public ModelAdapter<String, InterestTagAvatarItem> relationSelector;

    /**
     * Model adapter for the grid; each UserTag model is wrapped in a UserTagItem.
     */
    public ModelAdapter<UserTag, UserTagItem> interestSelector;

    /**
     * Selection state of the grid adapter. It is null until onViewCreated assigns it, so
     * updateConfirmButton cannot run earlier.
     */
    public SelectExtension<UserTagItem> selectedInterests;

    @Override
    public void initImmersionBar() {
        // Switches the activity's status bar to light mode, where its icons are drawn dark.
        BarUtils.setStatusBarLightMode(requireActivity(), true);
    }

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_interest_choose_guide);
    }

    @Override
    public void handleBack() {
        super.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static flag set on every creation, including recreation, before either view model is
        // fetched.
        InterestGuideState.shown = true;
        this.viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        // Both view models come from the activity's ViewModelProvider, so they are shared with
        // other fragments of this activity.
        this.launcherViewModel = new ViewModelProvider(requireActivity()).get(LauncherViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the framework adds the returned view.
        View view = inflater.inflate(R.layout.fragment_interest_choose_guide, container, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.btn_confirm;
        // missingId tracks the id about to be looked up, so the exception names the first absent
        // view. For example, if rcv_interest is found but rcv_interest_relation is not, the
        // message names rcv_interest_relation.
        AppCompatButton button = (AppCompatButton) view.findViewById(R.id.btn_confirm);
        if (button != null) {
            missingId = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                missingId = R.id.guide_bottom_bar_top;
                // guide_bottom_bar_top must be an android.widget.Space, and sl_bottom_bar below
                // must be a ShadowLayout; any other type makes the cast throw.
                Space bottomBarTop = (Space) view.findViewById(R.id.guide_bottom_bar_top);
                if (bottomBarTop != null) {
                    missingId = R.id.rcv_interest;
                    RecyclerView interestList = (RecyclerView) view.findViewById(R.id.rcv_interest);
                    if (interestList != null) {
                        missingId = R.id.rcv_interest_relation;
                        RecyclerView relationList = (RecyclerView) view.findViewById(R.id.rcv_interest_relation);
                        if (relationList != null) {
                            missingId = R.id.sl_bottom_bar;
                            ShadowLayout bottomBar = (ShadowLayout) view.findViewById(R.id.sl_bottom_bar);
                            if (bottomBar != null) {
                                missingId = R.id.text_choose_interest;
                                AppCompatTextView textChooseInterest = (AppCompatTextView) view.findViewById(R.id.text_choose_interest);
                                if (textChooseInterest != null) {
                                    missingId = R.id.text_subtitle_choose_interest;
                                    AppCompatTextView textSubtitle = (AppCompatTextView) view.findViewById(R.id.text_subtitle_choose_interest);
                                    if (textSubtitle != null) {
                                        missingId = R.id.view_app_bar;
                                        AppBarView appBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                        if (appBar != null) {
                                            // The layout's root must be a ConstraintLayout.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            this.binding = new OrderDetailBinding(root, button, fakeStatusBar,
                                                    bottomBarTop, interestList, relationList, bottomBar,
                                                    textChooseInterest, textSubtitle, appBar);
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
        // Only reached after a null lookup. getResourceName gives the recorded id's
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // release adapters
        this.binding.detailList.setAdapter(null);
        // These run before binding is nulled because they reach the RecyclerViews through it. The
        // ModelAdapter fields outlive the view, and setAdapter(null) unhooks each RecyclerView
        // from its adapter.
        this.binding.itemList.setAdapter(null);
        // release binding
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // fit the fake status bar
        CarListUtils.applyStatusBarOffset(this.binding.root, this.binding.divider);
        // prepare relation area
        this.binding.detailList.setLayoutManager(new LinearLayoutManager(requireContext(),
                RecyclerView.HORIZONTAL, false));
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter its
        // own size, so it can skip a full relayout on item updates.
        this.binding.detailList.setHasFixedSize(true);
        // A fresh adapter is built on every view creation and replaces the one held from any
        // previous view.
        this.relationSelector = new ModelAdapter<>(InterestTagAvatarItem::new);
        FastAdapter relationAdapter = FastAdapter.with(relationSelector);
        this.binding.detailList.setAdapter(relationAdapter);
        // item decoration
        DividerBuilder decorationBuilder = new DividerBuilder(requireContext());
        decorationBuilder.showSideDividers();
        // Divider thickness is R.dimen.dp_10 converted to whole pixels by getDimensionPixelSize.
        decorationBuilder.size(getResources().getDimensionPixelSize(R.dimen.dp_10), 0);
        // build creates the item decoration, and addTo installs it on the horizontal list.
        decorationBuilder.build().addTo(this.binding.detailList);

        // prepare interests list
        this.binding.itemList.setLayoutManager(new GridLayoutManager(requireContext(),
                3, GridLayoutManager.VERTICAL, false));
        // With span 3 and vertical orientation, position p sits in row p / 3 and column p % 3. For
        // example, position 4 lands in row 1, column 1, counting from zero.
        this.binding.itemList.setHasFixedSize(true);
        // create item-binder
        this.interestSelector = new ModelAdapter<>(UserTagItem::new);
        // selection handler
        FastAdapter adapter = FastAdapter.with(interestSelector);
        // The click listener is set before the adapter is attached, so every tap on a grid item
        // reaches InterestSelectionHandler.
        adapter.setOnClickListener(new InterestSelectionHandler(this));
        // Must be assigned before updateConfirmButton runs below, since that method reads
        // selectedInterests.
        this.selectedInterests = SelectExtensionKt.getSelectExtension(adapter);
        this.binding.itemList.setAdapter(adapter);
        // item decoration
        final int paddingSmall =
                getResources().getDimensionPixelSize(R.dimen.dp_15);
        // Both spacings are converted to pixels once and passed to InterestChooseColorSelector as
        // its two size values.
        final int paddingLarge =
                getResources().getDimensionPixelSize(R.dimen.dp_30);
        DividerBuilder builder = new DividerBuilder(requireContext());
        builder.showSideDividers();
        // Dividers at the sides and after the last item are drawn in addition to the ones between
        // items.
        builder.showLastDivider();
        builder.sizeProvider(new InterestChooseColorSelector(paddingSmall, paddingLarge));
        builder.build().addTo(this.binding.itemList);
        // set initial button enabled state
        updateConfirmButton();
        // right area of the app bar
        this.binding.appBar.setOnRightAreaClickListener(new InterestChooseGuideListener(this));
        // submit button
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), this.binding.submitButton)
                .subscribe(new InterestChooseSubmitListener(this));
        // lifecycle observer
        getViewLifecycleOwner().getLifecycle().addObserver(new InterestGuideResumeObserver(this));
    }

    public final void updateConfirmButton() {
        // Casts the selection set to ArraySet and enables the button only if it is non-empty. For
        // example, zero selected tags disables submit, and one or more enable it. Needs both
        // selectedInterests and binding, so it works only while the view exists.
        final boolean enabled = !((ArraySet) selectedInterests.getSelections()).isEmpty();
        binding.submitButton.setEnabled(enabled);
    }

    @Override
    public boolean isReadyToInit() {
        // Reports ready unconditionally.
        return true;
    }

}
