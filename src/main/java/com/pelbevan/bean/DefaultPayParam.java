/*
 * Holds the four values of one payment request, all set non-null by the constructor, and moves
 * them across Android Parcels and, through its Moshi adapter, JSON. Equality, hashing and the text
 * form each cover all four fields.
 */
package com.pelbevan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes Moshi use the DefaultPayParamJsonAdapter class in this package for this type.
 */
@JsonClass(generateAdapter = true)
public final class DefaultPayParam implements Parcelable {
    /**
     * Factory Android uses to rebuild instances; it must read fields in the order writeToParcel
     * writes them.
     */
    public static final Creator<DefaultPayParam> CREATOR = new PayParamCreator();
    public final String outTradeNo;
    public final double amount;
    public final String body;
    public final PaymentAttach attach;

    /**
     * Rejects a null outTradeNo, body or attach, so a null string read back from a Parcel fails
     * here too.
     */
    public DefaultPayParam(String outTradeNo, final double amount, String body, PaymentAttach attach) {
        Intrinsics.checkNotNullParameter(outTradeNo, "outTradeNo");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(attach, "attach");
        this.outTradeNo = outTradeNo;
        this.amount = amount;
        this.body = body;
        this.attach = attach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultPayParam)) {
            return false;
        }
        final DefaultPayParam param = (DefaultPayParam) o;
        if (!Intrinsics.areEqual(this.outTradeNo, param.outTradeNo)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.amount, param.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, param.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attach, param.attach)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from outTradeNo's hash times 31, folds in amount and then body through the
        // helpers with factor 31, and adds attach's hash last.
        return CommonUtils.hashString(this.body, CommonUtils.hashDouble(this.amount, this.outTradeNo.hashCode() * 31, 31), 31) + this.attach.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("DefaultPayParam(outTradeNo=");
        builder.append(this.outTradeNo);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", attach=");
        builder.append(this.attach);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes outTradeNo, amount, body and attach in that order. attach is written inline rather
     * than as a nested Parcelable, so the reader rebuilds it with its CREATOR directly.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.outTradeNo);
        out.writeDouble(this.amount);
        out.writeString(this.body);
        this.attach.writeToParcel(out, flags);
    }

    private static final class PayParamCreator implements Creator<DefaultPayParam> {
        @Override
        public DefaultPayParam createFromParcel(Parcel p) {
            Intrinsics.checkNotNullParameter(p, "parcel");
            // Arguments are evaluated left to right, so these reads follow the order in which
            // writeToParcel wrote the values.
            return new DefaultPayParam(p.readString(), p.readDouble(), p.readString(), PaymentAttach.CREATOR.createFromParcel(p));
        }

        @Override
        public DefaultPayParam[] newArray(int size) {
            return new DefaultPayParam[size];
        }
    }
}
