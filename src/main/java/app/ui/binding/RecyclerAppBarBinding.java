/*
 * Holds a toolbar view, a RecyclerView, a refresh layout and a divider under a ConstraintLayout
 * root, each stored in a final field by the constructor from its like-named argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RecyclerAppBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomDivider;

  /**
   * The list's adapter and layout manager are left for the caller to set.
   */
  public final RecyclerView contentList;

  public final SmartRefreshLayout swipeContainer;

  public final AppBarView topToolbar;

  public RecyclerAppBarBinding(ConstraintLayout rootView,
      UserCoinInfoBinding includeNotificationsHeader, View bottomDivider,
      RecyclerView contentList, SmartRefreshLayout swipeContainer, AppCompatTextView toolbarTitleText,
      AppBarView topToolbar) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.contentList = contentList;
    this.swipeContainer = swipeContainer;
    this.topToolbar = topToolbar;
  }

  /**
   * Returns the root passed as the constructor's first argument.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
