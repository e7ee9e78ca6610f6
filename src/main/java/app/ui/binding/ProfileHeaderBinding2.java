package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 个人资料头部绑定类
 *
 * <p>该绑定类提供了对头像、横幅图片、列表、文本和操作按钮的视图引用</p>
 */
public final class ProfileHeaderBinding2 implements ViewBinding {

    /** 根布局视图 */
    public final FrameLayout root;

    /**
     * Message button, taken from the second constructor argument.
     */
    public final AppCompatButton btnProfileMsg;



    /**
     * Task button, taken from the third argument. Both buttons share a type, so their order in the
     * call decides which field gets which button.
     */
    public final AppCompatButton btnProfileTask;

    /** 横幅图片视图 */
    public final AppCompatImageView imageBanner;

    /** 头像视图 */
    public final CircleImageView avatar;

    /** 第一个元素视图 */
    public final View viewFirst;

    /** 第二个元素视图 */
    public final View viewSecond;

    /** 第二个图像视图 */
    public final AppCompatImageView imageSecond;

    /** 列表视图 */
    public final RecyclerView list;

    /** 昵称文本视图 */
    public final AppCompatTextView titleText;

    /** 副标题文本视图 */
    public final AppCompatTextView subtitleText;

    /** 底部视图 */
    public final View footer;

    /**
     * 构造函数
     *
     * @param root 根布局视图
     * @param btnProfileMsg 消息按钮
     * @param btnProfileTask 任务按钮
     * @param imageBanner 横幅图片视图
     * @param content 内容布局视图
     * @param headerLayout 头部布局视图
     * @param avatar 头像视图
     * @param badge 徽章视图
     * @param viewFirst 第一个元素视图
     * @param viewSecond 第二个元素视图
     * @param imageFirst 第一个图像视图
     * @param imageSecond 第二个图像视图
     * @param list 列表视图
     * @param spacer 间距视图
     * @param titleText 昵称文本视图
     * @param captionText 标题文本视图
     * @param subtitleText 副标题文本视图
     * @param footer 底部视图
     */
    public ProfileHeaderBinding2(FrameLayout root, AppCompatButton btnProfileMsg, AppCompatButton btnProfileTask,
                                  AppCompatImageView imageBanner, ConstraintLayout content, ConstraintLayout headerLayout,
                                  CircleImageView avatar, AppCompatImageView badge, View viewFirst, View viewSecond, AppCompatImageView imageFirst,
                                  AppCompatImageView imageSecond, RecyclerView list, Space spacer, AppCompatTextView titleText,
                                  AppCompatTextView captionText, AppCompatTextView subtitleText, View footer) {
        // Eighteen arguments, many sharing a type (View, AppCompatImageView, AppCompatTextView). A
        // swap between two of the same type still compiles, so the call order must follow the
        // parameter list exactly.
        this.root = root;
        this.btnProfileMsg = btnProfileMsg;
        this.btnProfileTask = btnProfileTask;

        this.imageBanner = imageBanner;
        this.avatar = avatar;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.imageSecond = imageSecond;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footer = footer;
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
