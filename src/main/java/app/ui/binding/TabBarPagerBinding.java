package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

/**
 * 标签页面板绑定类
 *
 * <p>该绑定类对应带TabLayout的页面布局文件，提供了对标签容器
 * 和内容页面容器的引用</p>
 */
public final class TabBarPagerBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 标签容器布局 */
    public final DslTabLayout tabLayout;

    /** 内容页面容器 */
    public final ViewPager2 pager;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param tabLayout 标签容器布局
     * @param titleText 标题文本视图
     * @param pager 内容页面容器
     */
    public TabBarPagerBinding(ConstraintLayout rootLayout, DslTabLayout tabLayout,
                            AppCompatTextView titleText, ViewPager2 pager) {
        // tabLayout and pager keep their parameter names. titleText arrives between them.
        this.root = rootLayout;
        this.tabLayout = tabLayout;

        this.pager = pager;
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
