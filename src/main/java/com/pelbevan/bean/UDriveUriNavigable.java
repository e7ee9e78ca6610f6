/*
 * Wraps a non-null Android Uri so it can act as a Navigable and travel in a Parcel. naviLink
 * yields the Uri's string form, printDescription defers to a shared helper, and the Parcel carries
 * just the Uri.
 */
package com.pelbevan.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.util.AppHelpersKt;
import app.model.Navigable;

import kotlin.jvm.internal.Intrinsics;

public final class UDriveUriNavigable implements Parcelable, Navigable {
    public final Uri uri;

    public UDriveUriNavigable(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public Integer naviType() {
        return 2;
    }

    @Override
    public String naviLink() {
        String uriAsString = this.uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriAsString, "uri.toString()");
        return uriAsString;
    }

    @Override
    public String printDescription() {
        return AppHelpersKt.describeNavigable(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Only the Uri is written, so createFromParcel must read exactly this one Parcelable back,
        // in the same position.
        out.writeParcelable(this.uri, flags);
    }

    public static final Creator<UDriveUriNavigable> CREATOR = new Creator<UDriveUriNavigable>() {
        @Override
        public UDriveUriNavigable createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the Parcel yields a null Uri, the constructor's not-null check throws.
            return new UDriveUriNavigable((Uri) parcel.readParcelable(UDriveUriNavigable.class.getClassLoader()));
        }

        @Override
        public UDriveUriNavigable[] newArray(int size) {
            return new UDriveUriNavigable[size];
        }
    };
}
