/*
 * Receives loaded about data and opens it in the about fragment as a web page, using the data's
 * title and content.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.bean.AboutData;
import com.pelbevan.ui.profile.AboutFragment;

import java.util.function.Consumer;

public final class AboutDataConsumer2 implements Consumer {

    public final AboutFragment fragment;

    public AboutDataConsumer2(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object o) {
        AboutData data = (AboutData) o;
        // Null data or empty content is ignored, so no blank page opens.
        if (data != null && !TextUtils.isEmpty(data.content)) {
            fragment.openWebPage(data.title, data.content);
        }
    }
}
