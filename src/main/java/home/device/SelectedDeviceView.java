/*
 * Home view that can be told, by id, which device to select.
 */
package home.device;

import app.home2.HomeView;

public interface SelectedDeviceView extends HomeView {
    void selectDevice(String id);
}
