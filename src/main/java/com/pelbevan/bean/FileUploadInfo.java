/*
 * Immutable description of an uploaded file: an absolute and a relative URL, stored and original
 * names, a suffix and a duration. Moshi's generated adapter reads and writes it as JSON. equals,
 * hashCode and toString all use the six fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FileUploadInfo {
    public final String url;

    /** 相对路径 */
    public final String relativeUrl;

    /** 文件名称 */
    public final String name;

    /** 文件后缀名 */
    public final String suffix;

    /** 原文件名称 */
    public final String sourceName;

    /** 文件时长 */
    public final int duration;

    /**
     * No null checks are made here, but equals and hashCode dereference all five strings. Those
     * methods work only when every string is non-null.
     */
    public FileUploadInfo(
        String url,
        String relativeUrl,
        String name,
        String suffix,
        String sourceName,
        int duration) {
        super();
        this.url = url;
        this.relativeUrl = relativeUrl;
        this.name = name;
        this.suffix = suffix;
        this.sourceName = sourceName;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileUploadInfo)) return false;

        FileUploadInfo that = (FileUploadInfo) o;

        // Fields are compared in the order they are declared, and the comparison stops at the
        // first mismatch. duration is compared by value.
        if (!url.equals(that.url)) return false;
        if (!relativeUrl.equals(that.relativeUrl)) return false;
        if (!name.equals(that.name)) return false;
        if (!suffix.equals(that.suffix)) return false;
        if (!sourceName.equals(that.sourceName)) return false;
        return duration == that.duration;
    }

    @Override
    public int hashCode() {
        // Folds in each field with multiplier 31, in the same order as equals, so equal objects
        // hash equally. Two instances that differ only in duration by 1 differ in hash by exactly
        // 1, even when the arithmetic wraps around.
        int result = url.hashCode();
        result = 31 * result + relativeUrl.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + suffix.hashCode();
        result = 31 * result + sourceName.hashCode();
        result = 31 * result + duration;
        return result;
    }

    @Override
    public String toString() {
        // A null string field is printed as "null", because StringBuilder.append accepts null.
        final StringBuilder sb = new StringBuilder("FileUploadInfo(");
        sb.append("url=").append(url).append(", ");
        sb.append("relativeUrl=").append(relativeUrl).append(", ");
        sb.append("name=").append(name).append(", ");
        sb.append("suffix=").append(suffix).append(", ");
        sb.append("sourceName=").append(sourceName).append(", ");
        sb.append("duration=").append(duration).append(')');
        return sb.toString();
    }
}
