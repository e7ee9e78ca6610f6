/*
 * Reads the advert argument out of a navigation Bundle into a map and writes it back. fromBundle
 * checks, in order, that the key exists, that FlashAdv can be stored in a bundle, and that the
 * stored value is not null. getAdv and toBundle then read the map.
 */
package app.ui.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.common.util.CommonUtils;

import com.pelbevan.entity.FlashAdv;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Flash advert screen arguments: the advert to show, required and non-null.
 */
public class FlashAdvFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static FlashAdvFragmentArgs fromBundle(Bundle bundle) {
        FlashAdvFragmentArgs result = new FlashAdvFragmentArgs();
        if (!CommonUtils.bundleContainsKey(FlashAdvFragmentArgs.class, bundle, "adv")) {
            throw new IllegalArgumentException("Required argument \"adv\" is missing and does not have an android:defaultValue");
        }
        // Tests the class, not the value, so it either passes for every bundle or fails for every
        // one.
        if (!Parcelable.class.isAssignableFrom(FlashAdv.class) && !Serializable.class.isAssignableFrom(FlashAdv.class)) {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(FlashAdv.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // Read untyped and then cast, so a value of another type under adv throws
        // ClassCastException here.
        FlashAdv adv = (FlashAdv) bundle.get("adv");
        if (adv == null) {
            throw new IllegalArgumentException("Argument \"adv\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("adv", adv);
        return result;
    }

    public FlashAdv getAdv() {
        return (FlashAdv) this.arguments.get("adv");
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The key is missing only when arguments was filled some other way; in that case the
        // bundle comes back empty.
        if (this.arguments.containsKey("adv")) {
            result.putParcelable("adv", (Parcelable) this.arguments.get("adv"));
        }
        return result;
    }

    @Override
    public String toString() {
        return CommonUtils.newStringBuilder("FlashAdvFragmentArgs{adv=").append(getAdv()).append("}").toString();
    }
}
