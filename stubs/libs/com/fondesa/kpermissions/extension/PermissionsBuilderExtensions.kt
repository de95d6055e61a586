// Stand-in for com.github.fondesa:kpermissions, which no registry serves: starts building a
// runtime-permission request from an activity.
package com.fondesa.kpermissions.extension

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.builder.PermissionRequestBuilder

fun FragmentActivity.permissionsBuilder(
    firstPermission: String,
    vararg otherPermissions: String
): PermissionRequestBuilder = PermissionRequestBuilder(this, arrayOf(firstPermission, *otherPermissions))
