/*
 * Nests another binding: content is a CarEquipBinding for an included sub-layout, so that
 * sub-layout's views are reached as content's fields, while getRoot returns this layout's own
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ContentHostBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final CarEquipBinding content;

  public ContentHostBinding(
      ConstraintLayout rootView,
      CarEquipBinding content,
      Space spacer
      ) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
