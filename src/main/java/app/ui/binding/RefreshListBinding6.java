package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 带刷新功能的列表布局绑定类
 *
 * <p>该绑定类封装了刷新布局和列表视图，提供了对列表UI组件的直接访问</p>
 */
public final class RefreshListBinding6 implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout rootLayout;

    /** 内容布局 */
    public final ConstraintLayout content;

    /** 列表视图 */
    public final RecyclerView list;

    /** 刷新布局 */
    public final SmartRefreshLayout refreshLayout;


    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param content 内容布局
     * @param emptyIcon 空状态图标
     * @param list 列表视图
     * @param refreshLayout 刷新布局
     * @param emptyText 空状态文本
     */
    public RefreshListBinding6(ConstraintLayout rootLayout, ConstraintLayout content, AppCompatImageView emptyIcon, RecyclerView list,
                                SmartRefreshLayout refreshLayout, AppCompatTextView emptyText) {
        // References are stored as given and nothing here looks views up, so the caller decides
        // which instances these fields point to. rootLayout and content share a type, so their
        // argument order decides which is which.
        this.rootLayout = rootLayout;
        this.content = content;
        this.list = list;
        this.refreshLayout = refreshLayout;

    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Always the rootLayout passed to the constructor. It is null only if null was passed.
        return rootLayout;
    }

}
