/*
 * Mutable record with three final long ids fixed at construction and optional address, contact and
 * region fields set afterwards, mapped to JSON by an adapter Moshi is asked to generate. equals,
 * hashCode and toString use only the three ids, so two records that differ only in, say, phone
 * compare equal and print the same.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BestGoodsApplyInfo {
    public final long userId;

    public final long bestId;

    public final long objectId;

    /**
     * This and the other non-final reference fields start as null and are assigned only after
     * construction.
     */
    public String address;

    public String applyName;

    public String applyRemarks;

    public Long cityId;

    public String cityName;

    public Long districtId;

    public String districtName;

    public String email;

    public int gender;

    public String phone;

    public Long provinceId;

    public String provinceName;

    public String reservedTime;

    public String telno;

    public BestGoodsApplyInfo(long userId, long bestId, long objectId) {
        this.userId = userId;
        this.bestId = bestId;
        this.objectId = objectId;
        // gender starts at 1. The JSON adapter keeps this value when the input has no gender key.
        this.gender = 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestGoodsApplyInfo)) return false;
        BestGoodsApplyInfo info = (BestGoodsApplyInfo) o;
        // Only the ids are compared, so changing a mutable field leaves both equality and the hash
        // unchanged, even while the object sits in a hash-based collection.
        if (userId != info.userId) return false;
        if (bestId != info.bestId) return false;
        return objectId == info.objectId;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(userId);
        result = 31 * result + Long.hashCode(bestId);
        result = 31 * result + Long.hashCode(objectId);
        return result;
    }

    @Override
    public String toString() {
        return "BestGoodsApplyInfo(userId=" + userId
                + ", bestId=" + bestId
                + ", objectId=" + objectId
                + ')';
    }
}
