/*
 * Binds a ConstraintLayout holding a CardView, an icon, a MapView and a Space view, all passed to
 * the constructor and kept in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

public final class MapCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MapView mapView;

  /**
   * A Space view draws nothing and only takes up room, so its size is the one thing worth changing
   * through this field; the constructor receives it under the name space.
   */
  @NonNull
  public final Space spacer;

  public MapCardBinding2(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView icon, @NonNull MapView mapView, @NonNull Space space) {
    this.root = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.mapView = mapView;
    this.spacer = space;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
