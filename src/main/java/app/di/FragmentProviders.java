package app.di;

/**
 * Provider outline for the fragment component (R8 had merged it into StringFormatUtils); kept apart
 * so the string helpers do not depend on the DI graph.
 */
public final class FragmentProviders {

    public static javax.inject.Provider createFragmentProvider(ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent, int index) {
        // DoubleCheck caches the first result, so the binding at index is built once per returned
        // provider.
        return dagger.internal.DoubleCheck.provider(new FragmentComponentImpl.ProviderImpl<>(activityComponent, fragmentComponent, index));
    }
}
