// Stand-in for com.github.fondesa:kpermissions, which no registry serves: the answer for one
// requested runtime permission.
package com.fondesa.kpermissions;

public abstract class PermissionStatus {

    private PermissionStatus() {
    }

    public static final class Granted extends PermissionStatus {
    }

    public static final class Denied extends PermissionStatus {
    }
}
