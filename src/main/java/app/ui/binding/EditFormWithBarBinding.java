package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

/**
 * 编辑表单带应用栏绑定类
 *
 * <p>该绑定类提供了对输入框、确认按钮、取消按钮、标签和应用栏的视图引用</p>
 */
public final class EditFormWithBarBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 确认按钮视图 */
    public final AppCompatButton confirmButton;

    /** 取消按钮视图 */
    public final AppCompatButton cancelButton;

    /** 输入框视图 */
    public final ClearableEditText input;

    /** 标签视图 */
    public final AppCompatTextView labelOne;

    /** 公告视图 */
    public final AppCompatTextView labelTwo;

    /** 应用栏视图 */
    public final AppBarView appBar;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param cancelBarrier 取消屏障视图
     * @param confirmButton 确认按钮视图
     * @param cancelButton 取消按钮视图
     * @param input 输入框视图
     * @param titleText 标题文本视图
     * @param bulletText 要点文本视图
     * @param appBar 应用栏视图
     */
    public EditFormWithBarBinding(ConstraintLayout rootLayout, Barrier cancelBarrier,
                                   AppCompatButton confirmButton, AppCompatButton cancelButton,
                                   ClearableEditText input, AppCompatTextView titleText,
                                   AppCompatTextView bulletText, AppBarView appBar) {
        // cancelBarrier is a ConstraintLayout Barrier that positions other views and draws
        // nothing.
        this.root = rootLayout;

        // confirmButton and cancelButton share a type, so swapping them in the call still
        // compiles.
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.input = input;
        // labelOne and labelTwo are filled from titleText and bulletText, in that order. Both are
        // AppCompatTextView, so argument order alone decides the mapping.
        this.labelOne = titleText;
        this.labelTwo = bulletText;

        this.appBar = appBar;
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
