/*
 * Keeps references to the views of one inflated layout, one field each: a ConstraintLayout root,
 * an enter control, two Groups, three image views and six more text views. Callers read the fields
 * instead of looking views up; the constructor just stores them and getRoot returns the root.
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
public final class CarGarageItemBinding implements ViewBinding {
    /**
     * Outermost view and the value of getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A text view, not a Button type; any click behaviour must be set by the code holding the
     * binding.
     */
    @NonNull
    public final AppCompatTextView btnEnter;
    /**
     * A Group's visibility propagates to all views it references, so one call shows or hides a
     * whole set.
     */
    @NonNull
    public final Group groupEquipCar;
    @NonNull
    public final Group groupEquipPart;
    @NonNull
    public final AppCompatImageView imgEquipCar;
    @NonNull
    public final AppCompatImageView imgEquipPart;
    @NonNull
    public final AppCompatImageView imgEquipmentEquipState;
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

    public CarGarageItemBinding(@NonNull ConstraintLayout rootView,
                                @NonNull AppCompatTextView btnEnter,
                                @NonNull Group groupEquipCar,
                                @NonNull Group groupEquipPart,
                                @NonNull AppCompatImageView imgEquipCar,
                                @NonNull AppCompatImageView imgEquipPart,
                                @NonNull AppCompatImageView imgEquipmentEquipState,
                                @NonNull AppCompatTextView textEquipBrand,
                                @NonNull AppCompatTextView textEquipCarGrade,
                                @NonNull AppCompatTextView textEquipLevel,
                                @NonNull AppCompatTextView textEquipPartGrade,
                                @NonNull AppCompatTextView textEquipPerformance,
                                @NonNull AppCompatTextView textEquipSeries) {
        // Each final field is set once, so the binding's view references cannot change afterwards.
        this.rootView = rootView;
        this.btnEnter = btnEnter;
        this.groupEquipCar = groupEquipCar;
        this.groupEquipPart = groupEquipPart;
        this.imgEquipCar = imgEquipCar;
        this.imgEquipPart = imgEquipPart;
        this.imgEquipmentEquipState = imgEquipmentEquipState;
        this.textEquipBrand = textEquipBrand;
        this.textEquipCarGrade = textEquipCarGrade;
        this.textEquipLevel = textEquipLevel;
        this.textEquipPartGrade = textEquipPartGrade;
        this.textEquipPerformance = textEquipPerformance;
        this.textEquipSeries = textEquipSeries;
    }

    /**
     * ViewBinding's single method, narrowed to ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
