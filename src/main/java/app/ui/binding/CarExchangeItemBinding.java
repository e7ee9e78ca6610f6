/*
 * Holds direct references to the views of one inflated layout, so callers reach each child through
 * a field instead of a lookup: a ConstraintLayout root, two Groups, three image views and nine
 * text views. The constructor only stores what it is given, and getRoot hands back the root as the
 * layout's view.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one layout, in the order the caller looks them up; one field for each view id.
 */
public final class CarExchangeItemBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot typed as ConstraintLayout rather than plain
     * View.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * this one shows or hides several children together.
     */
    @NonNull
    public final Group groupEquipCar;
    /**
     * Same mechanism as the other Group; the two can be toggled independently.
     */
    @NonNull
    public final Group groupEquipPart;
    @NonNull
    public final AppCompatImageView imgEquipCar;
    @NonNull
    public final AppCompatImageView imgEquipPart;
    @NonNull
    public final AppCompatImageView imgPriceType;
    @NonNull
    public final AppCompatTextView textEquipBrand;
    @NonNull
    public final AppCompatTextView textEquipCarGrade;
    @NonNull
    public final AppCompatTextView textEquipCountdown;
    @NonNull
    public final AppCompatTextView textEquipLevel;
    @NonNull
    public final AppCompatTextView textEquipPartGrade;
    @NonNull
    public final AppCompatTextView textEquipPerformance;
    @NonNull
    public final AppCompatTextView textEquipSeller;
    @NonNull
    public final AppCompatTextView textEquipSeries;
    @NonNull
    public final AppCompatTextView textPrice;

    public CarExchangeItemBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull Group groupEquipCar,
                                  @NonNull Group groupEquipPart,
                                  @NonNull AppCompatImageView imgEquipCar,
                                  @NonNull AppCompatImageView imgEquipPart,
                                  @NonNull AppCompatImageView imgPriceType,
                                  @NonNull AppCompatTextView textEquipBrand,
                                  @NonNull AppCompatTextView textEquipCarGrade,
                                  @NonNull AppCompatTextView textEquipCountdown,
                                  @NonNull AppCompatTextView textEquipLevel,
                                  @NonNull AppCompatTextView textEquipPartGrade,
                                  @NonNull AppCompatTextView textEquipPerformance,
                                  @NonNull AppCompatTextView textEquipSeller,
                                  @NonNull AppCompatTextView textEquipSeries,
                                  @NonNull AppCompatTextView textPrice) {
        // Every field is final and set exactly once here, so a binding always points at the same
        // views for its whole life.
        this.rootView = rootView;
        this.groupEquipCar = groupEquipCar;
        this.groupEquipPart = groupEquipPart;
        this.imgEquipCar = imgEquipCar;
        this.imgEquipPart = imgEquipPart;
        this.imgPriceType = imgPriceType;
        this.textEquipBrand = textEquipBrand;
        this.textEquipCarGrade = textEquipCarGrade;
        this.textEquipCountdown = textEquipCountdown;
        this.textEquipLevel = textEquipLevel;
        this.textEquipPartGrade = textEquipPartGrade;
        this.textEquipPerformance = textEquipPerformance;
        this.textEquipSeller = textEquipSeller;
        this.textEquipSeries = textEquipSeries;
        this.textPrice = textPrice;
    }

    /**
     * The only ViewBinding method; its covariant return type lets callers use the root's
     * ConstraintLayout API without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
