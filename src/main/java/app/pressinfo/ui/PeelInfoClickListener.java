package app.pressinfo.ui;

import android.view.View;

import com.calteria.projectdata.logic.model.ProjectPeelInfo;

import et.t_2;

import qt.j_2;
import qt.l_2;

public final class PeelInfoClickListener extends l_2 implements pt.l_2 {
    public final ProjectPeelInfo $item;
    public final pt.l_2<ProjectPeelInfo, t_2> $onClick;

    public PeelInfoClickListener(pt.l_2<? super ProjectPeelInfo, t_2> selectionCallback, ProjectPeelInfo projectPeelInfo) {
        super(1);
        this.$onClick = (pt.l_2<ProjectPeelInfo, t_2>) selectionCallback;
        this.$item = projectPeelInfo;
    }

    @Override
    public final Object o(Object obj) {
        // The clicked view is only checked, not used. The callback always receives the peel info
        // captured when the row was bound.
        j_2.f((View) obj, "it");
        this.$onClick.o(this.$item);
        return t_2.a;
    }
}
