/*
 * Suspend-style contract for handing a platform permission result to a handler.
 */
package app.permission.handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.permission.RequestPermissionsPlatformResult;

public interface PermissionRequester {
    /**
     * Returns either Unit or a suspension marker, and takes the continuation to resume.
     */
    Object requestPermissions(RequestPermissionsPlatformResult requestPermissionsPlatformResult, Continuation<? super Unit> continuation);
}
