/*
 * Passes the new and old page lists, in that argument order, to NumberedItemDiffCallback, which
 * does the comparison; both lists must be non-null.
 */
package app.intro2;

import app.intro.IntroPage;

import dorremex.NumberedItemDiffCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageDiffCallback extends NumberedItemDiffCallback<IntroPage> {
    public PageDiffCallback(List<? extends IntroPage> newPages, List<? extends IntroPage> oldPages) {
        super(newPages, oldPages);
        Intrinsics.checkNotNullParameter(newPages, "newPages");
        Intrinsics.checkNotNullParameter(oldPages, "oldPages");
    }
}
