/*
 * Binding for a card screen with an app bar, a button, and top and bottom constraint sections
 * split by a divider. It also holds four images and title and subtitle texts. The constructor
 * takes eighteen views and keeps twelve: two card views, two frame layouts, the Flow helper and
 * one text view are received but not stored, so no field reaches them. getRoot returns the outer
 * constraint layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

public final class CardFlowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton button;

    /**
     * topLayout and bottomLayout share the ConstraintLayout type with rootLayout, so order
     * matters: root comes first, then top and bottom after the two card views.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View dividerView;

    /**
     * The four images are numbered fields filled in argument order; index-based code has to map
     * positions 1 to 4 onto these names by hand.
     */
    @NonNull
    public final AppCompatImageView image1;

    @NonNull
    public final AppCompatImageView image2;

    @NonNull
    public final AppCompatImageView image3;

    @NonNull
    public final AppCompatImageView image4;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppBarView appBar;

    public CardFlowBinding(@NonNull ConstraintLayout rootLayout,
                           @NonNull AppCompatButton button,
                           @NonNull CardView ignore1,
                           @NonNull CardView ignore2,
                           @NonNull ConstraintLayout topLayout,
                           @NonNull ConstraintLayout bottomLayout,
                           @NonNull View dividerView,
                           @NonNull FrameLayout ignore3,
                           @NonNull FrameLayout ignore4,
                           @NonNull Flow flow,
                           @NonNull AppCompatImageView image1,
                           @NonNull AppCompatImageView image2,
                           @NonNull AppCompatImageView image3,
                           @NonNull AppCompatImageView image4,
                           @NonNull AppCompatTextView ignore5,
                           @NonNull AppCompatTextView titleText,
                           @NonNull AppCompatTextView subtitleText,
                           @NonNull AppBarView appBar) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.dividerView = dividerView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
