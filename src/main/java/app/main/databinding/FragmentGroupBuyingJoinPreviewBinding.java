/*
 * Holds fixed references to a ConstraintLayout screen. It covers an app bar, a goods card with
 * name and price texts, a filled address block and an empty-address block, pay methods with Alipay
 * and WeChat entries, a pay-price group and a pay button. The constructor copies every argument
 * into a public final field in one pass, and getRoot returns the root as given. Several parameters
 * are renamed on the way in, so a field's name does not always match the argument that fills it.
 */
package app.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import com.lihang.ShadowLayout;
import com.pelbevan.widget.AppBarView;

/**
 * View references of the layout, one field per looked-up view, in the order the caller
 * passes them.
 */
public final class FragmentGroupBuyingJoinPreviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the btnSubmit parameter.
     */
    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final CardView cardImageView;

    @NonNull
    public final ConstraintLayout clAddress;

    /**
     * Filled from the clEmpty parameter. clAddress and this field are both ConstraintLayout, so
     * callers must pass them in the constructor's order.
     */
    @NonNull
    public final ConstraintLayout clAddressEmpty;

    @NonNull
    public final ConstraintLayout clGoods;

    /**
     * Filled from viewFakeStatusBar. It is typed as a plain View, so only View methods apply
     * without a cast.
     */
    @NonNull
    public final View fakeStatusBar;

    /**
     * A ConstraintLayout Group is a helper, not a container. Changing its visibility applies to
     * each view it references rather than to a child hierarchy.
     */
    @NonNull
    public final Group groupPayPrice;

    /**
     * A Guideline only positions other views and draws nothing.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatImageView imgGoods;

    @NonNull
    public final LinearLayout llPayMethods;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ShadowLayout shadowLayout;

    @NonNull
    public final AppCompatTextView textAddress;

    @NonNull
    public final AppCompatTextView textAddressEmpty;

    @NonNull
    public final AppCompatTextView textAddressEmptyTitle;

    /**
     * Filled from the textJoinPrice parameter.
     */
    @NonNull
    public final AppCompatTextView textGoodsJoinPrice;

    @NonNull
    public final AppCompatTextView textGoodsName;

    @NonNull
    public final AppCompatTextView textGoodsPrice;

    @NonNull
    public final AppCompatTextView textPayPrice;

    @NonNull
    public final AppCompatTextView textPayPriceTitle;

    @NonNull
    public final AppCompatTextView textPayPriceUnit;

    /**
     * This field and textPayViaWechat are filled from the textAlipay and textWechat parameters, in
     * that order.
     */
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
     * Arguments bind by position. Fourteen AppCompatTextView parameters sit in one run from
     * textAddress to textStoreName, so any reorder among them compiles and mislabels views. The
     * same holds for the four ConstraintLayout parameters, root included, and the two
     * AppCompatImageView parameters. No argument is null-checked.
     */
    public FragmentGroupBuyingJoinPreviewBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatButton btnSubmit,
            @NonNull CardView cardImageView,
            @NonNull ConstraintLayout clAddress,
            @NonNull ConstraintLayout clEmpty,
            @NonNull ConstraintLayout clGoods,
            @NonNull View viewFakeStatusBar,
            @NonNull Group groupPayPrice,
            @NonNull Guideline guideline,
            @NonNull AppCompatImageView imgRight,
            @NonNull AppCompatImageView imgGoods,
            @NonNull LinearLayout llPayMethods,
            @NonNull ScrollView scrollView,
            @NonNull ShadowLayout shadowLayout,
            @NonNull AppCompatTextView textAddress,
            @NonNull AppCompatTextView textAddressEmpty,
            @NonNull AppCompatTextView textAddressEmptyTitle,
            @NonNull AppCompatTextView textJoinPrice,
            @NonNull AppCompatTextView textGoodsName,
            @NonNull AppCompatTextView textGoodsPrice,
            @NonNull AppCompatTextView textPayPrice,
            @NonNull AppCompatTextView textPayPriceTitle,
            @NonNull AppCompatTextView textPayPriceUnit,
            @NonNull AppCompatTextView textAlipay,
            @NonNull AppCompatTextView textWechat,
            @NonNull AppCompatTextView textPhone,
            @NonNull AppCompatTextView textReceiver,
            @NonNull AppCompatTextView textStoreName,
            @NonNull AppBarView viewAppBar) {
        this.rootView = root;
        this.btnPay = btnSubmit;
        this.cardImageView = cardImageView;
        this.clAddress = clAddress;
        this.clAddressEmpty = clEmpty;
        this.clGoods = clGoods;
        this.fakeStatusBar = viewFakeStatusBar;
        this.groupPayPrice = groupPayPrice;
        this.guideline = guideline;
        this.imgRight = imgRight;
        this.imgGoods = imgGoods;
        this.llPayMethods = llPayMethods;
        this.scrollView = scrollView;
        this.shadowLayout = shadowLayout;
        this.textAddress = textAddress;
        this.textAddressEmpty = textAddressEmpty;
        this.textAddressEmptyTitle = textAddressEmptyTitle;
        this.textGoodsJoinPrice = textJoinPrice;
        this.textGoodsName = textGoodsName;
        this.textGoodsPrice = textGoodsPrice;
        this.textPayPrice = textPayPrice;
        this.textPayPriceTitle = textPayPriceTitle;
        this.textPayPriceUnit = textPayPriceUnit;
        this.textPayViaAlipay = textAlipay;
        this.textPayViaWechat = textWechat;
        this.textPhone = textPhone;
        this.textReceiver = textReceiver;
        this.textStoreName = textStoreName;
        this.viewAppBar = viewAppBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the ConstraintLayout given as the root parameter, stored as rootView.
        return rootView;
    }
}
