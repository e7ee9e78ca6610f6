/*
 * Holds a refreshable list screen: a SmartRefreshLayout around a RecyclerView, a content
 * container, an overlay view and an empty-state text. The refresh layout and the recycler view are
 * separate fields, so pull-to-refresh callbacks are registered on refreshLayout and the adapter is
 * set on recyclerView. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EmptyListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  /**
   * A plain View, so only generic operations such as visibility or click handling apply to it
   * without a cast.
   */
  public final View overlay;

  public final ConstraintLayout content;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppCompatTextView emptyText;

  public EmptyListBinding(
      ConstraintLayout rootView,
      View overlay,
      ConstraintLayout content,
      AppCompatImageView emptyImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      AppCompatTextView emptyText
      ) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.content = content;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
