/*
 * Wraps System.currentTimeMillis as a no-argument function returning a boxed Long; the shared
 * instance is the default clock of TimeBasedInvalidationStrategy.
 */
package cache.invalidation;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SystemClock2 extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {

   public static final SystemClock2 instance = new SystemClock2();


   public SystemClock2() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
