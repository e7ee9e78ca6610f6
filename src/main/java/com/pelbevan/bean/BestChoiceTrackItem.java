/*
 * Immutable value holding three nullable Long ids and a primitive long show, with @JsonClass
 * asking Moshi to generate its JSON adapter. The itemId property is read from and written to the
 * JSON key "id". Equality, hashing and the text form all cover the same four fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BestChoiceTrackItem {
    public final Long itemId;

    public final Long caseId;

    public final Long fileId;

    public final long show;

    public BestChoiceTrackItem(@Json(name = "id") Long itemId, Long caseId, Long fileId, long show) {
        this.itemId = itemId;
        this.caseId = caseId;
        this.fileId = fileId;
        this.show = show;
    }

    /**
     * Builds a fresh instance from the four arguments alone; nothing is taken from this object, so
     * every field must be passed even when unchanged.
     */
    public final BestChoiceTrackItem copy(@Json(name = "id") Long itemId, Long caseId, Long fileId, long show) {
        return new BestChoiceTrackItem(itemId, caseId, fileId, show);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestChoiceTrackItem)) return false;
        BestChoiceTrackItem item = (BestChoiceTrackItem) o;
        if (!Intrinsics.areEqual(itemId, item.itemId)) return false;
        if (!Intrinsics.areEqual(caseId, item.caseId)) return false;
        if (!Intrinsics.areEqual(fileId, item.fileId)) return false;
        return show == item.show;
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0, which keeps hashCode consistent with equals, whose
        // Intrinsics.areEqual treats two nulls as equal.
        int result = itemId == null ? 0 : itemId.hashCode();
        result = 31 * result + (caseId == null ? 0 : caseId.hashCode());
        result = 31 * result + (fileId == null ? 0 : fileId.hashCode());
        result = 31 * result + Long.hashCode(show);
        return result;
    }

    @Override
    public String toString() {
        return "BestChoiceTrackItem(itemId=" + itemId
                + ", caseId=" + caseId
                + ", fileId=" + fileId
                + ", show=" + show
                + ')';
    }
}
