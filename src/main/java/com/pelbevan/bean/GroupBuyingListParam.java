/*
 * Request parameters for the group-buying list query: a fixed user ID, a nullable city ID that
 * starts at 0, and paging inherited from PageParam; Moshi converts it through
 * GroupBuyingListParamJsonAdapter.
 */
package com.pelbevan.bean;

import app.model.PageParam;

import com.squareup.moshi.JsonClass;

/**
 * <pre>
 *     desc        : 拼团查询请求
 * </pre>
 */
@JsonClass(generateAdapter = true)
public final class GroupBuyingListParam extends PageParam {

    public final long userId;

    /** 城市 ID */
    public Long cityId;

    public GroupBuyingListParam(long userId) {
        super(0, 6, 1);
        this.userId = userId;
        this.cityId = 0L;
    }

    /**
     * Equality, hash and text use userId only, so cityId and paging never affect them.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupBuyingListParam)) return false;
        GroupBuyingListParam param = (GroupBuyingListParam) o;
        return userId == param.userId;
    }

    @Override public int hashCode() {
        return Long.hashCode(userId);
    }

    @Override public String toString() {
        return "GroupBuyingListParam(userId=" + userId + ')';
    }
}
