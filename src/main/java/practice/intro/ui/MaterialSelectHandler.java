package practice.intro.ui;

import et.t_2;
import app.intro.IntroUseCase;
import app.intro.SelectBaseMaterialContinuation;
import materials.state.MaterialStateHolder;
import model.MaterialItem;

public final class MaterialSelectHandler extends qt.i_2 implements pt.l_2 {
    public MaterialSelectHandler(MaterialStateHolder materialStateHolder) {
        super(1, materialStateHolder, MaterialStateHolder.class, "onMaterialSelected", "onMaterialSelected(Lcom/calteria/projectdata/logic/model/material/MaterialItem;)V", 0);
    }

    @Override
    public final Object o(Object obj) {
        MaterialItem materialItem = (MaterialItem) obj;
        qt.j_2.f(materialItem, "p0");
        MaterialStateHolder materialStateHolder = (MaterialStateHolder) this.t;
        // Any earlier job gets d(null) and is cleared before a new one starts, so at most one job
        // is kept.
        hw.f1_2 job = materialStateHolder.uiState;
        if (job != null) {
            job.d(null);
        }
        materialStateHolder.uiState = null;
        IntroUseCase introUseCase = materialStateHolder.dataSource;
        // With no dataSource uiState stays null; otherwise it holds what Z returns for the new
        // selection.
        materialStateHolder.uiState = introUseCase != null ? au.w0_2.Z(introUseCase.configRepository.getScope(), null, null, new SelectBaseMaterialContinuation(introUseCase, materialItem, null), 3) : null;
        return t_2.a;
    }
}
