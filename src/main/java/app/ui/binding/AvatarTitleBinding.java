/*
 * Exposes the avatar, a small icon and two text lines of a ConstraintLayout-rooted item through
 * public final fields set once in the constructor. getRoot returns that root for callers that
 * attach or measure the whole item.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class AvatarTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * The icon field is filled from the runIcon argument, and titleText and subtitleText from
     * title and subtitle, so a search by argument name will not match the field names.
     */
    public AvatarTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatar, @NonNull AppCompatImageView runIcon,
            @NonNull AppCompatTextView title, @NonNull AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.icon = runIcon;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
