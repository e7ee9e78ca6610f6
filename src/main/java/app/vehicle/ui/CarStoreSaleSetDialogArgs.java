/*
 * Navigation argument holder for the sale-set dialog: a required long `setId` and an optional
 * `setName`. `fromBundle` throws `IllegalArgumentException` only for a missing `setId`. Equality,
 * hashing and printing come from both values.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarStoreSaleSetDialogArgs {
    public final HashMap values = new HashMap();

    public static CarStoreSaleSetDialogArgs fromBundle(Bundle bundle) {
        CarStoreSaleSetDialogArgs __args__ = new CarStoreSaleSetDialogArgs();
        if (!CommonUtils.bundleContainsKey(CarStoreSaleSetDialogArgs.class, bundle,"setId")) {
            throw new IllegalArgumentException("Required argument \"setId\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because `getLong` returns 0 for an absent key.
        long setId = bundle.getLong("setId");
        __args__.values.put("setId", setId);
        // A missing `setName` is stored as an explicit null, so the key is always in the map. A
        // present key may still hold null.
        if (bundle.containsKey("setName")) {
            String setName = bundle.getString("setName");
            __args__.values.put("setName", setName);
        } else {
            __args__.values.put("setName", null);
        }
        return __args__;
    }

    public long getSetId() {
        // Unboxing cast; it throws `NullPointerException` if `setId` was never put into the map.
        return (long) values.get("setId");
    }

    public String getSetName() {
        return (String) values.get("setName");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || CarStoreSaleSetDialogArgs.class != object.getClass()) {
            return false;
        }
        CarStoreSaleSetDialogArgs that = (CarStoreSaleSetDialogArgs) object;
        if (values.containsKey("setId") != that.values.containsKey("setId")) {
            return false;
        }
        if (getSetId() != that.getSetId()) {
            return false;
        }
        // `fromBundle` always puts `setName`, so this presence check only separates instances
        // whose map was filled some other way.
        if (values.containsKey("setName") != that.values.containsKey("setName")) {
            return false;
        }
        if (getSetName() != null ? !getSetName().equals(that.getSetName()) : that.getSetName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With `setId`=2 and a null `setName`: 31*1+2=33, then 33*31+0=1023.
        result = 31 * result + (int) (getSetId() ^ (getSetId() >>> 32));
        result = 31 * result + (getSetName() != null ? getSetName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("CarStoreSaleSetDialogArgs{setId=").append(getSetId())
            .append(", setName=").append(getSetName())
            .append("}").toString();
    }
}
