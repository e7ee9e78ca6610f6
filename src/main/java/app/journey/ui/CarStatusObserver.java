/*
 * LiveData observer that drives the map fragment's cardView from the journey value: a non-null
 * LocalJourneyInfo makes it VISIBLE, and null makes it GONE, so it takes no layout space.
 */
package app.journey.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model.LocalJourneyInfo;

public final class CarStatusObserver implements Observer {
    public final JourneyNaviMapFragment fragment;

    public CarStatusObserver(JourneyNaviMapFragment journeyNaviMapFragment) {
        this.fragment = journeyNaviMapFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        JourneyNaviMapFragment fragment = this.fragment;
        LocalJourneyInfo info = (LocalJourneyInfo) obj;
        fragment.binding.cardView.setVisibility(info != null ? View.VISIBLE : View.GONE);
    }
}
