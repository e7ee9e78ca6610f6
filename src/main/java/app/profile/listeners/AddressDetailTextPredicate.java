/*
 * Reports whether the phone number typed in the address form's fifth row passes the library's
 * simple mobile-number pattern; the tested value is ignored.
 */
package app.profile.listeners;

import com.blankj.utilcode.util.RegexUtils;

import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Predicate;

public final class AddressDetailTextPredicate implements Predicate {

    public final AddressDetailFragment fragment;

    public AddressDetailTextPredicate(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(Object o) {
        return RegexUtils.isMobileSimple(fragment.binding.pairFifth.getRightText());
    }
}
