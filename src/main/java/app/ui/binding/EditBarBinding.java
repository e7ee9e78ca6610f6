package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

/**
 * 编辑栏绑定类
 *
 * <p>该绑定类提供了对按钮、输入框、标签和应用栏的视图引用</p>
 */
public final class EditBarBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 编辑按钮视图 */
    public final AppCompatButton button;

    /** 编辑输入框视图 */
    public final ClearableEditText input;

    /** 标签文本视图 */
    public final AppCompatTextView label;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param button 编辑按钮视图
     * @param input 编辑输入框视图
     * @param label 标签文本视图
     * @param appBar 应用栏视图
     */
    public EditBarBinding(ConstraintLayout rootLayout, AppCompatButton button,
                              ClearableEditText input, AppCompatTextView label, AppBarView appBar) {
        // Every field keeps its parameter name. Each view is stored exactly as passed, with no
        // null check.
        this.root = rootLayout;

        this.button = button;
        this.input = input;
        this.label = label;


        this.appBar = appBar;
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
