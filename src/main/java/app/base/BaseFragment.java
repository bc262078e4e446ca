package app.base;

public abstract class BaseFragment extends androidx.fragment.app.o {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Final so onReleaseViews always runs; subclasses override that hook instead.
     */
    @Override
    public final void D() {
        onReleaseViews();
        V = true;
    }

    public void onReleaseViews() {}
}
