/*
 * Keeps the fundamentals mediator current: on any metadataLive change it re-reads the metadata
 * from the view model. It publishes hasFundamentalsKnowledgeBase of the metadata's device type, or
 * false when the metadata or the device type is null. This matches the seed computed in the
 * DeviceViewModelBase constructor.
 */
package app.project.viewmodel;

import app.connection.DeviceType;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.calteria.device.logic.model.specifications.DeviceSpecMetadata;

public final class FundamentalsObserver<T> implements Observer {
    public final MediatorLiveData mediator;
    public final DeviceViewModelBase viewModel;

    public FundamentalsObserver(MediatorLiveData mediatorLiveData, DeviceViewModelBase deviceViewModelBase) {
        this.mediator = mediatorLiveData;
        this.viewModel = deviceViewModelBase;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        DeviceSpecMetadata deviceSpecMetadataD = this.viewModel.metadataLive.getValue();
        DeviceType deviceType = deviceSpecMetadataD != null ? deviceSpecMetadataD.getDeviceType() : null;
        this.mediator.setValue(deviceType != null ? deviceType.hasFundamentalsKnowledgeBase() : false);
    }
}
