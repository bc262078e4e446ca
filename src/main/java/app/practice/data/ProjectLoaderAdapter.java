/*
 * Adapts a ProjectLoader to MaterialTypesCallback: invoke ignores the continuation and returns
 * load() directly, so it finishes without suspending.
 */
package app.practice.data;

import app.material.repository.MaterialTypesCallback;

public final class ProjectLoaderAdapter implements MaterialTypesCallback {
  public final ProjectLoader source;
  public ProjectLoaderAdapter(ProjectLoader source) {
    this.source = source;
  }

  @Override
  public final Object invoke(kotlin.coroutines.Continuation it) {
    return source.load();
  }
}
