/*
 * Receives an AboutData value and, when its content is non-empty, asks the held AboutFragment to
 * open a web page with that title and content. Null data or empty content does nothing.
 */
package app.profile.listeners;

import android.text.TextUtils;

import com.pelbevan.bean.AboutData;
import com.pelbevan.ui.profile.AboutFragment;

import java.util.Objects;
import java.util.function.Consumer;

public final class AboutDataConsumer3 implements Consumer {
  public final AboutFragment fragment;

  public AboutDataConsumer3(AboutFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Object value) {
    AboutFragment fragment = this.fragment;
    AboutData data = (AboutData)value;
    Objects.requireNonNull(fragment);
    if(data != null && !TextUtils.isEmpty(data.content)) {
      String title = data.title;
      String content = data.content;
      Objects.requireNonNull(content);
      fragment.openWebPage(title, content);
    }
  }
}
