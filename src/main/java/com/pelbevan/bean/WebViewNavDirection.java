/*
 * Navigation direction to the destination whose id is R.id.webViewFragment, carrying a
 * caller-supplied Bundle as its arguments. It crosses a Parcel as that single Bundle, which
 * CREATOR reads back into a new instance.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavDirection extends AppNavDirection {
    /**
     * Required by Parcelable; its createFromParcel must read exactly what writeToParcel wrote,
     * which is one Bundle.
     */
    public static final Parcelable.Creator<WebViewNavDirection> CREATOR = new NavDirectionCreator();
    public final Bundle args;

    public WebViewNavDirection(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "data");
        this.args = bundle;
    }

    @Override
    public Bundle getArguments() {
        return this.args;
    }

    @Override
    public int getActionId() {
        return R.id.webViewFragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the Bundle is written, so the Bundle is all that survives parceling.
        parcel.writeBundle(this.args);
    }

    static final class NavDirectionCreator implements Parcelable.Creator<WebViewNavDirection> {
        @Override
        public WebViewNavDirection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WebViewNavDirection(parcel.readBundle());
        }

        @Override
        public WebViewNavDirection[] newArray(int i) {
            return new WebViewNavDirection[i];
        }
    }
}
