/*
 * Parameters for joining a group purchase, marked for a Moshi generated adapter; the @Json names
 * map the delivery fields to the addressId and shipto keys, and shipToId keeps its own name. The
 * two ids are fixed at construction and the delivery fields are set afterwards.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * 参与拼团
 */
@JsonClass(generateAdapter = true)
public final class GroupBuyingJoinParam {

    public final long userId; //用户id

    public final long groupId; //待参与的拼团id

    @Json(name = "addressId")
    public Long deliveryAddressId; //用户地址id

    @Json(name = "shiptoName")
    public String deliveryName; //用户地址信息：收货人

    @Json(name = "shiptoPhone")
    public String deliveryPhone; //用户地址信息：联系方式

    @Json(name = "shiptoLocation")
    public String deliveryArea; //用户地址信息：区域

    @Json(name = "shiptoAddress")
    public String deliveryAddress; //用户地址信息：地址

    @Json(name = "shiptoZipcode")
    public String deliveryZipCode; //用户地址信息：邮政编码

    public Long shipToId;

    public GroupBuyingJoinParam(long userId, long groupId) {
        this.userId = userId;
        this.groupId = groupId;
    }

    /**
     * Equality, hashCode and toString use only userId and groupId, so two params differing only in
     * delivery fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupBuyingJoinParam)) {
            return false;
        }
        GroupBuyingJoinParam param = (GroupBuyingJoinParam) o;
        if (userId != param.userId) {
            return false;
        }
        return groupId == param.groupId;
    }

    @Override
    public int hashCode() {
        // Example: userId 1 and groupId 2 give 1 * 31 + 2 = 33.
        int result = Long.hashCode(userId) * 31;
        return Long.hashCode(groupId) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("GroupBuyingJoinParam(userId=").append(userId).append(", groupId=")
            .append(groupId).append(')').toString();
    }

}
