/*
 * Binds a header with a ClearableEditText search box, title and subtitle texts, an AppBarView and
 * three buttons. Fields are renamed from the constructor parameters: firstButton holds cityButton,
 * secondButton holds shopButton, thirdButton holds sortButton, and appBar holds shopHeader. The
 * field order therefore follows the parameter order. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.widget.AppBarView;
import com.pelbevan.widget.ClearableEditText;

public final class SearchHeaderBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final ClearableEditText searchInput;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppBarView appBar;

  public SearchHeaderBinding(
      ConstraintLayout rootView,
      Barrier barrierBottom,
      AppCompatButton cityButton,
      AppCompatButton shopButton,
      AppCompatButton sortButton,
      ClearableEditText searchInput,
      AppCompatTextView titleText,
      AppCompatTextView subtitleText,
      AppBarView shopHeader
      ) {
    this.rootView = rootView;
    this.firstButton = cityButton;
    this.secondButton = shopButton;
    this.thirdButton = sortButton;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.appBar = shopHeader;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
