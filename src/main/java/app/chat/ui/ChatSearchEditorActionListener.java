/*
 * Handles the keyboard's search action in the friend search field. It reads the field's text,
 * trims it and, when anything is left, navigates to the result screen with the keywords.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;
import app.vehicle.ui.CarListUtils;

import com.pelbevan.ui.chat.ChatFriendSearchFragment;

/**
 * The keyboard's search action opens the search result screen with the trimmed input. Empty
 * input is handled without navigating.
 */
public final class ChatSearchEditorActionListener implements TextView.OnEditorActionListener {

    public final ChatFriendSearchFragment fragment;

    public ChatSearchEditorActionListener(@NonNull ChatFriendSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other IME actions return false, so the editor's default handling still applies.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // The helper turns a null editable into an empty string before trimming, so blank input
        // ends up empty.
        String keywords = CarListUtils.trim(CarListUtils.toStringOrEmpty(v.getEditableText()));
        if (!TextUtils.isEmpty(keywords)) {
            NavigationHelper.navigateToDirections(NavHostFragment.findNavController(fragment),
                    ChatFriendSearchFragmentDirections.actionChatFriendSearchFragmentToChatFriendSearchResultFragment(keywords));
        }
        // It returns true even when nothing was navigated, so the search key is always consumed.
        return true;
    }
}
