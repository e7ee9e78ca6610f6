/*
 * Holds a titled list page: a title text, a content container, and a RecyclerView inside a
 * SmartRefreshLayout. Refresh and load-more listeners are registered on refreshLayout, while the
 * adapter and layout manager go on recyclerView. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding3 implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView title;

  public final ConstraintLayout content;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor is positional, and emptyImage sits between content and recyclerView, so a
   * caller building this by hand must keep that order.
   */
  public ListPageBinding3(
      ConstraintLayout rootView,
      AppCompatTextView title,
      ConstraintLayout content,
      AppCompatImageView emptyImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      AppCompatTextView emptyText
      ) {
    this.rootView = rootView;
    this.title = title;
    this.content = content;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
