/*
 * Runs a contact-us form in which the user picks an enquiry type, may attach a trip, and types a
 * comment that is then submitted through AppFeedbackViewModel. Taps are mostly forwarded to the
 * view model, and the EnquiryState it sends back is applied in renderState, which decides which
 * rows are visible at each step. The attached trip is kept in bookingSummary. It can come from the
 * launching intent or from the result of SelectATripActivity, and its dispatch booking id travels
 * with the submission. A global layout listener records the visible window frame, and the comment
 * step later uses it to size the bottom padding and scroll the box into view.
 */
package com.landavo.base.v5.activity.appfeedback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import au.com.silverservice.R
import app.booking.util.BundleKey
import com.landavo.api.global.DispatchStatus
import com.landavo.api.ro.BccBookingSummary
import com.landavo.base.v5.activity.appfeedback.viewmodel.AppFeedbackViewModel
import com.landavo.base.v5.activity.help.HelpListActivity
import com.landavo.base.v5.analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityContactUsBinding
import app.enquiry.EnquiryState
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.parceler.Parcels
import app.ui.dialog.DelayUtil

/**
 * The view model comes from viewModels(). Apart from the send button and layout sizing, views
 * change only in response to the states handled in renderState.
 */
@AndroidEntryPoint
class AppFeedbackForm : Hilt_AppFeedbackForm<ActivityContactUsBinding, EnquiryState, AppFeedbackViewModel>() {

    override fun inflateViewBinding(layoutInflater: LayoutInflater): ActivityContactUsBinding =
        ActivityContactUsBinding.inflate(layoutInflater)

    private val appFeedbackViewModel: AppFeedbackViewModel by viewModels()

    override fun getViewModel(): AppFeedbackViewModel = appFeedbackViewModel

    /**
     * Only these six states are handled. Text2 carries the chosen enquiry label, and Submitted
     * ends the screen.
     */
    override fun renderState(state: EnquiryState) {
        when (state) {
            is EnquiryState.Idle -> showTextEntry()
            is EnquiryState.Loading -> toggleDropdown()
            is EnquiryState.Text2 -> setEnquiryType(state.text)
            is EnquiryState.Failed -> selectTrip()
            is EnquiryState.Sent -> setupViews()
            is EnquiryState.Submitted -> finishWithResult()
        }
    }

