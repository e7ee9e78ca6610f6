/*
 * Receives an AboutData result and, when it carries non-empty content, opens that content in the
 * About screen's web page view under its title. Null data or empty content does nothing.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.bean.AboutData;
import com.pelbevan.ui.profile.AboutFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class AboutDataConsumer implements Consumer {
    public final AboutFragment fragment;

    public AboutDataConsumer(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void accept(Object obj) {
        AboutFragment aboutFragment = this.fragment;
        AboutData aboutData = (AboutData) obj;
        Objects.requireNonNull(aboutFragment);
        // TextUtils.isEmpty counts both null and "" as empty, so openWebPage only ever gets
        // content with text in it.
        if (aboutData != null && !TextUtils.isEmpty(aboutData.content)) {
            String title = aboutData.title;
            String content = aboutData.content;
            Objects.requireNonNull(content);
            aboutFragment.openWebPage(title, content);
        }
    }
}
