/*
 * Exposes a refreshable list screen: a SmartRefreshLayout, the RecyclerView, an app bar, an action
 * button and spacing views. Each reference is set once by the constructor, and getRoot returns the
 * outer ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppBarView appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; refresh handling is configured
   * on this view rather than on recyclerView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final View separator;

  /**
   * Three parameters are plain View or Space types (space, separator, divider). separator and
   * divider are both View, so passing those two in swapped order compiles without any error.
   */
  public RefreshListBinding3(@NonNull ConstraintLayout rootView, @NonNull Space space,
      @NonNull View separator, @NonNull AppCompatButton actionButton,
      @NonNull UserCoinInfoBinding includedHeader, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textHeaderTitle, @NonNull AppBarView appBar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.appBar = appBar;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.space = space;
    this.separator = separator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