    /**
     * Returns RESULT_OK to the activity that started this one for a result, then closes the form.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Builds the starting form: only the enquiry picker is usable, the trip row shows only if a
     * booking was already supplied, the assist prompt and comment box are hidden, and send stays
     * disabled until enough text is typed.
     */
    private fun setupViews() {
        AnalyticsTracker.addViewClasses( mapOf(Pair(binding.root, "fs-unmask") ) )

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        binding.toolbar.setNavigationIcon(R.drawable.close_cross)

        title = "Contact us"

        binding.enquiryAboutDroplist.visibility = View.GONE

        if (bookingSummary == null) {
            binding.tripRelatingTo.visibility = View.GONE
            binding.tripRelatingToValues.visibility = View.GONE
        }

        binding.howAssistYou.visibility = View.GONE
        binding.howAssistYouComments.visibility = View.GONE

        binding.contactUsSendBtn.isEnabled = false

        binding.contactUsCommentsEdit.visibility = View.GONE
        binding.contactUsCommentsEditLine.visibility = View.GONE


        // listen dropdown click
        binding.enquiryAboutValues.setOnClickListener {
            viewModel.showEnquiries()
        }

        // select enquiry
        val enquiryClick =  View.OnClickListener { it ->
            val txt: String = (it as TextView).text.toString()
            // The analytics label is the lowercased text with spaces turned into underscores, so
            // "Lost property" becomes "lost_property". Blank labels are not logged.
            if(txt.isNotBlank()) {
                analytics.logSelection(txt.lowercase(Locale.ROOT).replace(" ", "_"), AnalyticsTracker.eventCategory(), AnalyticsTracker.screenName() )
            }
            viewModel.onEnquirySelected(it.text.toString())



        }
        // All five enquiry options share one listener, so the tapped option's own text is what
        // reaches onEnquirySelected.
        binding.enquiryAboutReceipt.setOnClickListener(enquiryClick)
        binding.enquiryAboutPayment.setOnClickListener(enquiryClick)
        binding.enquiryAboutLostProperty.setOnClickListener(enquiryClick)
        binding.enquiryAboutVehicleIssue.setOnClickListener(enquiryClick)
        binding.enquiryAboutGeneralEnquiry.setOnClickListener(enquiryClick)



        binding.tripRelatingToValues.setOnClickListener {
            viewModel.showHelp()
        }

        binding.contactUsAddComments.setOnClickListener {
            viewModel.showHome()
        }

        // Keeps windowRect updated with the visible window area on every layout pass, including
        // when the soft keyboard shrinks it. showTextEntry reads it later.
        window.decorView.findViewById<View>(android.R.id.content)?.viewTreeObserver?.addOnGlobalLayoutListener {
            val decorView = window.decorView
            decorView.getWindowVisibleDisplayFrame(windowRect)
            windowRect.toString()
        }

        binding.contactUsCommentsEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Send is enabled only with more than three characters: "abc" keeps it off and
                // "abcd" turns it on. A null Editable counts as zero.
                binding.contactUsSendBtn.isEnabled = (s?.length ?: 0) > 3
            }
        })

        // listen to send button
        binding.contactUsSendBtn.setOnClickListener {
            // Disabling the button first blocks a repeat tap, and only a later edit of the comment
            // can turn it back on.
            binding.contactUsSendBtn.isEnabled = false
            AnalyticsTracker.logEvent( AnalyticsTracker.screenName(), analytics.eventParams( AnalyticsTracker.screenName() ) );

            // Sends the displayed enquiry label, the comment and the booking id, which is null
            // when no trip is attached.
            viewModel.submitFeedback(binding.enquiryAboutValue.text.toString(),
                    binding.contactUsCommentsEdit.text.toString(), bookingSummary?.dispatchBookingID)

        }

        binding.toolbarHelpButton.setOnClickListener {
            val intent = Intent(this, HelpListActivity::class.java)
            // if an instance is already in the back stack, clear the activities above it
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    /**
     * Clears focus from the comment box, then flips the enquiry list between shown and hidden,
     * turning the chevron to 180 degrees while open and back to 0 when closed.
     */
    private fun toggleDropdown() {
        binding.contactUsCommentsEdit.clearFocus()
        if (binding.enquiryAboutDroplist.visibility == View.VISIBLE) {
            binding.enquiryAboutDroplist.visibility = View.GONE
            binding.enquiryAboutChevron.rotation = 0f
        } else {
            binding.enquiryAboutDroplist.visibility = View.VISIBLE
            binding.enquiryAboutChevron.rotation = 180f
        }
    }

    /**
     * Holds the latest visible display frame, written by the layout listener in setupViews and
     * read by showTextEntry.
     */
    private val windowRect = Rect()

    /**
     * Reveals and focuses the comment box and asks for the keyboard. After 300 ms it resizes the
     * bottom padding view, and 300 ms after that it scrolls to the bottom.
     */
    private fun showTextEntry() {
        binding.contactUsCommentsEdit.visibility = View.VISIBLE
        binding.contactUsCommentsEditLine.visibility = View.VISIBLE
        binding.howAssistYouComments.visibility = View.GONE
        binding.contactUsCommentsEdit.requestFocus()
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.contactUsCommentsEdit, InputMethodManager.SHOW_IMPLICIT)
        DelayUtil.delay(300) {
            // fill the rest of the visible window below the comment box
            val bParams = binding.bottomPaddingView.layoutParams as RelativeLayout.LayoutParams


            // The padding height is the frame height minus the status bar, toolbar, prompt, send
            // button, comment box and 10 dp. For example, a 1600 px frame with 75, 168, 120, 144
            // and 150 px, plus 10 dp = 30 px at density 3, leaves 913 px.
            bParams.height = windowRect.bottom - windowRect.top
            bParams.height -= window.getStatusBarHeight()
            bParams.height -= binding.toolbar.getHeightWithMargins()
            bParams.height -= binding.howAssistYou.getHeightWithMargins()
            bParams.height -= binding.contactUsSendBtn.getHeightWithMargins()
            bParams.height -= binding.contactUsCommentsEdit.getHeightWithMargins()
            bParams.height -= (10).toPx.toInt()
            binding.bottomPaddingView.layoutParams = bParams

            DelayUtil.delay(300) {
                binding.scrollView.smoothScrollTo(0, binding.scrollView.bottom)
            }
        }
    }

    /**
     * Applies a chosen enquiry label: closes the list, shows the label in the filled-in colour,
     * and wipes and hides any comment typed for an earlier choice so the text step starts over.
     */
    private fun setEnquiryType(type: String) {
        binding.enquiryAboutDroplist.visibility = View.GONE
        binding.enquiryAboutChevron.rotation = 0f
        binding.enquiryAboutValue.text = type
        binding.enquiryAboutValue.setTextColor(ContextCompat.getColor(this, R.color.greyishBrown))

        binding.contactUsCommentsEdit.text.clear()
        binding.contactUsCommentsEdit.visibility = View.GONE
        binding.contactUsCommentsEditLine.visibility = View.GONE

        // general enquiry was selected, trip is not required
        if (type.contains("General enquiry", true)) {
            binding.tripRelatingTo.visibility = View.GONE
            binding.tripRelatingToValues.visibility = View.GONE

            binding.howAssistYou.visibility = View.VISIBLE
            binding.howAssistYouComments.visibility = View.VISIBLE
        } else {
            binding.tripRelatingTo.visibility = View.VISIBLE
            binding.tripRelatingToValues.visibility = View.VISIBLE

            // With no attached trip, the trip row shows "Please select" and the assist prompt
            // stays hidden until showSummary fills in a trip. With a trip attached, its existing
            // text is kept.
            if (bookingSummary == null) {
                val color = ContextCompat.getColor(this, R.color.primaryConfigColor);
                binding.tripRelatingToValue.setTextColor(color);
                binding.tripRelatingToValue.text = "Please select"

                binding.howAssistYou.visibility = View.GONE
                binding.howAssistYouComments.visibility = View.GONE

            }
        }

    }

    /**
     * onActivityResult checks for request code 1 to recognise the trip picker's answer.
     */
    private fun selectTrip() {
        binding.contactUsCommentsEdit.clearFocus()
        val mainActivityIntent = Intent(this, SelectATripActivity::class.java)
        startActivityForResult(mainActivityIntent, 1)
    }

    // show the trip with its status
    private fun showSummary(bookingSummary: BccBookingSummary?) {
        // null is a valid value
        if (bookingSummary != null) {
            // The formatter is built without a locale argument, so day and month names follow the
            // device's default locale.
            val df = SimpleDateFormat("EEE d MMM yy, h:mm a")

            // Only cancelled and completed trips change the label. Other statuses keep the row's
            // existing text, though its colour and the assist prompt still update.
            when (bookingSummary.status) {
                DispatchStatus.CANCELLED -> {
                    binding.tripRelatingToValue.text = df.format(bookingSummary.pickUpTime.time) + " - Cancelled"
                }

                DispatchStatus.COMPLETED -> {
                    // A positive total is divided by 100 and shown with two decimals, so 2350
                    // becomes "$23.50". Zero or less falls back to "Completed".
                    if (bookingSummary.total > 0) {
                        binding.tripRelatingToValue.text =
                            df.format(bookingSummary.pickUpTime.time) + " - $" + String.format("%.2f", bookingSummary.total * 1.0 / 100)
                    } else
                        binding.tripRelatingToValue.text = df.format(bookingSummary.pickUpTime.time) + " - Completed"
                }

                else -> {}
            }
            binding.tripRelatingToValue.setTextColor(Color.parseColor("#4A4A4A"))

            // The assist prompt is revealed only while the comment box is hidden, so picking a
            // trip after the text step has opened does not bring the prompt back.
            if (binding.contactUsCommentsEdit.visibility != View.VISIBLE) {
                binding.howAssistYou.visibility = View.VISIBLE
                binding.howAssistYouComments.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check that it is the trip selection with an OK result
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Uses the same "SelectedTrip" key that onCreate reads. A cancelled picker leaves
                // the earlier trip in place.
                bookingSummary = Parcels.unwrap(data?.extras?.getParcelable("SelectedTrip"))
                showSummary(bookingSummary)
            }
        }
    }

    /**
     * The trip the feedback refers to. Null means none is attached, which hides or prompts the
     * trip row and sends a null booking id.
     */
    private var bookingSummary: BccBookingSummary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Observation starts before showContact is requested, and both come before the intent
        // extras are handled.
        observeState()
        viewModel.showContact()

        try {

            intent?.extras?.let {
                var enq: String? = null

                // An enquiry passed in by the caller is logged the same way as a tapped option.
                if (it.containsKey(BundleKey.ENQUIRY.key)) {
                    enq = it.getString(BundleKey.ENQUIRY.key)
                    enq?.apply {
                        analytics.logSelection(toString().lowercase(Locale.ROOT).replace(" ", "_"), AnalyticsTracker.eventCategory(), AnalyticsTracker.screenName() )
                    }
                }
                if (it.containsKey("SelectedTrip")) {
                    bookingSummary = Parcels.unwrap(it.getParcelable("SelectedTrip"))
                }

                // On the main thread, the preset enquiry is dispatched first and the trip summary
                // is shown 600 ms later.
                lifecycleScope.launch(Dispatchers.Main) {
                    enq?.apply {
                        viewModel.onEnquirySelected(toString())
                    }

                    delay(600)
                    bookingSummary?.apply {
                        showSummary(this)
                    }
                }
            }

        } catch (e : Exception) {
            println(e.stackTrace)
        }
        
    }

    override fun onResume() {
        super.onResume()
        // A screen view is logged on every resume, not only on the first opening.
        AnalyticsTracker.logScreenView("contact_us")
    }
}
