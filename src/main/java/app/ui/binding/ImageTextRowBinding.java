/*
 * Binds one row that shows an icon beside a text label inside a ConstraintLayout, with a Group for
 * toggling the row's content and a separator view. Every reference is assigned once in the
 * constructor and never changes afterwards.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {
    /** 根布局 */
    @NonNull
    public final ConstraintLayout rootView;

    /** 内容布局容器 */
    @NonNull
    public final ConstraintLayout contentLayout;

    /** 内容组件组 - 用于统一管理内容组件的显示/隐藏 */
    @NonNull
    public final Group contentGroup;

    /** 内容图标 */
    @NonNull
    public final AppCompatImageView contentIcon;

    /** 内容文本 */
    @NonNull
    public final AppCompatTextView contentText;

    /** 分隔视图 */
    @NonNull
    public final View separatorView;

    /** 构造函数 */
    public ImageTextRowBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout contentContainer,
                               @NonNull Group contentGroup,
                               @NonNull AppCompatImageView emptyImage,
                               @NonNull AppCompatImageView contentImage,
                               @NonNull AppCompatImageView emptyIcon,
                               @NonNull AppCompatTextView contentLabel,
                               @NonNull View contentSeparator) {
        this.rootView = rootView;
        // contentLayout is filled from the contentContainer argument; it is a different view from
        // rootView even though both are ConstraintLayouts.
        this.contentLayout = contentContainer;
        this.contentGroup = contentGroup;
        // contentIcon receives the fifth argument, contentImage, which sits between emptyImage and
        // emptyIcon of the same type, so a shifted argument would bind the wrong image without a
        // compile error.
        this.contentIcon = contentImage;
        this.contentText = contentLabel;
        this.separatorView = contentSeparator;
    }

    /** 获取根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
