/*
 * Holds a FrameLayout root and the CircleImageView avatar inside it. getRoot hands the root to
 * callers through the ViewBinding contract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding3 implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final CircleImageView avatar;

    /**
     * Both references are stored exactly as given, with no lookup or checks.
     */
    public CircleAvatarBinding3(@NonNull FrameLayout root, @NonNull CircleImageView avatar) {
        this.root = root;
        this.avatar = avatar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
