/*
 * Binds a page with an AppBarView header, a divider, and a RecyclerView wrapped in a
 * SmartRefreshLayout inside a content container. Refresh callbacks attach to refreshLayout and
 * items to recyclerView. The constructor is positional and takes two ConstraintLayout parameters
 * back to back, content then status, so swapping them compiles but binds the wrong container.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshPageBinding2 implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final View divider;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final AppBarView appBar;

  public RefreshPageBinding2(
      ConstraintLayout rootView,
      ConstraintLayout content,
      ConstraintLayout status,
      View divider,
      AppCompatImageView emptyImage,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      AppCompatTextView emptyText,
      AppBarView appBar
      ) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
