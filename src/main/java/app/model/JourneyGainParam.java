/*
 * Paged query values for one user's journey achievements, starting at page 1 with six items per
 * page.
 */
package app.model;

/**
 * 旅程成就查询的参数
 */
@SuppressWarnings("unused")
public final class JourneyGainParam extends PageParam {

    public final long userId;

    /**
     * 构造函数
     */
    public JourneyGainParam(long userId) {
        // Mask 1 sets only bit 1, so pageNo becomes 1 and the passed pageSize 6 is kept; the
        // passed 0 is discarded.
        super(0, 6, 1);
        this.userId = userId;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyGainParam)) return false;

        JourneyGainParam that = (JourneyGainParam) o;
        // Only userId is compared. The inherited pageNo and pageSize are ignored, so paging
        // through results changes neither equality nor hash.
        if (this.userId != that.userId) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.userId);
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        return "JourneyGainParam" +
                "(" +
                "userId=" + this.userId +
                ")";
    }
}
