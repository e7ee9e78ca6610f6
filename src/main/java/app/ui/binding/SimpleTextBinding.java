/*
 * Holds a single text view and its ConstraintLayout root, both set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 简单文本视图绑定类
 * 
 * - 持有简单文本布局中的文本视图引用
 */
public final class SimpleTextBinding implements ViewBinding {
    
    // ==================== 视图绑定字段 ====================
    
    /**
     * 根视图 - 包含文本内容的容器
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 主要文本视图 - 使用AppCompatTextView实现
     */
    @NonNull
    public final AppCompatTextView textView;

    /**
     * 构造函数
     * 
     * @param rootView 根视图
     * @param contentTextBlock 文本所在的布局
     * @param contentTextElement 文本视图
     */
    public SimpleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentTextBlock,
            @NonNull AppCompatTextView contentTextElement) {
        this.rootView = rootView;
        // textView takes the third argument, contentTextElement. Swapping it with contentTextBlock
        // fails to compile because their types differ, but rootView and contentTextBlock could be
        // swapped silently.
        this.textView = contentTextElement;
    }

    /**
     * 获取根视图 - 简单文本界面的根容器
     * 
     * @return 根视图实例
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
