/*
 * Binds an item card's views: an image, name and intro text, a like count, a badge text, a tag
 * image and a text view exposed as grabBtn. All of them are stored once at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView hotTipBadge;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatImageView hotGrabTag;

    @NonNull
    public final AppCompatTextView itemName;

    @NonNull
    public final AppCompatTextView itemIntro;

    @NonNull
    public final AppCompatTextView grabBtn;

    @NonNull
    public final AppCompatTextView likeCount;

    public ItemDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvTip, @NonNull ConstraintLayout itemLayout,
            @NonNull AppCompatImageView ivPic,
            @NonNull AppCompatImageView ivVip, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvIntro, @NonNull AppCompatTextView btnBuy,
            @NonNull AppCompatTextView tvLike) {
        this.rootView = rootView;
        // Fields are renamed from the short argument names: hotTipBadge from tvTip, itemImage from
        // ivPic, hotGrabTag from ivVip, itemName from tvName, itemIntro from tvIntro, grabBtn from
        // btnBuy and likeCount from tvLike.
        this.hotTipBadge = tvTip;
        this.itemImage = ivPic;
        this.hotGrabTag = ivVip;
        this.itemName = tvName;
        this.itemIntro = tvIntro;
        this.grabBtn = btnBuy;
        this.likeCount = tvLike;
    }

    /** 返回根视图 */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
