/*
 * Base for paged queries. It holds a mutable page number and page size, which subclasses set
 * through the mask constructor.
 */
package app.model;

/**
 * 分页查询的入参对象基类
 */
public class PageParam {

    public int pageNo; // 页码
    public int pageSize; // 页面大小

    /**
     * 构造函数
     *
     * @param defaultMask 位1置位时页码取默认值1，位2置位时页面大小取默认值6
     */
    public PageParam(int pageNo, int pageSize, int defaultMask) {
        int resolvedPageNo = (defaultMask & 1) != 0 ? 1 : pageNo;
        int resolvedPageSize = (defaultMask & 2) != 0 ? 6 : pageSize;
        this.pageNo = resolvedPageNo;
        this.pageSize = resolvedPageSize;
    }

    /**
     * 选取下一页
     *
     * @return 当前页
     */
    public final int nextPage() {
        // Post-increment: with pageNo 1 it returns 1 and leaves 2 for the next call.
        return pageNo++;
    }
}
