/*
 * Fills the account security screen from a UserInfo value: avatar image, nickname, profile text,
 * gender label, which password entry is visible, and masked phone and email. Every target is a
 * field of the fragment's view binding, so this must only run while that binding exists.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import app.glide.UrlModel;
import app.media.PrivacyMasker;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.ui.profile.AccountSecurityFragment;
import com.pelbevan.widget.SettingsEntry;

import java.util.function.Consumer;

public final class AccountSecurityUserInfoConsumer implements Consumer {
    public final AccountSecurityFragment fragment;

    public AccountSecurityUserInfoConsumer(AccountSecurityFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Update UI &amp; display detailed profile information.
     *
     * @param used user info
     */
    @Override
    public void accept(Object used) {
        // The cast assumes each value passed in is a UserInfo, and a null value fails at the first
        // getter call.
        UserInfo userInfo = (UserInfo) used;

        if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
            Glide.with(fragment)
                    
                    .load(UrlModel.fromUrl(userInfo.getAvatarUrl()))
                    .into(fragment.binding.entrySeventh.getCircleImageView());
        } else {
            // Clearing the drawable stops a previous avatar from staying on screen when the new
            // info has no URL.
            fragment.binding.entrySeventh.getCircleImageView().setImageDrawable(null);
        }

        fragment.binding.entryThird.setValue(userInfo.getNickName());
        fragment.binding.entryEighth.setValue(userInfo.getProfile());
        fragment.binding.entrySixth.setValue(userInfo.isMale() ?
                fragment.getResources().getString(R.string.str_gender_male) :
                fragment.getResources().getString(R.string.str_gender_female));
        // Only one of the two password entries is shown, depending on whether a password is set
        fragment.binding.entrySecond.setVisibility(userInfo.hasPassword() ?
                View.GONE : View.VISIBLE);
        fragment.binding.entryFirst.setVisibility(userInfo.hasPassword() ?
                View.VISIBLE : View.GONE);
        fragment.binding.entryFourth.setValue(PrivacyMasker.maskPhoneNumber(userInfo.getPhone()));
        SettingsEntry mailEntry = fragment.binding.entryFifth;
        String mail = userInfo.getMail();
        // The mail string is handed straight to the matcher, so it must not be null; each match is
        // replaced by its first group followed by one asterisk.
        mailEntry.setValue(PrivacyMasker.emailMaskPattern.matcher(mail).replaceAll("$1*"));
    }
}
