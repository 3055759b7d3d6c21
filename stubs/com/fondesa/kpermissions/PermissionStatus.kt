/*
 * Stand-in for com.fondesa.kpermissions (not served here): the answer for one runtime permission,
 * and allGranted over a request's answers.
 */
package com.fondesa.kpermissions

sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)
    class Denied(permission: String) : PermissionStatus(permission)
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }
