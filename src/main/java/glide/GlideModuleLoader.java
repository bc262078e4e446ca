/*
 * Creates a GlideModule from a class name by reflection, using the class's no-argument
 * constructor.
 */
package glide;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {
    /**
     * An unknown class name throws IllegalArgumentException. Reflective failures throw
     * RuntimeException through fail. An object that is not a GlideModule throws a RuntimeException
     * naming that object.
     */
    public static GlideModule instantiate(String str) {
        Class<?> cls;
        try {
            cls = Class.forName(str);
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                if (!(newInstance instanceof GlideModule)) {
                    throw new RuntimeException("Expected instanceof GlideModule, but found: " + newInstance);
                }
                return (GlideModule) newInstance;
            } catch (InstantiationException e) {
                fail(cls, e);
                // fail always throws, so this line never runs. It only tells the compiler that the
                // branch ends.
                throw null;
            } catch (IllegalAccessException e) {
                fail(cls, e);
                throw null;
            } catch (NoSuchMethodException e) {
                fail(cls, e);
                throw null;
            } catch (InvocationTargetException e) {
                fail(cls, e);
                throw null;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Declared void but always throws, wrapping the reflective error with the class that failed.
     */
    public static void fail(Class<?> cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }
}
