package app.chat.ui;

import androidx.annotation.NonNull;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.chat.ChatHomeFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChatHomeSearchNavigator implements Consumer {

    public final ChatHomeFragment fragment;

    public ChatHomeSearchNavigator(@NonNull ChatHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens friend search through the main fragment's action with no arguments, using the home
     * fragment's slide options. The incoming value is ignored.
     */
    @Override
    public final void accept(Object o) {
        NavigationHelper.navigateWithOptions(fragment.findNavController(),
                R.id.action_mainFragment_to_chatFriendSearchFragment,
                null, fragment.createSlideOptions());
    }
}
