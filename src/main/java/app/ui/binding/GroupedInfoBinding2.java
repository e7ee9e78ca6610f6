package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * 分组信息绑定类
 *
 * <p>该绑定类提供了对操作按钮、两个分组、两个图片和六个文本标签的视图引用</p>
 */
public final class GroupedInfoBinding2 implements ViewBinding {

    /** 根布局视图 */
    public final ConstraintLayout root;

    /** 操作按钮视图 */
    public final AppCompatButton actionButton;

    /** 分组A容器视图 */
    public final Group groupA;

    /** 分组B容器视图 */
    public final Group groupB;

    /** 第一个文本标签视图 */
    public final AppCompatTextView labelOne;

    /** 第二个文本标签视图 */
    public final AppCompatTextView labelTwo;

    /** 第三个文本标签视图 */
    public final AppCompatTextView labelThree;

    /** 第四个文本标签视图 */
    public final AppCompatTextView labelFour;

    /** 第五个文本标签视图 */
    public final AppCompatTextView labelFive;

    /** 第六个文本标签视图 */
    public final AppCompatTextView labelSix;

    /** 第一个图片视图 */
    public final AppCompatImageView imageOne;

    /** 第二个图片视图 */
    public final AppCompatImageView imageTwo;

    /**
     * 构造函数
     *
     * @param rootLayout 根布局视图
     * @param button 操作按钮视图
     * @param groupA 分组A容器视图
     * @param groupB 分组B容器视图
     * @param imageFirst 第一个图片视图
     * @param imageSecond 第二个图片视图
     * @param labelFirst 第一个文本标签视图
     * @param labelSecond 第二个文本标签视图
     * @param labelThird 第三个文本标签视图
     * @param labelFourth 第四个文本标签视图
     * @param labelFifth 第五个文本标签视图
     * @param labelSixth 第六个文本标签视图
     * @param labelSeventh 第七个文本标签视图
     * @param labelEighth 第八个文本标签视图
     */
    public GroupedInfoBinding2(ConstraintLayout rootLayout, AppCompatButton button,
                               Group groupA, Group groupB,
                               AppCompatImageView imageFirst, AppCompatImageView imageSecond,
                               AppCompatTextView labelFirst, AppCompatTextView labelSecond,
                               AppCompatTextView labelThird, AppCompatTextView labelFourth,
                               AppCompatTextView labelFifth, AppCompatTextView labelSixth,
                               AppCompatTextView labelSeventh, AppCompatTextView labelEighth) {
        // Parameters map by position to differently named fields: imageFirst to imageOne,
        // imageSecond to imageTwo, and labelFirst through labelSixth to labelOne through labelSix.
        // Reordering arguments of the same type still compiles but silently swaps views, because
        // the compiler cannot tell two AppCompatTextView arguments apart.
        this.root = rootLayout;
        this.actionButton = button;
        this.groupA = groupA;
        this.groupB = groupB;
        this.imageOne = imageFirst;
        this.imageTwo = imageSecond;
        this.labelOne = labelFirst;
        this.labelTwo = labelSecond;
        this.labelThree = labelThird;
        this.labelFour = labelFourth;
        this.labelFive = labelFifth;
        this.labelSix = labelSixth;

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
