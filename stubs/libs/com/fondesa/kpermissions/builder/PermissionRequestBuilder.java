// Stand-in for com.github.fondesa:kpermissions, which no registry serves: makes the request for
// the permissions given to permissionsBuilder.
package com.fondesa.kpermissions.builder;

import androidx.fragment.app.FragmentActivity;

import com.fondesa.kpermissions.request.PermissionRequest;
import com.fondesa.kpermissions.request.runtime.RuntimePermissionRequest;

public class PermissionRequestBuilder {
    private final FragmentActivity activity;
    private final String[] permissions;

    public PermissionRequestBuilder(FragmentActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    public PermissionRequest build() {
        return new RuntimePermissionRequest(activity, permissions);
    }
}
