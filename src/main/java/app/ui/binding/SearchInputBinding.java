/*
 * Holds direct references to a search layout's root ConstraintLayout, its clearable text input and
 * its app bar, all taken as given by the constructor; getRoot hands back the root so the layout
 * can be attached wherever a ViewBinding root is expected.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

/**
 * 搜索输入框绑定类
 *
 * <p>该绑定类提供了对输入框和应用栏的视图引用</p>
 */
public final class SearchInputBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 搜索输入框 */
    public final ClearableEditText searchInput;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param searchInput 搜索输入框
     * @param appBar 应用栏视图
     */
    public SearchInputBinding(ConstraintLayout rootLayout, ClearableEditText searchInput, AppBarView appBar) {
        // Each argument is stored as passed, with no null check, so callers must supply views that
        // are already inflated.
        this.root = rootLayout;
        this.searchInput = searchInput;
        this.appBar = appBar;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        return root;
    }

}
