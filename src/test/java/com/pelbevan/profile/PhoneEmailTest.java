package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.ChangePhoneFragment;
import com.pelbevan.ui.profile.ChangePhoneValidateEmailFragment;
import com.pelbevan.ui.profile.ChangePhoneValidateNewPhoneFragment;
import com.pelbevan.ui.profile.ChangePhoneValidateOldPhoneFragment;
import com.pelbevan.ui.profile.InitEmailFragment;
import com.pelbevan.ui.profile.ProfileViewModel;
import com.pelbevan.ui.profile.ValidateEmailFragment;

import androidx.lifecycle.ViewModelProvider;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §7 change phone (old phone by SMS, or by email; new number; confirm), bind and verify email. */
@RunWith(RobolectricTestRunner.class)
public class PhoneEmailTest extends ProfileTestSupport {

    private static final String OLD = "13900000001";
    private static final String NEW = "13911112222";

    // Jobs: change phone: verify old (SMS), new number, confirm.
    @Test
    public void phoneChangesAfterBothNumbersAreVerified() {
        click(openAccountSecurity(() -> { }).binding.entryFourth);
        ChangePhoneValidateOldPhoneFragment old = shown(ChangePhoneValidateOldPhoneFragment.class);
        waitFor("the code to the old phone", () -> server.smsCode(OLD) != null);
        old.binding.searchInput.setContent(server.smsCode(OLD));
        click(old.binding.secondButton);

        ChangePhoneFragment number = shown(ChangePhoneFragment.class);
        number.binding.input.setContent(NEW);
        click(number.binding.button);

        ChangePhoneValidateNewPhoneFragment confirm = shown(ChangePhoneValidateNewPhoneFragment.class);
        waitFor("the code to the new phone", () -> server.smsCode(NEW) != null);
        confirm.binding.input.setContent(server.smsCode(NEW));
        click(confirm.binding.cancelButton);
        waitFor("the new phone", () -> NEW.equals(me().phone));
        shown(AccountSecurityFragment.class);
        waitFor("the hub", () -> showing("139****2222"));
    }

    // A number that already has an account is refused, and the screen stays.
    @Test
    public void aTakenNumberIsRefused() {
        click(openAccountSecurity(() -> { }).binding.entryFourth);
        ChangePhoneValidateOldPhoneFragment old = shown(ChangePhoneValidateOldPhoneFragment.class);
        waitFor("the code to the old phone", () -> server.smsCode(OLD) != null);
        old.binding.searchInput.setContent(server.smsCode(OLD));
        click(old.binding.secondButton);
        ChangePhoneFragment number = shown(ChangePhoneFragment.class);
        number.binding.input.setContent("13900000002");
        click(number.binding.button);
        waitFor("the refusal", () -> "this phone is already registered".equals(number.binding.title.getText().toString()));
        assertTrue(number.isResumed());
        assertEquals(OLD, me().phone);
    }

    // Jobs: bind email, verify email, then change phone verified by email.
    @Test
    public void emailIsBoundByItsCodeAndThenVerifiesAPhoneChange() {
        click(openAccountSecurity(() -> { }).binding.entryFifth);
        InitEmailFragment init = shown(InitEmailFragment.class);
        init.binding.input.setContent("ann@example.com");
        click(init.binding.button);
        ValidateEmailFragment validate = shown(ValidateEmailFragment.class);
        waitFor("the mail code", () -> server.mailCode("ann@example.com") != null);
        validate.binding.searchEdit.setContent(server.mailCode("ann@example.com"));
        click(validate.binding.confirmButton);
        waitFor("the mail", () -> "ann@example.com".equals(me().mail));

        click(shown(AccountSecurityFragment.class).binding.entryFourth);
        // A minute after the mail's code was sent, as a person back later: the page offers to send
        // a code again (within the minute it counts down and hides its send button).
        new ViewModelProvider(main).get(ProfileViewModel.class).lastEmailCaptchaTime = LocalDateTime.now().minusMinutes(1);
        click(shown(ChangePhoneValidateOldPhoneFragment.class).binding.thirdButton); // verify by email instead
        ChangePhoneValidateEmailFragment byMail = shown(ChangePhoneValidateEmailFragment.class);
        server.store.mailCodes.clear();
        click(byMail.binding.confirmButton); // send a code
        waitFor("the new mail code", () -> server.mailCode("ann@example.com") != null);
        byMail.binding.input.setContent(server.mailCode("ann@example.com"));
        click(byMail.binding.cancelButton);
        shown(ChangePhoneFragment.class);
    }
}
