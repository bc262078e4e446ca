/*
 * Extends HomeView with list-screen callbacks for device errors, general errors, recently used
 * projects and a notification count.
 */
package app.home2;

import java.util.ArrayList;

public interface HomeListView extends HomeView {
    void showDeviceError(String message);

    void showErrorMessage(String message);

    void showLastUsedProjects(ArrayList projects);

    void setNotificationCount(int count);
}
