/*
 * A navigation direction whose action id is R.id.carStoreFragment and whose arguments are a Bundle
 * supplied by the caller. It can travel in a Parcel: writeToParcel stores just that Bundle and
 * CREATOR rebuilds the direction from it, so both sides must keep the same single-bundle layout.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class CarStoreSaleSetNavDirection extends AppNavDirection {

    public final Bundle args;

    /**
     * args must not be null. The same Bundle instance is kept and returned by getArguments.
     */
    public CarStoreSaleSetNavDirection(Bundle args) {
        Intrinsics.checkNotNullParameter(args, "data");
        this.args = args;
    }

    @Override
    public Bundle getArguments() {
        return this.args;
    }

    @Override
    public int getActionId() {
        return R.id.carStoreFragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeBundle(this.args);
    }

    public static final Parcelable.Creator<CarStoreSaleSetNavDirection> CREATOR = new Parcelable.Creator<CarStoreSaleSetNavDirection>() {
        @Override
        public CarStoreSaleSetNavDirection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one Bundle written by writeToParcel.
            return new CarStoreSaleSetNavDirection(parcel.readBundle());
        }

        @Override
        public CarStoreSaleSetNavDirection[] newArray(int size) {
            return new CarStoreSaleSetNavDirection[size];
        }
    };
}
