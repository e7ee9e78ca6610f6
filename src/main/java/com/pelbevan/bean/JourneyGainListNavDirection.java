/*
 * Navigation target for the journey gain list screen; it carries its arguments as one Bundle and
 * can be passed through a Parcel.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyGainListNavDirection extends AppNavDirection {
    public static final Parcelable.Creator<JourneyGainListNavDirection> CREATOR;
    public final Bundle data;

    static {
        // Rebuilds the object from the single Bundle that writeToParcel writes, so both sides must
        // stay in step.
        CREATOR = new Parcelable.Creator() {
            @Override
            public JourneyGainListNavDirection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new JourneyGainListNavDirection(parcel.readBundle());
            }

            @Override
            public JourneyGainListNavDirection[] newArray(int size) {
                return new JourneyGainListNavDirection[size];
            }
        };
    }

    public JourneyGainListNavDirection(Bundle data) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // Only the Bundle is written; createFromParcel reads it back with readBundle.
        out.writeBundle(this.data);
    }

    @Override
    public int getActionId() {
        // Resource id that serves as the navigation action for this direction.
        return R.id.journeyGainListFragment;
    }

    @Override
    public Bundle getArguments() {
        // Returns the stored Bundle itself rather than a copy, so changes made to it through the
        // returned reference are seen by this object.
        return this.data;
    }
}
