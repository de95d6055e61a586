// Stand-in for com.github.fondesa:kpermissions, which no registry serves: sends the request
// through the activity's headless ResultLauncherRuntimePermissionHandler fragment.
package com.fondesa.kpermissions.request.runtime;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fondesa.kpermissions.PermissionStatus;
import com.fondesa.kpermissions.request.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

public class RuntimePermissionRequest implements PermissionRequest {
    private static final String HANDLER_TAG = "KPermissionsFragment";

    private final FragmentActivity activity;
    final String[] permissions;
    private final List<Listener> listeners = new ArrayList<>();

    public RuntimePermissionRequest(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void send() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(HANDLER_TAG);
        ResultLauncherRuntimePermissionHandler handler;
        if (found instanceof ResultLauncherRuntimePermissionHandler) {
            handler = (ResultLauncherRuntimePermissionHandler) found;
        } else {
            handler = new ResultLauncherRuntimePermissionHandler();
            manager.beginTransaction().add(handler, HANDLER_TAG).commitAllowingStateLoss();
        }
        handler.request(this);
    }

    void notifyListeners(List<PermissionStatus> result) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPermissionsResult(result);
        }
    }
}
