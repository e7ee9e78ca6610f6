/*
 * Navigation direction that passes the caller's Bundle unchanged as the arguments for the
 * carRoadRaceCupHomeFragment destination, and that can itself be written into a Parcel and rebuilt
 * from one.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class CarRoadRaceCupNavDirection extends AppNavDirection {
    /**
     * Rebuilds the direction from the single bundle that writeToParcel wrote. A null bundle in the
     * parcel fails the constructor's non-null check.
     */
    public static final Parcelable.Creator<CarRoadRaceCupNavDirection> CREATOR = new Parcelable.Creator<CarRoadRaceCupNavDirection>() {
        @Override
        public CarRoadRaceCupNavDirection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CarRoadRaceCupNavDirection(parcel.readBundle());
        }

        @Override
        public CarRoadRaceCupNavDirection[] newArray(int size) {
            return new CarRoadRaceCupNavDirection[size];
        }
    };

    /**
     * Never null, and getArguments returns this same instance rather than a copy.
     */
    public final Bundle data;

    public CarRoadRaceCupNavDirection(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "data");
        this.data = bundle;
    }

    @Override
    public int getActionId() {
        return R.id.carRoadRaceCupHomeFragment;
    }

    @Override
    public Bundle getArguments() {
        return this.data;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeBundle(this.data);
    }
}
