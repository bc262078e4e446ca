package app.di;

import au.w0_2;

import hw.Dispatchers;
import hw.Job;
import hw.d1_2;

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
    vz.Timber.DebugTree tree = new vz.Timber.DebugTree();
    if (tree == vz.Timber.c) {
      throw new IllegalArgumentException("Cannot plant Timber into itself.");
    }
    ArrayList trees = vz.Timber.a;
    // The add and the array rebuild share one lock, so concurrent calls cannot drop a tree from
    // the rebuilt array.
    synchronized (trees) {
      trees.add(tree);
      vz.Timber.b = (vz.Timber.Tree[]) trees.toArray(new vz.Timber.Tree[trees.size()]);
    }
    // Launch on a scope over the dispatcher, adding a job when the context has none
    nw.b_2 dispatcher = Dispatchers.c;
    // Held as a plain context so a job can be added only when the dispatcher lacks one.
    jt.CoroutineContext context = dispatcher;
    w0_2.Z(new threadcontext.ContextScope(dispatcher.get(Job.Key.s) == null ? jt.CoroutineContext.DefaultImpls.plus(context, new d1_2(null)) : context), null, null, new StartAppCoroutine(null),
        3);
  }
}
