package hl;

/**
 * Injection entry point listed by app.di.ActivityComponentBase. No fragment of this program casts
 * its component to it, so it declares no inject method.
 */
public interface FragmentInjector {
}
