package app.practice.data;

import app.home.LoadPracticeProjectsContinuation;
import app.material.repository.MaterialTypesCallback;

public final class ProjectLoaderAdapter implements MaterialTypesCallback {
  public final ProjectLoader source;
  public ProjectLoaderAdapter(ProjectLoader source) {
    this.source = source;
  }

  /**
   * Ignores the continuation and returns the loader's result directly, so this call never
   * suspends.
   */
  @Override
  public final Object invoke(LoadPracticeProjectsContinuation it) {
    return source.load();
  }
}
