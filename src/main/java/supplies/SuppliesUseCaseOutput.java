package supplies;

import com.calteria.projectdata.logic.model.material.MaterialType;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

/**
 * Receives supplies screen updates. ScrollToStepIndexAction passes index plus one, so step numbers
 * given to scrollToStep start at one.
 */
public interface SuppliesUseCaseOutput {
    void scrollToStep(int step);

    void showDeviceId(String deviceId);

    CoroutineScope getScope();

    void showSupplyList(ArrayList supplies);

    void showTemperatureUnit(MaterialType material);
}
