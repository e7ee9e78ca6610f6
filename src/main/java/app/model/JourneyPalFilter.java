/*
 * Named, non-null group of JourneyPalFilterTag options. Equality and hashing defer to the list,
 * which compares its elements with JourneyPalFilterTag.equals. That comparison includes each tag's
 * mutable selected flag, so the filter's identity follows the user's selections.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 旅程搭子的筛选项
 */
@SuppressWarnings("unused")
public final class JourneyPalFilter {

    public final String name;
    public final List<JourneyPalFilterTag> filters;

    /**
     * 构造函数
     */
    public JourneyPalFilter(String name, List<JourneyPalFilterTag> filters) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.name = name;
        // The list reference is stored as given, so later changes to the list or its tags show
        // through this object.
        this.filters = filters;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyPalFilter)) return false;

        JourneyPalFilter that = (JourneyPalFilter) o;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // List equality is element-wise and depends on order; selecting a tag changes the result.
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        // The hash changes whenever any tag's selected flag flips, so a filter kept in a
        // hash-based collection is not found again after a toggle.
        hash = hash * 31 + this.filters.hashCode();
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("JourneyPalFilter(");
        sb.append("name=" + this.name);
        sb.append(", ");
        sb.append("filters=").append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
