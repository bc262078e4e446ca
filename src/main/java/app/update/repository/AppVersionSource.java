package app.update.repository;

import app.common2.Result;

import coroutines.Continuation;

import java.util.List;

/**
 * Both answers come back wrapped in Result through the continuation parameter.
 */
public interface AppVersionSource {
    Object getMinimumVersion(Continuation<? super Result<Integer>> continuation);
    Object getSupportedVersions(Continuation<? super Result<List<Integer>>> continuation);
}
