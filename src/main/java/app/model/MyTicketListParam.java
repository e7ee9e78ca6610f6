/*
 * Paged query values for one user's tickets, filtered by a status code, starting at page 1 with
 * ten items per page.
 */
package app.model;

/**
 * 我的票据列表查询入参对象
 */
@SuppressWarnings("unused")
public final class MyTicketListParam extends PageParam {

    // 用户ID
    public final long userId;

    // 过滤票据状态
    public final int filterStatus;

    /**
     * 构造函数
     */
    public MyTicketListParam(long userId, int filterStatus) {
        // Mask 1 forces pageNo to 1 and keeps the passed size of 10. Bit 2 is clear, so the
        // default of 6 does not apply.
        super(0, 10, 1);
        this.userId = userId;
        this.filterStatus = filterStatus;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MyTicketListParam)) return false;

        MyTicketListParam that = (MyTicketListParam) o;
        // The paging state inherited from PageParam is left out, so advancing with nextPage leaves
        // equality and hash unchanged.
        if (this.userId != that.userId) return false;
        if (this.filterStatus != that.filterStatus) return false;
        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = Long.hashCode(userId);
        // Example: userId 7 and filterStatus 2 give 7*31+2 = 219.
        hash = hash * 31 + Integer.hashCode(filterStatus);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MyTicketListParam(");
        sb.append("userId=").append(userId);
        sb.append(", ");
        sb.append("filterStatus=").append(filterStatus);
        sb.append(")");
        return sb.toString();
    }
}
