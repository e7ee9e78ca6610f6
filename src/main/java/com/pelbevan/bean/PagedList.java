/*
 * Holds one page of a paged result: its page number, page size, page count, total item count and
 * the items on the page. PagedListJsonAdapter reads and writes it as JSON. equals, hashCode and
 * toString cover all five fields and use the raw list field. getList is the null-tolerant way to
 * read the items.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PagedList<T> {
    public final int pageNum;
    public final int pageSize;
    public final int totalPage;
    public final long total;
    public final List<T> list;

    // Falls back to an empty list when the response carried no list.
    public final List<T> getList() {
        // The field itself stays null, so equals, hashCode and toString still see null even though
        // callers of getList get an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * The list is stored by reference after an unchecked cast to List<T>, so later changes to the
     * caller's list show through this object.
     */
    public PagedList(int pageNum, int pageSize, int totalPage, long total, @Json(name = "list") List<? extends T> list) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.totalPage = totalPage;
        this.total = total;
        this.list = (List<T>) list;
    }

    /**
     * Every count is zero and the list is null, so getList on this instance returns an empty list.
     */
    public PagedList() {
        this(0, 0, 0, 0L, null);
    }

    /**
     * Every field comes from the arguments and none from this instance, so a caller must pass the
     * current values it wants to keep.
     */
    public final PagedList<T> copy(int pageNum, int pageSize, int totalPage, long total, @Json(name = "list") List<? extends T> list) {
        return new PagedList(pageNum, pageSize, totalPage, total, list);
    }

    /**
     * Compares the four counts first and then the lists through Intrinsics.areEqual, which treats
     * two null lists as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagedList) {
                PagedList that = (PagedList) other;
                if (this.pageNum != that.pageNum) {
                    return false;
                }

                if (this.pageSize != that.pageSize) {
                    return false;
                }

                if (this.totalPage != that.totalPage) {
                    return false;
                }

                if (this.total != that.total) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.list, that.list)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.pageNum);
        result = result * 31 + Integer.hashCode(this.pageSize);
        result = result * 31 + Integer.hashCode(this.totalPage);
        result = result * 31 + Long.hashCode(this.total);
        int shifted = result * 31;
        // A null list adds 0. For example, zeros in all counts with a null list hash to 0.
        return shifted + (this.list == null ? 0 : this.list.hashCode());
    }

    public String toString() {
        // The list is labelled "_list" here, not "list", in the printed form.
        StringBuilder builder = new StringBuilder("PagedList(pageNum=").append(this.pageNum).append(", pageSize=").append(this.pageSize).append(", totalPage=").append(this.totalPage).append(", total=").append(this.total).append(", _list=");
        return builder.append(this.list).append(')').toString();
    }

}
