/*
 * Declares a single injection entry point taking a CarSeriesListFragment.
 */
package app.profile.listeners;

import com.pelbevan.ui.profile.CarSeriesListFragment;

public interface CarSeriesListFragmentInjector {
  void injectCarSeriesListFragment(CarSeriesListFragment arg0);
}
