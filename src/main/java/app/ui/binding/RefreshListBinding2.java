/*
 * Exposes a search results RecyclerView, its refresh layout and an inner ConstraintLayout,
 * rootSearch, alongside the outer root, each kept as a final field from the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * rootSearch comes from a separate argument from rootView; getRoot returns rootView, not this
   * one.
   */
  public final ConstraintLayout rootSearch;

  public final RecyclerView searchResults;

  public final SmartRefreshLayout searchResultsRefresh;

  public RefreshListBinding2(ConstraintLayout rootView, ConstraintLayout rootSearch,
      AppCompatImageView imageView3, RecyclerView searchResults,
      SmartRefreshLayout searchResultsRefresh, AppCompatTextView textSwipeHint) {
    this.rootView = rootView;
    this.rootSearch = rootSearch;
    this.searchResults = searchResults;
    this.searchResultsRefresh = searchResultsRefresh;
  }

  /**
   * Returns the outer root handed to the constructor.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
