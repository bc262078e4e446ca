/*
 * Holds the process-finish view use case in one public, reassignable field.
 */
package feature.peel.info;

import app.makeit.processfinish.ProcessFinishViewUseCase;

public final class PeelInfoHolder {
  public ProcessFinishViewUseCase repository;

  public PeelInfoHolder(ProcessFinishViewUseCase repository) {
    this.repository = repository;
  }
}
