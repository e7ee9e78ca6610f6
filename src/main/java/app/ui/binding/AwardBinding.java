/*
 * Pairs a FrameLayout root with the CarRoadRaceCupRankAwardView it hosts. getRoot returns the
 * frame for adding to a hierarchy, while callers drive the award view through its field.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.FrameLayout;

import com.pelbevan.ui.vehicle.CarRoadRaceCupRankAwardView;

public final class AwardBinding implements ViewBinding {

  public final FrameLayout rootView;

  public final CarRoadRaceCupRankAwardView awardView;

  public AwardBinding(
      FrameLayout rootView,
      CarRoadRaceCupRankAwardView awardView
      ) {
    this.rootView = rootView;
    this.awardView = awardView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
