/*
 * Gives access to one DestinationFlow from the navigation package.
 */
package app.device.holders;

import navigation.DestinationFlow;

public interface CureDataHolder {
    DestinationFlow getDestinationFlow();
}
