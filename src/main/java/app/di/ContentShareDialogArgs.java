/*
 * Builds a navigation action to a dialog. The two required arguments are null-checked and stored
 * at construction, and the optional third is added through a chained setter, all in one untyped
 * map. The typed getters cast values back out of that map. getArguments copies them into a Bundle,
 * writing the source as Serializable and the other two as Parcelable. Equality rests on the map
 * contents alone, while the hash also mixes in the action id.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.pelbevan.R;
import com.pelbevan.bean.AppContentShareInfo;
import com.pelbevan.bean.AppContentShareSource;
import com.pelbevan.bean.AppTraceEvent;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation directions to the content share dialog: what is shared, where it comes from, and an
 * optional trace event reported once the share succeeds. The keys are the ones the dialog reads
 * from its Bundle.
 */
public class ContentShareDialogArgs implements NavDirections {
    /**
     * Raw map keyed by argument name; the getters, Bundle building and equality all read it by the
     * same string keys.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ContentShareDialogArgs(@NonNull AppContentShareSource shareSource, @NonNull AppContentShareInfo shareInfo) {
        // The check runs at runtime because @NonNull alone does not stop a Java caller from
        // passing null.
        if (shareSource == null) {
            throw new IllegalArgumentException("Argument \"shareSource\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("shareSource", shareSource);
        if (shareInfo == null) {
            throw new IllegalArgumentException("Argument \"shareInfo\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("shareInfo", shareInfo);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentShareDialogArgs setTraceEvent(AppTraceEvent traceEvent) {
        // Returns this so calls can chain; passing null still stores the key, so getTraceEvent
        // then returns null.
        this.arguments.put("traceEvent", traceEvent);
        return this;
    }

    public AppContentShareSource getShareSource() {
        return (AppContentShareSource) arguments.get("shareSource");
    }

    public AppContentShareInfo getShareInfo() {
        return (AppContentShareInfo) arguments.get("shareInfo");
    }

    public AppTraceEvent getTraceEvent() {
        return (AppTraceEvent) arguments.get("traceEvent");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putSerializable("shareSource", (Serializable) arguments.get("shareSource"));
        __result.putParcelable("shareInfo", (Parcelable) arguments.get("shareInfo"));
        // The trace event is optional; the dialog reads a missing one as null.
        if (arguments.containsKey("traceEvent")) {
            __result.putParcelable("traceEvent", (Parcelable) arguments.get("traceEvent"));
        } else {
            __result.putParcelable("traceEvent", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.appContentShareDialog;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ContentShareDialogArgs that = (ContentShareDialogArgs) object;
        // A direction whose trace event was set to null differs from one where it was never set,
        // since the maps then differ in size.
        return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * arguments.hashCode() + getActionId();
    }

    @Override
    public String toString() {
        return "ContentShareDialogArgs(actionId=" + getActionId() + "){shareSource=" + getShareSource()
                + ", shareInfo=" + getShareInfo() + ", traceEvent=" + getTraceEvent() + "}";
    }
}
