/*
 * Holds one menu entry's views: a name, an info button, a price icon and price text, three feature
 * texts and a separator. These sit in a ConstraintLayout content area under a FrameLayout root.
 * Each constructor argument is stored one-to-one in the field of the same name, and getRoot
 * exposes the frame.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 菜单项视图绑定类
 * 
 * - 持有菜单项布局中各视图的引用
 */
public final class ItemMenuBinding implements ViewBinding {
    /** 根视图 - 菜单项的主要容器 */
    @NonNull
    public final FrameLayout rootView;

    /** 菜单项名称文本 */
    @NonNull
    public final AppCompatTextView menuName;

    /** 信息按钮 */
    @NonNull
    public final AppCompatImageButton btnInfo;

    /** 内容布局 */
    @NonNull
    public final ConstraintLayout contentView;

    /** 价格图标 */
    @NonNull
    public final AppCompatImageView price;

    /** 分隔视图 */
    @NonNull
    public final View view;

    /** 价格文本 */
    @NonNull
    public final AppCompatTextView tvPrice;

    /** 特性文本1 */
    @NonNull
    public final AppCompatTextView tvFeature1;

    /** 特性文本2 */
    @NonNull
    public final AppCompatTextView tvFeature2;

    /** 特性文本3 */
    @NonNull
    public final AppCompatTextView tvFeature3;

    /**
     * Argument order mirrors field order, and the four text views from tvPrice through tvFeature3
     * share a type, so the compiler does not check their positions.
     */
    public ItemMenuBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView menuName,
            @NonNull AppCompatImageButton btnInfo, @NonNull ConstraintLayout contentView,
            @NonNull AppCompatImageView price, @NonNull View view,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvFeature1,
            @NonNull AppCompatTextView tvFeature2, @NonNull AppCompatTextView tvFeature3) {
        this.rootView = rootView;
        this.menuName = menuName;
        this.btnInfo = btnInfo;
        this.contentView = contentView;
        this.price = price;
        this.view = view;
        this.tvPrice = tvPrice;
        this.tvFeature1 = tvFeature1;
        this.tvFeature2 = tvFeature2;
        this.tvFeature3 = tvFeature3;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer FrameLayout rather than contentView, so whoever attaches the binding
        // attaches the whole entry.
        return rootView;
    }

}
