/*
 * Edits or creates a delivery address. The navigation argument decides the mode: with an address,
 * the title reads as edit and the fields are prefilled; without one, the form starts blank. The
 * address being built lives in the activity-scoped AddressViewModel as selectedAddress and is
 * mirrored into its savedStateHandle under "keyMyAddressItem" on a fresh start and after each
 * region choice; onViewCreated reads it back if the view model has lost it. Region picks arrive
 * through onResultReceived from RegionSelectDialog, and the region row and save button clicks go
 * to listener objects that receive this fragment.
 */
package com.pelbevan.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppHelpersKt;
import app.ui.binding.PairSettingsBinding;
import app.profile.listeners.AddressDetailBackClickListener;
import app.profile.listeners.AddressDetailFragmentArgs;
import app.profile.listeners.AddressDetailValidator;
import app.profile.listeners.AddressRegionSelectConsumer;
import app.profile.listeners.ProfileBaseFragment;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;
import com.pelbevan.bean.Region;
import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.PairView;
import com.pelbevan.widget.SettingsSwitcher;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

/**
 * 收货地址编辑
 */
public class AddressDetailFragment extends ProfileBaseFragment {

    /**
     * Activity-scoped, so the address under edit is shared with other fragments of the same
     * activity.
     */
    public AddressViewModel viewModel;
    /**
     * Set by onCreateView and nulled in onDestroyView; onResultReceived also writes to it.
     */
    public PairSettingsBinding binding;
    /**
     * Parsed in onCreate from the required arguments; it is null before that, which getPageName
     * allows for.
     */
    public AddressDetailFragmentArgs args;

