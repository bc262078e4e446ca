package app.di;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import java.util.ArrayList;

/**
 * RealStartAppUseCase maintains responsibility of application startup initialization
 */
public final class StartAppUseCaseImpl implements StartUseCase {

  /**
   * Plants a Timber debug tree and launches the start coroutine.
   */
  @Override
  public final void start() {

    // Plant the debug tree
    timber.log.Timber.DebugTree tree = new timber.log.Timber.DebugTree();
    timber.log.Timber.plant(tree);
    // Launch on a scope over the dispatcher, adding a job when the context has none
    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // Held as a plain context so a job can be added only when the dispatcher lacks one.
    kotlin.coroutines.CoroutineContext context = dispatcher;
    BuildersKt.launch(new kotlinx.coroutines.internal.ContextScope(dispatcher.get(Job.Key) == null ? kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, new JobImpl(null)) : context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StartAppCoroutine(null));
  }
}
