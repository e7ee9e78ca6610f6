package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.ChangePasswordFragment;
import com.pelbevan.ui.profile.InitNewPasswordFragment;
import com.pelbevan.ui.profile.InitPasswordFragment;
import com.pelbevan.ui.profile.ValidatePasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §7 change password, forgot password (SMS), new password, set first password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends ProfileTestSupport {

    // Jobs: change password; a wrong old password is refused by the server and the screen stays.
    @Test
    public void changePasswordNeedsTheOldOne() {
        click(openAccountSecurity(() -> { }).binding.entryFirst);
        ChangePasswordFragment change = shown(ChangePasswordFragment.class);
        change.binding.inputOne.setContent("999999");
        change.binding.inputTwo.setContent("abc12345");
        change.binding.inputThree.setContent("abc12345");
        click(change.binding.buttonOne);
        waitToast("the old password is wrong");
        assertEquals("123456", me().password);
        assertTrue(change.isResumed());

        // A new screen for the next try (the button takes one tap in 300 ms).
        nav.popBackStack();
        click(shown(AccountSecurityFragment.class).binding.entryFirst);
        change = shown(ChangePasswordFragment.class);
        change.binding.inputOne.setContent("123456");
        change.binding.inputTwo.setContent("abc12345");
        change.binding.inputThree.setContent("abc12345");
        click(change.binding.buttonOne);
        waitFor("the new password", () -> "abc12345".equals(me().password));
        shown(AccountSecurityFragment.class);
    }

    // The app checks the new password itself first: the two entries must match, and it needs digits and letters.
    @Test
    public void newPasswordRulesRefuseBeforeSending() {
        click(openAccountSecurity(() -> { }).binding.entryFirst);
        ChangePasswordFragment change = shown(ChangePasswordFragment.class);
        change.binding.inputOne.setContent("123456");
        change.binding.inputTwo.setContent("abc12345");
        change.binding.inputThree.setContent("abc12346");
        click(change.binding.buttonOne);
        waitToast("The passwords don't match");
        // A new screen for the next try (the button takes one tap in 300 ms).
        nav.popBackStack();
        click(shown(AccountSecurityFragment.class).binding.entryFirst);
        change = shown(ChangePasswordFragment.class);
        change.binding.inputOne.setContent("123456");
        change.binding.inputTwo.setContent("abcdefgh");
        change.binding.inputThree.setContent("abcdefgh");
        click(change.binding.buttonOne);
        waitToast("Please enter a valid password");
        assertEquals("123456", me().password);
    }

    // Jobs: forgot password (SMS code), new password; a wrong code is refused.
    @Test
    public void forgotPasswordVerifiesBySmsThenSetsANewOne() {
        click(openAccountSecurity(() -> { }).binding.entryFirst);
        tap(shown(ChangePasswordFragment.class).binding.buttonTwo);
        ValidatePasswordFragment validate = shown(ValidatePasswordFragment.class);
        waitFor("the SMS code the screen asks for", () -> server.smsCode("13900000001") != null);
        validate.binding.searchInput.setContent("000000".equals(server.smsCode("13900000001")) ? "111111" : "000000");
        click(validate.binding.confirmButton);
        waitToast("wrong or expired code");
        assertTrue(validate.isResumed());

        nav.popBackStack();
        tap(shown(ChangePasswordFragment.class).binding.buttonTwo);
        validate = shown(ValidatePasswordFragment.class);
        validate.binding.searchInput.setContent(server.smsCode("13900000001"));
        click(validate.binding.confirmButton);
        InitNewPasswordFragment fresh = shown(InitNewPasswordFragment.class);
        fresh.binding.nameInput.setContent("road2024");
        fresh.binding.phoneInput.setContent("road2024");
        click(fresh.binding.actionButton);
        waitFor("the new password", () -> "road2024".equals(me().password));
        shown(AccountSecurityFragment.class);
    }

    // Jobs: set first password (an account that signed up by SMS code has none).
    @Test
    public void aCodeOnlyAccountSetsItsFirstPassword() {
        AccountSecurityFragment account = openAccountSecurity(() -> me().password = null);
        assertNotEquals(android.view.View.VISIBLE, account.binding.entryFirst.getVisibility());
        click(account.binding.entrySecond);
        InitPasswordFragment init = shown(InitPasswordFragment.class);
        init.binding.nameInput.setContent("first123");
        init.binding.phoneInput.setContent("first123");
        click(init.binding.actionButton);
        waitFor("the first password", () -> "first123".equals(me().password));
        waitFor("the hub", () -> shown(AccountSecurityFragment.class).binding.entryFirst.getVisibility() == android.view.View.VISIBLE);
    }
}
