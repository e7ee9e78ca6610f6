/*
 * Gathers the views of a list screen under a ConstraintLayout root: an app bar, a divider, a
 * SmartRefreshLayout, a RecyclerView and an empty view. The constructor copies each into a final
 * field, so a caller can drive refresh, fill the list and switch the empty view through one
 * object.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListRefreshBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * emptyView is typed as plain View, so showing or hiding it goes through setVisibility rather
   * than any widget-specific method.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final View divider;

  public ListRefreshBinding2(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayout,
      @NonNull View emptyView, @NonNull AppCompatImageView emptyImage,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView emptyText, @NonNull AppBarView appBar, @NonNull View divider) {
    this.root = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
