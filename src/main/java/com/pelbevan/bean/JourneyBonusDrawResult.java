/*
 * Immutable value holding a bonus id and a sort number, with equality, hashing and text all built
 * from both fields.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

/**
 * Tells Moshi to use a generated adapter for this type, here JourneyBonusDrawResultJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class JourneyBonusDrawResult {
    public final long bonusId;
    public final int sort;

    public JourneyBonusDrawResult(long bonusId, int sort) {
        this.bonusId = bonusId;
        this.sort = sort;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyBonusDrawResult)) {
            return false;
        }
        JourneyBonusDrawResult journeyBonusDrawResult = (JourneyBonusDrawResult) obj;
        return this.bonusId == journeyBonusDrawResult.bonusId && this.sort == journeyBonusDrawResult.sort;
    }

    public int hashCode() {
        // Example: bonusId=1 and sort=2 give 1*31+2 = 33; objects equal by the method above always
        // share a hash since both use the same two fields.
        return (Long.hashCode(this.bonusId) * 31) + Integer.hashCode(this.sort);
    }

    public String toString() {
        // The text starts with the class name and bonusId, then sort is appended with ')' passed
        // to the helper as its closing character.
        StringBuilder sb = CommonUtils.newStringBuilder("JourneyBonusDrawResult(bonusId=");
        sb.append(this.bonusId);
        sb.append(", sort=");
        return CommonUtils.appendIntChar(sb, this.sort, ')');
    }
}
