/*
 * Immutable value with two primitive long ids, the texts title, description, fileLink and
 * jumpLink, and the nullable Integer values fileType, fileStyle and jumpType. @JsonClass asks
 * Moshi to generate its JSON adapter, and none of its properties declares a @Json rename. equals,
 * hashCode and toString each cover all nine fields, so any difference in any of them makes two
 * instances unequal.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BestMaterial {
    public final long fileId;

    public final long caseId;

    public final String title;

    public final String description;

    /**
     * This field and fileStyle and jumpType are boxed Integer, so each can be null, unlike the
     * primitive fileId and caseId, which always hold a number.
     */
    public final Integer fileType;

    public final String fileLink;

    public final Integer fileStyle;

    public final Integer jumpType;

    public final String jumpLink;

    /**
     * Stores every argument as given, with no checks; any reference argument may be null.
     */
    public BestMaterial(long fileId, long caseId, String title, String description, Integer fileType, String fileLink, Integer fileStyle, Integer jumpType, String jumpLink) {
        this.fileId = fileId;
        this.caseId = caseId;
        this.title = title;
        this.description = description;
        this.fileType = fileType;
        this.fileLink = fileLink;
        this.fileStyle = fileStyle;
        this.jumpType = jumpType;
        this.jumpLink = jumpLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BestMaterial)) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Two distinct
        // Integer objects both holding 1000 therefore compare equal, even though their references
        // differ.
        BestMaterial that = (BestMaterial) o;
        if (fileId != that.fileId) return false;
        if (caseId != that.caseId) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(fileType, that.fileType)) return false;
        if (!Intrinsics.areEqual(fileLink, that.fileLink)) return false;
        if (!Intrinsics.areEqual(fileStyle, that.fileStyle)) return false;
        if (!Intrinsics.areEqual(jumpType, that.jumpType)) return false;
        return Intrinsics.areEqual(jumpLink, that.jumpLink);
    }

    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + hash of the next field, with null counted as 0
        // to match equals. For example, fileId 1 and caseId 2 give 31 * 1 + 2 = 33 before the text
        // fields are folded in.
        int result = Long.hashCode(fileId);
        result = 31 * result + Long.hashCode(caseId);
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (fileType == null ? 0 : fileType.hashCode());
        result = 31 * result + (fileLink == null ? 0 : fileLink.hashCode());
        result = 31 * result + (fileStyle == null ? 0 : fileStyle.hashCode());
        result = 31 * result + (jumpType == null ? 0 : jumpType.hashCode());
        result = 31 * result + (jumpLink == null ? 0 : jumpLink.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null references print as the text "null" through string concatenation.
        return "BestMaterial(fileId=" + fileId
                + ", caseId=" + caseId
                + ", title=" + title
                + ", description=" + description
                + ", fileType=" + fileType
                + ", fileLink=" + fileLink
                + ", fileStyle=" + fileStyle
                + ", jumpType=" + jumpType
                + ", jumpLink=" + jumpLink
                + ')';
    }
}
