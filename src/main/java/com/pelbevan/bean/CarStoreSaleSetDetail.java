/*
 * Holds one sale set in final fields: its id, name, a price type code, price and set value, a unit
 * name and the list of goods it contains. It compares and hashes field by field and prints a
 * readable form. CarStoreSaleSetDetailJsonAdapter builds instances from JSON and writes them back.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CarStoreSaleSetDetail {

    public final long setId;

    public final String setName;

    public final int priceType;

    public final double price;

    public final double setValue;

    public final String unitName;

    public final List<CarStoreSaleSetGoods> goodsList;

    public CarStoreSaleSetDetail(long setId, String setName, int priceType, double price, double setValue,
                          String unitName,
                          List<CarStoreSaleSetGoods> goodsList) {
        this.setId = setId;
        this.setName = setName;
        this.priceType = priceType;
        this.price = price;
        this.setValue = setValue;
        this.unitName = unitName;
        this.goodsList = goodsList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarStoreSaleSetDetail)) {
            return false;
        }
        CarStoreSaleSetDetail detail = (CarStoreSaleSetDetail) other;
        if (setId != detail.setId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null names
        // or lists compare without throwing.
        if (!Intrinsics.areEqual(setName, detail.setName)) {
            return false;
        }
        if (priceType != detail.priceType) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode below, so equal objects hash alike.
        if (Double.compare(price, detail.price) != 0) {
            return false;
        }
        if (Double.compare(setValue, detail.setValue) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(unitName, detail.unitName)) {
            return false;
        }
        if (!Intrinsics.areEqual(goodsList, detail.goodsList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(setId);
        // Dereferences setName, unitName and goodsList directly, so hashing needs all three
        // non-null; the JSON adapter rejects null or missing values for them.
        result = result * 31 + setName.hashCode();
        result = result * 31 + Integer.hashCode(priceType);
        result = result * 31 + Double.hashCode(price);
        result = result * 31 + Double.hashCode(setValue);
        result = result * 31 + unitName.hashCode();
        result = result * 31 + goodsList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Labels the id and goods list as "id" and "list", the JSON key names, not the field
        // names.
        return "CarStoreSaleSetDetail(id=" + setId + ", setName=" + setName + ", priceType=" + priceType
                + ", price=" + price + ", setValue=" + setValue + ", unitName=" + unitName
                + ", list=" + goodsList + ')';
    }

}
