/*
 * Follows the same pattern as NavArgs but pairs the handler with an InfusibleInkTransfersUseCase.
 * The handler is stored as HomeIntents, and both fields are public and reassignable.
 */
package ui.viewmodel;

import app.home.HomeIntents;

import app.nav.HomeNavigationHandler;

import learnmore.InfusibleInkTransfersUseCase;

public final class ScreenArgs {
    public HomeIntents model;
    public InfusibleInkTransfersUseCase settings;

    public ScreenArgs(HomeNavigationHandler model, InfusibleInkTransfersUseCase settings) {
        this.model = model;
        this.settings = settings;
    }
}
