/*
 * Validates the change-password form before a change is sent. It builds an ordered list of
 * ConditionalAction rules, each pairing a predicate with the consumer that reports its failure:
 * new and confirmation match, then new-password length, then new-password complexity. The rules
 * run in that order, and only when every one passes does ChangePasswordSubmitConsumer receive the
 * old and new passwords.
 */
package app.profile.listeners;

import app.media.ConditionalAction;

import com.pelbevan.ui.profile.ChangePasswordFragment;

import java.util.ArrayList;
import java.util.Iterator;

import io.reactivex.rxjava3.functions.Consumer;

public final class ChangePasswordSubmitListener implements Consumer {

    public final ChangePasswordFragment fragment;

    @Override
    public final void accept(Object consumerEvent) {
        ChangePasswordFragment fragment = this.fragment;
        // inputOne is taken as the old password, inputTwo as the new one and inputThree as its
        // confirmation, matching how the values are passed below.
        String oldPassword = fragment.binding.inputOne.getContent();
        String newPassword = fragment.binding.inputTwo.getContent();
        String confirmPassword = fragment.binding.inputThree.getContent();
        ArrayList list = new ArrayList<>();
        PasswordMatchPredicate matchPredicate = new PasswordMatchPredicate(newPassword, confirmPassword);
        PasswordMismatchConsumer mismatchConsumer = new PasswordMismatchConsumer(fragment);
        list.add(new ConditionalAction(matchPredicate, mismatchConsumer));
        PasswordLengthPredicate lengthPredicate = new PasswordLengthPredicate(newPassword);
        ChangePasswordInvalidConsumer lengthInvalidConsumer = new ChangePasswordInvalidConsumer(fragment);
        list.add(new ConditionalAction(lengthPredicate, lengthInvalidConsumer));
        PasswordComplexityPredicate2 complexityPredicate = new PasswordComplexityPredicate2(fragment, newPassword);
        ChangePasswordInvalidToast complexityInvalidConsumer = new ChangePasswordInvalidToast(fragment);
        list.add(new ConditionalAction(complexityPredicate, complexityInvalidConsumer));
        // Built before validation but only invoked after the loop finds no failing rule.
        ChangePasswordSubmitConsumer changeConsumer = new ChangePasswordSubmitConsumer(fragment, oldPassword, newPassword);
        // The first failing rule reports its error and stops the change.
        Iterator iterator = list.iterator();
        int allPassed;
        while (true) {
            if (!iterator.hasNext()) {
                allPassed = 1;
                break;
            }
            ConditionalAction rule = (ConditionalAction) iterator.next();
            // Each predicate is handed an empty string; the rules work on the values given to
            // their constructors, such as the new password captured by
            // PasswordComplexityPredicate2.
            if (!rule.predicate.test("")) {
                rule.consumer.accept("");
                allPassed = 0;
                break;
            }
        }
        // allPassed stays 1 only when the iterator ran out without any rule failing; for example,
        // matching passwords that fail the length rule run only that rule's consumer, so the
        // complexity check and the submit are both skipped.
        if (allPassed != 0) {
            changeConsumer.accept("");
        }
    }

    public ChangePasswordSubmitListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }
}
