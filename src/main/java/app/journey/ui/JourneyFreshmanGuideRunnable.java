/*
 * Runnable that navigates from the journey fragment to the freshman-guide dialog. It finds the
 * fragment's nav controller and passes the action id to NavigationHelper.navigate.
 */
package app.journey.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.media.NavigationHelper;

import com.pelbevan.R;
import com.pelbevan.ui.journey.JourneyFragment;

import java.util.Objects;

public final class JourneyFreshmanGuideRunnable implements Runnable {
  public final JourneyFragment fragment;

  public JourneyFreshmanGuideRunnable(JourneyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    JourneyFragment fragment = JourneyFreshmanGuideRunnable.this.fragment;
    // A null fragment throws NullPointerException here, before findNavController is reached.
    Objects.requireNonNull(fragment);
    NavigationHelper.navigate(NavHostFragment.findNavController(fragment), R.id.action_journeyFragment_to_journeyFreshmanGuideDialog);
  }
}
