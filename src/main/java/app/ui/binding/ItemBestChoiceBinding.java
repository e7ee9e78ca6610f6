/*
 * Gives typed access to the views of one best-choice list item, so code that fills it can set the
 * image, title, prices and counts without repeated lookups. The constructor stores each passed
 * view in a final field of the same name and checks nothing. getRoot returns the outer card.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_best_choice. The root card is passed twice, as the root and as clItemRoot.
 */
public final class ItemBestChoiceBinding implements ViewBinding {
    /**
     * Returned by getRoot. When the caller passes the same card for clItemRoot, both fields point
     * at one view.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final CardView cardImg;

    @NonNull
    public final CardView clItemRoot;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * one call shows or hides them together.
     */
    @NonNull
    public final Group groupGoodsType;

    @NonNull
    public final AppCompatImageView imageItem;

    @NonNull
    public final AppCompatTextView textApplyCount;

    @NonNull
    public final AppCompatTextView textDesc;

    @NonNull
    public final AppCompatTextView textHitCount;

    @NonNull
    public final AppCompatTextView textPrice;

    @NonNull
    public final AppCompatTextView textPriceCustom;

    @NonNull
    public final AppCompatTextView textPriceUnit;

    @NonNull
    public final AppCompatTextView textPriceUnitName;

    @NonNull
    public final AppCompatTextView textShareCount;

    @NonNull
    public final AppCompatTextView textTagName;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * Arguments map to fields by position, so swapping two arguments of the same type compiles but
     * binds the wrong views.
     */
    public ItemBestChoiceBinding(@NonNull CardView rootView, @NonNull CardView cardImg,
            @NonNull CardView clItemRoot, @NonNull Group groupGoodsType,
            @NonNull AppCompatImageView imageItem, @NonNull AppCompatTextView textApplyCount,
            @NonNull AppCompatTextView textDesc, @NonNull AppCompatTextView textHitCount,
            @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textPriceCustom,
            @NonNull AppCompatTextView textPriceUnit, @NonNull AppCompatTextView textPriceUnitName,
            @NonNull AppCompatTextView textShareCount, @NonNull AppCompatTextView textTagName,
            @NonNull AppCompatTextView textTitle) {
        this.rootView = rootView;
        this.cardImg = cardImg;
        this.clItemRoot = clItemRoot;
        this.groupGoodsType = groupGoodsType;
        this.imageItem = imageItem;
        this.textApplyCount = textApplyCount;
        this.textDesc = textDesc;
        this.textHitCount = textHitCount;
        this.textPrice = textPrice;
        this.textPriceCustom = textPriceCustom;
        this.textPriceUnit = textPriceUnit;
        this.textPriceUnitName = textPriceUnitName;
        this.textShareCount = textShareCount;
        this.textTagName = textTagName;
        this.textTitle = textTitle;
    }

    /**
     * Returns rootView, never cardImg, even though both are CardViews.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
