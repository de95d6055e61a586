/*
 * Adapts a KPermissions request listener so one class can serve several callers. The int kind
 * fixed at construction picks where the permission result list goes: to a Kotlin function through
 * ActivityExtensionsKt, or to a TakePhotoManager. target is cast on every call, so its runtime
 * type must match kind.
 */
package com.dorlelio.komatsu.extensions;

import com.dorlelio.komatsu.manager.TakePhotoManager;
import com.fondesa.kpermissions.request.PermissionRequest;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Routes permission results to the handler selected by kind.
public final class PermissionCallbackAdapter implements PermissionRequest.Listener {
    public final int kind;
    public final Object target;

    public PermissionCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPermissionsResult(List result) {
        // Kinds 0, 1 and 2 take the same path, and any other value, negative ones included, falls
        // to the TakePhotoManager case.
        switch (kind) {
            case 0:
                ActivityExtensionsKt.onPermissionResult((Function1) target, result);
                return;
            case 1:
                ActivityExtensionsKt.onPermissionResult((Function1) target, result);
                return;
            case 2:
                ActivityExtensionsKt.onPermissionResult((Function1) target, result);
                return;
            default:
                TakePhotoManager.takePhotoIfGranted((TakePhotoManager) target, result);
        }
    }
}
