/*
 * Centres the navigation preview map on the current location at zoom 17 whenever an event arrives.
 */
package app.journey.ui;

import com.amap.api.maps.CameraUpdateFactory;
import com.pelbevan.ui.journey.JourneyNaviPreviewFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class NaviPreviewCameraConsumer implements Consumer {

    public final JourneyNaviPreviewFragment fragment;

    public NaviPreviewCameraConsumer(JourneyNaviPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        JourneyNaviPreviewFragment previewFragment = fragment;
        // Without a known location the camera stays where it is. getCurrentLocation is called
        // twice, so the animation uses a second read of the location.
        if (previewFragment.viewModel.getCurrentLocation() != null) {
            previewFragment.aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    previewFragment.viewModel.getCurrentLocation(), 17.0f));
        }
    }
}
