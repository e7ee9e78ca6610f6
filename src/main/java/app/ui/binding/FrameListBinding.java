package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 列表视图绑定类
 *
 * <p>该绑定类提供了对RecyclerView的视图引用</p>
 */
public final class FrameListBinding implements ViewBinding {

    /** 根布局视图 */
    public final FrameLayout root;

    /** 列表视图 */
    public final RecyclerView list;

    /**
     * 构造函数
     *
     * @param root 根布局视图
     * @param list 列表视图
     * @param title 标题文本视图
     */
    public FrameListBinding(FrameLayout root, RecyclerView list, AppCompatTextView title) {
        // root and list keep their parameter names. title arrives last.
        this.root = root;
        this.list = list;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the FrameLayout root typed as View.
        return root;
    }

}
