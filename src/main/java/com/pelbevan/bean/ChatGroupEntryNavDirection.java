/*
 * Describes a navigation to the chat home destination and carries its arguments across a Parcel.
 * getArguments builds the Bundle the destination receives. writeToParcel and CREATOR move the two
 * fields in the same order: type first, then extras.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelbevan.R;

/**
 * Navigation to the chat home screen. type is the tab to open there ("type" argument); the
 * default, -1, keeps the tab the screen last showed. extras, when given, are passed along too.
 */
public final class ChatGroupEntryNavDirection extends AppNavDirection {

    public static final int DEFAULT_ENTRY = -1;

    public static final int DEFAULT = DEFAULT_ENTRY;

    public static final Parcelable.Creator<ChatGroupEntryNavDirection> CREATOR = new Parcelable.Creator<ChatGroupEntryNavDirection>() {
        @Override
        public ChatGroupEntryNavDirection createFromParcel(Parcel parcel) {
            // Reads the fields in the order writeToParcel wrote them. The class loader lets
            // Parcelable values inside extras be rebuilt, and a null extras written by writeBundle
            // comes back as null.
            return new ChatGroupEntryNavDirection(parcel.readInt(), parcel.readBundle(ChatGroupEntryNavDirection.class.getClassLoader()));
        }

        @Override
        public ChatGroupEntryNavDirection[] newArray(int size) {
            return new ChatGroupEntryNavDirection[size];
        }
    };

    public final int type;

    public final Bundle extras;

    public ChatGroupEntryNavDirection(int type, Bundle extras) {
        this.type = type;
        this.extras = extras;
    }

    @Override
    public int getActionId() {
        return R.id.chatHomeFragment;
    }

    @Override
    public Bundle getArguments() {
        // Copies extras so the caller's Bundle is never changed. type is put after the copy, so it
        // wins over any "type" key in extras; for example, extras holding type 3 with type -1
        // yields -1.
        Bundle bundle = extras == null ? new Bundle() : new Bundle(extras);
        bundle.putInt("type", type);
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeBundle(extras);
    }
}
