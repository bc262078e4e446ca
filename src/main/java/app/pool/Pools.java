/*
 * Object pools that reuse instances: SimplePool takes objects from a wrapped pool, falls back to a
 * factory when that yields none, and marks Poolable objects as in or out of the pool on each move.
 */
package app.pool;

import android.util.Log;

import l0.d_2;
import l0.f_2;

public final class Pools {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(Object obj) {
        }
    };

    /**
     * Wraps a new f_2 built from i in a SimplePool with the no-op resetter, so released objects
     * keep their fields as they were.
     */
    public static SimplePool createPool(int i, Factory factory) {
        return new SimplePool(new f_2(i), factory, noOpResetter);
    }

    public static final class SimplePool<T> implements d_2<T> {
        public final d_2<T> pool;

        public final Factory<T> factory;

        public final Resetter<T> resetter;

        public SimplePool(f_2 pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * Flags a Poolable as pooled and resets it before handing it to the wrapped pool's a,
         * whose result is returned.
         */
        @Override
        public final boolean a(T t) {
            if (t instanceof Poolable) {
                ((Poolable) t).getState().inPool = true;
            }
            this.resetter.reset(t);
            return this.pool.a(t);
        }

        @Override
        public final T b() {
            T t = this.pool.b();
            // A null from the wrapped pool means a fresh object is built; level 2 is Android's
            // VERBOSE, matching the Log.v call.
            if (t == null) {
                t = this.factory.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    Log.v("FactoryPools", "Created new " + t.getClass());
                }
            }
            // Cleared for both reused and newly created objects, so every object returned here
            // reads as out of the pool.
            if (t instanceof Poolable) {
                ((Poolable) t).getState().inPool = false;
            }
            return (T) t;
        }
    }

    public interface Poolable {
        PoolState.Tracker getState();
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Factory<T> {
        T create();
    }
}
