/*
 * Holds references to a row's views: an icon, a circular avatar image, a spacer, a name label and
 * a divider. The constructor stores each once, callers read them through public final fields, and
 * getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AvatarNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final Space spacer;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final View divider;

    /**
     * Field names differ from argument names: icon takes infoIcon, avatar takes userImage, spacer
     * takes textSpacer, nameText takes labelText and divider takes dividerView, while the
     * container argument gets no field.
     */
    public AvatarNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView infoIcon,
            @NonNull CircleImageView userImage, @NonNull Space textSpacer,
            @NonNull AppCompatTextView labelText, @NonNull View dividerView) {
        this.rootView = rootView;
        this.icon = infoIcon;
        this.avatar = userImage;
        this.spacer = textSpacer;
        this.nameText = labelText;
        this.divider = dividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
