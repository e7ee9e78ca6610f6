/*
 * Bundles the views of a row with a ConstraintLayout root: one image, three circular avatars and
 * three text views for name, value and time. The constructor stores each reference once in a final
 * field, so a holder of this binding reads the same view objects for its whole life, and getRoot
 * exposes the root view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarRowBinding2 implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView image;

    @NonNull public final CircleImageView avatarOne;

    @NonNull public final CircleImageView avatarTwo;

    @NonNull public final CircleImageView avatarThree;

    @NonNull public final AppCompatTextView nameText;

    @NonNull public final AppCompatTextView valueText;

    @NonNull public final AppCompatTextView timeText;

    /**
     * Stored fields take the arguments of the same name. The view objects themselves are kept, not
     * copies, so changes made through these fields act on the live views.
     */
    public AvatarRowBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView image,
        @NonNull CircleImageView avatarOne,
        @NonNull CircleImageView avatarTwo,
        @NonNull CircleImageView avatarThree,
        @NonNull AppCompatTextView nameText,
        @NonNull AppCompatTextView valueText,
        @NonNull AppCompatTextView timeText,
        @NonNull Space space8,
        @NonNull Space space9,
        @NonNull Space space10,
        @NonNull Space space11,
        @NonNull Space space12,
        @NonNull AppCompatTextView countBadge
    ) {
        this.rootView = rootView;
        this.image = image;
        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.nameText = nameText;
        this.valueText = valueText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
