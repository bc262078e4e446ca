/*
 * Holds a titled block in final fields: the title text with its type and style, an optional image
 * URL, an optional bullet-points message, and two string lists. It follows the Kotlin data-class
 * shape. The defaults-mask constructor fills in omitted arguments, the no-arg constructor takes
 * every default, and equals, hashCode and toString compare or print all seven fields.
 */
package app.lorronia;

import android.support.v4.media.TextHelper;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LorroNiaData {
    public final List<String> bulletPoints;
    public final String bulletPointsMessage;
    public final String imageUrl;
    public final List<String> stackingOrder;
    public final String title;
    public final TitleStyle titleStyle;
    public final TitleType titleType;

    /**
     * The int is a bit mask of the arguments to replace with defaults. Bit 1 gives an empty title,
     * 2 gives STANDARD, 4 gives REGULAR, 8 and 16 set the two nullable strings to null, and 32 and
     * 64 set the lists to EmptyList. For example, mask 6 keeps the passed title but resets both
     * type and style.
     */
    public LorroNiaData(String str, TitleType titleType2, TitleStyle titleStyle2, String str2, String str3, List list, List list2, int i) {
        str = (i & 1) != 0 ? "" : str;
        titleType2 = (i & 2) != 0 ? TitleType.STANDARD : titleType2;
        titleStyle2 = (i & 4) != 0 ? TitleStyle.REGULAR : titleStyle2;
        str2 = (i & 8) != 0 ? null : str2;
        str3 = (i & 16) != 0 ? null : str3;
        list = (i & 32) != 0 ? EmptyList.INSTANCE : list;
        list2 = (i & 64) != 0 ? EmptyList.INSTANCE : list2;
        // The null checks run after the defaults are applied, so a null argument fails only when
        // its bit is clear. imageUrl and bulletPointsMessage are never checked and may stay null.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(titleType2, "titleType");
        Intrinsics.checkNotNullParameter(titleStyle2, "titleStyle");
        Intrinsics.checkNotNullParameter(list, "bulletPoints");
        Intrinsics.checkNotNullParameter(list2, "stackingOrder");
        this.title = str;
        this.titleType = titleType2;
        this.titleStyle = titleStyle2;
        this.imageUrl = str2;
        this.bulletPointsMessage = str3;
        this.bulletPoints = list;
        this.stackingOrder = list2;
    }

    public LorroNiaData() {
        // Mask 127 sets all seven bits, so every null passed here is replaced by its default.
        this(null, null, null, null, null, null, null, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorroNiaData)) {
            return false;
        }
        LorroNiaData lorroNiaData = (LorroNiaData) obj;
        if (!Intrinsics.areEqual(this.title, lorroNiaData.title) || this.titleType != lorroNiaData.titleType || this.titleStyle != lorroNiaData.titleStyle || !Intrinsics.areEqual(this.imageUrl, lorroNiaData.imageUrl) || !Intrinsics.areEqual(this.bulletPointsMessage, lorroNiaData.bulletPointsMessage) || !Intrinsics.areEqual(this.bulletPoints, lorroNiaData.bulletPoints) || !Intrinsics.areEqual(this.stackingOrder, lorroNiaData.stackingOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: title, type, style, imageUrl,
        // message, bulletPoints, stackingOrder. A null nullable string adds 0, consistent with
        // equals treating two nulls as equal.
        int hashCode = (this.titleStyle.hashCode() + ((this.titleType.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31;
        String str = this.imageUrl;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bulletPointsMessage;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.stackingOrder.hashCode() + ((this.bulletPoints.hashCode() + ((hashCode2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = TextHelper.newBuilderWith("LorroNiaData(title=");
        m.append(this.title);
        m.append(", titleType=");
        m.append(this.titleType);
        m.append(", titleStyle=");
        m.append(this.titleStyle);
        m.append(", imageUrl=");
        m.append(this.imageUrl);
        m.append(", bulletPointsMessage=");
        m.append(this.bulletPointsMessage);
        m.append(", bulletPoints=");
        m.append(this.bulletPoints);
        m.append(", stackingOrder=");
        m.append(this.stackingOrder);
        m.append(')');
        return m.toString();
    }
}
