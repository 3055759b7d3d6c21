/*
 * Stand-in for com.fondesa.kpermissions.extension: the builder of a permission request on an
 * activity, and send with a listener of the answers.
 */
package com.fondesa.kpermissions.extension

import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionRequestBuilder(private val activity: FragmentActivity, private val permissions: Array<String>) {
    fun build(): PermissionRequest = PermissionRequest(activity, permissions)
}

fun FragmentActivity.permissionsBuilder(permissions: Array<String>): PermissionRequestBuilder =
    PermissionRequestBuilder(this, permissions)

fun PermissionRequest.send(listener: (List<PermissionStatus>) -> Unit) = ask(listener)
