package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 图片和文本组合绑定类
 *
 * <p>该绑定类提供了对图片、标题文本和副标题文本的视图引用</p>
 */
public final class ImageTextBinding implements ViewBinding {

    /** 根布局视图 */
    public final FrameLayout root;


    /** 标题文本视图 */
    public final AppCompatTextView title;
    /** 图片视图 */
    public final AppCompatImageView icon;

    /** 副标题文本视图 */
    public final AppCompatTextView subtitle;

    /**
     * 构造函数
     *
     * @param root 根布局视图
     * @param title 标题文本视图
     * @param contentLayout 内容区域布局
     * @param icon 图片视图
     * @param subtitle 副标题文本视图
     */
    public ImageTextBinding(FrameLayout root, AppCompatTextView title,
                              ConstraintLayout contentLayout, AppCompatImageView icon, AppCompatTextView subtitle) {
        // Final references set once. The binding keeps these views reachable for as long as the
        // binding itself is reachable.
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the FrameLayout root typed as View, as the ViewBinding interface requires.
        return root;
    }

}
