/*
 * Centered dialog, not cancelable by back or outside touch, for writing a chat friend invitation
 * message. createContentView checks that each required view exists and builds an
 * InputFormBinding2. onCreate disables back presses and gets the ChatViewModel scoped to the
 * activity. onCreateView turns off cancel by back and outside touch on top of the base window
 * setup. onViewCreated reads the navigation arguments and wires both buttons through throttled
 * click streams. It also passes every text change of the message input through two mappers to a
 * consumer. All these streams end with the view lifecycle.
 */
package com.pelbevan.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.lifecycle.ViewModelProvider;

import app.chat.ui.ChatFriendInviteConfirmListener;
import app.chat.ui.ChatFriendInviteDialogArgs;
import app.chat.ui.ChatFriendInviteDismissListener;
import app.chat.ui.ChatFriendInviteMapper;
import app.chat.ui.InviteDialogInputConsumer;
import app.chat.ui.InviteMessageMapper;
import app.ui.binding.InputFormBinding2;
import app.util.AppHelpersKt;

import com.jakewharton.rxbinding4.widget.RxTextView;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public class ChatFriendInviteDialog extends BaseNavDialogFragment {

    public InputFormBinding2 binding;
    /**
     * Obtained from the activity's ViewModelProvider, so other fragments of the same activity that
     * ask for ChatViewModel get this same instance.
     */
    public ChatViewModel viewModel;
    /**
     * Assigned in onViewCreated and null before that.
     */
    public ChatFriendInviteDialogArgs args;
    /**
     * Same value, 0, as the base class RESULT_CANCELED.
     */
    public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_chat_friend_invite, container, false);
        // missingId moves forward with each view found. If, for example, space_splitter is absent,
        // the exception names it and the lookups after it never run.
        int missingId = R.id.btn_cancel;
        AppCompatButton cancelButton = view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.btn_confirm;
            AppCompatButton confirmButton = view.findViewById(R.id.btn_confirm);
            if (confirmButton != null) {
                missingId = R.id.edit_message;
                AppCompatEditText messageEdit = view.findViewById(R.id.edit_message);
                if (messageEdit != null) {
                    missingId = R.id.flow_bottom_buttons;
                    Flow buttonFlow = view.findViewById(R.id.flow_bottom_buttons);
                    if (buttonFlow != null) {
                        missingId = R.id.space_splitter;
                        Space splitter = view.findViewById(R.id.space_splitter);
                        if (splitter != null) {
                            missingId = R.id.text_input_count;
                            AppCompatTextView inputCountView = view.findViewById(R.id.text_input_count);
                            if (inputCountView != null) {
                                missingId = R.id.text_subtitle;
                                AppCompatTextView subtitleView = view.findViewById(R.id.text_subtitle);
                                if (subtitleView != null) {
                                    missingId = R.id.text_title;
                                    AppCompatTextView titleView = view.findViewById(R.id.text_title);
                                    if (titleView != null) {
                                        missingId = R.id.view_edit_background;
                                        View editBackground = view.findViewById(R.id.view_edit_background);
                                        if (editBackground != null) {
                                            // The inflated root must be a FrameLayout for this
                                            // cast.
                                            FrameLayout rootLayout = (FrameLayout) view;
                                            binding = new InputFormBinding2(rootLayout, cancelButton, confirmButton,
                                                    messageEdit, buttonFlow, splitter, inputCountView, subtitleView,
                                                    titleView, editBackground);
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onResume, so the base class installs BackKeyListener on this dialog.
        allowBackPress = false;
        // Scoped to the activity, so the model outlives this dialog and is shared with the other
        // chat screens that request it the same way.
        viewModel = new ViewModelProvider(requireActivity()).get(ChatViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The super call does the window setup and calls createContentView, so binding is filled
        // in by the time it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (null != getDialog()) {
            // With the dialog not cancelable, back and outside touches no longer cancel it, so
            // those gestures do not trigger the base onCancel result.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the dialog was opened without arguments; fromBundle turns
        // them into the typed args object.
        args = ChatFriendInviteDialogArgs.fromBundle(requireArguments());

        // Each button's listener holds this dialog, and its click stream ends with the view
        // lifecycle, so a new view gets fresh subscriptions.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.primaryButton).subscribe(new ChatFriendInviteDismissListener(this));
        // After the buttons, the input's afterTextChange events go through ChatFriendInviteMapper
        // and then InviteMessageMapper before InviteDialogInputConsumer receives them.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.secondaryButton).subscribe(new ChatFriendInviteConfirmListener(this));
        // react to changes of the message input
        ((autodispose2.ObservableSubscribeProxy<String>) RxTextView.afterTextChangeEvents(binding.input)
                .map(ChatFriendInviteMapper.INSTANCE)
                .map(new InviteMessageMapper(this))
                .to(AppHelpersKt.untilDestroy(getViewLifecycleOwner())))
                .subscribe(new InviteDialogInputConsumer(this));
    }

    @Override
    public String getTraceViewName(Context context) {
        // Returning a resource string makes the base class register a trace observer, unless that
        // string is empty.
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_invite);
    }

    @Override
    public void configureWindow(Window window) {
        // Centered, unlike the bottom-anchored feedback dialog; the width still fills the window
        // and the height follows the content.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    public String getFragmentName() {
        // Stored as the request code whenever the base class saves a result for this dialog.
        return "ChatFriendInviteDialog";
    }
}
