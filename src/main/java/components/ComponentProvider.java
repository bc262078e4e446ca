/*
 * Builds a component on demand: each get() runs the component's factory with a fresh
 * ComponentContext pairing the component and container, and caches nothing.
 */
package components;

import inject.Provider;

public final class ComponentProvider implements Provider {
    public final ComponentContainer container;
    public final Component component;

    public ComponentProvider(ComponentContainer container, Component component) {
        this.container = container;
        this.component = component;
    }

    @Override
    public final Object get() {
        return this.component.factory.create(new ComponentContext(this.component, this.container));
    }
}
