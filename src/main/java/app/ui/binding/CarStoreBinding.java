/*
 * Stores fifteen view references for one layout: car and part images each with a Group helper,
 * brand, grade, level, performance and series texts, an equip-state image, a price line and an
 * enter control. All of them are passed in field order and kept in final fields. getRoot returns
 * the ConstraintLayout root without a cast.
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
public final class CarStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * btnEnter is a text view type, so only TextView methods are available on it, not
     * button-specific ones.
     */
    @NonNull
    public final AppCompatTextView btnEnter;
    /**
     * Group is a ConstraintLayout helper that applies its visibility to every view it references,
     * so hiding equipCarGroup hides its members without a wrapping container.
     */
    @NonNull
    public final Group equipCarGroup;
    @NonNull
    public final Group equipPartGroup;
    @NonNull
    public final AppCompatImageView equipCarImage;
    @NonNull
    public final AppCompatImageView equipPartImage;
    @NonNull
    public final AppCompatImageView imgEquipmentEquipState;
    /**
     * The price icon and priceText are separate fields, and the caller sets each of them.
     */
    @NonNull
    public final AppCompatImageView priceTypeIcon;
    @NonNull
    public final AppCompatTextView brandText;
    @NonNull
    public final AppCompatTextView carGradeText;
    @NonNull
    public final AppCompatTextView levelText;
    @NonNull
    public final AppCompatTextView partGradeText;
    @NonNull
    public final AppCompatTextView performanceText;
    @NonNull
    public final AppCompatTextView seriesText;
    @NonNull
    public final AppCompatTextView priceText;

    /**
     * Parameters follow the field order; the seven AppCompatTextView parameters at the end run in
     * a row, so swapping two compiles but binds the wrong text.
     */
    public CarStoreBinding(@NonNull ConstraintLayout rootView,
                           @NonNull AppCompatTextView btnEnter,
                           @NonNull Group equipCarGroup,
                           @NonNull Group equipPartGroup,
                           @NonNull AppCompatImageView equipCarImage,
                           @NonNull AppCompatImageView equipPartImage,
                           @NonNull AppCompatImageView imgEquipmentEquipState,
                           @NonNull AppCompatImageView priceTypeIcon,
                           @NonNull AppCompatTextView brandText,
                           @NonNull AppCompatTextView carGradeText,
                           @NonNull AppCompatTextView levelText,
                           @NonNull AppCompatTextView partGradeText,
                           @NonNull AppCompatTextView performanceText,
                           @NonNull AppCompatTextView seriesText,
                           @NonNull AppCompatTextView priceText) {
        this.rootView = rootView;
        this.btnEnter = btnEnter;
        this.equipCarGroup = equipCarGroup;
        this.equipPartGroup = equipPartGroup;
        this.equipCarImage = equipCarImage;
        this.equipPartImage = equipPartImage;
        this.imgEquipmentEquipState = imgEquipmentEquipState;
        this.priceTypeIcon = priceTypeIcon;
        this.brandText = brandText;
        this.carGradeText = carGradeText;
        this.levelText = levelText;
        this.partGradeText = partGradeText;
        this.performanceText = performanceText;
        this.seriesText = seriesText;
        this.priceText = priceText;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
