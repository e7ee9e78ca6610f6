package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

/**
 * 搜索栏绑定类，包含应用栏、输入框和按钮
 *
 * <p>该绑定类提供了对应用栏、可清除输入框和操作按钮的视图引用</p>
 */
public final class SearchBarBinding2 implements ViewBinding {

    /** 根布局视图 */

    public final ConstraintLayout rootLayout;

    /** 操作按钮视图 */
    public final AppCompatButton button;

    /** 输入框视图 */
    public final ClearableEditText input;

    /** 标题文本视图 */
    public final AppCompatTextView title;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param button 操作按钮视图
     * @param contentLayout 内容区域布局
     * @param input 输入框视图
     * @param title 标题文本视图
     * @param strokeSecond 次要描边视图
     * @param appBar 应用栏视图
     */
    public SearchBarBinding2(ConstraintLayout rootLayout, AppCompatButton button,
                               ConstraintLayout contentLayout, ClearableEditText input, AppCompatTextView title,
                               AppCompatTextView strokeSecond, AppBarView appBar) {
        // All fields are final and assigned once here. Each view is stored exactly as passed, with
        // no null check, so a null argument only shows up later when that field is used.
        this.rootLayout = rootLayout;
        this.button = button;
        this.input = input;
        this.title = title;
        this.appBar = appBar;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the same rootLayout instance on every call. The ViewBinding contract expects
        // this to be the outermost view of the bound layout.
        return rootLayout;
    }

}
