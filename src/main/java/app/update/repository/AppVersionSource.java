package app.update.repository;

import app.common2.Try;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Declares suspend-style lookups of a minimum version and of a list of supported versions. Each
 * lookup delivers its Try result through the Continuation it is given.
 */
public interface AppVersionSource {
    Object getMinimumVersion(Continuation<? super Try<Integer>> continuation);
    Object getSupportedVersions(Continuation<? super Try<List<Integer>>> continuation);
}
