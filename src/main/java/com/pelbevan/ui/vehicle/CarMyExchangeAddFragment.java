/*
 * Lets the user add an item to an exchange listing. The user picks an item through a chooser,
 * enters a price and selects a price type, coin or diamond. The add button is enabled only when an
 * item is shown and the price parses to a positive integer. onCreateView binds every view.
 * onViewCreated then wires click and text streams to consumer classes that are given this
 * fragment. Results from the chooser, the item-add dialog and the confirm dialog arrive in
 * onResultReceived, which routes to showEquipmentInfo, openItemChooser or closing the page. The
 * chosen EquipmentInfo is stored as the tag of viewExchangeItemBg, and refreshConfirmButton reads
 * that tag.
 */
package com.pelbevan.ui.vehicle;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import app.glide.UrlModel;
import app.main.databinding.CarMyExchangeAddBinding;
import app.ui.binding.UserCoinInfoBinding;
import app.util.AppHelpersKt;
import app.media.NavigationHelper;
import app.media.NullSafeValues;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.HiltCarMyExchangeAddFragment;
import app.vehicle.ui.CarMyExchangeAddConsumer;
import app.vehicle.ui.CarMyExchangeAddConsumer2;
import app.vehicle.ui.CarMyExchangeAddFragmentAppBarListener;
import app.vehicle.ui.CarMyExchangeAddFragmentToItemAddDialogAction;
import app.vehicle.ui.CarMyExchangeAddToChooseDialogArgs;
import app.vehicle.ui.ExchangeAddCallback;
import app.vehicle.ui.ExchangeAddConsumer;
import app.vehicle.ui.MyExchangeAddCallback;
import app.vehicle.ui.MyExchangeAddConsumer;
import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.R;
import com.pelbevan.bean.EquipmentAction;
import com.pelbevan.bean.EquipmentInfo;
import com.pelbevan.widget.AppBarView;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

/**
 * 整车-我的换购-添加
 */
public class CarMyExchangeAddFragment extends HiltCarMyExchangeAddFragment {

