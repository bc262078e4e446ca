/*
 * Mutable record of the four texts IconTextView spreads around its icon: the lines above, the
 * parts of the icon's line before and after it, and the lines below. All four start null and are
 * compared, hashed and printed with nulls allowed.
 */
package iconview;

import kotlin.jvm.internal.Intrinsics;

public final class IconTextViewText {
    public String topText = null;
    public String middleLineStartText = null;
    public String middleLineEndText = null;
    public String bottomText = null;

    /**
     * The int argument is ignored; both constructors leave every text null.
     */
    public IconTextViewText(int mask) {}

    public IconTextViewText() {
        this(0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconTextViewText)) {
            return false;
        }
        IconTextViewText other = (IconTextViewText) o;
        if (!Intrinsics.areEqual(topText, other.topText)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleLineStartText, other.middleLineStartText)) {
            return false;
        }
        if (!Intrinsics.areEqual(middleLineEndText, other.middleLineEndText)) {
            return false;
        }
        if (!Intrinsics.areEqual(bottomText, other.bottomText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String top = topText;
        // Each null field counts as 0 in the 31-based hash, so a fresh instance hashes to 0;
        // because the fields are mutable, the hash changes whenever they are rewritten.
        int result = (top == null ? 0 : top.hashCode()) * 31;
        String middleStart = middleLineStartText;
        result = (result + (middleStart == null ? 0 : middleStart.hashCode())) * 31;
        String middleEnd = middleLineEndText;
        result = (result + (middleEnd == null ? 0 : middleEnd.hashCode())) * 31;
        String bottom = bottomText;
        return result + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IconTextViewText(topText=" + topText + ", middleLineStartText=" + middleLineStartText
                + ", middleLineEndText=" + middleLineEndText + ", bottomText=" + bottomText + ")";
    }
}
