/*
 * Serializable record of one journey point, keyed by trip id. The time and position fields are
 * mutable and are set after construction. Equality, hashing and text use tripId alone, so two
 * instances for the same trip with different coordinates are equal.
 */
package app.model;

import java.time.LocalDateTime;

import java.io.Serializable;

/**
 * 保存在本地的旅程信息
 */
@SuppressWarnings({"unused"})
public final class LocalJourneyInfo implements Serializable {

    public final long tripId;
    public LocalDateTime time;
    public double latitude; // 纬度
    public double longitude; // 经度
    public double altitude; // 海拔高度
    public double accuracy; // 定位精度

    /**
     * 构造函数
     */
    public LocalJourneyInfo(long tripId) {
        // time stays null and the four doubles stay 0.0 until they are assigned.
        this.tripId = tripId;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalJourneyInfo)) return false;

        LocalJourneyInfo that = (LocalJourneyInfo) o;
        if (this.tripId != that.tripId) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.tripId);
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        return "LocalJourneyInfo" +
                "(" +
                "tripId=" + this.tripId +
                ")";
    }
}
