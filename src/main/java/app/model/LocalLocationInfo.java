/*
 * Mutable location sample holding coordinates, accuracy, bearing, speed and time, all zero until
 * assigned. Every field takes part in equality and hashing, so changing any one of them turns the
 * sample into a different key.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 保存在本地的定位信息
 */
@SuppressWarnings("unused")
public final class LocalLocationInfo {

    public double latitude = 0; // 纬度
    public double longitude = 0; // 经度
    public float accuracy = 0F; // 定位精度
    public float bearing = 0F; // 方位
    public double speed = 0; // 速度
    public long time = 0L; // 时间

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalLocationInfo)) return false;

        LocalLocationInfo that = (LocalLocationInfo) o;
        // Double.compare and Float.compare are used instead of == so that NaN equals NaN and 0.0
        // differs from -0.0. This keeps equals consistent with the hash below.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        if (Float.compare(this.accuracy, that.accuracy) != 0) return false;
        if (Float.compare(this.bearing, that.bearing) != 0) return false;
        if (Double.compare(this.speed, that.speed) != 0) return false;
        // time is compared exactly, so samples that differ by a single unit are distinct.
        if (this.time != that.time) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        // Fields are folded in with the factor 31 in declaration order. A newly created sample has
        // all fields at zero, and its hash is 0.
        int hash = Double.hashCode(this.latitude);
        hash = hash * 31 + Double.hashCode(this.longitude);
        hash = hash * 31 + Float.hashCode(this.accuracy);
        hash = hash * 31 + Float.hashCode(this.bearing);
        hash = hash * 31 + Double.hashCode(this.speed);
        hash = hash * 31 + Long.hashCode(this.time);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LocalLocationInfo(");
        sb.append("latitude=").append(this.latitude);
        sb.append(", ");
        sb.append("longitude=").append(this.longitude);
        sb.append(", ");
        sb.append("accuracy=").append(this.accuracy);
        sb.append(", ");
        sb.append("bearing=").append(this.bearing);
        sb.append(", ");
        sb.append("speed=").append(this.speed);
        sb.append(", ");
        sb.append("time=").append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
