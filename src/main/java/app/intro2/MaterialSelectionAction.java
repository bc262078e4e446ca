/*
 * Adapts the material list's two-argument selection-change callback to MaterialSelectedAction by
 * forwarding only selections, so deselecting a material (isSelected false) reports nothing. The if
 * statement unboxes isSelected, so it must not be null.
 */
package app.intro2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.NamedEntity;

public final class MaterialSelectionAction extends Lambda<Unit> implements Function2<NamedEntity, Boolean, Unit> {
    public final Function1<NamedEntity, Unit> action;
    public MaterialSelectionAction(MaterialSelectedAction action) {
        super(2);
        this.action = action;
    }


    @Override public Unit invoke(NamedEntity material, Boolean isSelected) {
        Intrinsics.checkNotNullParameter(material, "material");
        if (isSelected) {
            action.invoke(material);
        }

        return Unit.INSTANCE;
    }
}
