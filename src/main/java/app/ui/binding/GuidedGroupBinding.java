package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * 分组引导视图绑定类
 *
 * <p>该绑定类提供了对标题、分组、引导线、图片和标签的视图引用</p>
 */
public final class GuidedGroupBinding implements ViewBinding {

    /** 根布局视图 */
    public final FrameLayout root;

    /** 标签文本视图 */
    public final AppCompatTextView title;


    /** 内容布局视图 */
    public final ConstraintLayout content;

    /** 第一个分组视图 */
    public final Group groupOne;

    /** 第二个分组视图 */
    public final Group groupTwo;

    /** 引导线视图 */
    public final Guideline guideline;

    /** 第一个图片视图 */
    public final AppCompatImageView imageOne;

    /** 第二个图片视图 */
    public final AppCompatImageView imageTwo;

    /** 第三个图片视图 */
    public final AppCompatImageView imageThree;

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
     * @param titleText 标题文本视图
     * @param contentLayout 内容布局视图
     * @param innerLayout 内部布局视图
     * @param groupOne 第一个分组视图
     * @param groupTwo 第二个分组视图
     * @param guidelineSix 引导线视图
     * @param imageOne 第一个图片视图
     * @param imageTwo 第二个图片视图
     * @param imageThree 第三个图片视图
     * @param labelOne 第一个标签视图
     * @param labelTwo 第二个标签视图
     * @param labelThree 第三个标签视图
     */
    public GuidedGroupBinding(FrameLayout rootLayout, AppCompatTextView titleText, ConstraintLayout contentLayout,
                              ConstraintLayout innerLayout, Group groupOne, Group groupTwo, Guideline guidelineSix,
                              AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree,
                              AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
        // contentLayout and innerLayout are both ConstraintLayout, and content takes the first of
        // the two by position. title is filled from titleText.
        this.root = rootLayout;
        this.title = titleText;
        this.content = contentLayout;

        // A Group references other views by ID. Changing its visibility changes all views it
        // references together.
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;

        // A Guideline is an invisible anchor for constraints. guideline is filled from
        // guidelineSix.
        this.guideline = guidelineSix;
        // The three images and three labels each share a type, so their argument order decides
        // which field holds which view.
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;

        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * 获取绑定的根视图
     *
     * @return 根布局视图
     */
    @Override
    public View getRoot() {
        // Returns the FrameLayout received as rootLayout.
        return root;
    }

}
