/*
 * Holds fixed references to an order screen. It covers an app bar, status and countdown texts,
 * address and goods blocks, a pay-price group, pay methods, a Flow helper, and a shadowed bottom
 * bar with action, cancel and contact buttons. One member, clOrderInfo, is a whole
 * LayoutGroupOrderInfoBinding, so the order-info rows are reached through it rather than directly.
 * The constructor fills every public final field once from its arguments in order, and getRoot
 * returns the root as given.
 */
package app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import app.main.databinding.LayoutGroupOrderInfoBinding;
import com.lihang.ShadowLayout;
import com.pelbevan.widget.AppBarView;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class FragmentGroupOrderDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * btnAction and btnCancel share a type and are adjacent in the constructor, so their argument
     * order decides which field gets which button.
     */
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatTextView btnContactService;

    @NonNull
    public final CardView cardImgGoods;

    @NonNull
    public final ConstraintLayout clAddress;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    /**
     * Nested binding from the orderInfoBinding parameter. Its own fields hold the order number,
     * time and pay method texts, and its getRoot returns that block's root. The cl prefix does not
     * describe this field's type, which is a binding, not a ConstraintLayout.
     */
    @NonNull
    public final LayoutGroupOrderInfoBinding clOrderInfo;

    /**
     * A plain View; only View methods apply without a cast.
     */
    @NonNull
    public final View fakeStatusBar;

    /**
     * A Flow is a ConstraintLayout helper that arranges the views it references in a chain or wrap
     * without being their parent.
     */
    @NonNull
    public final Flow flowInfo;

    /**
     * Visibility set on this Group carries to each view it references.
     */
    @NonNull
    public final Group groupPayPrice;

    @NonNull
    public final AppCompatImageView imgAddressInto;

    @NonNull
    public final AppCompatImageView imgGoods;

    @NonNull
    public final AppCompatImageView imgReceiverStart;

    @NonNull
    public final AppCompatImageView imgTop;

    @NonNull
    public final LinearLayout llPayMethods;

    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final ShadowLayout slBottomBar;

    /**
     * Space views draw nothing and only take up room in the layout.
     */
    @NonNull
    public final Space spaceBottomBarTop;

    @NonNull
    public final Space spaceSplitter;

    @NonNull
    public final AppCompatTextView textAddress;

    @NonNull
    public final AppCompatTextView textCountdownTime;

    @NonNull
    public final AppCompatTextView textGoodsJoinPrice;

    @NonNull
    public final AppCompatTextView textGoodsName;

    @NonNull
    public final AppCompatTextView textGoodsPrice;

    @NonNull
    public final AppCompatTextView textOrderStatus;

    @NonNull
    public final AppCompatTextView textOrderStatusDesc;

    @NonNull
    public final AppCompatTextView textPayPrice;

    @NonNull
    public final AppCompatTextView textPayPriceTitle;

    @NonNull
    public final AppCompatTextView textPayPriceUnit;

    @NonNull
    public final AppCompatTextView textPayViaAlipay;

    @NonNull
    public final AppCompatTextView textPayViaWechat;

    @NonNull
    public final AppCompatTextView textPhone;

    @NonNull
    public final AppCompatTextView textReceiver;

    @NonNull
    public final AppCompatTextView textStoreName;

    @NonNull
    public final AppBarView viewAppBar;

    /**
     * Binding is positional. Fifteen AppCompatTextView parameters run from textAddress to
     * textStoreName, and btnContactService is another of that type. Four AppCompatImageView and
     * two AppCompatButton parameters sit side by side, and the two Space parameters are adjacent.
     * A swap within any of these groups compiles and miswires views. Only root and
     * orderInfoBinding are renamed in their fields.
     */
    public FragmentGroupOrderDetailBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnAction,
            @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatTextView btnContactService,
            @NonNull CardView cardImgGoods,
            @NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout clGoodsInfo,
            @NonNull LayoutGroupOrderInfoBinding orderInfoBinding,
            @NonNull View fakeStatusBar,
            @NonNull Flow flowInfo,
            @NonNull Group groupPayPrice,
            @NonNull AppCompatImageView imgAddressInto,
            @NonNull AppCompatImageView imgGoods,
            @NonNull AppCompatImageView imgReceiverStart,
            @NonNull AppCompatImageView imgTop,
            @NonNull LinearLayout llPayMethods,
            @NonNull ScrollView scrollRoot,
            @NonNull ShadowLayout slBottomBar,
            @NonNull Space spaceBottomBarTop,
            @NonNull Space spaceSplitter,
            @NonNull AppCompatTextView textAddress,
            @NonNull AppCompatTextView textCountdownTime,
            @NonNull AppCompatTextView textGoodsJoinPrice,
            @NonNull AppCompatTextView textGoodsName,
            @NonNull AppCompatTextView textGoodsPrice,
            @NonNull AppCompatTextView textOrderStatus,
            @NonNull AppCompatTextView textOrderStatusDesc,
            @NonNull AppCompatTextView textPayPrice,
            @NonNull AppCompatTextView textPayPriceTitle,
            @NonNull AppCompatTextView textPayPriceUnit,
            @NonNull AppCompatTextView textPayViaAlipay,
            @NonNull AppCompatTextView textPayViaWechat,
            @NonNull AppCompatTextView textPhone,
            @NonNull AppCompatTextView textReceiver,
            @NonNull AppCompatTextView textStoreName,
            @NonNull AppBarView viewAppBar) {
        // Stores the root parameter as rootView, which getRoot later returns.
        this.rootView = root;
        this.btnAction = btnAction;
        this.btnCancel = btnCancel;
        this.btnContactService = btnContactService;
        this.cardImgGoods = cardImgGoods;
        this.clAddress = clAddress;
        this.clGoodsInfo = clGoodsInfo;
        this.clOrderInfo = orderInfoBinding;
        this.fakeStatusBar = fakeStatusBar;
        this.flowInfo = flowInfo;
        this.groupPayPrice = groupPayPrice;
        this.imgAddressInto = imgAddressInto;
        this.imgGoods = imgGoods;
        this.imgReceiverStart = imgReceiverStart;
        this.imgTop = imgTop;
        this.llPayMethods = llPayMethods;
        this.scrollRoot = scrollRoot;
        this.slBottomBar = slBottomBar;
        this.spaceBottomBarTop = spaceBottomBarTop;
        this.spaceSplitter = spaceSplitter;
        this.textAddress = textAddress;
        this.textCountdownTime = textCountdownTime;
        this.textGoodsJoinPrice = textGoodsJoinPrice;
        this.textGoodsName = textGoodsName;
        this.textGoodsPrice = textGoodsPrice;
        this.textOrderStatus = textOrderStatus;
        this.textOrderStatusDesc = textOrderStatusDesc;
        this.textPayPrice = textPayPrice;
        this.textPayPriceTitle = textPayPriceTitle;
        this.textPayPriceUnit = textPayPriceUnit;
        this.textPayViaAlipay = textPayViaAlipay;
        this.textPayViaWechat = textPayViaWechat;
        this.textPhone = textPhone;
        this.textReceiver = textReceiver;
        this.textStoreName = textStoreName;
        this.viewAppBar = viewAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the outer root only; the info block's root comes from clOrderInfo.getRoot().
        return rootView;
    }
}
