/*
 * Supplies the list of components a registrar contributes.
 */
package components;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();

}
