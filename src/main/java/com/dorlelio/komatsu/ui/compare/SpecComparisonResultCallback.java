/*
 * Routes an activity result to one of two handlers chosen by the integer fixed at construction.
 * Type 0 casts the fragment to SpecComparisonFragment and hands it the ActivityResult of choosing
 * a product. Any other type casts it to ResultLauncherRuntimePermissionHandler and hands it the
 * permission map.
 */
package com.dorlelio.komatsu.ui.compare;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.fondesa.kpermissions.request.runtime.ResultLauncherRuntimePermissionHandler;

import java.util.Map;

public final class SpecComparisonResultCallback implements ActivityResultCallback {
    // Selects which handler the result is forwarded to.
    public final int type;
    public final Fragment fragment;

    public SpecComparisonResultCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            case 0:
                ((SpecComparisonFragment) this.fragment).onChooseProductResult((ActivityResult) obj);
                return;
            default:
                ((ResultLauncherRuntimePermissionHandler) this.fragment).onPermissionsResult((Map) obj);
                return;
        }
    }
}
