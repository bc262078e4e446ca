/*
 * Supplies two navigation flows: the last visible tab flow and the tab start flow.
 */
package app.device.holders;

import navigation.LastVisibleTabFlow;
import navigation.TabStartFlow;

public interface CureDataSource {
    LastVisibleTabFlow getLastVisibleTabFlow();

    TabStartFlow getTabStartFlow();
}
