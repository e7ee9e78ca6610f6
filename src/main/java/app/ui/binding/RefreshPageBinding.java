package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新页面绑定类
 *
 * <p>该绑定类提供了对应用栏、列表组件和刷新布局的视图引用</p>
 */
public final class RefreshPageBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /**
     * Content container, filled from contentLayout.
     */
    public final ConstraintLayout content;

    /**
     * Divider typed only as View. It shares that type with footer, so argument order decides which
     * is which.
     */
    public final View divider;

    /** 列表视图 */
    public final RecyclerView list;

    /** 刷新布局 */
    public final SmartRefreshLayout refreshLayout;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * Footer view, the last constructor argument.
     */
    public final View footer;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param contentLayout 内容区域布局
     * @param divider 分隔视图
     * @param iconFirst 图标视图
     * @param list 列表视图
     * @param refreshLayout 刷新布局
     * @param titleText 标题文本视图
     * @param appBar 应用栏视图
     * @param footer 底部视图
     */
    public RefreshPageBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, View divider,
                               AppCompatImageView iconFirst, RecyclerView list, SmartRefreshLayout refreshLayout,
                               AppCompatTextView titleText, AppBarView appBar, View footer) {
        // Seven of the nine arguments are kept. list, refreshLayout and appBar keep their
        // parameter names.
        this.root = rootLayout;
        this.content = contentLayout;
        this.divider = divider;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.appBar = appBar;
        this.footer = footer;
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
