/*
 * On invoke, passes the view adapter's projects field, as it stands at that moment, to the view's
 * order-changed callback if one is set; the list reference is handed over directly, and no copy is
 * made here.
 */
package app.belveria;

import com.calteria.presets.ui.midavel.MidaVelView;
import com.calteria.projectdata.logic.model.Project;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PresetsOrderChange extends Lambda implements Function0 {
    public final MidaVelView view;

    public PresetsOrderChange(MidaVelView view) {
        super(0);
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1<List<Project>, Unit> onPresetsOrderChanged = view.getOnPresetsOrderChanged();
        if (onPresetsOrderChanged != null) {
            onPresetsOrderChanged.invoke(view.adapter.projects);
        }
        return Unit.INSTANCE;
    }
}
