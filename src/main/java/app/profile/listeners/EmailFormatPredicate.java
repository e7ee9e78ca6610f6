package app.profile.listeners;

import android.util.Patterns;

import java.util.function.Predicate;

/**
 * A shared instance that accepts only strings in email address format.
 */
public final class EmailFormatPredicate implements Predicate {
    public static final EmailFormatPredicate INSTANCE = new EmailFormatPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // A null input counts as not an email address.
        return obj != null && Patterns.EMAIL_ADDRESS.matcher((String) obj).matches();
    }
}
