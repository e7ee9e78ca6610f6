/*
 * Exposes three ConstraintLayout Group helpers, four images and three text views of a layout whose
 * root is a ConstraintLayout. A Group applies visibility and elevation changes to every view it
 * references, so toggling groupOne, groupTwo or groupThree shows or hides several views at once.
 * The constructor stores references only and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class GroupedInfoBinding3 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final Group groupOne;

    @NonNull public final Group groupTwo;

    @NonNull public final Group groupThree;

    @NonNull public final AppCompatImageView iconOne;

    @NonNull public final AppCompatImageView iconTwo;

    @NonNull public final AppCompatImageView iconThree;

    @NonNull public final AppCompatImageView iconFour;

    @NonNull public final AppCompatTextView textOne;

    @NonNull public final AppCompatTextView textTwo;

    @NonNull public final AppCompatTextView textThree;

    /**
     * The icon fields do not follow the numbering of the image arguments. iconOne takes image,
     * iconTwo takes image6, iconThree takes image2 and iconFour takes image3. textOne, textTwo and
     * textThree take title, subtitle and value.
     */
    public GroupedInfoBinding3(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout groupItem,
        @NonNull Group groupOne,
        @NonNull Group groupTwo,
        @NonNull Group groupThree,
        @NonNull AppCompatImageView image,
        @NonNull AppCompatImageView image6,
        @NonNull AppCompatImageView image2,
        @NonNull AppCompatImageView image3,
        @NonNull AppCompatTextView title,
        @NonNull AppCompatTextView subtitle,
        @NonNull AppCompatTextView value
    ) {
        this.rootView = rootView;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.iconOne = image;
        this.iconTwo = image6;
        this.iconThree = image2;
        this.iconFour = image3;
        this.textOne = title;
        this.textTwo = subtitle;
        this.textThree = value;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
