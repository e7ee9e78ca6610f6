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
 * <p>该绑定类提供了对内容容器、分组、图片和装饰视图的视图引用</p>
 */
public final class GroupPanelBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 内容容器 */
    public final ConstraintLayout content;

    /** 标签组 */
    public final Group group;

    /** 图片视图 */
    public final AppCompatImageView image;
    /**
     * Divider typed only as View, the eighth argument.
     */
    public final View divider;
    /**
     * Footer, the last argument. It is a View like divider, so swapping the two still compiles.
     */
    public final View footer;

    /**
     * 构造函数
     *
     * @param rootLayout 根容器布局
     * @param contentLayout 内容容器
     * @param group 标签组
     * @param lineOne 第一个图片视图
     * @param lineTwo 第二个图片视图
     * @param lineThree 第三个图片视图
     * @param textOne 文本视图
     * @param divider 分隔视图
     * @param footer 底部视图
     */
    public GroupPanelBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                 Group group, AppCompatImageView lineOne,  AppCompatImageView lineTwo,
                                 AppCompatImageView lineThree, AppCompatTextView textOne, View divider,
                              View footer) {
        // rootLayout and contentLayout share a type, so argument order decides which becomes root.
        this.root = rootLayout;
        this.content = contentLayout;
        this.group = group;
        // image takes lineTwo, the second of three AppCompatImageView arguments.
        this.image = lineTwo;
        this.divider = divider;
        this.footer = footer;
    }

    /**
     * 获取绑定的根容器布局
     *
     * @return 根容器布局
     */
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout received as rootLayout.
        return root;
    }

}
