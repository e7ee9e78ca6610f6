/*
 * Describes navigation to the server-unavailable notice dialog and carries one notice string.
 * getArguments turns that string into a Bundle by way of the dialog's argument holder. The
 * Parcelable members let the direction itself travel in a Parcel.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dialog.ServerUnavailableNoticeDialogArgs;

import com.pelbevan.R;

import java.util.HashMap;

public final class ServerUnavailableNoticeNavDirection extends AppNavDirection {
    public final String notice;

    public ServerUnavailableNoticeNavDirection(String notice) {
        this.notice = notice;
    }

    @Override
    public int getActionId() {
        return R.id.serverUnavailableNoticeDialog;
    }

    @Override
    public Bundle getArguments() {
        String value = notice;
        HashMap map = new HashMap<>();
        // A null notice fails here, when arguments are requested, and not in the constructor,
        // which accepts null.
        if (value == null) {
            throw new IllegalArgumentException("Argument \"notice\" is marked as non-null but was passed a null value.");
        }
        map.put("notice", value);
        ServerUnavailableNoticeDialogArgs server = new ServerUnavailableNoticeDialogArgs(map, null);
        Bundle bundle = new Bundle();
        // Copies the notice back out of the holder's arguments map into the Bundle under the same
        // key.
        if (server.arguments.containsKey("notice")) {
            bundle.putString("notice", (String) server.arguments.get("notice"));
        }
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only notice. createFromParcel reads that single string back, so the two must
        // change together.
        dest.writeString(notice);
    }

    public static final Parcelable.Creator<ServerUnavailableNoticeNavDirection> CREATOR
            = new Parcelable.Creator<ServerUnavailableNoticeNavDirection>() {
        @Override
        public ServerUnavailableNoticeNavDirection createFromParcel(Parcel source) {
            return new ServerUnavailableNoticeNavDirection(source.readString());
        }

        @Override
        public ServerUnavailableNoticeNavDirection[] newArray(int size) {
            return new ServerUnavailableNoticeNavDirection[size];
        }
    };
}
