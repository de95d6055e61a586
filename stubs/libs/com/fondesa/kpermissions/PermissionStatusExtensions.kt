// Stand-in for com.github.fondesa:kpermissions, which no registry serves: reading a request's result.
package com.fondesa.kpermissions

/** True when every requested permission was granted. */
fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }
