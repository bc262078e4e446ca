/*
 * Adds a list of layers, each itself a CanvasProperties, so layers can nest.
 */
package vallador;

import java.util.List;

public abstract class CanvasPropertiesWithLayers extends CanvasProperties {
    public abstract List<CanvasProperties> getLayers();
}
