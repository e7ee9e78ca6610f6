package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * 标签页面板绑定类
 *
 * <p>该绑定类提供了对标签布局和页面容器的视图引用</p>
 */
public final class TabPagerBinding4 implements ViewBinding {
    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 顶部布局 */
    public final ConstraintLayout content;

    /**
     * Divider passed as the third argument, right after headerLayout.
     */
    public final View divider;

    public final DslTabLayout tabLayout;

    /**
     * Bottom divider. It is a View like divider, so swapping the two in the call still compiles.
     */
    public final View bottomDivider;

    /** 页面容器视图 */
    public final ViewPager2 pager;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param headerLayout 顶部布局
     * @param divider 分隔视图
     * @param tabLayout 标签布局
     * @param bottomDivider 底部分隔视图
     * @param pager 页面容器视图
     */
    public TabPagerBinding4(ConstraintLayout rootLayout, ConstraintLayout headerLayout, View divider,
                             DslTabLayout tabLayout, View bottomDivider, ViewPager2 pager) {
        // content is filled from headerLayout.
        this.root = rootLayout;
        this.content = headerLayout;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.bottomDivider = bottomDivider;
        this.pager = pager;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout received as rootLayout.
        return root;
    }

}
