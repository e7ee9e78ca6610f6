/*
 * Immutable description of one welcome page: its position, the total page count and an image
 * resource id. All three ints take part in equality, hashing and text, so two pages match only
 * when every value matches.
 */
package app.model;

/**
 * 欢迎页数据结构
 */
@SuppressWarnings("unused")
public final class WelcomePage {

    // 页面位置
    public final int position;

    // 总数
    public final int totalLength;

    // 图片资源R文件定义ID
    public final int imageResourceId;

    /**
     * 构造函数
     */
    public WelcomePage(int position, int totalLength, int imageResourceId) {
        this.position = position;
        this.totalLength = totalLength;
        this.imageResourceId = imageResourceId;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WelcomePage)) return false;

        WelcomePage that = (WelcomePage) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.position != that.position) return false;
        if (this.totalLength != that.totalLength) return false;
        if (this.imageResourceId != that.imageResourceId) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        // Example: position 0, totalLength 3 and image id R give 0, then 3, then 93 + R. Any int
        // overflow simply wraps, which is harmless for a hash.
        int hash = Integer.hashCode(this.position);
        hash = hash * 31 + Integer.hashCode(this.totalLength);
        hash = hash * 31 + Integer.hashCode(this.imageResourceId);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WelcomePage(");
        sb.append("position=").append(this.position);
        sb.append(", ");
        sb.append("totalLength=").append(this.totalLength);
        sb.append(", ");
        sb.append("imageResourceId=").append(this.imageResourceId);
        sb.append(")");
        return sb.toString();
    }
}
