/*
 * Service-level component whose only method, a(), does nothing.
 */
package app.di;

public final class NoOpServiceInjector extends ServiceInjectorBase {

	@Override
	public final void a() {
	}
}
