/*
 * Shows a short toast on the nickname edit fragment's context. The consumed value must be an
 * Integer string resource id. A duration of 0 is Toast.LENGTH_SHORT.
 */
package app.profile.listeners;

import android.widget.Toast;

import com.pelbevan.ui.profile.NicknameEditFragment;

import java.util.function.Consumer;

public final class NicknameToastConsumer implements Consumer {
    public final NicknameEditFragment fragment;

    public NicknameToastConsumer(NicknameEditFragment nicknameEditFragment) {
        this.fragment = nicknameEditFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Toast.makeText(this.fragment.requireContext(), ((Integer) obj).intValue(), 0).show();
    }
}
