/*
 * Dialog anchored to the bottom of the screen in which the user picks one of three feedback
 * reasons for a chat friend. createContentView looks up every required view, fails with the first
 * missing ID, and wraps the views in a FlowActionBinding. onViewCreated then binds throttled click
 * streams to the action button and the three reason labels; these streams end with the view
 * lifecycle. selectFeedbackType marks the chosen label, writes the type and RESULT_OK into the
 * previous back stack entry's SavedStateHandle, and dismisses the dialog.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.SavedStateHandle;

import app.chat.ui.ChatFeedbackDialogConsumer;
import app.chat.ui.ChatFeedbackType29Consumer;
import app.chat.ui.ChatFeedbackType21Consumer;
import app.chat.ui.ChatFeedbackDismissConsumer;
import app.ui.binding.FlowActionBinding;
import app.util.AppHelpersKt;

import com.pelbevan.R;
import com.pelbevan.ui.base.BaseNavDialogFragment;

public class ChatFriendFeedbackDialog extends BaseNavDialogFragment {

    /**
     * Non-null only between createContentView and onDestroyView; reading it outside that window
     * throws NullPointerException.
     */
    public FlowActionBinding binding;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_chat_friend_feedback, container, false);
        // Each view that is found moves missingId to the next ID. For example, a missing
        // text_chat_friend_complain_reason_2 produces the prefix below plus that resource's full
        // name.
        int missingId = R.id.btn_cancel;
        AppCompatButton cancelButton = view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.flow_complain_reason;
            Flow reasonFlow = view.findViewById(R.id.flow_complain_reason);
            if (reasonFlow != null) {
                missingId = R.id.line;
                View line = view.findViewById(R.id.line);
                if (line != null) {
                    missingId = R.id.text_chat_friend_complain_reason_1;
                    AppCompatTextView reasonOne = view.findViewById(R.id.text_chat_friend_complain_reason_1);
                    if (reasonOne != null) {
                        missingId = R.id.text_chat_friend_complain_reason_2;
                        AppCompatTextView reasonTwo = view.findViewById(R.id.text_chat_friend_complain_reason_2);
                        if (reasonTwo != null) {
                            missingId = R.id.text_chat_friend_complain_reason_3;
                            AppCompatTextView reasonThree = view.findViewById(R.id.text_chat_friend_complain_reason_3);
                            if (reasonThree != null) {
                                missingId = R.id.text_title;
                                AppCompatTextView titleView = view.findViewById(R.id.text_title);
                                if (titleView != null) {
                                    // The inflated root must be a ConstraintLayout for this cast.
                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                    binding = new FlowActionBinding(rootLayout, cancelButton, reasonFlow,
                                            line, reasonOne, reasonTwo, reasonThree, titleView);
                                    return rootLayout;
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here, before onStart shows the dialog, so the animation style is in place when the
        // window first appears.
        if (null != getDialog()) {
            getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogSlideUpDownAnimation;
        }
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so this fragment no longer keeps the destroyed view hierarchy
        // reachable.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each subscription ends with the view lifecycle, so a new view gets new subscriptions.
        // Each consumer holds a reference to this dialog.
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.actionButton).subscribe(new ChatFeedbackDismissConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelOne).subscribe(new ChatFeedbackType21Consumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelTwo).subscribe(new ChatFeedbackDialogConsumer(this));
        AppHelpersKt.throttledClicksUntilDestroy(getViewLifecycleOwner(), binding.labelThree).subscribe(new ChatFeedbackType29Consumer(this));
    }

    @Override
    public String getTraceViewName(Context context) {
        return context.getResources().getString(R.string.str_trace_view_name_chat_friend_feedback);
    }

    @Override
    public void configureWindow(Window window) {
        // Places a full-width dialog, as tall as its content, against the bottom edge. Gravity is
        // set on the window and on the attributes before the attributes are written back.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Only 21, 22 and 29 select a label. Any other value clears all three labels but is still
     * stored. For example, 22 selects only labelTwo and stores 22 under EXTRA_FEEDBACK_TYPE.
     */
    public final void selectFeedbackType(int feedbackType) {
        binding.labelOne.setSelected(feedbackType == 21);
        binding.labelTwo.setSelected(feedbackType == 22);
        binding.labelThree.setSelected(feedbackType == 29);
        SavedStateHandle savedStateHandle = getPreviousSavedStateHandle();
        // Without a previous back stack entry nothing is stored, but the dialog still dismisses.
        if (savedStateHandle != null) {
            savedStateHandle.set("EXTRA_FEEDBACK_TYPE", feedbackType);
            // saveResult also writes getFragmentName as the request code, so the entry ends up
            // with ChatFriendFeedbackDialog, RESULT_OK and the chosen type.
            saveResult(savedStateHandle, Activity.RESULT_OK);
        }

        dismiss();
    }

    @Override
    public String getFragmentName() {
        // A fixed literal keeps the stored request code the same whatever the runtime class name
        // is.
        return "ChatFriendFeedbackDialog";
    }
}