    @Override
    public String getPageName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_car_my_exchange_add);
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public CarMyExchangeAddBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the returned root is what the fragment framework attaches.
        View view = inflater.inflate(R.layout.fragment_car_my_exchange_add, container, false);
        int id;
        // Every required view is looked up in turn, and id always holds the latest one. The first
        // null breaks out and is reported by name below.
        bind:
        {
            id = R.id.btn_add;
            AppCompatButton btnAdd = (AppCompatButton) view.findViewById(id);
            if (btnAdd == null) break bind;
            id = R.id.cb_exchange_price_type_coin;
            AppCompatTextView cbCoin = (AppCompatTextView) view.findViewById(id);
            if (cbCoin == null) break bind;
            id = R.id.cb_exchange_price_type_diamond;
            AppCompatTextView cbDiamond = (AppCompatTextView) view.findViewById(id);
            if (cbDiamond == null) break bind;
            id = R.id.cl_user_property_info;
            View userPropertyInfoView = view.findViewById(id);
            if (userPropertyInfoView == null) break bind;
            // The included layout is bound through its own binding class rather than as a single
            // view.
            UserCoinInfoBinding userPropertyInfo = UserCoinInfoBinding.bind(userPropertyInfoView);
            id = R.id.edit_exchange_price;
            AppCompatEditText editPrice = (AppCompatEditText) view.findViewById(id);
            if (editPrice == null) break bind;
            id = R.id.fake_status_bar;
            View fakeStatusBar = view.findViewById(id);
            if (fakeStatusBar == null) break bind;
            id = R.id.group_car_exchange_item;
            Group groupItem = (Group) view.findViewById(id);
            if (groupItem == null) break bind;
            id = R.id.group_car_exchange_item_empty;
            Group groupItemEmpty = (Group) view.findViewById(id);
            if (groupItemEmpty == null) break bind;
            id = R.id.group_equip_car;
            Group groupEquipCar = (Group) view.findViewById(id);
            if (groupEquipCar == null) break bind;
            id = R.id.group_equip_part;
            Group groupEquipPart = (Group) view.findViewById(id);
            if (groupEquipPart == null) break bind;
            id = R.id.img_add_icon;
            AppCompatImageView imgAddIcon = (AppCompatImageView) view.findViewById(id);
            if (imgAddIcon == null) break bind;
            id = R.id.img_equip_car;
            AppCompatImageView imgEquipCar = (AppCompatImageView) view.findViewById(id);
            if (imgEquipCar == null) break bind;
            id = R.id.img_equip_part;
            AppCompatImageView imgEquipPart = (AppCompatImageView) view.findViewById(id);
            if (imgEquipPart == null) break bind;
            id = R.id.img_equipment_edit;
            AppCompatImageView imgEquipmentEdit = (AppCompatImageView) view.findViewById(id);
            if (imgEquipmentEdit == null) break bind;
            id = R.id.scroll_root;
            ScrollView scrollRoot = (ScrollView) view.findViewById(id);
            if (scrollRoot == null) break bind;
            id = R.id.text_add_hint;
            AppCompatTextView textAddHint = (AppCompatTextView) view.findViewById(id);
            if (textAddHint == null) break bind;
            id = R.id.text_equip_brand;
            AppCompatTextView textEquipBrand = (AppCompatTextView) view.findViewById(id);
            if (textEquipBrand == null) break bind;
            id = R.id.text_equip_car_grade;
            AppCompatTextView textEquipCarGrade = (AppCompatTextView) view.findViewById(id);
            if (textEquipCarGrade == null) break bind;
            id = R.id.text_equip_level;
            AppCompatTextView textEquipLevel = (AppCompatTextView) view.findViewById(id);
            if (textEquipLevel == null) break bind;
            id = R.id.text_equip_part_grade;
            AppCompatTextView textEquipPartGrade = (AppCompatTextView) view.findViewById(id);
            if (textEquipPartGrade == null) break bind;
            id = R.id.text_equip_performance;
            AppCompatTextView textEquipPerformance = (AppCompatTextView) view.findViewById(id);
            if (textEquipPerformance == null) break bind;
            id = R.id.text_equip_series;
            AppCompatTextView textEquipSeries = (AppCompatTextView) view.findViewById(id);
            if (textEquipSeries == null) break bind;
            id = R.id.text_exchange_price_title;
            AppCompatTextView textPriceTitle = (AppCompatTextView) view.findViewById(id);
            if (textPriceTitle == null) break bind;
            id = R.id.text_exchange_price_type_title;
            AppCompatTextView textPriceTypeTitle = (AppCompatTextView) view.findViewById(id);
            if (textPriceTypeTitle == null) break bind;
            id = R.id.text_exchange_warm_prompt;
            AppCompatTextView textWarmPrompt = (AppCompatTextView) view.findViewById(id);
            if (textWarmPrompt == null) break bind;
            id = R.id.text_exchange_warm_prompt_content;
            AppCompatTextView textWarmPromptContent = (AppCompatTextView) view.findViewById(id);
            if (textWarmPromptContent == null) break bind;
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(id);
            if (textTitle == null) break bind;
            id = R.id.view_app_bar;
            AppBarView viewAppBar = (AppBarView) view.findViewById(id);
            if (viewAppBar == null) break bind;
            id = R.id.view_exchange_item_bg;
            View viewItemBg = view.findViewById(id);
            if (viewItemBg == null) break bind;
            // The inflated root itself is the ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new CarMyExchangeAddBinding(root, btnAdd, cbCoin, cbDiamond, userPropertyInfo,
                    editPrice, fakeStatusBar, groupItem, groupItemEmpty, groupEquipCar,
                    groupEquipPart, imgAddIcon, imgEquipCar, imgEquipPart, imgEquipmentEdit,
                    scrollRoot, textAddHint, textEquipBrand, textEquipCarGrade, textEquipLevel,
                    textEquipPartGrade, textEquipPerformance, textEquipSeries, textPriceTitle, textPriceTypeTitle,
                    textWarmPrompt, textWarmPromptContent, textTitle, viewAppBar, viewItemBg);
            return root;
        }
        // getResourceName turns the failed id into a readable name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super, matching the dialogs; binding must not be used after this point.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hands the root and the fake status bar view to CarListUtils.applyStatusBarOffset.
        CarListUtils.applyStatusBarOffset(binding.rootView, binding.fakeStatusBar);

        binding.viewAppBar.setOnLeftAreaClickListener(new CarMyExchangeAddFragmentAppBarListener(this));
        // Every stream is bound to getViewLifecycleOwner(), not to the fragment, so it belongs to
        // this view instance. Each consumer receives this fragment and calls back into its
        // methods.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cbExchangePriceTypeCoin).subscribe(new CarMyExchangeAddConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.cbExchangePriceTypeDiamond).subscribe(new CarMyExchangeAddConsumer2(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.viewExchangeItemBg).subscribe(new MyExchangeAddConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.imgEquipmentEdit).subscribe(new ExchangeAddCallback(this));
        // Fires after each change to the price text; the price check lives in
        // refreshConfirmButton.
        RxTextView.afterTextChangeEvents(binding.editExchangePrice).to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())).subscribe(new MyExchangeAddCallback(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnAdd).subscribe(new ExchangeAddConsumer(this));

        // Starts with the coin type selected (2 means coin in updateTabSelection).
        updateTabSelection(2);
    }

    /**
     * Selects coin for 2 and diamond for 3; any other value leaves both unselected.
     */
    public final void updateTabSelection(int type) {
        binding.cbExchangePriceTypeCoin.setSelected(type == 2);
        binding.cbExchangePriceTypeDiamond.setSelected(type == 3);
    }

    /**
     * Returns early when the action carries no info, which leaves any earlier selection and the
     * button state unchanged.
     */
    public final void showEquipmentInfo(EquipmentAction action) {
        EquipmentInfo info = action.info;
        if (info == null) return;

        binding.textEquipBrand.setText(info.itemBrandName);
        // A null level or performance is shown as 0 through NullSafeValues.
        final int level = NullSafeValues.intOrDefault(info.itemLevel, 0);
        binding.textEquipLevel.setText(getResources().getString(R.string.pattern_virtual_car_level, level));
        binding.textEquipSeries.setText(info.itemSeriesName);
        final double performance = NullSafeValues.doubleOrDefault(info.performance, 0d);
        binding.textEquipPerformance.setText(getResources().getString(R.string.pattern_virtual_performance, performance));

        //update equipment icon
        if (info.itemType != null && info.itemType == 10) {
            //car
            binding.groupEquipCar.setVisibility(View.VISIBLE);
            // itemType 10 shows the car views and hides the part views. A null itemType, or any
            // other value, falls through to the part branch.
            binding.groupEquipPart.setVisibility(View.GONE);
            // Glide is tied to the root view and loads the thumbnail into the car image.
            Glide.with(binding.rootView).load(UrlModel.fromUrl(info.imageThumbnailUrl)).into(binding.imgEquipCar);
            binding.textEquipCarGrade.setText(info.rareType);
        } else {
            //part
            binding.groupEquipCar.setVisibility(View.GONE);
            // Part branch: the same thumbnail goes into the part image, and the part grade text is
            // used.
            binding.groupEquipPart.setVisibility(View.VISIBLE);
            Glide.with(binding.rootView).load(UrlModel.fromUrl(info.imageThumbnailUrl)).into(binding.imgEquipPart);
            binding.textEquipPartGrade.setText(info.rareType);
        }

        //save object
        binding.viewExchangeItemBg.setTag(info);
        //hide view
        binding.groupCarExchangeItemEmpty.setVisibility(View.GONE);
        // The info tag set just above is what refreshConfirmButton checks. The item group replaces
        // the empty placeholder.
        binding.groupCarExchangeItem.setVisibility(View.VISIBLE);//show view

        //update confirm button
        refreshConfirmButton();
    }

    /**
     * type is passed as filterType, and pageType is always 2. onResultReceived calls this with 1
     * or 2.
     */
    public final void openItemChooser(int type) {
        // Starts the arguments with null; the map inside is then filled with the two keys.
        CarMyExchangeAddToChooseDialogArgs args = new CarMyExchangeAddToChooseDialogArgs(null);
        args.args.put("filterType", type);
        args.args.put("pageType", 2);
        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), args);
    }

    /**
     * Valid only when an item tag is set and the price is above 0. For example, "15" with an item
     * enables the button, while "0", "-3" or "abc" disables it.
     */
    public final void refreshConfirmButton() {
        //tag
        boolean valid1 = binding.viewExchangeItemBg.getTag() != null;

        //price
        boolean valid2 = false;
        // Stays 0 for empty text and for text that does not parse. Text outside the int range also
        // throws NumberFormatException, so it leaves 0.
        int price = 0;
        String value = CarListUtils.toStringOrEmpty(binding.editExchangePrice.getEditableText());
        if (!TextUtils.isEmpty(value)) {
            try {
                price = Integer.parseInt(value);
            } catch (NumberFormatException e) {
                // not a number: price stays 0
            }
        }
        // Negative prices fail here as well as zero.
        if (price > 0) valid2 = true;

        //enabled state
        if (valid1 && valid2) {
            binding.btnAdd.setEnabled(true);
            // Half alpha marks the disabled state; enabled uses full alpha.
            binding.btnAdd.setAlpha(1f);
        } else {
            binding.btnAdd.setEnabled(false);
            binding.btnAdd.setAlpha(.5f);
        }
    }

    /**
     * Always returns false after handling; requests with an unknown key fall through with no
     * effect.
     */
    @Override
    public boolean onResultReceived(String requestKey, int resultCode, SavedStateHandle result) {
        super.onResultReceived(requestKey, resultCode, result);
        if ("CarExchangeItemChoosePageFragment".equals(requestKey)) {
            // requireNonNull throws NullPointerException if the result carries no action.
            final EquipmentAction action = Objects.requireNonNull((EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION"));
            final int type = action.type;
            // Type 8 opens the item-add dialog with the action's timestamp. Type 9 shows the item
            // directly. Other types are ignored.
            if (type == 8) {
                CarMyExchangeAddFragmentToItemAddDialogAction action2 = new CarMyExchangeAddFragmentToItemAddDialogAction(action.timestamp, null);
                NavigationHelper.navigateToDirections(NavHostFragment.findNavController(this), action2);
            } else if (type == 9) {
                showEquipmentInfo(action);
            }
        } else if ("CarExchangeItemAddDialog".equals(requestKey)) {
            // -1: show the chosen item, otherwise reopen the item chooser
            final EquipmentAction action = Objects.requireNonNull((EquipmentAction) result.get("EXTRA_CAR_EQUIP_ACTION"));
            // -1 matches the value of Activity.RESULT_OK.
            if (resultCode == -1) {
                showEquipmentInfo(action);
            } else {
                // power 10, or a null power that defaults to 10, reopens the chooser with filter
                // 1. Any other power (for example 5) uses filter 2.
                openItemChooser(NullSafeValues.intOrDefault(action.power, 10) == 10 ? 1 : 2);
            }
        } else if ("CarExchangeItemPullOnConfirmDialog".equals(requestKey)) {
            // Closes this page only on result -1; other codes keep it open.
            if (resultCode == -1) popBackStackOrFinish();
        }
        return false;
    }
}
