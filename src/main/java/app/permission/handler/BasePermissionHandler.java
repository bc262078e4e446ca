package app.permission.handler;

import app.permissions.AndroidPermissionChecker;
import app.permissions.AndroidPermissionRequester;

import extensions.FlowUtils;

import ft.k_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kw.p0_2;

import app.permission.RequestPermissionsPlatformResult;
import app.permission.RequestPermissionsResult;

/**
 * Checks, requests and reports the one permission set supplied by the provider. Subclasses only
 * supply the request code.
 */
public abstract class BasePermissionHandler implements PermissionGate {
    public final PermissionRepository repository;
    public final PermissionRequestCallback requester;
    public final PermissionProvider provider;
    public final p0_2 permissionFlow;
    public final p0_2 permissionState;

    /**
     * Request code sent with each prompt. Each subclass returns its own value.
     */
    public abstract int getRequestCode();

    public BasePermissionHandler(AndroidPermissionChecker androidPermissionChecker,
            AndroidPermissionRequester androidPermissionRequester,
            PermissionProvider permissionProvider) {

        this.repository = androidPermissionChecker;
        this.requester = androidPermissionRequester;
        this.provider = permissionProvider;

        // One flow backs both fields, so results emitted by requestPermissions reach readers of
        // getPermissionState.
        p0_2 flow = FlowUtils.createFlow(0, null, 7);

        permissionFlow = flow;
        permissionState = flow;
    }

    @Override
    public final Object requestPermissions(RequestPermissionsPlatformResult requestPermissionsPlatformResult,
            Continuation<? super Unit> continuation) {
        // Only handle results that cover every permission this handler asks for
        boolean containsAll = k_2.T0(requestPermissionsPlatformResult.permissions)
                .containsAll(this.provider.getPermission().permissions);

        Unit unit = Unit.INSTANCE;
        // Results for other permission sets, or results that cover only part of this set, return
        // without emitting.
        if (!containsAll) {
            return unit;
        }

        boolean wasGranted = this.repository.requestPermission(
                this.provider.getPermission(),
                requestPermissionsPlatformResult);

        // If emitting suspends, the suspension marker is returned so the caller suspends instead
        // of continuing.
        Object flowResult = this.permissionFlow.c(
                new RequestPermissionsResult(wasGranted),
                continuation);

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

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
        // Prompts only when something is missing, so repeated calls do not prompt while
        // hasPermissions is true.
        if (!hasPermissions()) {
            this.requester.onPermissionResult(
                    this.provider.getPermission(),
                    getRequestCode());
        }
    }

    @Override
    public final p0_2 getPermissionState() {
        return this.permissionState;
    }
}
