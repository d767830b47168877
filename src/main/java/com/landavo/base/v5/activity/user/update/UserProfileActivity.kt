/*
 * Hosts the user profile screen: a Compose ProfileView fed by several view model flows, whose
 * callbacks start other activities, ask for permissions or sign the user out. Most child screens
 * are started for a result with a RequestCode, and onActivityResult either reloads the matching
 * view model data or continues the image flow. For a new profile photo, a camera thumbnail or
 * gallery pick goes to UCrop for a square crop, and the cropped bitmap is compressed and passed to
 * uploadProfileImage. The new URL then returns through viewModel.imageUrls into the screen state.
 * Sign-out and account deletion both clear user data and then restart at Splash in a fresh task.
 */
package com.landavo.base.v5.activity.user.update

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.Manifest
import android.database.Cursor
import android.os.Build
import android.provider.Settings
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.silverservice.R
import com.landavo.base.v5.activity.user.Splash
import com.landavo.base.v5.activity.user.signup.CreateProfileActivity
import com.landavo.base.v5.activity.user.update.viewmodel.UserProfileViewModel
import com.landavo.base.v5.analytics.AnalyticsTracker
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import app.account.AnimalAssistancePreferencesState
import app.account.CredentialField
import app.account.MarketingPreferencesState
import app.account.UserDetailsState
import app.account.UserProfileViewModelState
import app.profile.view.ProfileView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.HashMap
import kotlinx.coroutines.delay
import app.booking.util.BundleKey
import app.booking.util.RequestCode
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider

/**
 * The type arguments bind the base screen to the user-details state, the profile view model state
 * and the view model declared below.
 */
