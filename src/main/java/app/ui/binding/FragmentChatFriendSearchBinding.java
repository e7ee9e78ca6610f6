/*
 * Binding for a search layout: two ConstraintLayout fields, a clearable input, a status bar view
 * and an app bar, all final and set once by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

/**
 * Views of fragment_chat_friend_search: the search input under the app bar; getRoot returns the
 * root ConstraintLayout.
 */
public final class FragmentChatFriendSearchBinding implements ViewBinding {
  /**
   * root and rootLayout share a type but are separate fields; getRoot returns root, not
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ClearableEditText searchInput;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final AppBarView appBar;

  /**
   * The first two arguments are both ConstraintLayout, so swapping them compiles but changes what
   * getRoot returns.
   */
  public FragmentChatFriendSearchBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ClearableEditText searchInput,
      @NonNull View fakeStatusBar,
      @NonNull AppBarView appBar) {
    this.root = root;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.fakeStatusBar = fakeStatusBar;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
