/*
 * Navigation directions for the action from the car add screen to the driving certificates screen.
 * They carry one required MyCarAddParam under the key "myCarAddParam". The value lives in the
 * arguments map, and getArguments copies it into a Bundle. equals, hashCode and toString all read
 * it back through getMyCarAddParam.
 */
package app.profile.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.common.util.CommonUtils;

import com.pelbevan.R;
import com.pelbevan.bean.MyCarAddParam;

import java.io.Serializable;
import java.util.HashMap;

public class MyCarAddToDrivingCertsArgs implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts the single key, so it is present
     * on every instance.
     */
    public final HashMap arguments = new HashMap();

    public MyCarAddToDrivingCertsArgs(MyCarAddParam myCarAddParam, MyCarAddDirectionsAccess access) {
        // Null is rejected up front, which keeps getMyCarAddParam non-null for instances built
        // here.
        if (myCarAddParam == null) {
            throw new IllegalArgumentException("Argument \"myCarAddParam\" is marked as non-null but was passed a null value.");
        }
        arguments.put("myCarAddParam", myCarAddParam);
    }

    public MyCarAddParam getMyCarAddParam() {
        return (MyCarAddParam) arguments.get("myCarAddParam");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("myCarAddParam")) {
            MyCarAddParam myCarAddParam = (MyCarAddParam) arguments.get("myCarAddParam");
            // The type checks run on the declared class, not on the value, so the branch taken
            // never varies at run time. Parcelable wins over Serializable, and a type with neither
            // throws.
            if (Parcelable.class.isAssignableFrom(MyCarAddParam.class) || myCarAddParam == null) {
                __result.putParcelable("myCarAddParam", Parcelable.class.cast(myCarAddParam));
            } else if (Serializable.class.isAssignableFrom(MyCarAddParam.class)) {
                __result.putSerializable("myCarAddParam", Serializable.class.cast(myCarAddParam));
            } else {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(MyCarAddParam.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses exact class comparison rather than instanceof, so a subclass instance never equals
        // this one.
        if (object != null && MyCarAddToDrivingCertsArgs.class == object.getClass()) {
            MyCarAddToDrivingCertsArgs that = (MyCarAddToDrivingCertsArgs) object;
            if (arguments.containsKey("myCarAddParam") != that.arguments.containsKey("myCarAddParam")) {
                return false;
            }
            return getMyCarAddParam() != null ? getMyCarAddParam().equals(that.getMyCarAddParam()) : that.getMyCarAddParam() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the parameter's hash, or 0 for null, with the action id through
        // CommonUtils.computeOffset.
        return CommonUtils.computeOffset(getMyCarAddParam() != null ? getMyCarAddParam().hashCode() : 0, 31, 31, R.id.action_myCarAddFragment_to_drivingCertsFragment);
    }

    @Override
    public String toString() {
        final StringBuilder builder = CommonUtils.buildStringIntString("ActionMyCarAddFragmentToDrivingCertsFragment(actionId=", R.id.action_myCarAddFragment_to_drivingCertsFragment,
                "){myCarAddParam=").append(getMyCarAddParam());
        return builder
                .append("}")
                .toString();
    }

    @Override
    public int getActionId() {
        return R.id.action_myCarAddFragment_to_drivingCertsFragment;
    }
}
