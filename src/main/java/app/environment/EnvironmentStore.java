/*
 * Holds the list of available environments and the currently selected one.
 */
package app.environment;

import java.util.List;

public interface EnvironmentStore {

    List<Environment> getEnvironments();

    Environment getCurrent();

    void setCurrent(Environment env);

}
