/*
 * Navigation directions for the edit-delivery-address action. They carry an optional address in a
 * public arguments map that callers fill under the "address" key. getArguments turns the map into
 * a Bundle, and equals, hashCode and toString all read the same key, so that key string must stay
 * identical across these methods.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.MyAddressItem;

import java.io.Serializable;
import java.util.HashMap;

public class EditDeliveryAddressAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public EditDeliveryAddressAction() {
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The key is always written. A stored address goes in as Parcelable when the type
        // implements it or the value is null, otherwise as Serializable, and otherwise an
        // exception is thrown; a missing key writes null.
        if (arguments.containsKey("address")) {
            MyAddressItem address = (MyAddressItem) arguments.get("address");
            if (Parcelable.class.isAssignableFrom(MyAddressItem.class) || address == null) {
                __result.putParcelable("address", Parcelable.class.cast(address));
            } else if (Serializable.class.isAssignableFrom(MyAddressItem.class)) {
                __result.putSerializable("address", Serializable.class.cast(address));
            } else {
                throw new UnsupportedOperationException(MyAddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("address", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_edit_delivery_address;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MyAddressItem getAddress() {
        return (MyAddressItem) arguments.get("address");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EditDeliveryAddressAction that = (EditDeliveryAddressAction) object;
        // An action whose map lacks the key differs from one holding the key with null, even
        // though both return null from getAddress and share a hash code.
        if (arguments.containsKey("address") != that.arguments.containsKey("address")) {
            return false;
        }
        if (getAddress() != null ? !getAddress().equals(that.getAddress()) : that.getAddress() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAddress() != null ? getAddress().hashCode() : 0);
        // The hash starts from 1 and mixes the address hash, or 0 when it is null, with the action
        // id using the multiplier 31.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "ActionEditDeliveryAddress(actionId=" + getActionId() + "){"
                + "address=" + getAddress()
                + "}";
    }
}
