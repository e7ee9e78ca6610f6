/*
 * Drives the login screens step by step, as a person would, through the shared helpers of
 * LoginTestSupport against the server store. It then checks the screens, the store and the user id
 * the app keeps in its preferences. One test logs the seeded user in by password. One signs a new
 * phone up by SMS code and walks the gender and interest guides. One checks that a short password,
 * a wrong password and a wrong code each leave nobody logged in.
 */
package com.pelbevan.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.LoginActivity;
import com.pelbevan.ui.LoginViaCaptchaFragment;
import com.pelbevan.ui.LoginViaPasswordFragment;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.profile.GenderChooseGuideFragment;
import com.pelbevan.ui.profile.InterestChooseGuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** §1: login by password and by SMS code, from the login entrance the start leads to. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends LoginTestSupport {

    // Jobs: login entrance, login by password, main shell.
    @Test
    public void passwordLoginReachesMainTabs() {
        // loginWithPassword sets the seeded user's gender before logging in, and takes the main
        // activity as the next one started once the login screen finishes.
        SingleActivity main = loginWithPassword();
        waitFor("the main tabs", () -> fragment(main, MainFragment.class) != null);
        // The app's stored user id must equal the id the server store holds for the seeded phone.
        assertEquals(server.store.byPhone("13900000001").id, (long) app().preferenceHolder.getUserId());
    }

    // Jobs: login by SMS code (a new phone signs up), onboarding gender (the option tapped is the
    // one marked and saved), onboarding interests.
    @Test
    public void codeLoginOfNewUserGoesThroughGenderAndInterests() {
        LoginActivity login = toEntrance();
        submitPhone(login, "13700000007");
        LoginViaCaptchaFragment page = codePage(login);
        // The code is read back from the server once sent, so the real code is typed rather than a
        // fixed one.
        waitFor("the SMS code", () -> server.smsCode("13700000007") != null);
        // The code page shows the phone grouped 3-4-4, so 13700000007 reads 137 0000 0007.
        assertTrue(screenText(login).contains("137 0000 0007"));
        typeCode(page, server.smsCode("13700000007"));

        waitFor("the gender guide", () -> fragment(login, GenderChooseGuideFragment.class) != null
                && fragment(login, GenderChooseGuideFragment.class).getView() != null);
        GenderChooseGuideFragment gender = fragment(login, GenderChooseGuideFragment.class);
        View female = gender.requireView().findViewById(R.id.img_gender_female);
        View male = gender.requireView().findViewById(R.id.img_gender_male);
        // Both options must have a height before the side-by-side check, or it would compare
        // unlaid positions.
        waitFor("the gender options drawn", () -> female.isShown() && female.getHeight() > 0 && male.getHeight() > 0);
        assertTrue(female.getRight() <= male.getLeft()); // side by side, each can be tapped
        assertTrue(male.isSelected() && !female.isSelected()); // male until chosen
        tapLaidOut("the female choice", female);
        // The pause keeps the following tap on Next from falling within the moment in which close
        // taps count as one.
        aMomentLater();
        assertTrue(female.isSelected() && !male.isSelected());
        tapLaidOut("the gender's Next", gender.binding.actionButton);
        waitFor("the interest guide", () -> fragment(login, InterestChooseGuideFragment.class) != null
                && fragment(login, InterestChooseGuideFragment.class).getView() != null);
        InterestChooseGuideFragment interests = fragment(login, InterestChooseGuideFragment.class);
        waitFor("the interest tags", () -> interests.binding.itemList.getChildCount() > 0);
        assertFalse(interests.binding.submitButton.isEnabled());
        aMomentLater();
        tapLaidOut("the first interest", interests.binding.itemList.getChildAt(0));
        tapLaidOut("the interests' Submit", interests.binding.submitButton);
        waitFor("the main screen", login::isFinishing);
        startNext(SingleActivity.class);
        // The server must hold the gender of the female option tapped above, and at least one tag
        // from the interest tapped.
        assertEquals(UserInfo.getGenderValue(false), server.store.byPhone("13700000007").gender);
        assertFalse(server.store.byPhone("13700000007").tagList.isEmpty());
    }

    // Rules: a short password can't be sent; a wrong password and a wrong SMS code are refused
    // with a message, the page stays and nobody is logged in.
    @Test
    public void wrongPasswordAndWrongCodeAreRefused() {
        LoginActivity login = toEntrance();
        submitPhone(login, "13900000001");
        LoginViaPasswordFragment page = passwordPage(login);
        // Five characters keep Log in disabled; 654321 has six and enables it, but differs from
        // the seeded password 123456.
        page.binding.inputField.setText("12345");
        assertFalse(page.binding.firstButton.isEnabled());
        page.binding.inputField.setText("654321");
        tapLaidOut("Log in", page.binding.firstButton);
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong phone or password", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isResumed());
        assertEquals(0L, (long) app().preferenceHolder.getUserId());

        tapLaidOut("log in with a code instead", page.binding.secondButton);
        LoginViaCaptchaFragment codePage = codePage(login);
        waitFor("the SMS code", () -> server.smsCode("13900000001") != null);
        // Clearing toasts drops the password refusal, so the wait below sees only the code page's
        // own message.
        ShadowToast.reset();
        // Always differs from the sent code in its first digit: for a sent 1xxxxx, 222222 is
        // typed, otherwise 111111.
        typeCode(codePage, server.smsCode("13900000001").startsWith("1") ? "222222" : "111111");
        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong or expired code", ShadowToast.getTextOfLatestToast());
        assertTrue(codePage.isResumed());
        assertEquals(0L, (long) app().preferenceHolder.getUserId());
        assertFalse(login.isFinishing());
    }
}
