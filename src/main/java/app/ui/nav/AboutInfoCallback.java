package app.ui.nav;

import android.text.TextUtils;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.bean.AboutData;
import com.pelbevan.ui.LoginEntranceFragment;

import java.util.function.Consumer;

/**
 * Opens a loaded agreement text in the web view. Null data or empty content opens nothing.
 */
public final class AboutInfoCallback implements Consumer {
    public final LoginEntranceFragment fragment;

    public AboutInfoCallback(LoginEntranceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        LoginEntranceFragment fragment = this.fragment;
        AboutData aboutData = (AboutData) obj;
        if (aboutData != null && !TextUtils.isEmpty(aboutData.content)) {
            // Content type 1: the content is the page text itself, not a URL.
            NavigationHelper.navigateToDirectionsWithOptions(NavHostFragment.findNavController(fragment),
                    new LoginEntranceToWebViewAction(1, aboutData.title, aboutData.content, null),
                    fragment.createSlideOptions());
        }
    }
}
