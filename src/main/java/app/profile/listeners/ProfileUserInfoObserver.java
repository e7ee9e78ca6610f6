/*
 * Observes UserInfo values and fills the profile screen's views from them; a null value leaves
 * every view unchanged. The nickname, the formatted id and the profile text with its default go
 * into text views. The avatar is loaded with Glide or cleared, and the badge shows a gender icon.
 * Up to eight tag views are filled or hidden, and the trip figures are formatted with zero for
 * missing values.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import app.common.util.CommonUtils;
import app.glide.UrlModel;
import app.media.NullSafeValues;

import com.bumptech.glide.Glide;

import com.pelbevan.R;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.bean.UserTag;
import com.pelbevan.ui.profile.ProfileFragment;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProfileUserInfoObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileUserInfoObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        UserInfo userInfo = (UserInfo) obj;
        Objects.requireNonNull(profileFragment);
        if (userInfo != null) {
            // The nickname goes into levelText, and the user id, through a format string, into
            // nameText.
            profileFragment.binding.levelText.setText(userInfo.getNickName());
            profileFragment.binding.nameText.setText(profileFragment.getResources().getString(R.string.pattern_fz_user_id, Long.valueOf(userInfo.getId())));
            // An empty or null profile falls back to the default signature string.
            if (TextUtils.isEmpty(userInfo.getProfile())) {
                profileFragment.binding.scoreText.setText(R.string.str_user_sign_default);
            } else {
                profileFragment.binding.scoreText.setText(userInfo.getProfile());
            }
            if (!TextUtils.isEmpty(userInfo.getAvatarUrl())) {
                Glide.with(profileFragment).load(new UrlModel(userInfo.getAvatarUrl())).into(profileFragment.binding.avatar);
            } else {
                // Clearing the drawable keeps a previous avatar from staying visible when this
                // user has no URL.
                profileFragment.binding.avatar.setImageDrawable(null);
            }
            // The female icon is shown whenever isMale returns false.
            if (userInfo.isMale()) {
                profileFragment.binding.badgeIcon.setImageResource(R.drawable.icon_gender_male_small_stroke);
            } else {
                profileFragment.binding.badgeIcon.setImageResource(R.drawable.icon_gender_female_small_stroke);
            }
            List<UserTag> tagList = userInfo.getTagList();
            if (tagList == null) {
                // A null list is treated as empty, so all eight tag views end up hidden.
                tagList = Collections.emptyList();
            }
            // Eight slots are looked up by the view tags text_user_tag_1 to text_user_tag_8. With
            // three tags, slots 1 to 3 show list entries 0 to 2 and slots 4 to 8 are set GONE.
            // Tags after the eighth are never shown, and a slot missing from the layout is
            // skipped.
            for (int i = 0; i < 8; i++) {
                ScrollView scrollView = profileFragment.binding.root;
                StringBuilder tagBuilder = CommonUtils.newStringBuilder("text_user_tag_");
                int tagNumber = i + 1;
                tagBuilder.append(tagNumber);
                AppCompatTextView appCompatTextView = (AppCompatTextView) scrollView.findViewWithTag(tagBuilder.toString());
                if (appCompatTextView != null) {
                    if (i < tagList.size()) {
                        appCompatTextView.setText(tagList.get(i).tagName);
                        appCompatTextView.setVisibility(View.VISIBLE);
                    } else {
                        appCompatTextView.setVisibility(View.GONE);
                    }
                }
            }
            // The pattern prints at most two decimals and drops trailing zeros: 12.5 stays 12.5,
            // 3.456 shows as 3.46 and 7.0 shows as 7.
            DecimalFormat decimalFormat = new DecimalFormat("0.##");
            double tripMiles = NullSafeValues.doubleOrDefault(userInfo.getTripMiles(), 0.0d);
            profileFragment.binding.headerItem.textJourneyDistance.setText(decimalFormat.format(tripMiles));
            double tripHours = NullSafeValues.doubleOrDefault(userInfo.getTripHours(), 0.0d);
            profileFragment.binding.headerItem.textJourneyDuration.setText(decimalFormat.format(tripHours));
            // A null trip count shows as 0 through the int pattern string.
            int tripCount = NullSafeValues.intOrDefault(userInfo.getTripCount(), 0);
            profileFragment.binding.headerItem.textJourneyTimes.setText(profileFragment.getResources().getString(R.string.pattern_int2_string, Integer.valueOf(tripCount)));
        }
    }
}
