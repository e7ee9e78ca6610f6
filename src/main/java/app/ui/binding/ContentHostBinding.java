package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Wraps a ConstraintLayout root and a nested CarEquipBinding. content is that nested binding, not
 * a view.
 */
public final class ContentHostBinding implements g.x.a {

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
  public View b() {
    return rootView;
  }

}
