/*
 * Adapts a click on a view into a call of the stored callback with the stored peel info, so each
 * listener instance is tied to one item.
 */
package app.pressinfo.ui;

import android.view.View;

import com.calteria.projectdata.logic.model.ProjectPeelInfo;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeelInfoClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProjectPeelInfo $item;
    public final kotlin.jvm.functions.Function1<ProjectPeelInfo, Unit> $onClick;

    public PeelInfoClickListener(kotlin.jvm.functions.Function1<? super ProjectPeelInfo, Unit> selectionCallback, ProjectPeelInfo projectPeelInfo) {
        // The arity is 1 because invoke takes the clicked view as its only argument.
        super(1);
        this.$onClick = (kotlin.jvm.functions.Function1<ProjectPeelInfo, Unit>) selectionCallback;
        this.$item = projectPeelInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only null-checked, never read; a null view throws before the callback runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$onClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
