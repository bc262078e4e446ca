/*
 * Looks up dependencies by class: single instances and sets directly, or providers, set providers
 * and deferred handles for later access.
 */
package components;

import inject.Deferred;
import inject.Provider;

import java.util.Set;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> getSet(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Provider<Set<T>> getSetProvider(Class<T> type);

    <T> Deferred<T> getDeferredProvider(Class<T> type);
}
