/*
 * Resolves a value from a Supplier, a single-method value source.
 */
package suppliers;

public interface Resolver {
    <T> T resolve(Supplier<T> supplier);

    public static interface Supplier<T> {
        T get();
    }
}
