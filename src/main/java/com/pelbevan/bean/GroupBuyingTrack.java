/*
 * Holds a user id with a list of GroupBuyingTrackItem entries, and the @JsonClass(generateAdapter
 * = true) mark tells Moshi to use a generated adapter for it. Equality, hashing and the text form
 * all use both fields.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GroupBuyingTrack {

    public final long userId; //	用户ID

    public final List<GroupBuyingTrackItem> data;

    /**
     * Rejects a null list; the list is kept as passed, not copied, so later changes to it show up
     * in equals and hashCode.
     */
    public GroupBuyingTrack(long userId, List<GroupBuyingTrackItem> list){
        Intrinsics.checkNotNullParameter(list, "data");
        this.userId = userId;
        this.data = list;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBuyingTrack)) {
            return false;
        }
        GroupBuyingTrack groupBuyingTrack = (GroupBuyingTrack) obj;
        // The lists compare by content through their own equals, not by identity.
        return this.userId == groupBuyingTrack.userId && Intrinsics.areEqual(this.data, groupBuyingTrack.data);
    }


    @Override
    public int hashCode() {
        // Example: userId 1 with an empty list gives 1 * 31 + 1 = 32, since an empty list hashes
        // to 1.
        return Long.hashCode(this.userId) * 31 + this.data.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("GroupBuyingTrack(userId=");
        newStringBuilder.append(this.userId).append(", data=");
        return CommonUtils.appendListChar(newStringBuilder, this.data, ')');
    }
}
