/*
 * Builds a component instance from the context it receives when resolved.
 */
package components;

public interface ComponentFactory<T> {
    Object create(ComponentContext container);
}
