/*
 * Forwards equipment actions to the garage fragment, which applies an upgrade only when the action
 * type is 3.
 */
package app.vehicle.ui;

import androidx.lifecycle.Observer;

import com.pelbevan.bean.EquipmentAction;

import java.util.Objects;

public final class EquipmentActionObserver implements Observer {
    public final CarGarageFragment2 host;

    public EquipmentActionObserver(CarGarageFragment2 host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object resultObj) {
        CarGarageFragment2 fragment = this.host;
        EquipmentAction result = (EquipmentAction) resultObj;
        // Throws NullPointerException if the observer was built without a host.
        Objects.requireNonNull(fragment);
        // A null value and every type other than 3 are ignored.
        if(result != null) {
            switch(result.type) {
                case 3:
                    fragment.applyUpgrade(result);
                    break;
            }
        }
    }
}
