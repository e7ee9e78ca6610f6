/*
 * Holds the photo viewer's arguments, a required array of image URLs and an initial position,
 * parsed from a Bundle into a name-keyed map. fromBundle rejects a missing or null imageUrls array
 * and defaults initialPosition to 0.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;

import app.common.util.CommonUtils;

public class BigPhotoDialogArgs {

    public final HashMap values = new HashMap();

    @NonNull
    public static BigPhotoDialogArgs fromBundle(@NonNull Bundle bundle) {
        BigPhotoDialogArgs args = new BigPhotoDialogArgs();

        String[] imageUrls;
        if (CommonUtils.bundleContainsKey(BigPhotoDialogArgs.class, bundle, "imageUrls")) {
            imageUrls = bundle.getStringArray("imageUrls");
            if (imageUrls == null) {
                throw new IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.");
            }

            args.values.put("imageUrls", imageUrls);
        } else {
            throw new IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue");
        }

        // An absent position falls back to 0 instead of failing, so callers may omit it.
        if (bundle.containsKey("initialPosition")) {
            int initialPosition = bundle.getInt("initialPosition");
            args.values.put("initialPosition", initialPosition);
        } else {
            args.values.put("initialPosition", 0);
        }

        return args;
    }

    public String[] getImageUrls() {
        return (String[])this.values.get("imageUrls");
    }

    /**
     * Unboxes the stored Integer. On an instance made by the implicit constructor the key is
     * absent, so this throws NullPointerException, and equals, hashCode and toString all call it.
     */
    public int getInitialPosition() {
        return (Integer)this.values.get("initialPosition");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && BigPhotoDialogArgs.class == object.getClass()) {
            BigPhotoDialogArgs other = (BigPhotoDialogArgs)object;
            if (this.values.containsKey("imageUrls") != other.values.containsKey("imageUrls")) {
                return false;
            } else if (this.getImageUrls() != null ? !this.getImageUrls().equals(other.getImageUrls()) : other.getImageUrls() != null) {
                return false;
            } else if (this.values.containsKey("initialPosition") != other.values.containsKey("initialPosition")) {
                return false;
            } else {
                // Reached only when both sides agree on key presence, so both positions can be
                // unboxed here.
                return this.getInitialPosition() == other.getInitialPosition();
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode hashes the URL contents and returns 0 for a null array. For a null array
        // and position 2 the result is 31*(31*1+0)+2 = 963.
        result = 31 * result + Arrays.hashCode(this.getImageUrls());
        return 31 * result + this.getInitialPosition();
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("BigPhotoDialogArgs{").append("imageUrls=").append(this.getImageUrls()).append(", ").append("initialPosition=").append(this.getInitialPosition());
        return builder.append("}").toString();
    }
}
