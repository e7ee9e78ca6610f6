package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.pelbevan.widget.AppBarView;

/**
 * 带应用栏的标签页绑定类
 *
 * <p>该绑定类提供了对标签布局、页面容器、应用栏和文本的视图引用</p>
 */
public final class TabAppBarBinding implements ViewBinding {

    /**
     * 根布局视图
     */
    public final ConstraintLayout root;


    /**
     * Divider typed only as View, the third argument.
     */
    public final View divider;

    /**
     * 标签布局
     */
    public final DslTabLayout tabLayout;

    /**
     * 标题文本视图
     */
    public final AppCompatTextView titleText;

    /**
     * 说明文本视图
     */
    public final AppCompatTextView subtitleText;

    /**
     * 应用栏视图
     */
    public final AppBarView appBar;

    /**
     * 页面容器视图
     */
    public final ViewPager2 pager;

    /**
     * 构造函数
     *
     * @param rootLayout    根布局视图
     * @param tabLayout     用户金币信息绑定
     * @param divider       分隔视图
     * @param dlLayout      标签布局
     * @param titleText     标题文本视图
     * @param subtitleText  说明文本视图
     * @param labelText     标签文本视图
     * @param appBar        应用栏视图
     * @param pager         页面容器视图
     */
    public TabAppBarBinding(ConstraintLayout rootLayout, UserCoinInfoBinding tabLayout,
                             View divider, DslTabLayout dlLayout, AppCompatTextView titleText,
                             AppCompatTextView subtitleText, AppCompatTextView labelText,
                             AppBarView appBar, ViewPager2 pager) {
        // Arguments are matched by position, and several names differ from the fields they fill.
        this.root = rootLayout;
        this.divider = divider;
        // tabLayout is filled from dlLayout. The parameter named tabLayout is a
        // UserCoinInfoBinding, not the DslTabLayout.
        this.tabLayout = dlLayout;
        // titleText, subtitleText and labelText share a type, so their order in the call decides
        // which field gets which view.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
        this.pager = pager;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout field root.
        return root;
    }

}