@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<UserDetailsState, UserProfileViewModelState, UserProfileViewModel>() {

    /**
     * Resolved through viewModels(), so the instance is scoped to this activity and is kept across
     * configuration changes.
     */
    override val viewModel: UserProfileViewModel by viewModels()


    @Composable
    override fun composeContent() {
        // Each flow is collected on its own and only while the lifecycle is at least STARTED, so a
        // change in any one of them recomposes ProfileView.
        val settingsState by viewModel.uiState.collectAsStateWithLifecycle()
        val authenticationState by viewModel.actionState.collectAsStateWithLifecycle()
        val permissionState by viewModel.permissionState.collectAsStateWithLifecycle()
        val subsidyState by viewModel.subsidyState.collectAsStateWithLifecycle()
        val animalsPreference by viewModel.preferencesState.collectAsStateWithLifecycle()
        val marketingState by viewModel.marketingState.collectAsStateWithLifecycle()

        // Seeded once, on first composition, from the user's imgUrl; remember has no key, so later
        // changes to settingsState.user do not reset it, and only imageUrls replaces it.
        var userImageState by remember {
            mutableStateOf(
                settingsState.user?.imgUrl
            )
        }

        // Keyed on Unit, so one collector runs for as long as this content stays composed and is
        // cancelled when it leaves composition.
        LaunchedEffect(Unit) {
            viewModel.imageUrls.collect {
                // Short pause before showing the new image url
                delay(500)
                // Writing the state triggers recomposition so ProfileView shows the new url.
                userImageState = it
            }
        }

        // A missing image URL is passed as an empty string, so ProfileView always receives a
        // non-null value.
        ProfileView(
            uiViewState = settingsState,
            imageUrl = userImageState ?: "",
            actionViewState = authenticationState,
            permissionDialogViewState = permissionState,
            subsidyViewState = subsidyState,
            preferenceViewState = animalsPreference,
            marketingViewState = marketingState,
            onTopBarClickAction = { finish() },
            onClickAction = { viewModel.setSection(it) },
            onAuthConfirmAction = { viewModel.submitCredential(it) },
            onTaxiSubsidySectionClicked = { openTaxiSubsidy() },
            onPreferenceSectionClicked = { openAssistancePreference(it) },
            onMarketingSectionClicked = { openMarketingPreference(it) },
            onAuthCancelAction = { viewModel.clearSection() },
            onAuthSuccess = {
                viewModel.consumeSection { settingsAction: CredentialField? ->
                    when (settingsAction) {
                        // consumeSection hands back the pending credential field once
                        // re-authentication succeeds; each field opens its own editor, and any
                        // other value, including null, does nothing.
                        CredentialField.NAME -> openEditName()
                        CredentialField.PASSWORD -> openChangePassword()
                        CredentialField.DELETE_ACCOUNT -> openDeleteAccount()
                        CredentialField.PHONE_NUMBER -> openChangeMobileNumber()
                        else -> Unit
                    }
                }
            },
            onPermissionDialogConfirmed = {
                viewModel.setPermissionDialogVisible(false)
                openAppSettings()
            },
            onPermissionDialogCancelled = {
                viewModel.setPermissionDialogVisible(false)
            },
            onTakePhotoClicked = {
                if (checkCameraPermission()) {
                    // Opens at once only when the permission is already held; otherwise
                    // checkCameraPermission has asked for it, and onRequestPermissionsResult opens
                    // the camera if it is granted.
                    openCamera()
                }
            },
            onGalleryClicked = {
                if (hasReadStoragePermission(this@UserProfileActivity)) {
                    // The gallery follows the same pattern as the camera, with the storage
                    // permission resolved per API level by storagePermission.
                    pickImageFromGallery()
                } else {
                    requestStoragePermission()
                }
            },
            onSignOutClicked = {
                val clientId = getString(R.string.com_auth0_client_id)
                if (clientId.equals("disabled", ignoreCase = true)) {
                    // A client id of "disabled", in any letter case, skips the Auth0 web logout,
                    // and Splash is not asked to clear Auth0 credentials.
                    restartApp(false)
                } else {
                    // The restart waits for the logout callback, which logoutFromAuth0 runs on
                    // both success and failure.
                    logoutFromAuth0 { restartApp(true) }
                }
            }
        )

    }

    /**
     * Both request codes are matched in onRequestPermissionsResult and must stay distinct so that
     * each answer reaches the right action.
     */
    private val cameraPermissionRequestCode = 101
    private val storagePermissionRequestCode = 102

    // A gallery query cursor, released with the activity.
    private var cursor: Cursor? = null

    /**
     * True when the camera may be used; otherwise asks for it, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkCameraPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true
        }
        requestPermissions(arrayOf(Manifest.permission.CAMERA), cameraPermissionRequestCode)
        return false
    }

    private fun openCamera() {
        // No EXTRA_OUTPUT is supplied, so the camera app returns only a small thumbnail Bitmap in
        // the "data" extra, which onActivityResult reads.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), RequestCode.TAKE_PHOTO.value)
    }

    /**
     * From API 33 (TIRAMISU) image reads need READ_MEDIA_IMAGES, and before that
     * READ_EXTERNAL_STORAGE; the check and the request both call this, so they always ask about
     * the same permission.
     */
    private fun storagePermission(): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE

    private fun hasReadStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, storagePermission()) == PackageManager.PERMISSION_GRANTED

    private fun requestStoragePermission() {
        requestPermissions(arrayOf(storagePermission()), storagePermissionRequestCode)
    }

    private fun pickImageFromGallery() {
        // ACTION_PICK on the external images collection returns the chosen item's content Uri in
        // the result intent's data.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, RequestCode.SELECT_IMAGE_FROM_GALLERY.value)
    }

    private fun openAppSettings() {
        // Opens this app's page in system settings, where a permission the user keeps denying can
        // still be granted by hand.
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    /**
     * Ends the Auth0 web session; onLoggedOut runs whether or not the logout page succeeds, so the
     * user is never left signed in here.
     */
    private fun logoutFromAuth0(onLoggedOut: () -> Unit) {
        // The Auth0 account is rebuilt from string resources on every call, using the same client
        // id that the sign-out handler checks.
        val account = Auth0(getString(R.string.com_auth0_client_id), getString(R.string.com_auth0_domain))
        WebAuthProvider.logout(account).withScheme(getString(R.string.com_auth0_scheme))
            .start(this, object : Callback<Void?, AuthenticationException> {
                override fun onSuccess(result: Void?) = onLoggedOut()
                override fun onFailure(error: AuthenticationException) = onLoggedOut()
            })
    }

    private fun trackBackAndFinish() {
        trackEvent("Button", "Back")
        finish()
    }

    /**
     * Every event has the action "Touch" and is logged under "view_item"; for example,
     * trackEvent("Form", "Name") logs eventCategory=Form, eventAction=Touch and eventLabel=Name.
     */
    private fun trackEvent(actionType: String, label: String) {
        val trackingDataList = HashMap<String, Any>()
        trackingDataList["eventCategory"] = actionType
        trackingDataList["eventAction"] = "Touch"
        trackingDataList["eventLabel"] = label
        AnalyticsTracker.logEvent("view_item", trackingDataList)
    }

    private fun openEditName() {
        trackEvent("Form", "Name")
        val intent = Intent(this, CreateProfileActivity::class.java)
        // Started with UPDATE_PROFILE, so an OK result makes onActivityResult call
        // updateUserFlags(isUserNameUpdated = true).
        intent.putExtra(BundleKey.EDIT_NAME.key, true)
        startActivityForResult(intent, RequestCode.UPDATE_PROFILE.value)
    }

    private fun openChangePassword() {
        trackEvent("Form", "Change Password")
        val intent = Intent(this, ChangeCredentialActivity::class.java)
        // An OK result with UPDATE_CREDENTIAL sets isUserCredentialUpdated in the view model.
        startActivityForResult(intent, RequestCode.UPDATE_CREDENTIAL.value)
    }

    /**
     * Unlike the other editors, this one is started without a result and the profile screen
     * finishes, so returning to the profile creates a new instance whose onCreate refreshes the
     * data.
     */
    private fun openChangeMobileNumber(isFromChangePhoneNumber: Boolean = true) {
        trackEvent("Button", "Phone Number")
        val intent = Intent(this, ChangeMobileNumberActivity::class.java)
        intent.putExtra(BundleKey.VERIFY_ONLY.key, true)
        intent.putExtra(BundleKey.IS_FROM_CHANGE_PHONE_NUMBER.key, isFromChangePhoneNumber)
        startActivity(intent)
        finish()
    }

    private fun openDeleteAccount() {
        val intent = Intent(this, DeleteAccountActivity::class.java)
        startActivityForResult(intent, RequestCode.DELETE_ACCOUNT.value)
    }

    /**
     * The Splash intent is built only in the clearUserData callback; CLEAR_TASK together with
     * NEW_TASK empties the existing task, so Back cannot return to a signed-out profile.
     */
    private fun restartApp(cleanAuth0Session: Boolean) {
        trackBackAndFinish()
        viewModel.clearUserData {
            val intent = Intent(this, Splash::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(BundleKey.RUN_SPLASH.key, false)
            intent.putExtra(BundleKey.APP_VERSION_SHOW.key, false)
            intent.putExtra(BundleKey.CLEAR_AUTH0_CREDENTIALS.key, cleanAuth0Session)
            startActivity(intent)
            finish()
        }
    }

    private fun openMarketingPreference(backToMarketingNotification: Boolean) {
        // Each preference screen gets both its starting flag and the other preference's current
        // state; here assistance counts as enabled only when that state is
        // DisplayAnimalPreferences.
        val isAssistanceEnabled = viewModel.preferencesState.value is AnimalAssistancePreferencesState.DisplayAnimalPreferences
        val intent = Intent(this, MarketingNotificationActivity::class.java)
        intent.putExtra("initial_marketing_state", backToMarketingNotification)
        intent.putExtra("current_assistance_state", isAssistanceEnabled)
        startActivityForResult(intent, RequestCode.MARKETING_PREFERENCE.value)
    }

    private fun openAssistancePreference(backToAnimalAssistance: Boolean) {
        // The mirror of openMarketingPreference: marketing counts as enabled only when its state
        // is DisplayPreferences.
        val isMarketingEnabled = viewModel.marketingState.value is MarketingPreferencesState.DisplayPreferences
        val intent = Intent(this, AssistanceAnimalActivity::class.java)
        intent.putExtra("initial_assistance_state", backToAnimalAssistance)
        intent.putExtra("current_marketing_state", isMarketingEnabled)
        startActivityForResult(intent, RequestCode.ANIMAL_ASSISTANCE_PREFERENCE.value)
    }

    private fun openTaxiSubsidy() {
        val intent = Intent(this, SubsidySchemeActivity::class.java)
        startActivityForResult(intent, RequestCode.TAXI_SUBSIDY.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the screen
        // reloads its data each time.
        viewModel.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the gallery cursor if one was opened while the activity was alive.
        cursor?.close()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == cameraPermissionRequestCode) {
            // An empty grantResults means the request was interrupted, and it is treated like a
            // denial; a denial shows the permission dialog, whose confirm button opens app
            // settings.
            if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                viewModel.setPermissionDialogVisible(true)
            }
        } else if (requestCode == storagePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            } else {
                viewModel.setPermissionDialogVisible(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView(this, "user_profile")
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled, so a cancelled camera, picker, crop or child screen
        // leaves the current state unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.TAKE_PHOTO.value) {
                val bitmap = data?.extras?.get("data") as? Bitmap
                println("Camera $bitmap")
                if (bitmap != null) {
                    // The thumbnail is written to a cache JPEG so that UCrop gets a content Uri;
                    // the crop output goes to a separate timestamped file in the cache through the
                    // same FileProvider authority.
                    val sourceUri = saveBitmapToCache(this, bitmap)
                    val destinationUri = FileProvider.getUriForFile(
                        this,
                        "au.com.silverservice.provider",
                        File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
                    )

                    launchCrop(
                        sourceUri,
                        destinationUri
                    )
                } else {
                    println("Camera No image returned")
                    Toast.makeText(this, "No image returned", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == RequestCode.SELECT_IMAGE_FROM_GALLERY.value) {
                val uri = data?.data
                if (uri != null) {
                    // Gallery crops are written to a new MediaStore entry from createGalleryUri
                    // rather than to the cache; if that insert yields null, launchCrop starts
                    // nothing.
                    launchCrop(uri, createGalleryUri(this))
                    println("SELECT_IMAGE_FROM_GALLERY $uri")
                } else {
                    Toast.makeText(this, "No image returned", Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                println("UCrop.REQUEST_CROP $data")
                // UCrop places the output Uri in the result intent; the decoded full-size bitmap
                // is then re-encoded and uploaded by saveJpegImage.
                val resultUri = data?.let { UCrop.getOutput(it) }
                if (resultUri != null) {
                    val croppedBitmap =  MediaStore.Images.Media.getBitmap(contentResolver, resultUri)
                    println("UCrop.REQUEST_CROP $croppedBitmap")
                    saveJpegImage(croppedBitmap)

                }
            } else if (requestCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(data!!)
                Toast.makeText(this, "Crop Error: ${cropError?.message}", Toast.LENGTH_SHORT).show()
            } else if (requestCode == RequestCode.CROP_IMAGE.value) {
                val uri = data?.data
                // Decoded and uploaded as PNG through saveCroppedPng, separately from the UCrop
                // path.
                saveCroppedPng(uri)
            } else if (requestCode == RequestCode.TAXI_SUBSIDY.value) {
                // Each preference or subsidy screen that returns OK triggers a reload of the
                // matching view model data, so the profile shows the change.
                viewModel.fetchSubsidySchemes()
            } else if (requestCode == RequestCode.ANIMAL_ASSISTANCE_PREFERENCE.value) {
                viewModel.fetchUserPreferences()
            } else if (requestCode == RequestCode.MARKETING_PREFERENCE.value) {
                viewModel.fetchUserPreferences()
            } else if (requestCode == RequestCode.UPDATE_PROFILE.value) {
                viewModel.updateUserFlags(isUserNameUpdated = true)
            } else if (requestCode == RequestCode.UPDATE_CREDENTIAL.value) {
                viewModel.updateUserFlags(isUserCredentialUpdated = true)
            } else if (requestCode == RequestCode.DELETE_ACCOUNT.value) {
                // Account deletion ends the same way as sign-out, and Splash is also told to show
                // the account-deleted message and to clear Auth0 credentials.
                viewModel.clearUserData {
                    val intent = Intent(this, Splash::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra(BundleKey.RUN_SPLASH.key, false)
                    intent.putExtra(BundleKey.APP_VERSION_SHOW.key, false)
                    intent.putExtra(BundleKey.SHOW_ACCOUNT_DELETED_MESSAGE.key, true)
                    intent.putExtra(BundleKey.CLEAR_AUTH0_CREDENTIALS.key, true)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }


    /**
     * Crops to a 1:1 ratio capped at 1080 by 1080 pixels; when either Uri is null nothing starts,
     * and otherwise the result returns with UCrop.REQUEST_CROP.
     */
    private fun launchCrop(sourceUri : Uri?, destinationUri: Uri?) {
        println("launchCrop $sourceUri")
        val options = UCrop.Options().apply {
            c(true)
            b(ContextCompat.getColor(this@UserProfileActivity, R.color.colorPrimary))
        }

        if (sourceUri != null && destinationUri != null) {
            UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1080, 1080)
                .withOptions(options)
                .start(this)
        }
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri {
        val fileName = "camera_image_${System.currentTimeMillis()}.jpg"
        val file = File(context.cacheDir, fileName)

        FileOutputStream(file).use { outputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }

        val authority = "au.com.silverservice.provider"
        val uri = FileProvider.getUriForFile(
            this,
            authority,
            file
        )

        return uri
    }

    /**
     * Re-encodes the cropped image as quality 100 JPEG in memory and hands the bytes to
     * uploadProfileImage; the resulting URL reaches the screen through imageUrls.
     */
    private fun saveJpegImage(croppedBitmap: Bitmap?) {
        try {
            // Compress the cropped bitmap to JPEG format
            val byteArrayOutputStream = ByteArrayOutputStream()
            croppedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()

            viewModel.uploadProfileImage(byteArray)
        } catch (e: Exception) {
        }
    }

    private fun saveCroppedPng(uri: Uri?) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument of 10 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()

            viewModel.uploadProfileImage(byteArray)

        } catch (e: Exception) {

        }
    }

    /**
     * Inserts a new image row named cropped_<millis>.jpg under the Pictures directory and returns
     * its content Uri, or null if the resolver cannot create the row.
     */
    fun createGalleryUri(context: Context): Uri? {
        val contentValues = ContentValues()

        contentValues.apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "cropped_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }

        val contentResolver = context.contentResolver
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }
}
