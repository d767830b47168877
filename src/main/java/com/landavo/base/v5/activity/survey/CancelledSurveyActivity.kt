/*
 * Shows a single-choice cancellation survey for a booking and submits the chosen answer through
 * CancelSurveyViewModel. onCreate passes the booking id and the serialized questions from the
 * intent extras to the view model. renderState then turns each state it emits into one screen
 * action: building the option list, opening the thank-you popup, finishing, or going home. The
 * inner adapter draws the option rows and reports picks and typed text back through
 * OptionSelectionListener. That listener stores the latest pick in selectedOption and switches the
 * submit button on or off, and submit sends that stored pick to the view model.
 */
package com.landavo.base.v5.activity.survey

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.silverservice.R
import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen
import com.landavo.base.v5.activity.survey.viewmodel.CancelSurveyViewModel
import com.landavo.base.v5.analytics.AppEventLogger
import com.landavo.base.v5.retrofit.survey.Option
import com.landavo.base.v5.retrofit.survey.SurveyQuestions
import com.fullstory.FS
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CancelSurveyBinding
import app.ui.binding.CancelSurveyWithHeaderBinding
import com.landavo.base.v5.activity.survey.viewstate.CancelSurveyViewState
import app.ui.BitmapBlur

/**
 * The base class is parameterised by the binding, view-state and view-model types that
 * inflateViewBinding, renderState and getViewModel supply.
 */
