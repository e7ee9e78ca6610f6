/*
 * Predicate that reports whether the right-hand text of the address form's first pair row is
 * non-empty.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Predicate;

public final /* synthetic */ class AddressNotEmptyPredicate implements Predicate {
    public final AddressDetailFragment fragment;

    public AddressNotEmptyPredicate(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean test(Object value) {
        AddressDetailFragment fragment = this.fragment;
        String address = (String) value;
        // The tested value is cast to String but not otherwise read, and a null or empty right
        // text gives false.
        return !TextUtils.isEmpty(fragment.binding.pairFirst.getRightText());
    }
}
