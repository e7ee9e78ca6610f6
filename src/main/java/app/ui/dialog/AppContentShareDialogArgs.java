/*
 * Reads the share dialog's three arguments out of a Bundle into a name-keyed map and exposes them
 * through typed getters. fromBundle requires shareSource and shareInfo and throws
 * IllegalArgumentException when either is absent or null. It fills traceEvent with null when that
 * key is absent. equals, hashCode and toString all read through the getters, so two instances
 * match when they hold the same keys with equal values.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppTraceEvent;

import java.io.Serializable;
import java.util.HashMap;

import app.common.util.CommonUtils;

public class AppContentShareDialogArgs {

    /**
     * Raw-typed store keyed by argument name. fromBundle always puts all three keys, and
     * traceEvent may be mapped to null.
     */
    public final HashMap values = new HashMap();

    public AppContentShareDialogArgs() {
    }

    @NonNull
    public static AppContentShareDialogArgs fromBundle(@NonNull Bundle bundle) {
        AppContentShareDialogArgs args = new AppContentShareDialogArgs();

        if (CommonUtils.bundleContainsKey(AppContentShareDialogArgs.class, bundle, "shareSource")) {
            // Runtime guard that the declared type can live in a Bundle. It throws
            // UnsupportedOperationException before any read if AppContentShareSource is neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(AppContentShareSource.class) && !Serializable.class.isAssignableFrom(AppContentShareSource.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(AppContentShareSource.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            // Bundle.get returns Object, so this cast throws ClassCastException if some other type
            // is stored under this key.
            AppContentShareSource shareSource = (AppContentShareSource)bundle.get("shareSource");
            if (shareSource == null) {
                throw new IllegalArgumentException("Argument \"shareSource\" is marked as non-null but was passed a null value.");
            }

            args.values.put("shareSource", shareSource);
        } else {
            throw new IllegalArgumentException("Required argument \"shareSource\" is missing and does not have an android:defaultValue");
        }

        // Unlike shareSource, presence is tested with plain containsKey, but a missing key is
        // still an error.
        if (bundle.containsKey("shareInfo")) {
            if (!Parcelable.class.isAssignableFrom(AppContentShareInfo.class) && !Serializable.class.isAssignableFrom(AppContentShareInfo.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(AppContentShareInfo.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            AppContentShareInfo shareInfo = (AppContentShareInfo)bundle.get("shareInfo");
            if (shareInfo == null) {
                throw new IllegalArgumentException("Argument \"shareInfo\" is marked as non-null but was passed a null value.");
            }

            args.values.put("shareInfo", shareInfo);
        } else {
            throw new IllegalArgumentException("Required argument \"shareInfo\" is missing and does not have an android:defaultValue");
        }

        if (bundle.containsKey("traceEvent")) {
            if (!Parcelable.class.isAssignableFrom(AppTraceEvent.class) && !Serializable.class.isAssignableFrom(AppTraceEvent.class)) {
                throw new UnsupportedOperationException(CommonUtils.appendClassName(AppTraceEvent.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            // Optional argument: no null check follows, so a stored null is kept as is.
            AppTraceEvent traceEvent = (AppTraceEvent)bundle.get("traceEvent");
            args.values.put("traceEvent", traceEvent);
        } else {
            // An absent key still gets an entry, so containsKey("traceEvent") is true for every
            // instance built by fromBundle and equals sees matching key sets.
            args.values.put("traceEvent", null);
        }

        return args;
    }

    public AppContentShareInfo getShareInfo() {
        return (AppContentShareInfo)this.values.get("shareInfo");
    }

    public AppContentShareSource getShareSource() {
        return (AppContentShareSource)this.values.get("shareSource");
    }

    public AppTraceEvent getTraceEvent() {
        return (AppTraceEvent)this.values.get("traceEvent");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && AppContentShareDialogArgs.class == object.getClass()) {
            AppContentShareDialogArgs other = (AppContentShareDialogArgs)object;
            // Each argument is compared first by key presence, then by null-safe value equality.
            // An instance from the no-arg constructor, with an empty map, therefore equals only
            // another empty one.
            if (this.values.containsKey("shareSource") != other.values.containsKey("shareSource")) {
                return false;
            } else if (this.getShareSource() != null ? !this.getShareSource().equals(other.getShareSource()) : other.getShareSource() != null) {
                return false;
            } else if (this.values.containsKey("shareInfo") != other.values.containsKey("shareInfo")) {
                return false;
            } else if (this.getShareInfo() != null ? !this.getShareInfo().equals(other.getShareInfo()) : other.getShareInfo() != null) {
                return false;
            } else if (this.values.containsKey("traceEvent") != other.values.containsKey("traceEvent")) {
                return false;
            } else {
                return this.getTraceEvent() != null ? this.getTraceEvent().equals(other.getTraceEvent()) : other.getTraceEvent() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier fold with 0 for nulls. With all three values null the result is
        // 31*(31*(31*1+0)+0)+0 = 29791.
        result = 31 * result + (this.getShareSource() != null ? this.getShareSource().hashCode() : 0);
        result = 31 * result + (this.getShareInfo() != null ? this.getShareInfo().hashCode() : 0);
        return 31 * result + (this.getTraceEvent() != null ? this.getTraceEvent().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("AppContentShareDialogArgs{").append("shareSource=").append(this.getShareSource()).append(", ").append("shareInfo=").append(this.getShareInfo()).append(", ").append("traceEvent=").append(this.getTraceEvent());
        return builder.append("}").toString();
    }

    /**
     * Copies the given map's entries into this instance's own map. The argument objects themselves
     * are shared, not cloned.
     */
    public AppContentShareDialogArgs(HashMap values) {
        this.values.putAll(values);
    }
}