@AndroidEntryPoint
class CancelledSurveyActivity :
    Hilt_CancelledSurveyActivity<CancelSurveyBinding, CancelSurveyViewState, CancelSurveyViewModel>() {

    private val cancelSurveyViewModel: CancelSurveyViewModel by viewModels()

    override fun getViewModel(): CancelSurveyViewModel = cancelSurveyViewModel
    /**
     * Null until the adapter reports a pick. For a free-text option it is replaced on every
     * keystroke by a copy that carries the typed text, so submit sends the latest text.
     */
    private var selectedOption: Pair<Int, Option>? = null

    override fun inflateViewBinding(inflater: LayoutInflater): CancelSurveyBinding {
        return CancelSurveyBinding.inflate(inflater)
    }

    override fun renderState(state: CancelSurveyViewState) {
        when (state) {
            is CancelSurveyViewState.Initialize -> showSurveyOptions(state.optionsList?.mapNotNull { (id, option) -> option?.let { id to it } })
            is CancelSurveyViewState.SurveyUpdateCompleted -> showThankYou()
            is CancelSurveyViewState.NavigateOnBackPressed -> closeScreen()
            is CancelSurveyViewState.SurveyUpdateCancelled -> navigateToHome()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActionBarVisibility()
        observeState()
        // Without extras nothing is loaded. A missing BOOKING_ID reads as 0, and a missing or
        // non-SurveyQuestions extra is passed as null because of the safe cast.
        intent?.extras?.let { extras ->
            viewModel.loadQuestions(
                extras.getLong("BOOKING_ID"),
                extras.getSerializable("BOOKING_SURVEY_QUESTIONS") as? SurveyQuestions
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super, which has already started finishing the screen.
        viewModel.clearSavedData()
    }
    /**
     * The disabled look is grey text on the white bordered drawable. enableSubmitButton undoes it
     * with white text on the primary drawable.
     */
    private fun disableSubmitButton() {
        binding.cancelButton.isEnabled = false
        binding.cancelButton.setTextColor(Color.parseColor("#d2d2d2"))
        binding.cancelButton.background =
            FS.Resources_getDrawable(this, R.drawable.active_white_button_border)
    }

    private fun enableSubmitButton() {
        binding.cancelButton.isEnabled = true
        binding.cancelButton.setTextColor(Color.WHITE)
        binding.cancelButton.background = FS.Resources_getDrawable(
            this, R.drawable.active_primary_button_border
        )
    }

    private fun navigateToHome() {
        val intent = Intent(this, CenteredHomeScreen::class.java)
        // CLEAR_TASK together with NEW_TASK makes the home screen replace this
        // task's stack. finish() then ends this screen even if it stays on the stack.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Runs on every Initialize state, so each one builds a fresh adapter and replaces the old one.
     * This drops any highlighted row but leaves selectedOption as it was.
     */
    private fun showSurveyOptions(options: List<Pair<Int, Option>>?) {
        // Captured because inside the anonymous listener below, this refers to the listener
        // object.
        val activity = this
        AppEventLogger.logFullStoryClass(mapOf(binding.root to "fs-unmask"))
        // The keyboard starts hidden; only a free-text option opens it later.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.closeIcon.setOnClickListener {
            onCancelClicked(this, it)
        }

        binding.cancelButton.setOnClickListener {
            onSubmitClicked(this, it)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val adapter = CancelSurveyAdapter()
        adapter.setListener(object : OptionSelectionListener {
            override fun onOptionSelected(option: Pair<Int, Option>) {
                setSelectedOption(activity, option)
            }

            override fun onEnabledChanged(enabled: Boolean) {
                if (enabled) enableSubmit(activity) else disableSubmit(activity)
            }
        })
        binding.recyclerView.adapter = adapter
        // A null or empty list leaves the adapter reporting zero items.
        if (!options.isNullOrEmpty()) {
            adapter.setOptions(options)
        }
        AppEventLogger.logScreen(
            this,
            "cancel_survey"
        )
    }

    private fun closeScreen() {
        finish()
    }

    private fun showThankYou() {
        // The content view is handed to BitmapBlur before the popup starts and this screen
        // finishes.
        BitmapBlur.INSTANCE.cacheView(findViewById(android.R.id.content))
        val intent = Intent(this, ThankyouPopup::class.java)
        startActivity(intent)
        finish()
    }

    private fun enableSubmit(activity: CancelledSurveyActivity) {
        activity.enableSubmitButton()
    }

    private fun disableSubmit(activity: CancelledSurveyActivity) {
        activity.disableSubmitButton()
    }

    /**
     * Accepts null, although the adapter's listener only ever passes a non-null pick.
     */
    private fun setSelectedOption(activity: CancelledSurveyActivity, w: Pair<Int, Option>?) {
        activity.selectedOption = w
    }

    private fun onCancelClicked(activity: CancelledSurveyActivity, it: View) {
        // Closing resets the view model rather than finishing here. Leaving the screen is expected
        // to come back as the survey-cancelled state.
        activity.viewModel.reset()
    }

    interface OptionSelectionListener {
        fun onOptionSelected(option: Pair<Int, Option>)
        fun onEnabledChanged(enabled: Boolean)
    }

    /**
     * Inner so that it can reach the activity's binding, which it uses for surveyView and for
     * finding attached rows in recyclerView.
     */
    inner class CancelSurveyAdapter : RecyclerView.Adapter<CancelSurveyAdapter.ViewHolder>() {
        private var options: List<Pair<Int, Option>>? = null
        private var listener: OptionSelectionListener? = null

        fun setListener(listener: OptionSelectionListener?) {
            this.listener = listener
        }

        fun setOptions(options: List<Pair<Int, Option>>) {
            this.options = options
            notifyDataSetChanged()
        }

        fun getListener(): OptionSelectionListener? {
            return listener
        }

        override fun getItemCount(): Int {
            return if (options != null) options!!.size else 0
        }

        override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            var presentModel: Pair<Int, Option>? = null
            if (options != null) {
                presentModel = options!![position]
            }
            if (presentModel != null) {
                val binding = holder.binding
                // A blank description leaves whatever text the row layout already had.
                if (!presentModel.second.Description.isNullOrBlank())
                    binding.checkedCancelSurveyText.text = presentModel.second.Description

                // Each click handler captures its own row's watcher, and that watcher is the one
                // attached if the row turns out to be a free-text option.
                val editTextWatcher: TextWatcher = createTextWatcher(presentModel)
                binding.rootLayoutCancelSurvey.setOnClickListener {
                    onOptionClicked(
                        this,
                        presentModel!!,
                        editTextWatcher,
                        it
                    )
                }
            }

            // A lone option is selected as soon as it binds. With ["Other reason"], its row is
            // hidden and only the text box shows, and submit stays off until text is typed. With
            // ["Too late"], submit is enabled and the pick is reported at once.
            if (options != null && options!!.size == 1) {
                val item = options?.firstOrNull()
                if (item != null) {
                    bindSelectedOption(holder.binding, item, createTextWatcher(item))
                }
            }
        }

        private fun bindSelectedOption(
                binding: CancelSurveyWithHeaderBinding,
                option: Pair<Int, Option>,
                editTextWatcher: TextWatcher) {
            // An "Other" option asks for a free-text reason
            val isOtherOption = option.second.Description != null && !option.second.Description!!.isBlank() && option.second.Description?.contains("Other") == true
            binding.rootLayoutCancelSurvey.setBackgroundColor(Color.BLACK)
            binding.checkedCancelSurveyIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.check_circle))
            binding.checkedCancelSurveyText.setTextColor(Color.WHITE)
            if (isOtherOption) {
                binding.bottomLayoutCancelSurvey.visibility = View.VISIBLE
                binding.cancelSurveyEdittext.visibility = View.VISIBLE
                binding.cancelSurveyEdittext.addTextChangedListener(editTextWatcher)
                // Clearing the text after the watcher is attached fires onTextChanged with empty
                // text. That disables submit and reports the option with an empty answer.
                binding.cancelSurveyEdittext.setText("")
                binding.cancelSurveyEdittext.requestFocus()
                this@CancelledSurveyActivity.binding.surveyView.visibility = View.VISIBLE

                // When this is the only option, the row itself is hidden and just the text box
                // remains.
                if (options?.size == 1) binding.rootLayoutCancelSurvey.visibility = View.GONE
                else binding.rootLayoutCancelSurvey.visibility = View.VISIBLE

                showKeyboard()
            } else {
                binding.bottomLayoutCancelSurvey.visibility = View.GONE
                binding.cancelSurveyEdittext.visibility = View.GONE
                binding.cancelSurveyEdittext.removeTextChangedListener(editTextWatcher)
                binding.cancelSurveyEdittext.clearFocus()
                // A fixed choice needs no text, so submit is enabled and the option is reported
                // unchanged.
                if (listener != null) listener!!.onEnabledChanged(true)
                if (listener != null) {
                    listener!!.onOptionSelected(option)
                }
                hideKeyboard()
            }
        }

        /**
         * Restores the idle look: greyish text, an empty circle and a white background. It also
         * hides the text box and the activity's surveyView.
         */
        private fun bindUnselectedOption(binding: CancelSurveyWithHeaderBinding, editTextWatcher: TextWatcher) {
            binding.checkedCancelSurveyText.setTextColor(
                    binding.root.context.resources.getColor(
                            R.color.greyishBrown
                    )
            )
            binding.checkedCancelSurveyIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.circle_button
                )
            )
            binding.rootLayoutCancelSurvey.setBackgroundColor(Color.WHITE)
            binding.cancelSurveyEdittext.removeTextChangedListener(editTextWatcher)
            this@CancelledSurveyActivity.binding.surveyView.visibility = View.INVISIBLE
            binding.cancelSurveyEdittext.visibility = View.GONE
            binding.bottomLayoutCancelSurvey.visibility = View.GONE
            binding.cancelSurveyEdittext.clearFocus()
        }

        private fun createTextWatcher(option: Pair<Int, Option>): TextWatcher {
            return object : TextWatcher {
                override fun onTextChanged(
                        text: CharSequence?, start: Int,
                        before: Int, count: Int
                ) {
                    // Submit is enabled only while the box holds at least one character.
                    if (getListener() != null) getListener()!!.onEnabledChanged(!text.isNullOrEmpty())

                    // Copies the option with the typed text as the last constructor argument.
                    // Typing "late" reports (first, Option(id, description, order, type, "late")).
                    val newOption = Option(
                            option.second.OptionId,
                            option.second.Description,
                            option.second.OrderNo,
                            option.second.Type,
                            text?.toString().orEmpty()
                    )
                    val updatedOptionDetails = Pair(option.first, newOption)
                    if (getListener() != null) {
                        getListener()!!.onOptionSelected(updatedOptionDetails)
                    }
                }

                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
            val binding: CancelSurveyWithHeaderBinding =
                    CancelSurveyWithHeaderBinding.inflate(layoutInflater)
            return ViewHolder(binding)
        }

        /**
         * Options are matched by OptionId, so two options sharing an id would both be drawn as
         * selected.
         */
        private fun onOptionClicked(
                adapter: CancelSurveyAdapter,
                presentModel: Pair<Int, Option>,
                editTextWatcher: TextWatcher,
                view: View) {
            if (adapter.options != null) {
                for ((index, option) in adapter.options!!.withIndex()) {
                    // Only rows with an attached view holder are restyled. Rows scrolled off
                    // screen are skipped and keep their previous look until they are bound again.
                    val viewHolder = this@CancelledSurveyActivity.binding.recyclerView
                            .findViewHolderForAdapterPosition(index) as? ViewHolder ?: continue
                    if (option.second.OptionId == presentModel.second.OptionId) {
                        adapter.bindSelectedOption(viewHolder.binding, option, editTextWatcher)
                    } else {
                        adapter.bindUnselectedOption(viewHolder.binding, editTextWatcher)
                    }
                }
            }
        }

        /**
         * Looks up by child index among the attached views, which no longer equals the adapter
         * position once the list has scrolled.
         */
        private fun getViewHolderAt(i: Int): ViewHolder {
            val childAt: View = this@CancelledSurveyActivity.binding.recyclerView.getChildAt(i)
            return this@CancelledSurveyActivity.binding.recyclerView.getChildViewHolder(childAt)
                    as ViewHolder
        }


        inner class ViewHolder(val binding: CancelSurveyWithHeaderBinding) :
                RecyclerView.ViewHolder(binding.root)
    }

    private fun onSubmitClicked(currentActivity: CancelledSurveyActivity, unused: View) {
        // Sends whatever selectedOption holds at this moment. For a free-text option, that is the
        // copy made on the last keystroke.
        currentActivity.viewModel.submitAnswers(currentActivity.selectedOption)
    }
}
