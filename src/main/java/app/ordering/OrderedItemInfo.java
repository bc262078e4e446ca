/*
 * Immutable title and content pair, compared and hashed on both fields.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedItemInfo {

    public final String title;

    public final String content;

    /**
     * Neither argument is null-checked. Equals tolerates nulls, but hashCode dereferences both
     * fields and throws a NullPointerException if either is null.
     */
    public OrderedItemInfo(String title,
                           String content) {
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderedItemInfo)) return false;

        OrderedItemInfo otherInfo = (OrderedItemInfo) other;

        if (!Intrinsics.areEqual(title, otherInfo.title)) return false;
        return Intrinsics.areEqual(content, otherInfo.content);
    }

    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + content.hashCode();
        return result;
    }

    public String toString() {
        return "OrderedItemInfo(title=" + title + ", content=" + content + ')';
    }
}
