/*
 * Holds a row's number label and item text as strings, with value equality on both fields.
 */
package dorremex;

import kotlin.jvm.internal.Intrinsics;

public final class NumberedItem {
    public final String number;
    public final String item;

    public NumberedItem(String number, String item) {
        this.number = number;
        this.item = item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedItem)) {
            return false;
        }
        NumberedItem numberedItem = (NumberedItem) obj;
        if (Intrinsics.areEqual(this.number, numberedItem.number) && Intrinsics.areEqual(this.item, numberedItem.item)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines the hashes as 31 times number's plus item's: number "1" and item "a" give 49 *
        // 31 + 97 = 1616. Equals accepts null fields through areEqual, but this calls hashCode on
        // both.
        return this.item.hashCode() + (this.number.hashCode() * 31);
    }

    public final String toString() {
        return "NumberedItem(number=" + this.number + ", item=" + this.item + ")";
    }
}
