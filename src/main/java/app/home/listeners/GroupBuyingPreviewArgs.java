/*
 * Reads and holds the required "goods" argument of the group-buying preview screen. fromBundle is
 * the only path that fills argsMap: it demands that the key is present and non-null. The getter,
 * equals, hashCode and toString all work through getGoods. An instance made with the public
 * constructor has an empty map, so its getGoods returns null.
 */
package app.home.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.bean.GroupBuyingDetail;

import java.io.Serializable;
import java.util.HashMap;

public class GroupBuyingPreviewArgs {

    public final HashMap argsMap;

    public GroupBuyingPreviewArgs() {
        this.argsMap = new HashMap();
    }

    public static GroupBuyingPreviewArgs fromBundle(Bundle bundle) {
        GroupBuyingPreviewArgs groupBuyingPreviewArgs = new GroupBuyingPreviewArgs();
        // The class loader is set before reading so that a Parcelable GroupBuyingDetail can be
        // unparcelled from the bundle.
        bundle.setClassLoader(GroupBuyingPreviewArgs.class.getClassLoader());
        if (bundle.containsKey("goods")) {
            // GroupBuyingDetail must be Parcelable or Serializable to travel in a Bundle;
            // otherwise UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(GroupBuyingDetail.class)
                    && !Serializable.class.isAssignableFrom(GroupBuyingDetail.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(GroupBuyingDetail.class, new StringBuilder(),
                        " must implement Parcelable or Serializable or must be an Enum."));
            }
            GroupBuyingDetail groupBuyingDetail = (GroupBuyingDetail) bundle.get("goods");
            // A key that is present but holds null is rejected just as a missing key is.
            if (groupBuyingDetail == null) {
                throw new IllegalArgumentException("Argument \"goods\" is marked as non-null but was passed a null value.");
            }
            groupBuyingPreviewArgs.argsMap.put("goods", groupBuyingDetail);
            return groupBuyingPreviewArgs;
        }
        // Reached only when the key is absent, since the present-key branch always returns or
        // throws.
        throw new IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue");
    }

    public GroupBuyingDetail getGoods() {
        return (GroupBuyingDetail) this.argsMap.get("goods");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GroupBuyingPreviewArgs.class != obj.getClass()) {
            return false;
        }
        GroupBuyingPreviewArgs groupBuyingPreviewArgs = (GroupBuyingPreviewArgs) obj;
        // A difference in key presence means unequal; otherwise the goods are compared with
        // equals, and two nulls count as equal.
        if (this.argsMap.containsKey("goods") != groupBuyingPreviewArgs.argsMap.containsKey("goods")) {
            return false;
        }
        if (getGoods() != null) {
            if (getGoods().equals(groupBuyingPreviewArgs.getGoods())) {
                return true;
            }
        } else if (groupBuyingPreviewArgs.getGoods() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 31 plus the goods' hash, or plain 31 when there are none; for example, a hash of 10
        // gives 41.
        return 31 + (getGoods() != null ? getGoods().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GroupBuyingPreviewFragmentArgs{goods=" + getGoods() + "}";
    }
}
