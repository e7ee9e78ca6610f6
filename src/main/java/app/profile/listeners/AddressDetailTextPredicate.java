package app.profile.listeners;

import b.g.a.a.e_2;

import com.pelbevan.ui.profile.AddressDetailFragment;

import java.util.function.Predicate;

public final class AddressDetailTextPredicate implements Predicate {

    public final AddressDetailFragment fragment;

    public AddressDetailTextPredicate(AddressDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean test(Object o) {
        // The tested value is ignored; the check runs on the contact phone text currently shown.
        return e_2.b(fragment.binding.contactPhoneItem.getRightText());
    }
}
