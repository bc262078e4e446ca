/*
 * Screen contract for the finish flow. Setters receive the project step, finish step, device id,
 * tips and image data, and getFlow exposes a CoroutineScope.
 */
package app.makeit.processfinish;

import com.calteria.projectdata.logic.model.ProjectStep;

import kotlinx.coroutines.CoroutineScope;

import app.common2.ImageData;

import java.util.List;

public interface ProcessFinishView {

    void setProjectStep(ProjectStep step);

    CoroutineScope getFlow();

    void setFinishStep(FinishStepType finishStepType);

    void setDeviceId(String deviceId);

    void setTips(List<String> tips);

    void setProjectData(ImageData imageData);
}
