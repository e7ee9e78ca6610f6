/*
 * Navigation target holding an action id and an argument Bundle that can travel through an Android
 * Parcel. writeToParcel and the nested creator are a pair that must write and read the same fields
 * in the same order.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBestNavDirection extends AppNavDirection {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<HomeBestNavDirection> CREATOR = new HomeBestNavDirectionCreator();

    public final Bundle data;

    public final int actionId;

    public HomeBestNavDirection(int actionId, Bundle data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.actionId = actionId;
        this.data = data;
    }

    @Override
    public Bundle getArguments() {
        // Returns the stored Bundle itself, so edits made by a caller change this direction's
        // arguments.
        return this.data;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public int describeContents() {
        // Zero means the parcel content carries no file descriptors needing special handling.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The action id goes in before the Bundle, and createFromParcel reads them back in that
        // same order; changing one side alone would misread the data.
        parcel.writeInt(this.actionId);
        parcel.writeBundle(this.data);
    }

    private static final class HomeBestNavDirectionCreator implements Parcelable.Creator<HomeBestNavDirection> {
        @Override
        public HomeBestNavDirection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new HomeBestNavDirection(parcel.readInt(), parcel.readBundle());
        }

        @Override
        public HomeBestNavDirection[] newArray(int size) {
            // Gives an array of nulls of the requested size, as Parcelable.Creator needs for array
            // unmarshalling.
            return new HomeBestNavDirection[size];
        }
    }
}
