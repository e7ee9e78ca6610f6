/*
 * Drives an application form that collects name, phone, gender, email, city, reserve time, address
 * and remark into a BestGoodsApplyInfo. onCreateView inflates the layout and wraps its views in a
 * PairGridBinding; onViewCreated then decides which rows apply, wires click listeners and
 * observers, and loads the current user. Each row is an ApplyField inner object that reads its own
 * view through binding to give a type code, a hint, whether it is filled, and how to copy its
 * value into the request. The fragment-scoped BestGoodsApplyViewModel holds the reserve time and
 * the region pair, while HomeViewModel is shared with the activity. Binding exists only between
 * onCreateView and onDestroyView, so every row method must run inside that window.
 */
package com.pelbevan.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.home.listeners.BestGoodsApplyCallback;
import app.home.listeners.BestGoodsApplyConsumer2;
import app.home.listeners.BestGoodsApplyDatePickerListener;
import app.home.listeners.BestGoodsApplyFragmentArgs;
import app.home.listeners.BestGoodsApplyFragmentBase;
import app.home.listeners.BestGoodsApplyLifecycleObserver;
import app.home.listeners.BestGoodsApplyObserver;
import app.home.listeners.BestGoodsFilterConsumer;
import app.home.listeners.BestGoodsRightTextObserver;
import app.home.listeners.CitySelectNavigator;
import app.home.listeners.IntArrayToListFunction;
import app.home.listeners.RemoveObserverOnDestroy;
import app.home.listeners.ShowBestGoodsConsumer;
import app.home.listeners.UserInfoConsumer;
import app.ui.binding.PairGridBinding;
import app.ui.nav2.ResourceObservers;
import app.vehicle.ui.CarListUtils;
import app.media.DateTimeUtils;

