/*
 * Coroutine-style repository in which each method takes a Continuation and returns either its
 * result or the coroutine suspension marker.
 */
package feature.navigation;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface TabRepository {
   Object setTab(FeatureFlag flag, Continuation<? super app.common2.Try<Boolean>> continuation);

   Object loadTabs(Continuation<? super List<? extends Screen>> continuation);
}
