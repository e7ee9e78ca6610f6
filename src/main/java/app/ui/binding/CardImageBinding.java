/*
 * Binding for a card layout with left and right images and a label text. The card view itself is
 * passed to the constructor but not kept, so only the root, the two images and the label are
 * reachable.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView leftImage;

    @NonNull
    public final AppCompatImageView rightImage;

    @NonNull
    public final AppCompatTextView labelText;

    /**
     * leftImage and rightImage share a type and sit next to each other, so passing them swapped
     * compiles and binds each field to the other side's view.
     */
    public CardImageBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView ignore1,
            @NonNull AppCompatImageView leftImage,
            @NonNull AppCompatImageView rightImage,
            @NonNull AppCompatTextView labelText) {
        this.rootLayout = rootLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelText = labelText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
