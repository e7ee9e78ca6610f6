package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * 带引导线的信息绑定类
 *
 * <p>该绑定类提供了对信息展示所需视图组件的引用，
 * 包括根布局、图片和多个标签</p>
 */
public final class GuidelineInfoBinding implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 图片视图 */
    public final AppCompatImageView imageOne;

    /** 第一个标签视图 */
    public final AppCompatTextView labelOne;

    /** 第二个标签视图 */
    public final AppCompatTextView labelTwo;

    /** 第三个标签视图 */
    public final AppCompatTextView labelThree;
    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param guidelineSix 引导线组件
     * @param imagePrimary 主要图片视图
     * @param imageDecorOne 第一个装饰图片视图
     * @param labelPrimary 主要标签视图
     * @param labelDecorOne 第一个装饰标签视图
     * @param labelDecorTwo 第二个装饰标签视图
     */
    public GuidelineInfoBinding(ConstraintLayout rootLayout,
                                 Guideline guidelineSix, AppCompatImageView imagePrimary,
                                 AppCompatImageView imageDecorOne, AppCompatTextView labelPrimary, AppCompatTextView labelDecorOne,
                                 AppCompatTextView labelDecorTwo) {
        // imageOne is filled from imagePrimary. guidelineSix and imageDecorOne arrive between
        // rootLayout and labelPrimary.
        this.root = rootLayout;
        this.imageOne = imagePrimary;
        this.labelOne = labelPrimary;
        // labelTwo and labelThree come from labelDecorOne and labelDecorTwo. All three labels
        // share a type, so their order in the call decides the mapping.
        this.labelTwo = labelDecorOne;
        this.labelThree = labelDecorTwo;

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
