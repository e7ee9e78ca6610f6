/*
 * Holds a ticket id and a count as a navigation direction whose action id is 0 and whose arguments
 * are an empty Bundle; the two values go to and from a Parcel in a fixed order.
 */
package com.pelbevan.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

public final class MyTicketBuyNoOpNavDirection extends AppNavDirection implements NavDirections {

    public static final Parcelable.Creator<MyTicketBuyNoOpNavDirection> CREATOR = new Parcelable.Creator<MyTicketBuyNoOpNavDirection>() {
        @Override
        public MyTicketBuyNoOpNavDirection createFromParcel(Parcel source) {
            // Reads the long before the int, the order writeToParcel writes them; changing one
            // order without the other mixes up the values.
            return new MyTicketBuyNoOpNavDirection(source.readLong(), source.readInt());
        }

        @Override
        public MyTicketBuyNoOpNavDirection[] newArray(int size) {
            return new MyTicketBuyNoOpNavDirection[size];
        }
    };

    public final long id;
    public final int count;

    public MyTicketBuyNoOpNavDirection(long tid, int count) {
        this.id = tid;
        this.count = count;
    }

    @Override
    public int getActionId() {
        return 0;
    }

    @Override
    public Bundle getArguments() {
        return Bundle.EMPTY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(count);
    }
}
