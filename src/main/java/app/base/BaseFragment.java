/*
 * Fragment base that takes its layout id and runs the onReleaseViews hook before the framework's
 * onDestroy.
 */
package app.base;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onDestroy() {
        onReleaseViews();
        super.onDestroy();
    }

    public void onReleaseViews() {}
}
