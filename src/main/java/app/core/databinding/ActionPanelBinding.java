/*
 * Holder for a payment sheet layout: the constructor takes each view from its caller and keeps it
 * in a public final field, so code reads views straight off the binding instead of looking them up
 * by id.
 */
package app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of dialog_payment_method_choose: close button, the two pay method options, price, goods
 * name and the pay button; getRoot returns the root FrameLayout.
 */
public final class ActionPanelBinding implements ViewBinding {
  /**
   * The field getRoot returns; the other fields are reached directly, not through the root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final LinearLayout llPayMethods;

  @NonNull
  public final AppCompatTextView textGoodsName;

  @NonNull
  public final AppCompatTextView textPayViaAlipay;

  @NonNull
  public final AppCompatTextView textPayViaWechat;

  /**
   * The amount and its unit are separate views, so each can be set or styled on its own.
   */
  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textPriceUnit;

  public ActionPanelBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnPay, @NonNull LinearLayout llPayMethods,
      @NonNull AppCompatTextView textGoodsName, @NonNull AppCompatTextView textPayViaAlipay,
      @NonNull AppCompatTextView textPayViaWechat, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textPriceUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.llPayMethods = llPayMethods;
    this.textGoodsName = textGoodsName;
    this.textPayViaAlipay = textPayViaAlipay;
    this.textPayViaWechat = textPayViaWechat;
    this.textPrice = textPrice;
    this.textPriceUnit = textPriceUnit;
  }

  /**
   * Returns the stored rootView and creates nothing.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
