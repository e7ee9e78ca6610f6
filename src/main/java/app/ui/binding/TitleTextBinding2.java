/*
 * Wraps a layout whose root is itself a single text view, so rootView and the view that getRoot
 * returns are the same AppCompatTextView.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding2 implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public TitleTextBinding2(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
