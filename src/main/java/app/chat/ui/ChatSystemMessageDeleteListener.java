/*
 * Asks for confirmation before deleting all system messages. On a click of the app bar's right
 * area, it builds arguments for a common alert dialog and navigates to that dialog through the
 * fragment's nav controller.
 */
package app.chat.ui;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.di.ActionGlobalCommonAlertDialog;
import app.util.AppHelpersKt;
import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.widget.AppBarView;

public final class ChatSystemMessageDeleteListener implements AppBarView.OnRightAreaClickListener {

    public final ChatSystemMessageFragment fragment;

    public ChatSystemMessageDeleteListener(@NonNull ChatSystemMessageFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(AppBarView appBarView) {
        // With no adapter or an empty list there is nothing to delete, so no dialog opens.
        if (fragment.adapter == null || fragment.adapter.getAdapterItemCount() == 0) {
            return;
        }
        Resources resources = fragment.getResources();
        // The arguments are the literal "CommonAlertDialog" followed by the title, prompt, confirm
        // and cancel texts, all read from string resources.
        ActionGlobalCommonAlertDialog args = AppHelpersKt.createPayFields(
                "CommonAlertDialog",
                resources.getString(R.string.str_warm_prompt),
                resources.getString(R.string.str_chat_system_message_delete_all_prompt),
                resources.getString(R.string.str_confirm),
                resources.getString(R.string.str_cancel)
        );

        NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment), args);
    }
}
