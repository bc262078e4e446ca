/*
 * Tracks when each string key was last recorded and treats a key as alive while less than
 * keepAliveTime, in milliseconds, has passed on the clock. recordTimestamp stores the caller's
 * timestamp, so it must use the clock's epoch-milliseconds base. The LinkedHashMap has no locking,
 * so concurrent use needs outside synchronization.
 */
package cache.invalidation;

import android.support.v4.media.TextHelper;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class TimeBasedInvalidationStrategy<Key> {

   /**
    * This field is not final, so another SystemClock2 can be assigned; isAlive reads it on every
    * call.
    */
   public SystemClock2 clock;
   public final long keepAliveTime;
   public final TimeUnit timeUnit;
   public final LinkedHashMap timestamps;


   public TimeBasedInvalidationStrategy(long keepAliveTime, TimeUnit timeUnit) {
      Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
      this.keepAliveTime = keepAliveTime;
      this.timeUnit = timeUnit;
      this.clock = SystemClock2.instance;
      this.timestamps = new LinkedHashMap<>();
   }

   public final void recordTimestamp(long timestamp, String key) {
      Long boxedTimestamp = timestamp;
      this.timestamps.put(key, boxedTimestamp);
   }

   public final boolean isAlive(String key) {
      boolean alive;
      // With 5 MINUTES (300000 ms) and a key recorded at 1000000, a check at 1250000 gives 250000
      // and the key is alive; one at 1300000 gives exactly 300000 and the key is expired and
      // removed. A key never recorded defaults to 0.
      if(((Number)this.clock.invoke()).longValue() - ((Number)this.timestamps.getOrDefault(key, 0L)).longValue() < this.timeUnit.toMillis(this.keepAliveTime)) {
         alive = true;
      } else {
         alive = false;
      }

      if(!alive) {
         this.timestamps.remove(key);
      }

      return alive;
   }

   @Override
   public final int hashCode() {
      // Equality and hash use only keepAliveTime and timeUnit, so two instances with different
      // recorded keys still compare equal.
      return Long.hashCode(this.keepAliveTime) * 31 + this.timeUnit.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof TimeBasedInvalidationStrategy) {
            TimeBasedInvalidationStrategy strategy = (TimeBasedInvalidationStrategy)other;
            if(this.keepAliveTime != strategy.keepAliveTime) {
               return false;
            }

            if(this.timeUnit != strategy.timeUnit) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextHelper.newBuilderWith("TimeBasedInvalidationStrategy(keepAliveTime=");
      builder.append(this.keepAliveTime);
      builder.append(", timeUnit=");
      builder.append(this.timeUnit);
      builder.append(')');
      return builder.toString();
   }
}
