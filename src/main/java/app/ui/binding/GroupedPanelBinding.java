package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * 分组面板绑定类
 *
 * <p>该绑定类提供了对面板容器、分组、图片和底部视图的引用</p>
 */
public final class GroupedPanelBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 内容容器视图 */
    public final ConstraintLayout content;

    /** 分组容器视图 */
    public final Group group;

    /** 图片视图 */
    public final AppCompatImageView image;

    /** 底部视图 */
    public final View divider;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param contentLayout 内容容器视图
     * @param group 分组容器视图
     * @param iconOne 第一个图片视图
     * @param labelOne 第二个图片视图
     * @param labelTwo 第三个图片视图
     * @param labelThree 文本视图
     * @param footer 底部视图
     */
    public GroupedPanelBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                              Group group, AppCompatImageView iconOne, AppCompatImageView labelOne,
                              AppCompatImageView labelTwo, AppCompatTextView labelThree, View footer) {
        // Three AppCompatImageView arguments arrive back to back and are told apart only by
        // position. image takes labelOne, the second of them, so changing their order changes
        // which view image refers to.
        this.root = rootLayout;
        this.content = contentLayout;
        this.group = group;
        this.image = labelOne;
        this.divider = footer;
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
