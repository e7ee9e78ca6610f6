/*
 * Gathers typed references to the views of one inflated exchange-add screen, so fragment code
 * reads fields instead of repeating id lookups. The constructor only stores what it is given, one
 * field per argument, and getRoot hands back the top container. An included sub-layout is held as
 * its own binding object rather than as a View, and ConstraintLayout groups let whole sets of
 * views be shown or hidden together.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.UserCoinInfoBinding;

import com.pelbevan.widget.AppBarView;

/**
 * Views of fragment_car_my_exchange_add, one field for each view id the fragment binds.
 */
public final class CarMyExchangeAddBinding implements ViewBinding {
    /**
     * Top container of the screen; getRoot returns this same reference, so code asking the binding
     * for its root receives this object.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final AppCompatTextView cbExchangePriceTypeCoin;
    @NonNull
    public final AppCompatTextView cbExchangePriceTypeDiamond;
    /**
     * An included block held as its nested binding: its inner views are reached through that
     * object's own fields, and its top view through its getRoot.
     */
    @NonNull
    public final UserCoinInfoBinding clUserPropertyInfo;
    /**
     * getText on this field returns an Editable, so a price typed here has to be read as a string
     * and parsed before it can be used as a number.
     */
    @NonNull
    public final AppCompatEditText editExchangePrice;
    /**
     * Typed only as View, so only plain View methods apply to it without a cast.
     */
    @NonNull
    public final View fakeStatusBar;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references at once; this
     * group and the empty-state group below are independent objects, and nothing in this class
     * keeps their visibility opposite.
     */
    @NonNull
    public final Group groupCarExchangeItem;
    @NonNull
    public final Group groupCarExchangeItemEmpty;
    @NonNull
    public final Group groupEquipCar;
    @NonNull
    public final Group groupEquipPart;
    @NonNull
    public final AppCompatImageView imgAddIcon;
    @NonNull
    public final AppCompatImageView imgEquipCar;
    @NonNull
    public final AppCompatImageView imgEquipPart;
    @NonNull
    public final AppCompatImageView imgEquipmentEdit;
    /**
     * A scrolling container separate from rootView; scroll position is read and set through this
     * reference, not through the root.
     */
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final AppCompatTextView textAddHint;
    @NonNull
    public final AppCompatTextView textEquipBrand;
    @NonNull
    public final AppCompatTextView textEquipCarGrade;
    @NonNull
    public final AppCompatTextView textEquipLevel;
    @NonNull
    public final AppCompatTextView textEquipPartGrade;
    @NonNull
    public final AppCompatTextView textEquipPerformance;
    @NonNull
    public final AppCompatTextView textEquipSeries;
    @NonNull
    public final AppCompatTextView textExchangePriceTitle;
    @NonNull
    public final AppCompatTextView textExchangePriceTypeTitle;
    @NonNull
    public final AppCompatTextView textExchangeWarmPrompt;
    @NonNull
    public final AppCompatTextView textExchangeWarmPromptContent;
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * Held with its own widget type, so methods of that class are callable here without a cast.
     */
    @NonNull
    public final AppBarView viewAppBar;
    @NonNull
    public final View viewExchangeItemBg;

    public CarMyExchangeAddBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAdd,
            @NonNull AppCompatTextView cbExchangePriceTypeCoin,
            @NonNull AppCompatTextView cbExchangePriceTypeDiamond,
            @NonNull UserCoinInfoBinding clUserPropertyInfo,
            @NonNull AppCompatEditText editExchangePrice,
            @NonNull View fakeStatusBar,
            @NonNull Group groupCarExchangeItem,
            @NonNull Group groupCarExchangeItemEmpty,
            @NonNull Group groupEquipCar,
            @NonNull Group groupEquipPart,
            @NonNull AppCompatImageView imgAddIcon,
            @NonNull AppCompatImageView imgEquipCar,
            @NonNull AppCompatImageView imgEquipPart,
            @NonNull AppCompatImageView imgEquipmentEdit,
            @NonNull ScrollView scrollRoot,
            @NonNull AppCompatTextView textAddHint,
            @NonNull AppCompatTextView textEquipBrand,
            @NonNull AppCompatTextView textEquipCarGrade,
            @NonNull AppCompatTextView textEquipLevel,
            @NonNull AppCompatTextView textEquipPartGrade,
            @NonNull AppCompatTextView textEquipPerformance,
            @NonNull AppCompatTextView textEquipSeries,
            @NonNull AppCompatTextView textExchangePriceTitle,
            @NonNull AppCompatTextView textExchangePriceTypeTitle,
            @NonNull AppCompatTextView textExchangeWarmPrompt,
            @NonNull AppCompatTextView textExchangeWarmPromptContent,
            @NonNull AppCompatTextView textTitle,
            @NonNull AppBarView viewAppBar,
            @NonNull View viewExchangeItemBg) {
        // Assignments follow the parameter order one to one; because every field is final, a field
        // added to this class needs a matching parameter and an assignment here or the class will
        // not compile.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.cbExchangePriceTypeCoin = cbExchangePriceTypeCoin;
        this.cbExchangePriceTypeDiamond = cbExchangePriceTypeDiamond;
        this.clUserPropertyInfo = clUserPropertyInfo;
        this.editExchangePrice = editExchangePrice;
        this.fakeStatusBar = fakeStatusBar;
        this.groupCarExchangeItem = groupCarExchangeItem;
        this.groupCarExchangeItemEmpty = groupCarExchangeItemEmpty;
        this.groupEquipCar = groupEquipCar;
        this.groupEquipPart = groupEquipPart;
        this.imgAddIcon = imgAddIcon;
        this.imgEquipCar = imgEquipCar;
        this.imgEquipPart = imgEquipPart;
        this.imgEquipmentEdit = imgEquipmentEdit;
        this.scrollRoot = scrollRoot;
        this.textAddHint = textAddHint;
        this.textEquipBrand = textEquipBrand;
        this.textEquipCarGrade = textEquipCarGrade;
        this.textEquipLevel = textEquipLevel;
        this.textEquipPartGrade = textEquipPartGrade;
        this.textEquipPerformance = textEquipPerformance;
        this.textEquipSeries = textEquipSeries;
        this.textExchangePriceTitle = textExchangePriceTitle;
        this.textExchangePriceTypeTitle = textExchangePriceTypeTitle;
        this.textExchangeWarmPrompt = textExchangeWarmPrompt;
        this.textExchangeWarmPromptContent = textExchangeWarmPromptContent;
        this.textTitle = textTitle;
        this.viewAppBar = viewAppBar;
        this.viewExchangeItemBg = viewExchangeItemBg;
    }

    /**
     * Narrows the View return type declared by ViewBinding to ConstraintLayout, so callers get the
     * concrete container without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
