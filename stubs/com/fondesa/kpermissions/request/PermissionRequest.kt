/*
 * Stand-in for com.fondesa.kpermissions.request.PermissionRequest: asks for runtime permissions
 * through the activity's own permission API. Permissions already held are answered at once;
 * otherwise the activity asks the user and the answer comes back to the listener.
 */
package com.fondesa.kpermissions.request

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus

class PermissionRequest(private val activity: FragmentActivity, private val permissions: Array<String>) {
    /** Asks for the permissions; the answer, one status each, goes to the listener (extension send). */
    internal fun ask(listener: (List<PermissionStatus>) -> Unit) {
        if (permissions.all { isGranted(it) }) {
            listener(permissions.map { PermissionStatus.Granted(it) })
            return
        }
        val key = "kpermissions#" + nextKey++
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            launcher?.unregister()
            listener(permissions.map {
                if (granted[it] == true || isGranted(it)) PermissionStatus.Granted(it) else PermissionStatus.Denied(it)
            })
        }
        launcher.launch(permissions)
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private companion object {
        var nextKey = 0
    }
}
