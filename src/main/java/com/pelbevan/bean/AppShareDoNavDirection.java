/*
 * Navigation direction to the appContentShareDialog destination that carries a Bundle of arguments
 * and can travel in a Parcel. The Bundle passed in is the same one getArguments returns, and it is
 * the only thing written to the Parcel, so CREATOR rebuilds the direction from it.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppShareDoNavDirection extends AppNavDirection {
    public final Bundle bundle;

    public AppShareDoNavDirection(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "data");

        this.bundle = bundle;
    }

    @Override
    public Bundle getArguments() {
        return this.bundle;
    }

    @Override
    public int getActionId() {
        // The id comes from the generated R class, so it follows the navigation resources.
        return R.id.appContentShareDialog;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the bundle is written, and createFromParcel reads exactly one bundle back; the two
        // must change together.
        parcel.writeBundle(this.bundle);
    }

    /**
     * Android finds the parcel factory through this static field, so it must stay named CREATOR.
     */
    public static final Parcelable.Creator<AppShareDoNavDirection> CREATOR = new AppShareDoNavDirectionCreator();

    static final class AppShareDoNavDirectionCreator implements Creator {

        @Override
        public Object createFromParcel(Parcel inParcel) {
            Intrinsics.checkNotNullParameter(inParcel, "parcel");
            return new AppShareDoNavDirection(inParcel.readBundle());
        }

        @Override
        public Object[] newArray(int size) {
            return new AppShareDoNavDirection[size];
        }
    }

}
