/*
 * Provider that always returns the registrar given at construction; the constructor accepts only
 * FirebaseCommonRegistrar, while the field is typed as any ComponentRegistrar.
 */
package components;

import com.google.firebase.FirebaseCommonRegistrar;

import inject.Provider;

public final class ComponentRegistrarProvider implements Provider {

    public final ComponentRegistrar componentRegistrar;

    public ComponentRegistrarProvider(FirebaseCommonRegistrar componentRegistrar) {
        this.componentRegistrar = componentRegistrar;
    }

    @Override
    public final Object get() {
        return componentRegistrar;
    }
}
