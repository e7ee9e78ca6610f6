/*
 * Navigation direction to the destination R.id.groupBuyingDetailFragment, carrying a caller-built
 * Bundle of arguments and travelling in a Parcel as that single bundle.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class GroupBuyingDetailNavDirection extends AppNavDirection {

    /**
     * Reads back the one bundle that writeToParcel writes; both sides must stay in step if more
     * fields are added.
     */
    public static final Parcelable.Creator<GroupBuyingDetailNavDirection> CREATOR =
        new Parcelable.Creator<GroupBuyingDetailNavDirection>() {
            @Override
            public GroupBuyingDetailNavDirection createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new GroupBuyingDetailNavDirection(parcel.readBundle());
            }

            @Override
            public GroupBuyingDetailNavDirection[] newArray(int size) {
                return new GroupBuyingDetailNavDirection[size];
            }
        };

    public final Bundle arguments;

    /**
     * A null bundle is rejected here, which also covers a null read from a Parcel in
     * createFromParcel.
     */
    public GroupBuyingDetailNavDirection(Bundle data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        arguments = data;
    }

    @Override
    public int getActionId() {
        return R.id.groupBuyingDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeBundle(arguments);
    }

}
