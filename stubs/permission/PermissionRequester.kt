/*
 * Stand-in for the runtime-permission helper library the app calls, which no registry serves: it
 * checks the permissions with Android's own API, asks for the missing ones through the activity's
 * result registry, and reports the real outcome to PermissionResultCallback.
 */
package permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

interface PermissionResultCallback {
    fun onGranted(permissions: List<String>, all: Boolean)
    fun onDenied(permissions: List<String>, never: Boolean)
}

class PermissionRequester private constructor(private val activity: FragmentActivity) {

    private var permissions: Array<String> = emptyArray()

    fun permissions(permissions: Array<String>): PermissionRequester = apply { this.permissions = permissions }

    fun request(callback: PermissionResultCallback) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback.onGranted(permissions.toList(), true)
            return
        }
        val key = "permission_requester_${nextKey++}"
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            val granted = permissions.filter { it !in missing || result[it] == true }
            val denied = permissions.filter { it !in granted }
            if (granted.isNotEmpty()) callback.onGranted(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                callback.onDenied(denied, denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private var nextKey = 0

        fun with(activity: FragmentActivity): PermissionRequester = PermissionRequester(activity)
    }
}
