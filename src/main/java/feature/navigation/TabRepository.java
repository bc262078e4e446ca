package feature.navigation;

import java.util.List;

import kotlin.coroutines.Continuation;

import lt.c_2;

public interface TabRepository {
   Object setTab(FeatureFlag flag, c_2 continuation);

   /**
    * Kotlin suspend function; the screen list arrives through the continuation.
    */
   Object loadTabs(Continuation<? super List<? extends Screen>> continuation);
}
