/*
 * Holds one StartUseCase, set once in the constructor.
 */
package app.di;

public final class StartUseCaseProvider {

    public final StartUseCase startUseCase;

    public StartUseCaseProvider(StartUseCase startUseCase) {
        this.startUseCase = startUseCase;
    }

}
