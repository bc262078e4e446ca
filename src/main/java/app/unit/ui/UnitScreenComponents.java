package app.unit.ui;

import app.handler.HandlerImpl;

import app.home.HomeIntents;

import app.intents.HomeIntentsImpl;

import app.machine2.MachineDeps;

import app.tree.Handler2;

import kotlinx.coroutines.Job;

/**
 * Holds the collaborators a unit screen uses. The constructor takes concrete implementations but
 * stores them under their interface types.
 */
public final class UnitScreenComponents {

    public Handler2 handler;
    public HomeIntents resources;
    public Job navigator;
    public MachineDeps eventBus;

    public UnitScreenComponents(HandlerImpl handler, MachineDeps eventBus, HomeIntentsImpl resources) {
        this.handler = handler;
        this.eventBus = eventBus;
        this.resources = resources;
    }

}
