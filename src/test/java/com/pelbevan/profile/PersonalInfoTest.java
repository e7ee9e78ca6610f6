/*
 * Drives the profile screens under Robolectric as a person would: it taps entries, types into
 * inputs and taps the app bar's right action, then checks the saved user through me() and the text
 * on screen. Each test follows one editing path from the profile, or from settings into the
 * account hub, up to its save. The waits poll until the save or its message arrives, so the user
 * is checked only after the request has had time to finish.
 */
package com.pelbevan.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.ui.profile.GenderEditFragment;
import com.pelbevan.ui.profile.InterestEditFragment;
import com.pelbevan.ui.profile.NicknameEditFragment;
import com.pelbevan.ui.profile.ProfileFragment;
import com.pelbevan.ui.profile.SettingsFragment;
import com.pelbevan.ui.profile.SignEditFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** §7 account & security and the personal info pages: nickname, signature, gender, interests. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest extends ProfileTestSupport {

    // Jobs: nickname, signature (from the profile card).
    @Test
    public void nicknameAndSignatureAreSavedFromTheProfileCard() {
        ProfileFragment profile = openProfile();
        click(profile.binding.levelText);
        NicknameEditFragment nickname = shown(NicknameEditFragment.class);
        nickname.binding.searchInput.setContent("Roadie");
        tapRight(nickname.binding.appBar);
        // The saved user changes first; the card is checked after that because it redraws only
        // once the save comes back.
        waitFor("the new nickname", () -> "Roadie".equals(me().nickName));
        waitFor("the profile card", () -> showing("Roadie"));

        click(shown(ProfileFragment.class).binding.scoreText);
        SignEditFragment sign = shown(SignEditFragment.class);
        sign.binding.input.setText("Coffee, then kilometres");
        // Runs the pending main-thread work so the hint counter reflects the typed text. "Coffee,
        // then kilometres" is 7 + 1 + 4 + 1 + 10 = 23 characters.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("23 characters", sign.binding.hintText.getText().toString());
        tapRight(sign.binding.appBar);
        waitFor("the new signature", () -> "Coffee, then kilometres".equals(me().profile));
        waitFor("the profile card", () -> showing("Coffee, then kilometres"));
    }

    // A nickname has 3 to 8 characters: an empty or longer one is refused before anything is sent.
    @Test
    public void nicknameRulesRefuseBeforeSending() {
        click(openProfile().binding.levelText);
        NicknameEditFragment nickname = shown(NicknameEditFragment.class);
        nickname.binding.searchInput.setContent("");
        tapRight(nickname.binding.appBar);
        waitToast("Please enter a nickname");
        // "Road Runner" has 11 characters, which is over the limit of 8.
        nickname.binding.searchInput.setContent("Road Runner");
        tapRight(nickname.binding.appBar);
        waitToast("Please enter a valid nickname");
        // The nickname the user started with is unchanged, so neither refused attempt reached the
        // server.
        assertEquals("Demo Ann", me().nickName);
        assertTrue(nickname.isResumed());
    }

    // Jobs: account & security, gender, interests.
    @Test
    public void genderAndInterestsAreSavedFromAccountSecurity() {
        // Set before the screens open, so the interests page starts with tag 2 already chosen.
        me().tagList = "2";
        click(openProfile().binding.coverImage);
        click(shown(SettingsFragment.class).binding.entryTwo);
        AccountSecurityFragment account = shown(AccountSecurityFragment.class);
        assertTrue(showing("Male"));
        click(account.binding.entrySixth);
        GenderEditFragment gender = shown(GenderEditFragment.class);
        click(gender.binding.imageFirst); // the female picture
        tapRight(gender.binding.appBar);
        waitFor("the gender", () -> me().gender == 2);
        waitFor("the hub", () -> showing("Female"));

        click(shown(AccountSecurityFragment.class).binding.entryNinth);
        InterestEditFragment interests = shown(InterestEditFragment.class);
        // The list must hold every server tag before its selection is counted; counting earlier
        // could see an empty list.
        waitFor("the tags", () -> interests.binding.listView.getAdapter().getItemCount() == server.store.userTags.size());
        assertTrue(interests.selectedInterests.getSelectedItems().size() == 1); // tag 2 was chosen before
        // Tapping a row toggles it, so these two taps leave tag 1 as the only choice, as the final
        // wait expects.
        tapRow(() -> interests.binding.listView, "Road trips");
        tapRow(() -> interests.binding.listView, "Night drives");
        tapRight(interests.binding.appBar);
        waitFor("the tags", () -> "1".equals(me().tagList));
    }
}
