/*
 * Bundles the home intents, a handler and the home activity use case in public fields. It also
 * declares six Job fields, which the constructor leaves null.
 */
package feature.peel;

import app.home.HomeIntents;

import app.home.activity.HomeActivityUseCase;

import app.tree.Handler2;

import kotlinx.coroutines.Job;

public final class PeelDependencies {

  public HomeIntents sessionStore;
  public Handler2 settingsStore;
  public HomeActivityUseCase navigator;
  public Job refreshJob;
  public Job syncJob;
  public Job cleanupJob;
  public Job retryJob;
  public Job uploadJob;
  public Job monitorJob;

  public PeelDependencies(HomeIntents sessionStore, Handler2 settingsStore, HomeActivityUseCase homeRepository) {
    this.sessionStore = sessionStore;
    this.settingsStore = settingsStore;
    // The homeRepository argument is stored in the field named navigator.
    navigator = homeRepository;
  }
}
