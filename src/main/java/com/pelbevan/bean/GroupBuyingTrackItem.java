/*
 * Holds one track entry with value-based equals, hashCode and toString. The entry is a nullable
 * item id, which the @Json mark ties to the JSON key id, and a long show value.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GroupBuyingTrackItem {

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final Long itemId;

    public final long show;


    public GroupBuyingTrackItem(@Json(name = "id") Long itemId, long show) {
        this.itemId = itemId;
        this.show = show;
    }


    /**
     * Returns a new instance built only from the two arguments; nothing is taken from this one.
     */
    public final GroupBuyingTrackItem copy(@Json(name = "id") Long itemId, long show) {
        return new GroupBuyingTrackItem(itemId, show);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupBuyingTrackItem)) {
            return false;
        }
        GroupBuyingTrackItem groupBuyingTrackItem = (GroupBuyingTrackItem) obj;
        // Ids compare by value through areEqual, which also counts two null ids as equal.
        return Intrinsics.areEqual(this.itemId, groupBuyingTrackItem.itemId) && this.show == groupBuyingTrackItem.show;
    }


    @Override
    public int hashCode() {
        Long id = this.itemId;
        // A null id counts as 0: with no id and show 5 the result is 0 * 31 + 5 = 5.
        return ((id == null ? 0 : id.hashCode()) * 31) + Long.hashCode(this.show);
    }


    @Override
    public String toString() {
        StringBuilder newStringBuilder = CommonUtils.newStringBuilder("GroupBuyingTrackItem(itemId=");
        newStringBuilder.append(this.itemId).append(", show=");
        return CommonUtils.appendLongChar(newStringBuilder, this.show, ')');
    }
}
