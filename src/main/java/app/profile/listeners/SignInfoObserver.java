/*
 * Observes user info and hands each non-null record to SignatureBindConsumer for the signature
 * edit screen; null values are skipped.
 */
package app.profile.listeners;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.SignEditFragment;

import androidx.lifecycle.Observer;

import java.util.Optional;

public final class SignInfoObserver implements Observer {

    public final SignEditFragment fragment;

    public SignInfoObserver(SignEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object userInfo) {
        // A new consumer is built on each change.
        Optional.ofNullable((UserInfo) userInfo)
                .ifPresent(new SignatureBindConsumer(fragment));
    }
}
