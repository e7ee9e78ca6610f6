/*
 * Navigation direction to the carRoadRaceInviteDialog destination that wraps a
 * RoadRaceInviteMessage. It still hands the destination an empty Bundle, so the message is not
 * delivered as navigation arguments. The message travels only when the direction itself is
 * parcelled: writeToParcel delegates to the message, and CREATOR reads it back with the message's
 * own creator.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelbevan.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * ClassName : CarRoadRaceInviteNoOpNavDirection
 * Description : 无操作
 */
public final class CarRoadRaceInviteNoOpNavDirection extends AppNavDirection implements NavDirections {
    /**
     * Must read the parcel exactly as writeToParcel writes it, with no extra data around the
     * message.
     */
    public static final Parcelable.Creator<CarRoadRaceInviteNoOpNavDirection> CREATOR = new Parcelable.Creator<CarRoadRaceInviteNoOpNavDirection>() {
        @Override
        public CarRoadRaceInviteNoOpNavDirection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CarRoadRaceInviteNoOpNavDirection(RoadRaceInviteMessage.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CarRoadRaceInviteNoOpNavDirection[] newArray(int size) {
            return new CarRoadRaceInviteNoOpNavDirection[size];
        }
    };

    public final RoadRaceInviteMessage message;

    public CarRoadRaceInviteNoOpNavDirection(RoadRaceInviteMessage roadRaceInviteMessage) {
        Intrinsics.checkNotNullParameter(roadRaceInviteMessage, "message");
        this.message = roadRaceInviteMessage;
    }

    @Override
    public int getActionId() {
        return R.id.carRoadRaceInviteDialog;
    }

    @Override
    public Bundle getArguments() {
        // Bundle.EMPTY is a shared platform constant, so callers should not put values into it.
        Bundle bundle = Bundle.EMPTY;
        Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
        return bundle;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes only the message's own data, which is the layout the CREATOR above depends on.
        this.message.writeToParcel(parcel, flags);
    }
}
