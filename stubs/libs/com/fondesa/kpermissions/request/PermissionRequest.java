// Stand-in for com.github.fondesa:kpermissions, which no registry serves: a runtime-permission
// request whose listeners get one status per permission once the user has answered.
package com.fondesa.kpermissions.request;

import com.fondesa.kpermissions.PermissionStatus;

import java.util.List;

public interface PermissionRequest {

    void addListener(Listener listener);

    void send();

    interface Listener {
        void onPermissionsResult(List<PermissionStatus> result);
    }
}
