/*
 * On any emission, ignores the value and sets the navigation map fragment's naviView to show mode
 * 1 through its view binding, so binding must be set when it fires.
 */
package app.journey.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class CarShowModeConsumer implements Consumer {
    public final JourneyNaviMapFragment fragment;

    public CarShowModeConsumer(JourneyNaviMapFragment journeyNaviMapFragment) {
        this.fragment = journeyNaviMapFragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyNaviMapFragment fragment = this.fragment;
        fragment.binding.naviView.setShowMode(1);
    }
}
