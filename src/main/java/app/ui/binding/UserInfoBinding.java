/*
 * Keeps a circular user photo and three text views under a ConstraintLayout root, each argument
 * stored in one final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 用户信息 - 视图绑定类
 * 
 * - 包含头像和三个文本
 */
public final class UserInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * userPhoto is a CircleImageView, which draws its image clipped to a circle.
     */
    @NonNull
    public final CircleImageView userPhoto;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tString1;

    @NonNull
    public final AppCompatTextView tvRight;

    public UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView userPhoto,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvString1,
            @NonNull AppCompatTextView tvRight) {
        this.rootView = rootView;
        this.userPhoto = userPhoto;
        this.tvName = tvName;
        // tString1 is filled from the tvString1 argument; tvName, tvString1 and tvRight share a
        // type, so callers must keep them in that order.
        this.tString1 = tvString1;
        this.tvRight = tvRight;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
