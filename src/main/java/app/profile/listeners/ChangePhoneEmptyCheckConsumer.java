/*
 * Enables the old-phone screen's second button only while the search input holds text, and
 * recomputes this from the field on each event.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePhoneEmptyCheckConsumer implements Consumer {

    public final ChangePhoneValidateOldPhoneFragment fragment;

    public ChangePhoneEmptyCheckConsumer(ChangePhoneValidateOldPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        fragment.binding.secondButton.setEnabled(!TextUtils.isEmpty(fragment.binding.searchInput.getContent()));
    }
}
