/*
 * Binds a layout whose root is itself a single text view, so getRoot returns that
 * AppCompatTextView and the class has no other field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
  public final AppCompatTextView rootView;

  public TitleTextBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
