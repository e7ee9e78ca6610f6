/*
 * Holds an order id and a trade type for a payment, and can be passed between Android components
 * as a Parcelable. PaymentAttachJsonAdapter builds it from JSON. Both fields take part in equals,
 * hashCode and toString.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentAttach implements Parcelable {
    /**
     * Reads orderId as a long and then tradeType as an int. This must match the write order in
     * writeToParcel, or the values come back shifted.
     */
    public static final Creator<PaymentAttach> CREATOR = new Creator() {
        public PaymentAttach createFromParcel(Parcel parcel) {
            return new PaymentAttach(parcel.readLong(), parcel.readInt());
        }

        public PaymentAttach[] newArray(int size) {
            return new PaymentAttach[size];
        }
    };
    public final long orderId;
    public final int tradeType;

    public PaymentAttach(long orderId, int tradeType) {
        this.orderId = orderId;
        this.tradeType = tradeType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAttach)) {
            return false;
        }
        PaymentAttach that = (PaymentAttach) other;
        if (this.orderId != that.orderId) {
            return false;
        }
        return this.tradeType == that.tradeType;
    }

    public int hashCode() {
        // For example, orderId 1 and tradeType 2 give Long.hashCode(1) = 1, then 1 * 31 + 2 = 33.
        int result = Long.hashCode(this.orderId);
        result = result * 31 + Integer.hashCode(this.tradeType);
        return result;
    }

    public String toString() {
        return new StringBuilder("PaymentAttach(orderId=").append(this.orderId).append(", tradeType=").append(this.tradeType).append(')').toString();
    }

    public int describeContents() {
        // Zero reports no special contents such as file descriptors, since only a long and an int
        // are written.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.orderId);
        out.writeInt(this.tradeType);
    }
}
