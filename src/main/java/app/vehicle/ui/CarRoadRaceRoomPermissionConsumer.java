/*
 * Requests the fragment's location permissions through EasyPermissions. The PermissionRequest
 * carries a location rationale, the platform OK and Cancel labels and a custom rationale dialog
 * theme.
 */
package app.vehicle.ui;

import androidx.fragment.app.Fragment;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public final class CarRoadRaceRoomPermissionConsumer implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomPermissionConsumer(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.fragment;
        String[] permissions = CarRoadRaceRoomFragment.locationPermissions;
        // The helper supplies the context used for the fallback rationale and the button labels.
        pub.devrel.easypermissions.helper.PermissionHelper permissionHelper = pub.devrel.easypermissions.helper.PermissionHelper.newInstance(fragment);
        String string = fragment.getResources().getString(R.string.rationale_location_car_road_race_room);
        String rationale = string == null ? permissionHelper.getContext().getString(R.string.rationale_ask) : string;
        String positiveText = permissionHelper.getContext().getString(android.R.string.ok);
        String negativeText = permissionHelper.getContext().getString(android.R.string.cancel);
        // Request code 10011 is what EasyPermissions passes back to the permission callbacks, so
        // result handling for this request has to match that number.
        EasyPermissions.requestPermissions(new PermissionRequest.Builder(fragment, 10011, permissions).setRationale(rationale).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText)
                .setTheme(R.style.CustomRationaleDialog).build());
    }
}
