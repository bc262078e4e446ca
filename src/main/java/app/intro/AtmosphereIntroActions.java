/*
 * Three calls of the atmosphere intro flow: two suspending ones that take a Continuation, and one
 * that handles a selected IntroPage.
 */
package app.intro;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AtmosphereIntroActions {
    Object persistDeviceId(Continuation<? super Unit> continuation);

    Unit onPageSelected(IntroPage introPage);

    Object showIntroPages(Continuation<? super Unit> continuation);
}
