/*
 * Runs the camera callback only after checking that the device has a camera feature.
 */
package app.profile.view

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState

internal class CameraCheckAction(private val context: Context, private val showDialog: MutableState<Boolean>, private val onCamera: () -> Unit) : () -> Unit {
    override fun invoke() {
        checkCameraAndRun()
    }

    fun checkCameraAndRun() {
        // Without a camera, the dialog flag is raised and onCamera is skipped entirely.
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            showDialog.value = true
            return
        }
        onCamera()
    }
}
