/*
 * Immutable holder for a ranking result, made of one CarRankingItem for myRank plus a list of
 * them, with equals, hashCode and toString computed from both fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtils;

/**
 * generateAdapter makes Moshi use CarRankingInfoJsonAdapter for this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class CarRankingInfo {
    public final CarRankingItem myRank;
    public final List<CarRankingItem> rankList;

    /**
     * A null argument fails at once with a NullPointerException naming the property; the list is
     * stored as given, not copied.
     */
    public CarRankingInfo(CarRankingItem carRankingItem, List<CarRankingItem> list) {
        Intrinsics.checkNotNullParameter(carRankingItem, "myRank");
        Intrinsics.checkNotNullParameter(list, "rankList");
        this.myRank = carRankingItem;
        this.rankList = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarRankingInfo)) {
            return false;
        }
        CarRankingInfo carRankingInfo = (CarRankingInfo) obj;
        if (!Intrinsics.areEqual(this.myRank, carRankingInfo.myRank)) {
            return false;
        }
        if (Intrinsics.areEqual(this.rankList, carRankingInfo.rankList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal to 31 * myRank.hashCode() + rankList.hashCode(), built from the same two fields
        // that equals compares.
        return this.rankList.hashCode() + (this.myRank.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonUtils.newStringBuilder("CarRankingInfo(myRank=");
        builder.append(this.myRank);
        builder.append(", rankList=");
        return CommonUtils.appendListChar(builder, this.rankList, ')');
    }
}
