/*
 * Shows or hides the detail fragment's description text from an emitted Boolean.
 */
package app.chat.ui;

import android.view.View;

import com.pelbevan.ui.chat.ChatMessageDetailFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final /* synthetic */ class DetailVisibilityConsumer implements Consumer {
    public final /* synthetic */ ChatMessageDetailFragment fragment;

    public /* synthetic */ DetailVisibilityConsumer(ChatMessageDetailFragment chatMessageDetailFragment) {
        this.fragment = chatMessageDetailFragment;
    }

    @Override
    public final void accept(Object object) {
        ChatMessageDetailFragment chatMessageDetailFragment = this.fragment;
        Boolean bl = (Boolean)object;
        // A null fragment fails here with a NullPointerException before the binding is touched.
        Objects.requireNonNull(chatMessageDetailFragment);
        // Null counts as false, so only an explicit true shows the detail view.
        boolean bl2 = bl != null && bl != false;
        // GONE rather than INVISIBLE takes the text out of the layout, so the views around it
        // close the gap when it is hidden.
        chatMessageDetailFragment.binding.descriptionText.setVisibility(bl2 ? View.VISIBLE : View.GONE);
    }
}
