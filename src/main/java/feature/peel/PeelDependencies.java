package feature.peel;

import app.home.HomeIntents;

import app.home.activity.HomeActivityUseCase;

import app.home.impl.DefaultHomeIntents;

import app.tree.Handler2;

import app.tree.impl.DefaultHandler2;

import kotlinx.coroutines.Job;

/**
 * The job fields are not set by the constructor and stay null until assigned.
 */
public final class PeelDependencies {

  public HomeIntents screenEvents;
  public Handler2 peelMachine;
  public HomeActivityUseCase repository;
  public Job refreshJob;
  public Job syncJob;
  public Job cleanupJob;
  public Job retryJob;
  public Job uploadJob;
  public Job monitorJob;

  /**
   * Names differ: sessionStore goes to screenEvents, settingsStore to peelMachine.
   */
  public PeelDependencies(DefaultHomeIntents sessionStore, DefaultHandler2 settingsStore, HomeActivityUseCase homeRepository) {
    screenEvents = sessionStore;
    peelMachine = settingsStore;
    repository = homeRepository;
  }
}
