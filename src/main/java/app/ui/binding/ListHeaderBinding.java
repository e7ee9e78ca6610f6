/*
 * Gives access to a RecyclerView list and a swipe hint text in a layout with a ConstraintLayout
 * root, both kept as final fields set by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView listInventory;

  public final AppCompatTextView textSwipeHint;

  public ListHeaderBinding(ConstraintLayout rootView, ConstraintLayout rootContainer,
      RecyclerView listInventory, AppCompatTextView textSwipeHint) {
    this.rootView = rootView;
    this.listInventory = listInventory;
    this.textSwipeHint = textSwipeHint;
  }

  /**
   * Returns rootView, the first constructor argument, which is the view a caller attaches to a
   * parent.
   */
  @Override
  public View getRoot() {
    return rootView;
  }
}
