/*
 * Holds a required user id plus mutable name and remark fields and is marked for a generated Moshi
 * adapter; equality, hash and text depend on userId alone.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class JourneyHomeParam {
    public final long userId;
    public String name;
    public String remark;

    public JourneyHomeParam(long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o_) {
        if (this == o_) {
            return true;
        }
        if (!(o_ instanceof JourneyHomeParam)) {
            return false;
        }
        JourneyHomeParam other = (JourneyHomeParam) o_;
        // name and remark are ignored, so two instances with the same userId are equal even if
        // those fields differ; hashCode agrees with this.
        return this.userId == other.userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public String toString() {
        // Built from the prefix, userId and ')' only; name and remark are left out.
        return CommonUtils.appendLongChar(CommonUtils.newStringBuilder("JourneyHomeParam(userId="), this.userId, ')');
    }
}
