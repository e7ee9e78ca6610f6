package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 列表页面绑定类
 *
 * <p>该绑定类提供了对标题、输入框、列表视图、刷新布局和应用栏等
 * 列表界面组件的视图引用</p>
 */
public final class ListPageBinding2 implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 标题文本视图 */
    public final AppCompatTextView title;

    /** 内容布局 */
    public final ConstraintLayout content;

    /** 输入框视图 */
    public final ClearableEditText input;

    /** 分隔线视图 */
    public final View divider;

    /** 图标视图 */
    public final AppCompatImageView icon;

    /** 列表视图 */
    public final RecyclerView list;

    /** 刷新布局 */
    public final SmartRefreshLayout refreshLayout;

    /** 第一个标签视图 */
    public final AppCompatTextView labelOne;

    /** 第二个标签视图 */
    public final AppCompatTextView labelTwo;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * Left footer view, typed only as View. It is passed just before footerRight.
     */
    public final View footerLeft;

    /**
     * Right footer view. It shares the View type with footerLeft and divider, so argument order
     * alone decides which view lands here.
     */
    public final View footerRight;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param title 标题文本视图
     * @param contentLayout 内容布局
     * @param root 用户金币信息绑定
     * @param input 输入框视图
     * @param strokeFirst 分隔线视图
     * @param icon 图标视图
     * @param list 列表视图
     * @param refreshLayout 刷新布局
     * @param labelOne 第一个标签视图
     * @param labelTwo 第二个标签视图
     * @param labelThree 第三个标签视图
     * @param appBar 应用栏视图
     * @param footerLeft 左侧底部视图
     * @param footerRight 右侧底部视图
     */
    public ListPageBinding2(ConstraintLayout rootLayout, AppCompatTextView title, ConstraintLayout contentLayout,
                             UserCoinInfoBinding root, ClearableEditText input, View strokeFirst, AppCompatImageView icon,
                             RecyclerView list, SmartRefreshLayout refreshLayout, AppCompatTextView labelOne,
                             AppCompatTextView labelTwo, AppCompatTextView labelThree, AppBarView appBar,
                             View footerLeft, View footerRight) {
        // The field root takes rootLayout. The parameter named root is a UserCoinInfoBinding, so
        // this.root = root would not compile.
        this.root = rootLayout;
        this.title = title;
        this.content = contentLayout;
        this.input = input;
        // divider is filled from strokeFirst.
        this.divider = strokeFirst;
        this.icon = icon;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;

        this.appBar = appBar;
        this.footerLeft = footerLeft;
        this.footerRight = footerRight;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout field root, not the constructor's root parameter.
        return root;
    }

}
