/*
 * Adds to Target only an empty, final onDestroy, which subclasses cannot override.
 */
package app.view.target;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    @Override
    public final void onDestroy() {
    }
}
