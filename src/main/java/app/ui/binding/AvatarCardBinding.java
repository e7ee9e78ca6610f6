package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 头像卡片布局绑定类
 *
 * <p>该绑定类封装了卡片、头像、图标和动画的视图引用，
 * 提供了对卡片UI组件的直接访问</p>
 */
public final class AvatarCardBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 卡片视图 */
    public final CardView card;

    /** 头像图像视图 */
    public final CircleImageView avatar;

    /** 状态图标视图 */
    public final AppCompatImageView badge;

    /** 图标视图 */
    public final AppCompatImageView icon;

    /** 头像动画视图 */
    public final LottieAnimationView animation;

    /**
     * 构造函数
     *
     * @param root 根布局视图
     * @param card 卡片视图
     * @param contentLayout 内容布局
     * @param avatar 头像图像视图
     * @param badge 状态图标视图
     * @param icon 图标视图
     * @param animation 头像动画视图
     */
    public AvatarCardBinding(ConstraintLayout root, CardView card, ConstraintLayout contentLayout,
                              CircleImageView avatar, AppCompatImageView badge, AppCompatImageView icon,
                              LottieAnimationView animation) {
        // root and contentLayout are both ConstraintLayout, and badge and icon are both
        // AppCompatImageView. Swapping either pair in the call still compiles but binds the wrong
        // view.
        this.root = root;
        this.card = card;
        this.avatar = avatar;
        this.badge = badge;
        this.icon = icon;
        this.animation = animation;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Always the root passed to the constructor, returned unchanged.
        return root;
    }

}
