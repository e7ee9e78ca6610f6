/*
 * Holder for a list screen's views under an app bar, kept as public final fields and filled by
 * position in the constructor.
 */
package app.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;

/**
 * Views of fragment_car_series_list: the fake status bar, the series list and the app bar; getRoot
 * returns the root ConstraintLayout.
 */
public final class AppBarListBinding implements ViewBinding {
  /**
   * getRoot returns this field, not content, even though both are plain views of the layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final View content;

  /**
   * fakeStatusBar and content share the type View, so swapping them compiles and silently mixes
   * them up.
   */
  public AppBarListBinding(@NonNull ConstraintLayout root,
      @NonNull View fakeStatusBar,
      @NonNull RecyclerView listView,
      @NonNull AppBarView appBar,
      @NonNull View content) {
    this.root = root;
    this.fakeStatusBar = fakeStatusBar;
    this.listView = listView;
    this.appBar = appBar;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
