package app.vehicle.ui;

import androidx.fragment.app.Fragment;

import com.pelbevan.R;
import com.pelbevan.ui.vehicle.CarRoadRaceRoomFragment;

import io.reactivex.rxjava3.functions.Consumer;

import s.c.a.a.a.a$b;

import pub.devrel.easypermissions.PermissionRequest;

public final class CarRoadRaceRoomPermissionConsumer implements Consumer {
    public final CarRoadRaceRoomFragment fragment;

    public CarRoadRaceRoomPermissionConsumer(CarRoadRaceRoomFragment carRoadRaceRoomFragment) {
        this.fragment = carRoadRaceRoomFragment;
    }

    /**
     * Asks for the location permissions with a custom rationale dialog.
     */
    @Override
    public final void accept(Object obj) {
        Fragment fragment = this.fragment;
        String[] permissions = CarRoadRaceRoomFragment.LOCATION_PERMISSIONS;
        pub.devrel.easypermissions.helper.SupportFragmentPermissionHelper permissionHelper = new pub.devrel.easypermissions.helper.SupportFragmentPermissionHelper(fragment);
        String string = fragment.getResources().getString(R.string.rationale_location_car_road_race_room);
        // A null rationale falls back to the default rationale_ask text.
        String rationale = string == null ? permissionHelper.b().getString(R.string.rationale_ask) : string;
        // Button labels come from the platform's own OK and Cancel strings.
        String positiveText = permissionHelper.b().getString(android.R.string.ok);
        String negativeText = permissionHelper.b().getString(android.R.string.cancel);
        // The result arrives with request code 10011.
        a$b.e(new PermissionRequest(permissionHelper, permissions, 10011, rationale, positiveText, negativeText,
                R.style.CustomRationaleDialog, null));
    }
}
