// Stand-in for Google's Android Browser Helper (served from Google's own repository, not Maven
// Central): how a Trusted Web Activity shows its splash screen. Auth0's sign-in passes none.
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
