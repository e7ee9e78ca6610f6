/*
 * Click handler that requests the chat home screen by setting the main view model's current
 * fragment tag to "fragment_chat_home"; it changes nothing else.
 */
package app.ui.nav;

import android.view.View;

import com.pelbevan.ui.MainFragment;

public final class ChatHomeClickListener implements View.OnClickListener {

    public final MainFragment fragment;

    public ChatHomeClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.mainViewModel.currentFragmentTag.setValue("fragment_chat_home");
    }
}
