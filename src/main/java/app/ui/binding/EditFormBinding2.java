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
 * 编辑表单绑定类
 *
 * <p>该绑定类提供了对输入框、确认和取消按钮、
 * 应用栏等表单编辑组件的视图引用</p>
 */
public final class EditFormBinding2 implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 确认按钮视图 */
    public final AppCompatButton confirmButton;

    /** 取消按钮视图 */
    public final AppCompatButton cancelButton;

    /** 输入框视图 */
    public final ClearableEditText input;

    /** 第一个标签视图 */
    public final AppCompatTextView labelOne;

    /** 第二个标签视图 */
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
     * @param labelOne 第一个标签视图
     * @param labelTwo 第二个标签视图
     * @param appBar 应用栏视图
     */
    public EditFormBinding2(ConstraintLayout rootLayout, Barrier cancelBarrier,
                             AppCompatButton confirmButton, AppCompatButton cancelButton,
                             ClearableEditText input, AppCompatTextView labelOne,
                             AppCompatTextView labelTwo, AppBarView appBar) {
        // cancelBarrier is a ConstraintLayout Barrier. It positions other views from their edges
        // and draws nothing itself.
        this.root = rootLayout;

        // confirmButton and cancelButton share a type, so their argument order decides which field
        // gets which button. The same holds for labelOne and labelTwo.
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.input = input;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;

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
