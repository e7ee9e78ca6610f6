/*
 * Bottom sheet for writing a comment on an article and submitting it. Two separate subscriptions
 * to the edit text's after-change events drive the counter and the submit state. One maps through
 * ArticleCommentsWriteMapper and ArticleCommentCountFormatter into ArticleCommentTextConsumer; the
 * other maps through WriteDialogResultMapper into SubmitEnabledConsumer. A throttled button click
 * goes to CommentSubmitConsumer, which receives this dialog. The activity-scoped HomeViewModel is
 * shared with ArticleCommentsDialog, and args is set only once onViewCreated runs.
 */
package com.pelbevan.ui.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.util.AppHelpersKt;
import app.ui.binding.ButtonEditTextBinding;
import app.home.listeners.ArticleCommentCountFormatter;
import app.home.listeners.ArticleCommentTextConsumer;
import app.home.listeners.ArticleCommentsWriteDialogArgs;
import app.home.listeners.ArticleCommentsWriteMapper;
import app.home.listeners.CommentSubmitConsumer;
import app.home.listeners.HiltNavDialogFragment;
import app.home.listeners.SubmitEnabledConsumer;
import app.home.listeners.WriteDialogResultMapper;

import autodispose2.ObservableSubscribeProxy;

import com.pelbevan.R;
import com.jakewharton.rxbinding4.widget.RxTextView;

public class ArticleCommentsWriteDialog extends HiltNavDialogFragment {

    public static final int DEFAULT_INDEX = 0;

    public ButtonEditTextBinding binding;

    public HomeViewModel viewModel;

    public ArticleCommentsWriteDialogArgs args;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup parent) {
        final View v = inflater.inflate(R.layout.dialog_article_comment_write, parent, false);
        // i holds the ID being looked up, so a missing btn_confirm, edit_comment or
        // text_input_count is named in the exception.
        int i = R.id.btn_confirm;
        AppCompatButton btnConfirm = (AppCompatButton) v.findViewById(R.id.btn_confirm);
        if (btnConfirm != null) {
            i = R.id.edit_comment;
            AppCompatEditText editComment = (AppCompatEditText) v.findViewById(R.id.edit_comment);
            if (editComment != null) {
                i = R.id.text_input_count;
                AppCompatTextView textInputCount = (AppCompatTextView) v.findViewById(R.id.text_input_count);
                if (textInputCount != null) {
                    // The root of the layout must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    final ConstraintLayout root = (ConstraintLayout) v;
                    binding = new ButtonEditTextBinding(root, btnConfirm, editComment, textInputCount);
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(i)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same HomeViewModel instance that
        // ArticleCommentsDialog gets in that activity.
        super.onCreate(savedInstanceState);
        // 初始化 ViewModel
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the binding does not outlive its views.
        binding = null;
        super.onDestroyView();
    }

    /**
     * RxTextView.afterTextChangeEvents emits the current text on subscription. The counter and the submit
     * state are therefore set as soon as the view exists, not only after the first edit. Every
     * subscription is disposed with the view lifecycle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // args is parsed before the text streams are subscribed, so consumers that read it through
        // this dialog already find it set. Each stream has its own subscription and mapping chain.
        // The casts give the result of to(untilDestroy(...)) a subscribe method.
        super.onViewCreated(view, savedInstanceState);

        // 设置弹出动画
        final Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog. In that case the
        // animation is skipped instead of failing.
        if (dialog != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;
        }

        // 接口: 入参
        args = ArticleCommentsWriteDialogArgs.fromBundle(requireArguments());

        // 监听输入
        ((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(binding.editText)
                .map(ArticleCommentsWriteMapper.INSTANCE)
                .map(new ArticleCommentCountFormatter(this))
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new ArticleCommentTextConsumer(this));

        (((ObservableSubscribeProxy) RxTextView.afterTextChangeEvents(binding.editText)
                .map(WriteDialogResultMapper.INSTANCE)
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner()))))
                .subscribe(new SubmitEnabledConsumer(this));

        // 评论
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.button)
                .subscribe(new CommentSubmitConsumer(this));
    }

    @Override
    public void configureWindow(Window window) {
        // Anchored to the bottom at full width, with the height wrapping the content, so the sheet
        // is only as tall as the edit area and button.
        window.setGravity(Gravity.BOTTOM);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public String getFragmentName() {
        return "ArticleCommentsWriteDialog";
    }
}
