/*
 * Holds an optional gravity and vertical offset for a dialog as a value type. equals, hashCode and
 * toString all use both nullable fields.
 */
package app.common2;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAttributes {
    public final Integer gravity;
    public final Integer verticalOffset;

    public DialogAttributes() {
        this(null, null);
    }

    public DialogAttributes(Integer gravity, Integer verticalOffset) {
        this.gravity = gravity;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof DialogAttributes)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null compare equal.
        if(!Intrinsics.areEqual(this.gravity, ((DialogAttributes)object0).gravity)) {
            return false;
        }
        return Intrinsics.areEqual(this.verticalOffset, ((DialogAttributes)object0).verticalOffset);
    }

    @Override
    public int hashCode() {
        Integer gravity = this.gravity;
        int v = 0;
        int v1 = (gravity == null ? 0 : gravity.hashCode());
        Integer verticalOffset = this.verticalOffset;
        if(verticalOffset != null) {
            v = verticalOffset.hashCode();
        }
        // Computed as 31 × gravity hash + offset hash, with null counting as 0. For example,
        // gravity 17 with a null offset gives 527.
        return v1 * 0x1F + v;
    }

    @Override
    public String toString() {
        return android.support.v4.media.TextHelper.newBuilderWith("DialogAttributes(gravity=").append(this.gravity).append(", verticalOffset=").append(this.verticalOffset).append(')').toString();
    }
}
