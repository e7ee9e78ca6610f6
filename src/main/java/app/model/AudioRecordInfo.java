/*
 * Mutable value holder for a recording's validity flag, duration and file, with equality, hashing
 * and text all built from those three fields. The no-argument constructor yields an invalid,
 * zero-length record with no file.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * 录音信息
 */
public final class AudioRecordInfo {

    // 录音是否有效
    public boolean valid;

    // 录音时长
    public int duration;

    // 录音文件
    public File file;

    /**
     * 构造函数
     */
    public AudioRecordInfo() {
        // Delegates so the defaults stay in one place: false, 0 and a null file.
        this(false, 0, null);
    }

    /**
     * 构造函数
     */
    public AudioRecordInfo(boolean valid, int duration, File file) {
        this.valid = valid;
        this.duration = duration;
        this.file = file;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioRecordInfo)) return false;

        AudioRecordInfo that = (AudioRecordInfo) o;
        if (valid != that.valid) return false;
        if (duration != that.duration) return false;
        // Intrinsics.areEqual is null-safe, so two records that both have null files still match.
        if (!Intrinsics.areEqual(file, that.file)) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = valid ? 1 : 0;
        hash = hash * 31 + Integer.hashCode(duration);
        // Example: valid true, duration 5 and a null file give 1, then 36, then 1116.
        hash = hash * 31 + (file != null ? file.hashCode() : 0);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AudioRecordInfo(");
        sb.append("valid=").append(valid);
        sb.append(", ");
        sb.append("duration=").append(duration);
        sb.append(", ");
        sb.append("file=").append(file);
        sb.append(")");
        return sb.toString();
    }
}
