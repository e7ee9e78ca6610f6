/*
 * Holds a car-exchange equipment offer as five immutable fields of its own on top of
 * EquipmentInfo, with equals, hashCode and toString built from those five only.
 * CarExchangeEquipmentInfoJsonAdapter constructs it and then assigns the inherited fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tells Moshi to use a generated adapter class for this type rather than reflection.
 */
@JsonClass(generateAdapter = true)
public final class CarExchangeEquipmentInfo extends EquipmentInfo {

    public final long id;

    public final long soldUserId;

    public final long soldEquipmentId;

    public final int priceType;

    public final double quotedPrice;

    public CarExchangeEquipmentInfo(
            long id,
            long soldUserId,
            long soldEquipmentId,
            int priceType,
            double quotedPrice
    ) {
        // 131071 is 2^17 − 1, one set bit for each of the 17 null arguments before it.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                131071);
        this.id = id;
        this.soldUserId = soldUserId;
        this.soldEquipmentId = soldEquipmentId;
        this.priceType = priceType;
        this.quotedPrice = quotedPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Inherited fields are not compared, so two objects that differ only in, say, description
        // are equal.
        if (!(obj instanceof CarExchangeEquipmentInfo)) return false;
        CarExchangeEquipmentInfo other = (CarExchangeEquipmentInfo)obj;
        if (id != other.id) return false;
        if (soldUserId != other.soldUserId) return false;
        if (soldEquipmentId != other.soldEquipmentId) return false;
        if (priceType != other.priceType) return false;
        // The boxed comparison follows Double.equals: NaN equals NaN, while 0.0 and -0.0 are
        // unequal.
        if (!Intrinsics.areEqual((Object) quotedPrice, (Object) other.quotedPrice)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same five fields that equals uses, so equal objects get
        // equal hashes; overflow simply wraps.
        int result = Long.hashCode(id) * 31;
        result = (result + Long.hashCode(soldUserId)) * 31;
        result = (result + Long.hashCode(soldEquipmentId)) * 31;
        result = (result + priceType) * 31;
        result = result + Double.hashCode(quotedPrice);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CarExchangeEquipmentInfo(id=");
        sb.append(id);
        sb.append(", soldUserId=");
        sb.append(soldUserId);
        sb.append(", soldEquipmentId=");
        sb.append(soldEquipmentId);
        sb.append(", priceType=");
        sb.append(priceType);
        sb.append(", quotedPrice=");
        sb.append(quotedPrice);
        sb.append(')');
        return sb.toString();
    }
}
