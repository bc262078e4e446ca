/*
 * Binds a ConnectionController's cancel action as a no-argument function. Invoking it sends a
 * BackToScan event through the controller's connector, and does nothing when no connector is set.
 * ConnectionFragment uses it as the cancel button's click handler.
 */
package com.calteria.setup.ui.connection;

import connection.ConnectionController;

import device.connection.DeviceConnectionUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import navigation.routes.DeviceDestinationNavigator;

import device.DeviceStore.ScanEventType;

public final class ConnectionCancelReference extends FunctionReferenceImpl implements Function0 {
    public ConnectionCancelReference(ConnectionController connectionController) {
        super(0, connectionController, ConnectionController.class, "onCancel", "onCancel()V", 0);
    }

    @Override
    public final Object invoke() {
        // The connector is looked up when the click runs, so once onReleaseViews has nulled it the
        // button does nothing.
        app.connect.ConnectDeviceUseCase connector = ((ConnectionController) this.receiver).connector;
        if (connector != null) {
            DeviceDestinationNavigator events = connector.getEventPublisher();
            ScanEventType event = ScanEventType.BackToScan.INSTANCE;
            events.navigate(event);
        }
        return Unit.INSTANCE;
    }
}
