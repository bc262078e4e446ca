/*
 * Immutable name and value pair with optional extra info, compared and hashed on all three fields.
 */
package app.ordering;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedItem {

    public final String name;

    public final String value;

    public final OrderedItemInfo info;

    public OrderedItem(String name,
                       String value,
                       OrderedItemInfo info) {
        // Only value is null-checked. The constructor and equals accept a null name, but hashCode
        // then throws a NullPointerException on name.hashCode().
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.info = info;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderedItem)) return false;

        OrderedItem otherItem = (OrderedItem) other;

        if (!Intrinsics.areEqual(name, otherItem.name)) return false;
        if (!Intrinsics.areEqual(value, otherItem.value)) return false;
        return Intrinsics.areEqual(info, otherItem.info);
    }

    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        OrderedItemInfo info = this.info;
        // A null info hashes as 0, which matches equals treating two null infos as equal.
        result = 31 * result + (info == null ? 0 : info.hashCode());
        return result;
    }

    public String toString() {
        return "OrderedItem(name=" + name + ", value=" + value + ", info=" + info + ')';
    }
}
