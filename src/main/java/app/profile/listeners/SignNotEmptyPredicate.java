package app.profile.listeners;

import com.pelbevan.ui.profile.SignEditFragment;

import java.util.function.Predicate;

public final class SignNotEmptyPredicate implements Predicate {
    public static final SignNotEmptyPredicate INSTANCE = new SignNotEmptyPredicate();

    public SignNotEmptyPredicate() {
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int defaultCode = SignEditFragment.DEFAULT_CODE;
        // Null input fails with NullPointerException. Whitespace-only text counts as non-empty.
        return !((String) obj).isEmpty();
    }
}
