/*
 * Binds a journey stats layout made of three ConstraintLayout blocks for distance, duration and
 * times, each with a value text and a title text, plus unit texts for distance and duration. The
 * static bind method looks up all eleven children by id under a given root and builds the binding
 * only when every one is found. The first one not found stops the search and raises a
 * NullPointerException naming it. The three value texts are exposed as fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelbevan.R;

public final class TripStatsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatTextView textJourneyDistance;

  public final AppCompatTextView textJourneyDuration;

  public final AppCompatTextView textJourneyTimes;

  public TripStatsBinding(ConstraintLayout rootView, ConstraintLayout clJourneyDistance,
      ConstraintLayout clJourneyDuration, ConstraintLayout clJourneyTimes,
      AppCompatTextView textJourneyDistance, AppCompatTextView textJourneyDistanceTitle,
      AppCompatTextView textJourneyDistanceUnit, AppCompatTextView textJourneyDuration,
      AppCompatTextView textJourneyDurationTitle, AppCompatTextView textJourneyDurationUnit,
      AppCompatTextView textJourneyTimes, AppCompatTextView textJourneyTimesTitle) {
    this.rootView = rootView;
    this.textJourneyDistance = textJourneyDistance;
    this.textJourneyDuration = textJourneyDuration;
    this.textJourneyTimes = textJourneyTimes;
  }

  /**
   * Returns the root given to the constructor, which bind obtains by casting its argument.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's ConstraintLayout root, because the cast at the end throws
   * ClassCastException otherwise; the lookups run first, so an absent child is reported before any
   * cast failure.
   */
  public static TripStatsBinding bind(View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // For example, if the distance unit text is absent, the first five lookups succeed, the sixth
    // breaks out, the last five are never tried, and id still holds
    // R.id.text_journey_distance_unit for the message.
    missingId: {
      id = R.id.cl_journey_distance;
      ConstraintLayout clJourneyDistance = rootView.findViewById(id);
      if (clJourneyDistance == null) {
        break missingId;
      }

      id = R.id.cl_journey_duration;
      ConstraintLayout clJourneyDuration = rootView.findViewById(id);
      if (clJourneyDuration == null) {
        break missingId;
      }

      id = R.id.cl_journey_times;
      ConstraintLayout clJourneyTimes = rootView.findViewById(id);
      if (clJourneyTimes == null) {
        break missingId;
      }

      id = R.id.text_journey_distance;
      AppCompatTextView textJourneyDistance = rootView.findViewById(id);
      if (textJourneyDistance == null) {
        break missingId;
      }

      id = R.id.text_journey_distance_title;
      AppCompatTextView textJourneyDistanceTitle = rootView.findViewById(id);
      if (textJourneyDistanceTitle == null) {
        break missingId;
      }

      id = R.id.text_journey_distance_unit;
      AppCompatTextView textJourneyDistanceUnit = rootView.findViewById(id);
      if (textJourneyDistanceUnit == null) {
        break missingId;
      }

      id = R.id.text_journey_duration;
      AppCompatTextView textJourneyDuration = rootView.findViewById(id);
      if (textJourneyDuration == null) {
        break missingId;
      }

      id = R.id.text_journey_duration_title;
      AppCompatTextView textJourneyDurationTitle = rootView.findViewById(id);
      if (textJourneyDurationTitle == null) {
        break missingId;
      }

      id = R.id.text_journey_duration_unit;
      AppCompatTextView textJourneyDurationUnit = rootView.findViewById(id);
      if (textJourneyDurationUnit == null) {
        break missingId;
      }

      id = R.id.text_journey_times;
      AppCompatTextView textJourneyTimes = rootView.findViewById(id);
      if (textJourneyTimes == null) {
        break missingId;
      }

      id = R.id.text_journey_times_title;
      AppCompatTextView textJourneyTimesTitle = rootView.findViewById(id);
      if (textJourneyTimesTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their views.
      return new TripStatsBinding((ConstraintLayout) rootView, clJourneyDistance, clJourneyDuration,
          clJourneyTimes, textJourneyDistance, textJourneyDistanceTitle, textJourneyDistanceUnit,
          textJourneyDuration, textJourneyDurationTitle, textJourneyDurationUnit, textJourneyTimes,
          textJourneyTimesTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
