/*
 * Parses the pull-on confirmation dialog's three required arguments from a Bundle: a long
 * equipmentId and the ints priceType and price. fromBundle checks and copies them in a fixed order
 * and throws IllegalArgumentException at the first missing key. A bundle lacking equipmentId
 * therefore fails before priceType or price are looked at. The getters unbox from the values map,
 * and equals, hashCode and toString read all three fields through them.
 */
package app.vehicle.ui;

import android.os.Bundle;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class CarExchangeItemPullOnConfirmDialogArgs {

    /**
     * Maps argument name to boxed value: "equipmentId" as a Long, "priceType" and "price" as
     * Integers.
     */
    public final HashMap values;

    public CarExchangeItemPullOnConfirmDialogArgs() {
        this.values = new HashMap();
    }

    public static CarExchangeItemPullOnConfirmDialogArgs fromBundle(Bundle bundle) {
        CarExchangeItemPullOnConfirmDialogArgs args = new CarExchangeItemPullOnConfirmDialogArgs();
        // equipmentId is checked through CommonUtils.bundleContainsKey, while the other two keys
        // use Bundle.containsKey directly.
        if (!CommonUtils.bundleContainsKey(CarExchangeItemPullOnConfirmDialogArgs.class, bundle, "equipmentId")) {
            throw new IllegalArgumentException("Required argument \"equipmentId\" is missing and does not have an android:defaultValue");
        }
        args.values.put("equipmentId", Long.valueOf(bundle.getLong("equipmentId")));
        if (!bundle.containsKey("priceType")) {
            throw new IllegalArgumentException("Required argument \"priceType\" is missing and does not have an android:defaultValue");
        }
        args.values.put("priceType", Integer.valueOf(bundle.getInt("priceType")));
        if (!bundle.containsKey("price")) {
            throw new IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue");
        }
        args.values.put("price", Integer.valueOf(bundle.getInt("price")));
        return args;
    }

    public long getEquipmentId() {
        return ((Long) this.values.get("equipmentId")).longValue();
    }

    public int getPrice() {
        return ((Integer) this.values.get("price")).intValue();
    }

    public int getPriceType() {
        return ((Integer) this.values.get("priceType")).intValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CarExchangeItemPullOnConfirmDialogArgs.class != obj.getClass()) {
            return false;
        }
        CarExchangeItemPullOnConfirmDialogArgs that = (CarExchangeItemPullOnConfirmDialogArgs) obj;
        // Each field is compared first by presence and then by value, and the first difference
        // returns false at once.
        if (this.values.containsKey("equipmentId") != that.values.containsKey("equipmentId")) {
            return false;
        }
        if (getEquipmentId() != that.getEquipmentId()) {
            return false;
        }
        if (this.values.containsKey("priceType") != that.values.containsKey("priceType")) {
            return false;
        }
        if (getPriceType() != that.getPriceType()) {
            return false;
        }
        if (this.values.containsKey("price") != that.values.containsKey("price")) {
            return false;
        }
        if (getPrice() != that.getPrice()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Applies a 31-multiplier hash over the three fields. For example, equipmentId 1,
        // priceType 2 and price 3 give ((1 + 31) * 31 + 2) * 31 + 3 = 30817.
        return ((((((int) (getEquipmentId() ^ (getEquipmentId() >>> 32))) + 31) * 31) + getPriceType()) * 31) + getPrice();
    }

    public String toString() {
        // Produces text such as CarExchangeItemPullOnConfirmDialogArgs{equipmentId=7, priceType=1,
        // price=500}.
        StringBuilder sb = CommonUtils.newStringBuilder("CarExchangeItemPullOnConfirmDialogArgs{equipmentId=");
        sb.append(getEquipmentId());
        sb.append(", priceType=");
        sb.append(getPriceType());
        sb.append(", price=");
        sb.append(getPrice());
        sb.append("}");
        return sb.toString();
    }
}
