package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 圆形头像绑定类
 *
 * <p>该绑定类提供了对头像、昵称、背景图片、文本和装饰视图的引用</p>
 */
public final class CircleAvatarBinding2 implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 背景图片视图 */
    public final AppCompatImageView image;

    /** 头像视图 */
    public final CircleImageView avatar;

    /** 昵称文本视图 */
    public final AppCompatTextView nameText;

    /** 间距视图 */
    public final Space spacer;

    /** 第一个装饰视图 */
    public final View decorationOne;

    /** 第二个装饰视图 */
    public final View decorationTwo;

    /** 徽章图标视图 */
    public final AppCompatImageView badge;


    /**
     * Detail text, the ninth argument.
     */
    public final AppCompatTextView detailText;

    /**
     * Status text, the tenth argument. nameText, detailText and statusText all share a type, so
     * reordering them in the call still compiles.
     */
    public final AppCompatTextView statusText;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param container 内容容器布局
     * @param imageBackground 背景图片视图
     * @param avatar 头像视图
     * @param decorationSecond 装饰图片视图
     * @param badge 徽章图标视图
     * @param spacer 间距视图
     * @param nameText 昵称文本视图
     * @param detailText 详情文本视图
     * @param statusText 状态文本视图
     * @param dividerOne 第一个分割线视图
     * @param dividerTwo 第二个分割线视图
     */
    public CircleAvatarBinding2(ConstraintLayout rootLayout, ConstraintLayout container, AppCompatImageView imageBackground,
                                 CircleImageView avatar, AppCompatImageView decorationSecond, AppCompatImageView badge,
                                 Space spacer, AppCompatTextView nameText, AppCompatTextView detailText, AppCompatTextView statusText,
                                 View dividerOne, View dividerTwo) {
        // image is filled from imageBackground. rootLayout and container share a type, so only
        // their position tells them apart.
        this.root = rootLayout;
        this.image = imageBackground;
        this.avatar = avatar;
        this.badge = badge;
        // A Space takes up room in layout and draws nothing.
        this.spacer = spacer;
        this.nameText = nameText;
        this.detailText = detailText;
        this.statusText = statusText;
        // decorationOne and decorationTwo are filled from dividerOne and dividerTwo, in that
        // order.
        this.decorationOne = dividerOne;
        this.decorationTwo = dividerTwo;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Always the rootLayout passed to the constructor.
        return root;
    }

}
