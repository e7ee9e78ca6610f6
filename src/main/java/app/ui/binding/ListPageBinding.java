/*
 * Binds a list page built on a constraint layout: a header layout with a back button and title
 * texts, a RecyclerView, and a SmartRefreshLayout. The constructor stores the views it is given,
 * and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ListPageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout is the scwang library's pull-to-refresh and load-more container, whose
   * refresh state is driven through its own methods.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  /**
   * titleText, extraText and subtitleText are consecutive AppCompatTextView arguments, so their
   * order alone decides which text view lands in which field.
   */
  public ListPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ConstraintLayout headerLayout,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShadowLayout shadowLayout, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView extraText, @NonNull AppCompatTextView subtitleText) {
    this.root = rootView;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root constraint layout passed to the constructor.
    return root;
  }

}