import com.pelbevan.R;
import com.pelbevan.bean.BestGoodsApplyInfo;
import com.pelbevan.bean.Region;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.PairView;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public class BestGoodsApplyFragment extends BestGoodsApplyFragmentBase {

    public static final int defaultIndex = 0;

    /**
     * Null outside the view lifecycle: set in onCreateView and cleared in onDestroyView. The
     * ApplyField methods and setGenderSelected dereference it without checks.
     */
    public PairGridBinding binding;
    /**
     * Filled in onViewCreated in the order name, phone, gender, email, city, reserve time,
     * address, remark; each entry is an inner object bound to this fragment and its binding.
     */
    public ApplyField[] applyFields;
    public com.bigkoo.pickerview.view.TimePickerView resultHelper;
    public HomeViewModel homeViewModel;
    /**
     * Scoped to this fragment, so it survives configuration changes and owns the SavedStateHandle
     * whose keyReserveTime entry feeds the reserve-time row.
     */
    public BestGoodsApplyViewModel viewModel;
    /**
     * Parsed from the fragment arguments in onViewCreated; null before that.
     */
    public BestGoodsApplyFragmentArgs args;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //IMPORTANT activity scoped
        homeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        viewModel = new ViewModelProvider(this).get(BestGoodsApplyViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_best_goods_apply, container, false);
        AppCompatButton btnApply = findRequiredView(view, R.id.btn_apply);
        ConstraintLayout clGender = findRequiredView(view, R.id.cl_gender);
        View fakeStatusBar = findRequiredView(view, R.id.fake_status_bar);
        Guideline guide25p = findRequiredView(view, R.id.guide_25p);
        AppCompatImageView imgLeftIcon = findRequiredView(view, R.id.img_left_icon);
        AppCompatImageView imgTop = findRequiredView(view, R.id.img_top);
        PairView pvAddress = findRequiredView(view, R.id.pv_address);
        PairView pvCity = findRequiredView(view, R.id.pv_city);
        PairView pvEmail = findRequiredView(view, R.id.pv_email);
        PairView pvGender = findRequiredView(view, R.id.pv_gender);
        PairView pvName = findRequiredView(view, R.id.pv_name);
        PairView pvPhone = findRequiredView(view, R.id.pv_phone);
        PairView pvRemark = findRequiredView(view, R.id.pv_remark);
        PairView pvReserveTime = findRequiredView(view, R.id.pv_reserve_time);
        ScrollView scrollRoot = findRequiredView(view, R.id.scroll_root);
        Space spaceSplitter = findRequiredView(view, R.id.space_splitter);
        AppCompatTextView textGenderFemale = findRequiredView(view, R.id.text_gender_female);
        AppCompatTextView textGenderMale = findRequiredView(view, R.id.text_gender_male);
        AppBarView viewAppBar = findRequiredView(view, R.id.view_app_bar);
        View viewContent = findRequiredView(view, R.id.view_content);
        // The inflated root is cast to ConstraintLayout, so the layout's top element must be one
        // or this throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        // findRequiredView throws for any missing view before this point, so binding never holds a
        // null child.
        binding = new PairGridBinding(root, btnApply, clGender, fakeStatusBar,
                guide25p, imgLeftIcon, imgTop, pvAddress, pvCity,
                pvEmail, pvGender, pvName, pvPhone, pvRemark,
                pvReserveTime, scrollRoot, spaceSplitter, textGenderFemale, textGenderMale,
                viewAppBar, viewContent);
        return root;
    }

    // Looks up a view the layout has to contain and fails with its resource name otherwise.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findRequiredView(View root, int id) {
        View found = root.findViewById(id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        // The cast is unchecked under erasure, so a wrong target type surfaces as a
        // ClassCastException at the caller's assignment, not here.
        return (T) found;
    }

    @Override
    public void initImmersionBar()  {
        // Passing false turns the status bar's light mode off, so its icons are drawn in the light
        // style on this page.
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(requireActivity(), false);
    }

    @Override
    public String getPageName(Context context) {
        // Read from resources on each call, so the name follows the current locale.
        return context.getResources().getString(R.string.str_trace_view_name_best_goods_apply);
    }

    @Override
    public boolean isReadyToInit() {
        // This page has no precondition before initialisation and always reports ready.
        return true;
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view on the back stack,
        // stops referencing destroyed views; any ApplyField or setGenderSelected call after this
        // throws NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on binding having been set by onCreateView, which runs before this method.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.divider);
        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        args = BestGoodsApplyFragmentArgs.fromBundle(requireArguments());
        // The array order fixes the order in which the filter below visits the rows.
        applyFields = new ApplyField[]{
                new NameField(), new PhoneField(), new GenderField(), new EmailField(), new CityField(),
                new ReserveTimeField(), new AddressField(), new RemarkField()
        };
        // Optional.of throws if getRequiredInfo returns null; the empty-list fallback applies only
        // when the conversion itself yields null.
        List list = (List) Optional.of(args.getRequiredInfo()).map(IntArrayToListFunction.INSTANCE)
                .orElse(Collections.emptyList());
        // With an empty list no filter runs, so every field's visible flag stays false and the
        // rows keep the visibility set in the layout.
        if (!list.isEmpty()) {
            Arrays.stream(applyFields).forEach(new BestGoodsFilterConsumer(list));
        }
        // BestGoodsApplyViewModel writes this key on first creation, so the observer gets a
        // formatted time as soon as the view starts; using the view lifecycle owner keeps it from
        // running after binding is cleared.
        viewModel.savedStateHandle.getLiveData("keyReserveTime")
                .observe(this.getViewLifecycleOwner(), new BestGoodsRightTextObserver(this));
        // Each click source is tied to the view lifecycle owner and handed to a listener holding
        // this fragment; pairTwo and pairSeven are the rows CityField and ReserveTimeField read,
        // and actionButton is passed to BestGoodsApplyObserver.
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imageView).subscribe(new BestGoodsApplyConsumer2(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.subtitleText).subscribe(new ShowBestGoodsConsumer(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.titleText).subscribe(new BestGoodsApplyCallback(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.pairTwo).subscribe(new CitySelectNavigator(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.pairSeven)
                .subscribe(new BestGoodsApplyDatePickerListener(this));
        app.util.AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton).subscribe(new BestGoodsApplyObserver(this));

        NavController navController = NavHostFragment.findNavController(BestGoodsApplyFragment.this);
        // getBackStackEntry throws IllegalArgumentException if this destination is not on the back
        // stack; the entry's lifecycle lasts longer than any single view of this fragment.
        NavBackStackEntry navGraph = navController.getBackStackEntry(R.id.bestGoodsApplyFragment);
        final BestGoodsApplyLifecycleObserver lifecycleObserver = new BestGoodsApplyLifecycleObserver(
                BestGoodsApplyFragment.this, navGraph, navController);
        // This runs on every view creation, so each new view adds another observer to the same
        // entry; the next line hands that observer and entry to RemoveObserverOnDestroy on the
        // view lifecycle so it is tied to this view.
        navGraph.getLifecycle().addObserver(lifecycleObserver);
        getViewLifecycleOwner().getLifecycle().addObserver(new RemoveObserverOnDestroy(navGraph, lifecycleObserver));
        // Loads the user for the repository's current id and passes the result to
        // UserInfoConsumer, observed against the view lifecycle.
        ResourceObservers.observeResourceDefaults(getViewLifecycleOwner(), requireContext(),
                homeViewModel.repository.getUser(homeViewModel.repository.getUserId()),
                new UserInfoConsumer(BestGoodsApplyFragment.this));
    }

    /**
     * Keeps the two gender options exclusive: true selects subtitleText, which
     * GenderField.fillInfo writes as 1, and false selects titleText, written as 2. Before any call
     * neither is selected, so GenderField.hasValue is false.
     */
    public final void setGenderSelected(boolean z) {
        binding.subtitleText.setSelected(z);
        binding.titleText.setSelected(!z);
    }

    /**
     * One form row: visible is the requested state, getType a numeric row code (11 to 17, and 99
     * for remark), hasValue whether the row is filled, and fillInfo copies the row into the
     * request. Subclasses are inner classes because they read the fragment's binding and
     * resources.
     */
    public abstract static class ApplyField {

        /**
         * Defaults to false; only setVisible changes it.
         */
        public boolean visible;

        public boolean isVisible() {
            return visible;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public abstract int getType();
        public abstract String getHint();
        public abstract boolean hasValue();
        public abstract void fillInfo(BestGoodsApplyInfo info);
    }

    public class NameField extends ApplyField {

        @Override
        public int getType() {
            return 11;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_name);
        }

        @Override
        public boolean hasValue() {
            // Any non-empty right text counts as a value.
            return !binding.pairFour.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            info.applyName = binding.pairFour.getRightText();
        }

        /**
         * Sets the flag and the row's view together; GONE rather than INVISIBLE, so a hidden row
         * takes no layout space.
         */
        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairFour.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class PhoneField extends ApplyField {

        @Override
        public int getType() {
            return 12;
        }

        @Override
        public String getHint() {
            // Picks the hint by why hasValue failed: empty text gets the plain phone hint, while
            // non-empty text can only have failed the format check, so it gets the invalid-phone
            // hint. For example "123" is non-empty but not a mobile number, so the invalid hint is
            // returned.
            return binding.pairFive.getRightText().isEmpty() ?
                    getResources().getString(R.string.str_hint_apply_info_phone) :
                    getResources().getString(R.string.str_hint_apply_info_invalid_phone);
        }

        @Override
        public boolean hasValue() {
            final String rightText = binding.pairFive.getRightText();
            if (rightText.isEmpty()) return false;
            // Non-empty text is still rejected unless it passes the RegexUtils.isMobileSimple check, so a
            // typed but malformed number counts as no value.
            if (!com.blankj.utilcode.util.RegexUtils.isMobileSimple(rightText)) {
                return false;
            }
            return true;
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            info.phone = binding.pairFive.getRightText();
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairFive.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class GenderField extends ApplyField {

        @Override
        public int getType() {
            return 13;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_gender);
        }

        @Override
        public boolean hasValue() {
            // Filled when either option is selected; setGenderSelected always selects exactly one
            // of them.
            return binding.subtitleText.isSelected() || binding.titleText.isSelected();
        }

        // 1 for male, 2 for female
        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            // Every state where subtitleText is not selected, including neither being selected,
            // writes 2, so only hasValue tells an unset gender apart.
            info.gender = binding.subtitleText.isSelected() ? 1 : 2;
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            // The gender row's visibility is applied to contentLayout rather than to a PairView.
            binding.contentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class EmailField extends ApplyField {

        @Override
        public int getType() {
            return 14;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_email);
        }

        @Override
        public boolean hasValue() {
            return !binding.pairThree.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            info.email = binding.pairThree.getRightText();
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairThree.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class CityField extends ApplyField {

        @Override
        public int getType() {
            return 15;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_city);
        }

        @Override
        public boolean hasValue() {
            // Filled is judged from the row text, while fillInfo reads the regions held in
            // viewModel.
            return !binding.pairTwo.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            // Index 0 is read as the province and index 1 as the city; getRegions creates two
            // default Region entries when none were set, so both indices exist on first use.
            final List<Region> regions = viewModel.getRegions();
            info.provinceId = regions.get(0).id;
            info.provinceName = regions.get(0).name;
            info.cityId = regions.get(1).id;
            info.cityName = regions.get(1).name;
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairTwo.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class ReserveTimeField extends ApplyField {

        @Override
        public int getType() {
            return 16;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_reserve_time);
        }

        @Override
        public boolean hasValue() {
            // Judged from the row text, which BestGoodsRightTextObserver receives from the
            // keyReserveTime entry.
            return !binding.pairSeven.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            // Submits viewModel.reserveTime rather than the row text; that value is null when the
            // saved string was empty or failed to parse.
            info.reservedTime = DateTimeUtils.formatDate(viewModel.reserveTime);
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairSeven.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class AddressField extends ApplyField {

        @Override
        public int getType() {
            return 17;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_address);
        }

        @Override
        public boolean hasValue() {
            return !binding.pairOne.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            info.address = binding.pairOne.getRightText();
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairOne.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public class RemarkField extends ApplyField {

        @Override
        public int getType() {
            return 99;
        }

        @Override
        public String getHint() {
            return getResources().getString(R.string.str_hint_apply_info_remark);
        }

        @Override
        public boolean hasValue() {
            return !binding.pairSix.getRightText().isEmpty();
        }

        @Override
        public void fillInfo(BestGoodsApplyInfo info) {
            info.applyRemarks = binding.pairSix.getRightText();
        }

        public void setVisible(boolean visible) {
            super.setVisible(visible);
            binding.pairSix.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        @Override
        public boolean isVisible() {
            return false;
        }
    }
}
