/*
 * Hosts a RankItemBinding for an included rank row together with a RecyclerView under a
 * ConstraintLayout root. The included row's views are reached as rankItem's fields and the list
 * through recyclerView. getRoot returns this layout's root, not rankItem's.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RankListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final RankItemBinding rankItem;

  public final RecyclerView recyclerView;

  public RankListBinding(
      ConstraintLayout rootView,
      RankItemBinding rankItem,
      AppCompatImageView emptyImage,
      RecyclerView recyclerView,
      Space spacer,
      AppCompatTextView emptyText,
      AppCompatTextView content
      ) {
    this.rootView = rootView;
    this.rankItem = rankItem;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
