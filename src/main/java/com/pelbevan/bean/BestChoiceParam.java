/*
 * Paging request that adds a required user id and a mutable city id to PageParam; equality,
 * hashing and the string form use only the user id.
 */
package com.pelbevan.bean;

import app.model.PageParam;
import com.squareup.moshi.JsonClass;

/**
 * 精选列表 请求参数
 */
@JsonClass(generateAdapter = true)
public final class BestChoiceParam extends PageParam {

    public final long userId;

    public Long cityId;

    public BestChoiceParam(long userId) {
        super(0, 10, 1);
        this.userId = userId;
        // cityId starts at 0L; the JSON adapter replaces it only when the input names cityId.
        this.cityId = 0L;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BestChoiceParam)) {
            return false;
        }
        BestChoiceParam param = (BestChoiceParam) o;
        return userId == param.userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(userId);
    }

    @Override
    public String toString() {
        return new StringBuilder("BestChoiceParam(userId=").append(userId).append(')').toString();
    }
}
