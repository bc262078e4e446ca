package cache.invalidation;

import qt.i_2;

public final class SystemClock2 extends i_2 implements pt.a_2 {

   public static final SystemClock2 instance = new SystemClock2();


   public SystemClock2() {
      super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
