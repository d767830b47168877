/*
 * Fills a view-binding profile screen from the view model's SubsidyEvent states and passes row
 * taps, the up arrow and child-screen results back to it. onCreate wires the toolbar and
 * listeners, starts observing and then asks for the user. The Initialize state draws the user and
 * starts the subsidy-scheme fetch, and the DisplayTss states build a comma-separated scheme row.
 * Progress shown for Skip or Close is hidden again by the photo results, the subsidy states,
 * Dismiss and TssErrorMessage. A successful account deletion is passed to the caller as RESULT_OK,
 * and a successful password change makes the view model refresh the profile.
 */
package com.landavo.base.v5.activity.user.update

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.account.SubsidyEvent
import app.booking.util.RequestCode
import app.viewmodel.names2.ProfileField
import com.bumptech.glide.Glide
import com.landavo.api.ro.BccUserV2
import com.landavo.base.v5.R
import com.landavo.base.v5.activity.user.update.viewmodel.ProfileViewModel
import com.landavo.base.v5.databinding.ActivityProfileBinding
import com.landavo.base.v5.lib.SharedPreferencesHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Profile screen on a view binding: the stored user's photo and details, the subsidy schemes in
 * use, and the way into the change-password and delete-account screens.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding, SubsidyEvent, ProfileViewModel>() {

    @Inject
    @JvmField
    var sharedPreferencesHelper: SharedPreferencesHelper? = null

    private val profileViewModel: ProfileViewModel by viewModels()

    override fun getViewModel(): ProfileViewModel = profileViewModel

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityProfileBinding =
        ActivityProfileBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installing the toolbar as the action bar routes its up arrow to onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A row tap carries only its field. The view model decides the reply, which comes back
        // through renderState.
        binding.profileName.setOnClickListener { viewModel.onFieldClicked(ProfileField.NAME) }
        binding.profilePhone.setOnClickListener { viewModel.onFieldClicked(ProfileField.PHONE_NUMBER) }
        binding.profilePassword.setOnClickListener { viewModel.onFieldClicked(ProfileField.PASSWORD) }
        binding.profileDeleteAccount.setOnClickListener {
            // The request code is matched again in onActivityResult, which closes this screen too
            // once deletion succeeds.
            startActivityForResult(Intent(this, DeleteAccountActivity::class.java), RequestCode.DELETE_ACCOUNT.value)
        }
        // Kept before loadUser, so the screen is listening before it asks for the user.
        observeState()
        viewModel.loadUser()
    }

    override fun renderState(state: SubsidyEvent) {
        // States that are not listed fall to else and are ignored. TssErrorMessage only hides
        // progress and leaves the scheme row as it was, and Reset and Back finish without setting
        // a result.
        when (state) {
            is SubsidyEvent.Initialize -> {
                showUser(state.user)
                // Fetched once the first state has reached the screen, so the two do not overwrite
                // each other before the screen observes them.
                viewModel.fetchSubsidySchemes()
            }
            is SubsidyEvent.RefreshProfileDetails -> showUser(state.user)
            is SubsidyEvent.LoadProfilePhoto -> showPhoto(state.imageUrl)
            is SubsidyEvent.UpdatePhotoSuccess -> {
                hideProgress()
                showPhoto(state.imageUrl)
            }
            is SubsidyEvent.UpdatePhotoFailed -> {
                hideProgress()
                showErrorPopup(getString(R.string.profile_photo), getString(R.string.generic_error))
            }
            is SubsidyEvent.Skip, is SubsidyEvent.Close -> showProgress()
            is SubsidyEvent.DisplayTssNational -> showSubsidy(state.subsidy.name)
            is SubsidyEvent.DisplayTssState -> showSubsidy(state.subsidy.name)
            is SubsidyEvent.Dismiss -> {
                // Dismiss empties the collected names as well as hiding the row, so later
                // DisplayTss states start a fresh list.
                hideProgress()
                subsidyNames.clear()
                binding.profileSubsidy.visibility = View.GONE
            }
            is SubsidyEvent.TssErrorMessage -> hideProgress()
            // The password row asks for the password change screen.
            is SubsidyEvent.Confirm ->
                startActivityForResult(Intent(this, ChangePasswordActivity::class.java), RequestCode.UPDATE_CREDENTIAL.value)
            is SubsidyEvent.Reset, is SubsidyEvent.Back -> finish()
            else -> Unit
        }
    }

    /**
     * Keeps insertion order and drops repeats. National "A", then State "B", then "A" again
     * renders as the label followed by ": A, B".
     */
    private val subsidyNames = LinkedHashSet<String>()

    private fun showSubsidy(name: String?) {
        // Each subsidy state first clears the progress that Skip or Close put up.
        hideProgress()
        // A null name still shows the row with the names gathered so far. With none gathered, the
        // text ends right after the colon.
        if (name != null) subsidyNames.add(name)
        binding.profileSubsidy.text = getString(R.string.tss_label) + ": " + subsidyNames.joinToString(", ")
        binding.profileSubsidy.visibility = View.VISIBLE
    }

    private fun showUser(user: BccUserV2?) {
        // Missing parts are dropped. First name "Ann" with no last name gives "Ann", and a null
        // user gives an empty name.
        binding.profileName.text = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        binding.profileEmail.text = user?.contactEmail ?: ""
        binding.profilePhone.text = user?.contactPhone ?: ""
        showPhoto(user?.imgUrl)
    }

    private fun showPhoto(url: String?) {
        // A null or blank URL leaves the image that is already in the view.
        if (!url.isNullOrBlank()) Glide.with(this).load(url).into(binding.profileImage)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled child screens change nothing here.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            RequestCode.UPDATE_CREDENTIAL.value -> viewModel.refreshProfile()
            RequestCode.DELETE_ACCOUNT.value -> {
                // Passes the deletion on to the caller as RESULT_OK and closes.
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow does not finish here. The view model handles it, and the screen closes
            // when a Reset or Back state arrives. Returning true skips the default up handling.
            viewModel.onCloseClicked()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
