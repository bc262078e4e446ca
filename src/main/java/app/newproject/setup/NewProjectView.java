/*
 * Contract for the screen that shows new-project setup. Callers push content through it: title,
 * message, error text, device metadata and unit configuration, material options, heat transfer
 * material, base material, work surfaces and a template image. They also switch loading, progress,
 * visibility and the save and cancel buttons, clear errors, navigate to an error destination and
 * show a dialog for a device type.
 */
package app.newproject.setup;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;
import com.calteria.projectdata.logic.model.material.BaseMaterial;
import com.calteria.projectdata.logic.model.material.BaseMaterialType;
import com.calteria.projectdata.logic.model.material.HeatTransferMaterial;
import com.calteria.projectdata.logic.model.material.WorkSurface;

import app.connection.DeviceType;

import model.NamedEntity;

import app.error.ErrorType;

import kotlinx.coroutines.CoroutineScope;

import app.common2.ImageData;

import java.util.ArrayList;
import java.util.List;

import units.MeasurementUnit;

public interface NewProjectView {

    void clearErrors();

    /**
     * Returns a CoroutineScope, so callers can launch screen work in the view's own scope.
     */
    CoroutineScope getScreenRouter();

    void navigateTo(ErrorType errorType);

    void setBaseMaterial(BaseMaterial baseMaterial);

    void setCancelEnabled(boolean z);

    void setDeviceConfig(MeasurementUnit measurementUnit);

    void setDeviceMetadata(DeviceSpecMetadata deviceSpecMetadata);

    void setErrorMessage(String str);

    void setHeatTransferMaterial(HeatTransferMaterial heatTransferMaterial);

    /**
     * Both parameters are raw collection types, so the element types are not checked at compile
     * time.
     */
    void setLists(List list, ArrayList arrayList);

    void setLoading(boolean z);

    /**
     * Takes the base material types alongside a second list of NamedEntity values.
     */
    void setMaterialOptions(List<BaseMaterialType> list, List<? extends NamedEntity> list1);

    void setMessage(String str);

    void setProjectTemplate(ImageData imageData);

    void setSaveEnabled(boolean z);

    void setConnectionStatusInfo(String str);

    void setTitle(String str);

    void setVisible(boolean z);

    void setWorkSurfaceList(List<WorkSurface> list);

    void setWorkSurfaces(WorkSurface workSurface);

    void showDialog(DeviceType deviceType);

    void showProgress();
}
