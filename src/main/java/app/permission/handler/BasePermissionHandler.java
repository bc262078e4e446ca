/*
 * Base for handlers that check, request and report one set of runtime permissions that a
 * PermissionProvider supplies. ensurePermissions asks the requester only when the repository says
 * the permissions are missing, passing the subclass's request code. When the platform result comes
 * back, requestPermissions filters it, asks the repository whether the request was granted and
 * emits that outcome on a shared flow that callers collect through getPermissionState.
 */
package app.permission.handler;

import app.permissions.AndroidPermissionChecker;
import app.permissions.AndroidPermissionRequester;

import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.collections.ArraysKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.permission.RequestPermissionsPlatformResult;
import app.permission.RequestPermissionsResult;

public abstract class BasePermissionHandler implements PermissionGate {
    public final PermissionRepository repository;
    public final PermissionRequestCallback requester;
    public final PermissionProvider provider;
    /**
     * Refers to the same flow as permissionState; emitting here is what collectors of
     * getPermissionState receive.
     */
    public final MutableSharedFlow permissionFlow;
    public final MutableSharedFlow permissionState;

    /**
     * Each subclass supplies the code passed along with its permission request.
     */
    public abstract int getRequestCode();

    public BasePermissionHandler(AndroidPermissionChecker androidPermissionChecker,
            AndroidPermissionRequester androidPermissionRequester,
            PermissionProvider permissionProvider) {

        // The checker is stored as the PermissionRepository used for both the grant check and the
        // has-permission check.
        this.repository = androidPermissionChecker;
        this.requester = androidPermissionRequester;
        this.provider = permissionProvider;

        // No replay and no extra buffer, so a value emitted while nobody is collecting is not kept
        // for later collectors, and emit suspends until the current collectors take it.
        MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        permissionFlow = flow;
        permissionState = flow;
    }

    @Override
    public final Object requestPermissions(RequestPermissionsPlatformResult requestPermissionsPlatformResult,
            Continuation<? super Unit> continuation) {
        // Only handle results that cover every permission this handler asks for
        boolean containsAll = ArraysKt.toList(requestPermissionsPlatformResult.permissions)
                .containsAll(this.provider.getPermission().permissions);

        Unit unit = Unit.INSTANCE;
        // For example, if the result lists only CAMERA while the provider asks for CAMERA and
        // LOCATION, the call returns Unit and nothing is emitted.
        if (!containsAll) {
            return unit;
        }

        // The repository turns the platform result into a single granted or denied answer.
        boolean wasGranted = this.repository.requestPermission(
                this.provider.getPermission(),
                requestPermissionsPlatformResult);

        Object flowResult = this.permissionFlow.emit(
                new RequestPermissionsResult(wasGranted),
                continuation);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If emit suspended, the suspension marker goes back to the caller so the coroutine
        // resumes once delivery finishes; otherwise the call completes with Unit.
        if (flowResult == coroutineSingletons) {
            return flowResult;
        }
        return unit;
    }

    @Override
    public final boolean hasPermissions() {
        return this.repository.hasPermission(this.provider.getPermission());
    }

    @Override
    public final void ensurePermissions() {
        // Nothing is requested when the permissions are already held.
        if (!hasPermissions()) {
            this.requester.onPermissionResult(
                    this.provider.getPermission(),
                    getRequestCode());
        }
    }

    @Override
    public final MutableSharedFlow<RequestPermissionsResult> getPermissionState() {
        return this.permissionState;
    }
}