    @Override
    public String getPageName(Context ctx) {
        // Returns null until onCreate has parsed args; after that, the presence of an address
        // selects the edit or the add trace name.
        if (null != args) {
            if (null != args.getAddress()) {
                return ctx.getResources().getString(R.string.str_trace_view_name_address_edit);
            } else {
                return ctx.getResources().getString(R.string.str_trace_view_name_address_add);
            }
        } else {
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(AddressViewModel.class);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments.
        args = AddressDetailFragmentArgs.fromBundle(requireArguments());
        // Runs only on a fresh start; after recreation the view model state is left as it was, and
        // onViewCreated restores it if needed.
        if (null == savedInstanceState) {
            // A blank item replaces a missing one so viewModel.selectedAddress is never null when a
            // region result arrives.
            MyAddressItem address = args.getAddress();
            viewModel.selectedAddress = null != address ? address : new MyAddressItem();
            // The handle copy lets onViewCreated rebuild selectedAddress if that field is null.
            viewModel.savedStateHandle.set("keyMyAddressItem", viewModel.selectedAddress);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching; the returned root is attached by the fragment
        // manager.
        View view = inflater.inflate(R.layout.fragment_address_detail, container, false);
        // 逐个查找必需的视图，缺失时抛出异常
        int id = R.id.btn_save;
        // id is updated before each lookup so the exception below names the first missing view;
        // for example, without pv_area the chain stops at that check.
        AppCompatButton btnSave = (AppCompatButton) view.findViewById(R.id.btn_save);
        if (btnSave != null) {
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            if (fakeStatusBar != null) {
                id = R.id.pv_address;
                PairView pvAddress = (PairView) view.findViewById(R.id.pv_address);
                if (pvAddress != null) {
                    id = R.id.pv_area;
                    PairView pvArea = (PairView) view.findViewById(R.id.pv_area);
                    if (pvArea != null) {
                        id = R.id.pv_phone;
                        PairView pvPhone = (PairView) view.findViewById(R.id.pv_phone);
                        if (pvPhone != null) {
                            id = R.id.pv_receiver;
                            PairView pvReceiver = (PairView) view.findViewById(R.id.pv_receiver);
                            if (pvReceiver != null) {
                                id = R.id.scroll_root;
                                ScrollView scrollRoot = (ScrollView) view.findViewById(R.id.scroll_root);
                                if (scrollRoot != null) {
                                    id = R.id.switcher_default_address;
                                    SettingsSwitcher switcherDefaultAddress = (SettingsSwitcher) view.findViewById(R.id.switcher_default_address);
                                    if (switcherDefaultAddress != null) {
                                        id = R.id.view_app_bar;
                                        AppBarView viewAppBar = (AppBarView) view.findViewById(R.id.view_app_bar);
                                        if (viewAppBar != null) {
                                            // The cast assumes a ConstraintLayout root; any other
                                            // root throws ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new PairSettingsBinding(root, btnSave, fakeStatusBar, pvPhone,
                                                    pvAddress, pvReceiver, pvArea, scrollRoot, switcherDefaultAddress,
                                                    viewAppBar);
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
        // Reached only when a lookup returned null; the message carries the full resource name of
        // the id saved last.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so no view reference outlives the view; the region result handler
        // writes through binding, so it must run while the view exists.
        binding = null;
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        CarListUtils.applyStatusBarOffset(binding.rootView, binding.separator);

        // The prefilled texts come from the navigation argument, not from selectedAddress.
        MyAddressItem currentAddress = args.getAddress();

        if (null != currentAddress) {
            binding.appBar.setTitle(R.string.str_title_delivery_address_edit);

            binding.pairFourth.setRightText(currentAddress.userName);
            binding.pairFifth.setRightText(currentAddress.userPhone);
            binding.pairSecond.setRightText(currentAddress.getRegionName());
            binding.pairFirst.setRightText(currentAddress.address);
            // The switch state is copied from the argument's default flag.
            binding.pairSeventh.setOn(currentAddress.isDefault());
        } else {
            binding.appBar.setTitle(R.string.str_title_delivery_address_new);
        }

        // 初始化ViewModel
        AddressViewModel viewModel = this.viewModel;
        // The item chosen so far is kept; it is only restored when the view model was recreated.
        if (null == viewModel.selectedAddress) {
            // Fallback order: the value in savedStateHandle, then the argument, then a blank item,
            // so a value stored by onCreate or onResultReceived wins over the argument.
            MyAddressItem saved = viewModel.savedStateHandle.get("keyMyAddressItem");
            viewModel.selectedAddress = null != saved ? saved
                    : (null != currentAddress ? currentAddress : new MyAddressItem());
        }

        // 绑定返回事件
        binding.appBar.setOnLeftAreaClickListener(new AddressDetailBackClickListener(this));

        // 绑定地区选择事件
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.pairSecond)
                .subscribe(new AddressRegionSelectConsumer(this));

        // 保存按钮点击事件
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton)
                .subscribe(new AddressDetailValidator(this));
    }

    @Override
    public boolean onResultReceived(String dialogTag, int resultCode, SavedStateHandle extras) {
        super.onResultReceived(dialogTag, resultCode, extras);

        if ("RegionSelectDialog".equals(dialogTag) && Activity.RESULT_OK == resultCode) {
            // The extra is cast to a list without checking its element types; an element of
            // another type would fail when it is read as a Region.
            @SuppressWarnings("unchecked")
            List<Region> selectedRegions = (List<Region>) extras.get("keySelectedRegions");
            if (null != selectedRegions) {
                // selectedAddress is non-null here because onCreate or onViewCreated has always
                // set it before a region result can arrive.
                AddressViewModel viewModel = this.viewModel;
                // 按层级依次写入省、市、区、街道
                int size = selectedRegions.size();
                // The index chooses the level: a list of three regions sets province, city and
                // district and leaves the town fields as they were, and any entries past the
                // fourth are ignored.
                for (int index = 0; index < size; index++) {
                    Region region = selectedRegions.get(index);
                    if (index == 0) {
                        viewModel.selectedAddress.provinceId = region.id;
                        viewModel.selectedAddress.provinceName = region.name;
                    } else if (index == 1) {
                        viewModel.selectedAddress.cityId = region.id;
                        viewModel.selectedAddress.cityName = region.name;
                    } else if (index == 2) {
                        viewModel.selectedAddress.districtId = region.id;
                        viewModel.selectedAddress.districtName = region.name;
                    } else if (index == 3) {
                        viewModel.selectedAddress.townId = region.id;
                        viewModel.selectedAddress.townName = region.name;
                    }
                }
                // Stored again so the saved state holds the item with its updated region fields.
                viewModel.savedStateHandle.set("keyMyAddressItem", viewModel.selectedAddress);
                // The row text is built from the chosen regions themselves, not from the address
                // fields just written.
                binding.pairSecond.setRightText(AppHelpersKt.joinRegionNames(selectedRegions));
            }
            return true;
        } else {
            return false;
        }
    }
}
