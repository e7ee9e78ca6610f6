/*
 * One selectable filter option: a fixed, non-null name plus a mutable selected flag. Both fields
 * feed equality and hashing, so the same name in two states counts as two different tags.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 旅程搭子的筛选项Item
 */
@SuppressWarnings("unused")
public final class JourneyPalFilterTag {

    public final String name;
    public boolean selected;

    /**
     * 构造函数
     */
    public JourneyPalFilterTag(String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // selected is the only field that can change after construction.
        this.selected = selected;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JourneyPalFilterTag)) return false;

        JourneyPalFilterTag that = (JourneyPalFilterTag) o;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.selected != that.selected) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        // Example: name "A" (hash 65) gives 65*31+1 = 2016 when selected and 2015 when not.
        hash = hash * 31 + (this.selected ? 1 : 0);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("JourneyPalFilterTag(");
        sb.append("name=" + this.name);
        sb.append(", ");
        sb.append("selected=" + this.selected);
        sb.append(")");
        return sb.toString();
    }
}
