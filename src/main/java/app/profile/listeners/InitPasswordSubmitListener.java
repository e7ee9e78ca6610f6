/*
 * Validates the init password form before submitting it. The password is read from the binding's
 * nameInput and its confirmation from phoneInput. Three ConditionalAction entries each pair a
 * predicate with the consumer that reports its failure.
 */
package app.profile.listeners;

import app.media.ConditionalAction;

import com.pelbevan.ui.profile.InitPasswordFragment;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitPasswordSubmitListener implements Consumer {
    public final InitPasswordFragment fragment;

    public InitPasswordSubmitListener(InitPasswordFragment initPasswordFragment) {
        this.fragment = initPasswordFragment;
    }

    // Runs the checks in order; the first failing one reports its error, otherwise the password is submitted.
    @Override
    public final void accept(Object obj) {
        InitPasswordFragment initPasswordFragment = this.fragment;
        String password = initPasswordFragment.binding.nameInput.getContent();
        String confirmPassword = initPasswordFragment.binding.phoneInput.getContent();
        ArrayList list = new ArrayList<>();
        TextEqualsPredicate equalsPredicate = new TextEqualsPredicate(password, confirmPassword);
        InitPasswordMismatchConsumer mismatchConsumer = new InitPasswordMismatchConsumer(initPasswordFragment);
        // Order matters: a mismatch is checked before length or complexity. For example, two
        // different short entries show only the mismatch message.
        list.add(new ConditionalAction(equalsPredicate, mismatchConsumer));
        PasswordLengthPredicate2 lengthPredicate = new PasswordLengthPredicate2(password);
        InitPasswordInvalidToast invalidToast = new InitPasswordInvalidToast(initPasswordFragment);
        list.add(new ConditionalAction(lengthPredicate, invalidToast));
        PasswordComplexityPredicate complexityPredicate = new PasswordComplexityPredicate(initPasswordFragment, password);
        InitPasswordInvalidConsumer invalidConsumer = new InitPasswordInvalidConsumer(initPasswordFragment);
        list.add(new ConditionalAction(complexityPredicate, invalidConsumer));
        InitPasswordSubmitConsumer submitConsumer = new InitPasswordSubmitConsumer(initPasswordFragment, password);
        Iterator iterator = list.iterator();
        boolean allPassed;
        while (true) {
            if (!iterator.hasNext()) {
                // Reached only when the iterator runs out with no failing check.
                allPassed = true;
                break;
            }
            ConditionalAction action = (ConditionalAction) iterator.next();
            // The predicates were built with the values they check, so the argument passed here is
            // just an empty string.
            if (!action.predicate.test("")) {
                action.consumer.accept("");
                allPassed = false;
                break;
            }
        }
        if (allPassed) {
            // For example, matching entries that fail only the complexity check reach
            // InitPasswordInvalidConsumer and never this call.
            submitConsumer.accept("");
        }
    }
}
