/*
 * Stand-in for com.fondesa.kpermissions (not served here): the answer for one runtime permission,
 * and allGranted over a request's answers.
 */
package com.fondesa.kpermissions

sealed class PermissionStatus {
    class Granted(permission: String) : PermissionStatus()
    class Denied(permission: String) : PermissionStatus()
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }
