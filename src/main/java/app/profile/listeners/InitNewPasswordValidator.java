package app.profile.listeners;

import app.media.ConditionalAction;

import com.pelbevan.ui.profile.InitNewPasswordFragment;

import java.util.ArrayList;
import java.util.Iterator;

import m.a.a.e.c;

/**
 * Checks the new password in a fixed order (confirmation, then format, then rule) and submits only
 * if all pass.
 */
public final class InitNewPasswordValidator implements c {

    public final InitNewPasswordFragment fragment;

    public InitNewPasswordValidator(InitNewPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        String password = fragment.binding.passwordInput.getContent();
        String confirmPassword = fragment.binding.confirmPasswordInput.getContent();
        // Insertion order is check order, so a confirmation mismatch is reported before a format
        // problem.
        ArrayList list = new ArrayList<>();
        PasswordConfirmCheck confirmCheck = new PasswordConfirmCheck(password, confirmPassword);
        PasswordConfirmFailedAction confirmFailedAction = new PasswordConfirmFailedAction(fragment);
        list.add(new ConditionalAction(confirmCheck, confirmFailedAction));
        PasswordFormatCheck formatCheck = new PasswordFormatCheck(password);
        PasswordFormatFailedAction formatFailedAction = new PasswordFormatFailedAction(fragment);
        list.add(new ConditionalAction(formatCheck, formatFailedAction));
        PasswordRuleCheck ruleCheck = new PasswordRuleCheck(fragment, password);
        PasswordRuleFailedAction ruleFailedAction = new PasswordRuleFailedAction(fragment);
        list.add(new ConditionalAction(ruleCheck, ruleFailedAction));
        SubmitNewPasswordAction submitAction = new SubmitNewPasswordAction(fragment, password);
        Iterator iterator = list.iterator();
        boolean valid = true;
        // The first failing check reports its error and stops the validation
        while (iterator.hasNext()) {
            ConditionalAction action = (ConditionalAction) iterator.next();
            // Each check was built with the values it needs, so test only receives an empty
            // string.
            if (!action.condition.test("")) {
                action.onFailure.accept("");
                valid = false;
                break;
            }
        }
        if (valid) {
            submitAction.accept("");
        }
    }
}
