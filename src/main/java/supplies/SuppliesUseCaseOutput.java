/*
 * Callbacks for showing a step, a device id, a supply list and a material, plus a getter for a
 * coroutine scope.
 */
package supplies;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public interface SuppliesUseCaseOutput {
    void scrollToStep(int step);

    void showDeviceId(String deviceId);

    CoroutineScope getCoroutineScope();

    void showSupplyList(List supplies);

    void showMaterial(MaterialType material);
}
