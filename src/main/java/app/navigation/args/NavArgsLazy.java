/*
 * Lazily finds a navigation-arguments object of a given class among the values of a Bundle and
 * caches it. On the first getValue the provider's bundle is scanned for a value whose Kotlin class
 * equals navArgsClass. The match, or null when there is none, is stored and initialized is set.
 * Later calls return the cached value without calling the provider again.
 */
package app.navigation.args;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

public final class NavArgsLazy<Args extends NavArgs> implements Lazy {
    public Args cachedArgs;
    public final Function0<Bundle> bundleProvider;
    public final KClass<Args> navArgsClass;
    public boolean initialized;

    public NavArgsLazy(KClass<Args> navArgsClass, Function0<Bundle> bundleProvider) {
        this.navArgsClass = navArgsClass;
        this.bundleProvider = bundleProvider;
    }

    @Override
    public final Object getValue() {
        if (!initialized) {
            // A null bundle skips the scan and caches null.
            BaseBundle bundle = (Bundle) bundleProvider.invoke();
            NavArgs args = null;
            if (bundle != null) {
                Set<String> strings = bundle.keySet();
                ArrayList objects = new ArrayList<>();
                // Null values are left out; candidates follow the order of the bundle's key set,
                // so the first match depends on that order.
                for (String key : strings) {
                    Object value = bundle.get(key);
                    if (value != null) {
                        objects.add(value);
                    }
                }
                // first bundle value whose class is the requested args class
                Object found = null;
                Iterator iterator = objects.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    // The match is exact class equality, so an instance of a subclass of the
                    // requested class is not picked.
                    if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(candidate.getClass()), this.navArgsClass)) {
                        found = candidate;
                        break;
                    }
                }
                // The instanceof check also rejects null when no candidate matched.
                if (found instanceof NavArgs) {
                    args = (NavArgs) found;
                }
            }
            this.cachedArgs = (Args) args;
            // This is set even when nothing matched, so a bundle that gains the value later is not
            // re-scanned.
            this.initialized = true;
        }
        return this.cachedArgs;
    }

    @Override
    public final boolean isInitialized() {
        return this.initialized;
    }
}
