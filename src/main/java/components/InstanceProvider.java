/*
 * Factory that ignores its context and returns the same prebuilt value from every create() call.
 */
package components;

public final class InstanceProvider implements ComponentFactory {

    public final Object value;

    public InstanceProvider(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(ComponentContext container) {
        return value;
    }
}
