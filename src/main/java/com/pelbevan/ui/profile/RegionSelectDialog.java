/*
 * Shows a bottom dialog, 80% of the display height, with one pager page per level of region
 * selection and tabs linked to the pager. The "keySelectedRegions" argument is turned into a
 * per-page AreaSearchParam list and a Region list. Both lists are stored in the view model's
 * fields and its SavedStateHandle, unless the handle already holds both. Observers on the handle's
 * live data drive the tabs and the pager adapter, and toastEvent goes to
 * RegionSelectDismissConsumer. confirm writes the selected regions to the previous entry's saved
 * state, saves result code -1 and dismisses.
 */
package com.pelbevan.ui.profile;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabHeaderBinding;
import app.profile.listeners.HiltNavDialogFragment3;
import app.profile.listeners.RegionListAdapterConsumer;
import app.profile.listeners.RegionSelectDismissConsumer;
import app.profile.listeners.RegionSelectDismissConsumer2;
import app.profile.listeners.RegionTabsObserver;
import app.selection.adapter.RegionPagerAdapter;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.R;
import com.pelbevan.bean.AreaSearchParam;
import com.pelbevan.bean.Region;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RegionSelectDialog extends HiltNavDialogFragment3 {
    public static final int DEFAULT_CODE = 0;
    public TabHeaderBinding binding;
    /**
     * Created in onCreate, so it exists before onViewCreated, confirm and the pager adapter use
     * it.
     */
    public RegionSelectDialogViewModel viewModel;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.dialog_region_select, parent, false);

        int id;
        // id tracks the view being looked up, so the exception names the first missing one of
        // btn_close, tab_layout, text_title and vp_region.
        missingId:
        {
            id = R.id.btn_close;
            AppCompatImageButton btnClose = root.findViewById(id);
            if (btnClose != null) {
                id = R.id.tab_layout;
                DslTabLayout tabLayout = root.findViewById(id);
                if (tabLayout != null) {
                    id = R.id.text_title;
                    AppCompatTextView textTitle = root.findViewById(id);
                    if (textTitle != null) {
                        id = R.id.vp_region;
                        ViewPager2 vpRegion = root.findViewById(id);
                        if (vpRegion != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new TabHeaderBinding(layout,
                                    btnClose, tabLayout, textTitle, vpRegion);
                            return layout;
                        }
                    }
                }
            }

            break missingId;
        }
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public String getFragmentName() {
        return "RegionSelectDialog";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment rather than the activity, so the lists live only as long as this
        // dialog's view model store.
        this.viewModel = new ViewModelProvider(this).get(RegionSelectDialogViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Dialog dialog = this.getDialog();
        // getDialog can return null, in which case the slide animation is simply not set.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            final WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.windowAnimations = R.style.DialogSlideUpDownAnimation;
        }

        final List<Region> regions = requireArguments()
                .getParcelableArrayList("keySelectedRegions");
        final ArrayList<Region> regionList = new ArrayList<>();
        final ArrayList<AreaSearchParam> paramList = new ArrayList<>();
        if (regions != null && !regions.isEmpty()) {
            final int size = regions.size();
            for (int i = 0; i < size; i++) {
                // The first page uses the default parameters, every later page the region picked on the page before
                if (i == 0) {
                    paramList.add(new AreaSearchParam());
                } else {
                    final Region previousRegion = regions.get(i - 1);
                    // For arguments [A, B, C] this produces params [default, (A.id, 2), (B.id, 3)]
                    // and regions [A, B, C], one entry per page.
                    paramList.add(new AreaSearchParam(previousRegion.id, i + 1));
                }
                regionList.add(regions.get(i));
            }
        } else {
            // With no arguments or an empty list there is a single page with default parameters
            // and a placeholder Region(0L, "").
            paramList.add(new AreaSearchParam());
            regionList.add(new Region(0L, ""));
        }
        Timber.tag("resion").d("paramList: %s", paramList);
        Timber.tag("resion").d("regionList: %s", regionList);
        // The fields and the saved state are both written here, or read back from the saved
        // state when it exists, so the view model and the observers registered below start
        // from the same lists.
        if (viewModel.savedStateHandle.contains("keyPageParams")
                && viewModel.savedStateHandle.contains("keySelectedRegions")) {
            // Both keys must be present; if only one is, both lists are rebuilt from the arguments
            // and the existing key is overwritten.
            viewModel.pageParams = viewModel.savedStateHandle.get("keyPageParams");
            viewModel.selectedRegions = viewModel.savedStateHandle.get("keySelectedRegions");
        } else {
            viewModel.pageParams = paramList;
            viewModel.savedStateHandle.set("keyPageParams", paramList);
            viewModel.selectedRegions = regionList;
            viewModel.savedStateHandle.set("keySelectedRegions", regionList);
        }

        app.util.AppHelpersKt.throttledClicksUntilDestroy(
                getViewLifecycleOwner(), binding.backButton)
                .subscribe(new RegionSelectDismissConsumer2(this));

        final RegionPagerAdapter adapter = new RegionPagerAdapter(this, viewModel);
        binding.viewPager.setAdapter(adapter);

        final DslTabLayout tabLayout = binding.tabLayout;
        final com.angcyo.tablayout.delegate.ViewPager1Delegate linker = new com.angcyo.tablayout.delegate.ViewPager1Delegate(binding.viewPager, tabLayout);
        tabLayout.setupViewPager(linker);

        // Observing the handle's live data delivers the values just set once the view lifecycle is
        // started, so tabs and pages are built from them and then follow every later write to
        // these keys.
        viewModel.savedStateHandle.getLiveData("keySelectedRegions").observe(getViewLifecycleOwner(),
                new RegionTabsObserver(this));
        viewModel.savedStateHandle.getLiveData("keyPageParams").observe(getViewLifecycleOwner(),
                new RegionListAdapterConsumer(adapter));
        viewModel.toastEvent.observe(getViewLifecycleOwner(),
                new RegionSelectDismissConsumer(this));
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter while binding is still set drops the pager's reference to the
        // adapter built with this fragment and the view model.
        binding.viewPager.setAdapter(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void configureWindow(@NonNull Window window) {
        window.setGravity(Gravity.BOTTOM);

        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        final Point point = new Point();
        requireActivity().getWindowManager()
                .getDefaultDisplay()
                .getSize(point);

        final float factor = 0.8F;
        // The height is 80% of the display height; for a 2000-pixel display that is (int)(2000 *
        // 0.8) = 1600 pixels.
        layoutParams.height = (int) (point.y * factor);
        window.setAttributes(layoutParams);
    }

    @Override
    public void confirm() {
        // Null when there is no previous entry; the dialog is dismissed either way, just without a
        // result.
        final SavedStateHandle previousState = getPreviousSavedStateHandle();
        if (null != previousState) {
            // Writes the view model field, not the saved-state value, under the same key the
            // argument arrived with, and saveResult then records result code -1.
            previousState.set("keySelectedRegions", viewModel.selectedRegions);

            saveResult(previousState, -1);
        }

        dismiss();
    }
}
