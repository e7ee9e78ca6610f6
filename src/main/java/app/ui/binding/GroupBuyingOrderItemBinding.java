/*
 * Gives direct typed access to every view of one group-buying order item, so code that fills the
 * item can set texts, images and button visibility without looking views up again. The caller
 * finds each view and passes it to the constructor, which stores it unchanged in a final field.
 * Nothing here reads or changes a view. getRoot hands the outermost layout to callers, as the
 * ViewBinding contract asks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of item_group_order. The root layout is passed twice, as root and as rootLayout.
 */
public final class GroupBuyingOrderItemBinding implements ViewBinding {
    /**
     * Must be the outermost view of the item, since getRoot returns it to callers that need the
     * whole item.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton commentButton;

    @NonNull
    public final AppCompatButton deleteButton;

    @NonNull
    public final AppCompatButton inviteFriendButton;

    @NonNull
    public final AppCompatButton joinButton;

    @NonNull
    public final CardView cardImgGoods;

    /**
     * When the caller passes the same layout here and as root, both fields name one object, so a
     * change made through either shows on the same view.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Flow helpers draw nothing themselves; they only position the views they reference inside the
     * ConstraintLayout.
     */
    @NonNull
    public final Flow flowDoing;

    @NonNull
    public final Flow flowDone;

    @NonNull
    public final Flow flowPayPrice;

    @NonNull
    public final Flow flowPreparing;

    @NonNull
    public final AppCompatImageView goodsImage;

    @NonNull
    public final AppCompatTextView goodsJoinPriceText;

    @NonNull
    public final AppCompatTextView goodsNameText;

    @NonNull
    public final AppCompatTextView goodsPriceText;

    @NonNull
    public final AppCompatTextView orderStatusText;

    @NonNull
    public final AppCompatTextView payPriceText;

    @NonNull
    public final AppCompatTextView payPriceTitleText;

    @NonNull
    public final AppCompatTextView payPriceUnitText;

    @NonNull
    public final AppCompatTextView storeNameText;

    /**
     * Typed as plain View, so any view class can be passed for either splitter.
     */
    @NonNull
    public final View splitter1;

    @NonNull
    public final View splitter2;

    public GroupBuyingOrderItemBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton commentButton,
            @NonNull AppCompatButton deleteButton, @NonNull AppCompatButton inviteFriendButton,
            @NonNull AppCompatButton joinButton, @NonNull CardView cardImgGoods,
            @NonNull ConstraintLayout rootLayout, @NonNull Flow flowDoing, @NonNull Flow flowDone,
            @NonNull Flow flowPayPrice, @NonNull Flow flowPreparing,
            @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsJoinPriceText,
            @NonNull AppCompatTextView goodsNameText, @NonNull AppCompatTextView goodsPriceText,
            @NonNull AppCompatTextView orderStatusText, @NonNull AppCompatTextView payPriceText,
            @NonNull AppCompatTextView payPriceTitleText,
            @NonNull AppCompatTextView payPriceUnitText,
            @NonNull AppCompatTextView storeNameText, @NonNull View splitter1,
            @NonNull View splitter2) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.commentButton = commentButton;
        this.deleteButton = deleteButton;
        this.inviteFriendButton = inviteFriendButton;
        this.joinButton = joinButton;
        this.cardImgGoods = cardImgGoods;
        this.rootLayout = rootLayout;
        this.flowDoing = flowDoing;
        this.flowDone = flowDone;
        this.flowPayPrice = flowPayPrice;
        this.flowPreparing = flowPreparing;
        this.goodsImage = goodsImage;
        this.goodsJoinPriceText = goodsJoinPriceText;
        this.goodsNameText = goodsNameText;
        this.goodsPriceText = goodsPriceText;
        this.orderStatusText = orderStatusText;
        this.payPriceText = payPriceText;
        this.payPriceTitleText = payPriceTitleText;
        this.payPriceUnitText = payPriceUnitText;
        this.storeNameText = storeNameText;
        this.splitter1 = splitter1;
        this.splitter2 = splitter2;
    }

    /**
     * Returns root, not rootLayout; the two are the same object only when the caller passes it
     * twice.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
