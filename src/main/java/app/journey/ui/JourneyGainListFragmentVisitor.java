/*
 * Callback contract that receives a JourneyGainListFragment to act on.
 */
package app.journey.ui;

import com.pelbevan.ui.journey.JourneyGainListFragment;

public interface JourneyGainListFragmentVisitor {

    void visit(JourneyGainListFragment fragment);
}
