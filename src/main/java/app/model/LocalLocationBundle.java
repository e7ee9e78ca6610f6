/*
 * Mutable grouping of a distance, one LocalLocationInfo and a list of them. Equality, hashing and
 * text use all three, and the location values are compared by value through LocalLocationInfo's
 * own equals.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * {@link LocalLocationInfo}的包装对象
 */
@SuppressWarnings("unused")
public final class LocalLocationBundle {

    public double distance; // 距离
    public LocalLocationInfo track; // 位置信息
    public List<LocalLocationInfo> items; // 位置信息列表

    /**
     * 构造函数
     */
    public LocalLocationBundle(double distance, LocalLocationInfo track, List<LocalLocationInfo> items) {
        this.distance = distance;
        this.track = track;
        // The list is kept by reference, not copied, so later changes to it show in this bundle
        // and its hash.
        this.items = items;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalLocationBundle)) return false;

        LocalLocationBundle that = (LocalLocationBundle) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal bundles hash alike.
        if (Double.compare(this.distance, that.distance) != 0) return false;
        if (!Intrinsics.areEqual(this.track, that.track)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.distance);
        // A null track or list contributes 0, matching how areEqual handles null in equals.
        hash = hash * 31 + (this.track != null ? this.track.hashCode() : 0);
        hash = hash * 31 + (this.items != null ? this.items.hashCode() : 0);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LocalLocationBundle(");
        sb.append("distance=").append(this.distance);
        sb.append(", ");
        sb.append("track=").append(this.track);
        sb.append(", ");
        sb.append("items=").append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
