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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;

import app.util.AppHelpersKt;
import app.ui.binding.DialogActionBinding;
import app.ui.dialog.DialNumberDialogArgs;
import app.ui.dialog.DialNumberDialogHiltBase;
import app.ui.dialog.DialNumberDismissAction;
import app.ui.dialog.DialNumberReloadAction;

import com.pelbevan.R;

import androidx.lifecycle.SavedStateHandle;

/**
 * Confirmation dialog that shows a number and passes it back to the previous screen on confirm.
 */
public class DialNumberDialog extends DialNumberDialogHiltBase {

    /**
     * 视图绑定
     */
    public DialogActionBinding binding;

    /**
     * 参数
     */
    public DialNumberDialogArgs args;


    @Override
    public void confirm() {
        // 将号码回传给上一个页面
        SavedStateHandle handle = getPreviousSavedStateHandle();
        // Without a previous saved-state handle nothing is returned, but the dialog is still
        // closed.
        if (null != handle) {
            // The number is stored under "EXTRA_NUMBER", which the reader must use too, and the OK
            // result is saved after it.
            handle.set("EXTRA_NUMBER", args.getDialNumber());
            saveResult(handle, Activity.RESULT_OK);
        }

        // 关闭对话框
        dismiss();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_dial_number, container, false);
        // Before each lookup, id is set to the view being looked up, so the exception names the
        // first missing view.
        int id = R.id.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) view.findViewById(R.id.btn_cancel);
        if (btnCancel != null) {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = (AppCompatButton) view.findViewById(R.id.btn_confirm);
            if (btnConfirm != null) {
                id = R.id.flow_bottom_buttons;
                Flow flowBottomButtons = (Flow) view.findViewById(R.id.flow_bottom_buttons);
                if (flowBottomButtons != null) {
                    id = R.id.guide_55;
                    Guideline guide55 = (Guideline) view.findViewById(R.id.guide_55);
                    if (guide55 != null) {
                        id = R.id.text_content;
                        AppCompatTextView textContent = (AppCompatTextView) view.findViewById(R.id.text_content);
                        if (textContent != null) {
                            id = R.id.text_title;
                            AppCompatTextView textTitle = (AppCompatTextView) view.findViewById(R.id.text_title);
                            if (textTitle != null) {
                                FrameLayout root = (FrameLayout) view;
                                binding = new DialogActionBinding(root, btnCancel, btnConfirm, flowBottomButtons,
                                        guide55, textContent, textTitle);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared so the fragment does not hold on to the destroyed view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 设置按钮点击监听
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.leftButton)
                .subscribe(new DialNumberReloadAction(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(),binding.rightButton)
                .subscribe(new DialNumberDismissAction(this));

        // 显示要拨打的号码
        args = DialNumberDialogArgs.fromBundle(requireArguments());
        binding.messageText.setText(args.getDialNumber());
    }

    @Override
    public void configureWindow(Window window) {
        // 设置弹窗的位置
        window.setGravity(Gravity.CENTER);
        // Centered, full width, with the height following the content.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public String getFragmentName() {
        return "DialNumberDialog";
    }
}
