/*
 * Shows a centered sheet where the user picks a payment channel for one charge, then hands that
 * choice back to the previous navigation entry. The arguments carry a DefaultPayParam, and its
 * amount and body are shown when the sheet opens. The chosen channel lives in the fragment-scoped
 * view model's SavedStateHandle under STATE_KEY_PAYMENT_METHOD; the observer reads it for display
 * and confirm() reads it for the result. Clicks on the close view, the two channel views and the
 * pay button go to handler objects built with this dialog. onCreate must run before onViewCreated
 * and confirm(), since both use viewModel and args.
 */
package com.pelbevan.ui.global;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelpersKt;
import app.core.databinding.ActionPanelBinding;
import app.ui.dialog.PaymentMethodChooseDialogArgs;
import app.ui.dialog.PaymentMethodDialogHiltBase;
import app.ui.dialog.PaymentMethodDismissAction;
import app.ui.dialog.PaymentMethodReloadAction;
import app.ui.dialog.PaymentMethodSelectAlipayAction;
import app.ui.dialog.PaymentMethodSelectWechatAction;
import app.ui.dialog.PaymentMethodSelectionObserver;

import com.pelbevan.R;
import com.pelbevan.bean.DefaultPayParam;
import com.pelbevan.bean.PaymentMethod;

import java.text.DecimalFormat;

/**
 * <p>支付方式选择页</p>
 */
public class PaymentMethodChooseDialog extends PaymentMethodDialogHiltBase {

    public static final int DEFAULT_INDEX = 0;

    // 支付通道选择页面状态模型
    public PaymentMethodChooseViewModel viewModel;

    /**
     * <p>接口(入参)</p>
     */
    public PaymentMethodChooseDialogArgs args;

    /** {@link ActionPanelBinding} */
    public ActionPanelBinding binding;

    @Override
    public void confirm() {
        // The result goes into the previous back stack entry's SavedStateHandle. When there is no
        // such handle, nothing is written, but the dialog is still dismissed below.
        final SavedStateHandle resultBundle = getPreviousSavedStateHandle();
        if (resultBundle != null) {
            // getLiveData with an initial value stores WECHAT when the key is unset, so a sheet
            // the user never touched reports WECHAT. The key must match the one observed in
            // onViewCreated and the one reset in the view model's onCleared.
            final PaymentMethod selectedPaymentMethod =
                    viewModel.handle.getLiveData("STATE_KEY_PAYMENT_METHOD", PaymentMethod.WECHAT)
                            .getValue();
            resultBundle.set(
                    "EXTRA_PAYMENT_METHOD",
                    selectedPaymentMethod
            );
            // The DefaultPayParam from the arguments goes back unchanged next to the method, so
            // the receiver finds both in one handle.
            resultBundle.set(
                    "EXTRA_DEFAULT_PAY_PARAM",
                    args.getDefaultPayParam()
            );
            // saveResult is called only after both extras are in the handle, and it gets that same
            // handle together with RESULT_OK.
            saveResult(resultBundle, Activity.RESULT_OK);
        }
        dismiss();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_payment_method_choose, parent, false);
        // i is set to each ID just before that ID is looked up, so when a check fails the
        // exception below names that view. For example, a layout without btn_pay stops with i =
        // R.id.btn_pay.
        int i = R.id.btn_close;
        AppCompatImageView btnClose = (AppCompatImageView) v.findViewById(R.id.btn_close);
        if (btnClose != null) {
            i = R.id.btn_pay;
            AppCompatButton btnPay = (AppCompatButton) v.findViewById(R.id.btn_pay);
            if (btnPay != null) {
                i = R.id.ll_pay_methods;
                LinearLayout llPayMethods = (LinearLayout) v.findViewById(R.id.ll_pay_methods);
                if (llPayMethods != null) {
                    i = R.id.text_goods_name;
                    AppCompatTextView textGoodsName = (AppCompatTextView) v.findViewById(R.id.text_goods_name);
                    if (textGoodsName != null) {
                        i = R.id.text_pay_via_alipay;
                        AppCompatTextView textPayViaAlipay = (AppCompatTextView) v.findViewById(R.id.text_pay_via_alipay);
                        if (textPayViaAlipay != null) {
                            i = R.id.text_pay_via_wechat;
                            AppCompatTextView textPayViaWechat = (AppCompatTextView) v.findViewById(R.id.text_pay_via_wechat);
                            if (textPayViaWechat != null) {
                                i = R.id.text_price;
                                AppCompatTextView textPrice = (AppCompatTextView) v.findViewById(R.id.text_price);
                                if (textPrice != null) {
                                    i = R.id.text_price_unit;
                                    AppCompatTextView textPriceUnit = (AppCompatTextView) v.findViewById(R.id.text_price_unit);
                                    if (textPriceUnit != null) {
                                        // The root of the inflated layout must be a FrameLayout,
                                        // or this cast throws ClassCastException.
                                        final FrameLayout root = (FrameLayout) v;
                                        binding = new ActionPanelBinding(root, btnClose, btnPay, llPayMethods, textGoodsName, textPayViaAlipay, textPayViaWechat, textPrice, textPriceUnit);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null. getResourceName turns the ID
        // held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    /**
     * ViewModelProvider(this) scopes the view model to this dialog, so the selection lives as long
     * as the dialog and not the activity. requireArguments throws IllegalStateException if the
     * dialog was opened without arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化 ViewModel
        viewModel = new ViewModelProvider(this).get(PaymentMethodChooseViewModel.class);

        // 初始化 NavigationArguments
        args = PaymentMethodChooseDialogArgs.fromBundle(requireArguments());
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that the destroyed view hierarchy is not kept alive. Any use of
        // binding after this point throws NullPointerException.
        binding = null;
        super.onDestroyView();
    }

    /**
     * Each click stream comes from throttledClicksUntilDestroy, bound to the view lifecycle owner.
     * The selection LiveData is observed with that same owner, so the observer receives the
     * current method (WECHAT when unset) once the view is active and stops when the view is
     * destroyed.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 点击监听器
        // 关闭按钮
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnClose)
                .subscribe(new PaymentMethodReloadAction(this));
        // 切换到支付宝支付
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaAlipay)
                .subscribe(new PaymentMethodSelectAlipayAction(this));
        // 切换到微信支付
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.textPayViaWechat)
                .subscribe(new PaymentMethodSelectWechatAction(this));
        // 支付按钮
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.btnPay)
                .subscribe(new PaymentMethodDismissAction(this));

        // 渲染默认支付参数
        final DefaultPayParam defaultPayParam = args.getDefaultPayParam();
        // The pattern 0.## drops trailing zeros and keeps at most two decimals: 12.5 shows as
        // 12.5, 12.0 shows as 12, and 3.456 is rounded to 3.46.
        binding.textPrice.setText(new DecimalFormat("0.##").format(defaultPayParam.amount));
        binding.textGoodsName.setText(defaultPayParam.body);

        // 监听选中支付方式
        viewModel.handle
                .getLiveData("STATE_KEY_PAYMENT_METHOD", PaymentMethod.WECHAT)
                .observe(getViewLifecycleOwner(), new PaymentMethodSelectionObserver(this));
    }

    @Override
    public void configureWindow(Window window) {
        // The window is centered, full width and as tall as its content. The attributes are filled
        // in and passed back through setAttributes so the new width and height take effect.
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public String getFragmentName() {
        return "PaymentMethodChooseDialog";
    }
}
