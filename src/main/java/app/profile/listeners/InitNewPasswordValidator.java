/*
 * Checks the new password entered on the init-password screen and submits it only if every check
 * passes. Three ConditionalActions, each pairing a predicate with a failure consumer, run in
 * order: the confirmation match, then the length rule, then a rule check that uses the fragment.
 * InitNewPasswordConsumer is called with the password only when none of them fails.
 */
package app.profile.listeners;

import app.media.ConditionalAction;

import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;

public final class InitNewPasswordValidator implements Consumer {

    public final InitNewPasswordFragment fragment;

    public InitNewPasswordValidator(InitNewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        // The password is read from nameInput and its confirmation from phoneInput.
        String password = fragment.binding.nameInput.getContent();
        String confirmPassword = fragment.binding.phoneInput.getContent();
        ArrayList list = new ArrayList<>();
        PasswordMatchPredicate confirmCheck = new PasswordMatchPredicate(password, confirmPassword);
        InitNewPasswordMismatchConsumer confirmFailedAction = new InitNewPasswordMismatchConsumer(fragment);
        // The order of the add calls sets the order of the checks, so a mismatch is reported
        // before a format problem.
        list.add(new ConditionalAction(confirmCheck, confirmFailedAction));
        PasswordLengthPredicate2 formatCheck = new PasswordLengthPredicate2(password);
        InitNewPasswordInvalidConsumer formatFailedAction = new InitNewPasswordInvalidConsumer(fragment);
        list.add(new ConditionalAction(formatCheck, formatFailedAction));
        InitPasswordPredicate ruleCheck = new InitPasswordPredicate(fragment, password);
        // The format and rule failures use separate instances of the same consumer class.
        InitNewPasswordInvalidConsumer ruleFailedAction = new InitNewPasswordInvalidConsumer(fragment);
        list.add(new ConditionalAction(ruleCheck, ruleFailedAction));
        InitNewPasswordConsumer submitAction = new InitNewPasswordConsumer(fragment, password);
        Iterator iterator = list.iterator();
        boolean valid = true;
        // The first failing check reports its error and stops the validation
        while (iterator.hasNext()) {
            ConditionalAction action = (ConditionalAction) iterator.next();
            // Each predicate is tested with an empty string; its inputs came through its
            // constructor.
            if (!action.predicate.test("")) {
                action.consumer.accept("");
                valid = false;
                break;
            }
        }
        if (valid) {
            submitAction.accept("");
        }
    }
}
