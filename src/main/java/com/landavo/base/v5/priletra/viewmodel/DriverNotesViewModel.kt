package com.landavo.base.v5.priletra.viewmodel

import android.text.SpannableString
import android.view.Menu
import app.driver.state.DriverNotesAction
import com.landavo.api.newmodels.passenger.NewDriverDetails
import com.landavo.base.v5.base.BaseViewModel2

/**
 * Keeps the notes being written for the driver. Notes for a booking get the primary menu, notes
 * for a preferred driver (with its details) the secondary one.
 */
class DriverNotesViewModel : BaseViewModel2<DriverNotesAction>() {
    /**
     * Non-null only for preferred-driver notes; isPreferredDriverNotes depends on it.
     */
    private var details: NewDriverDetails? = null
    private var comingFrom: String? = null
    var enteredNotes: String = ""
        private set

    fun initialise(details: NewDriverDetails?, comingFrom: String?, notes: String?) {
        this.details = details
        this.comingFrom = comingFrom
        // A null note is stored as "", while InitializeScreen still gets the notes as passed.
        enteredNotes = notes ?: ""
        updateView(DriverNotesAction.InitializeScreen(details, comingFrom, notes))
    }

    /** Asked by the screen once it is set up: only the latest state reaches a screen not yet started. */
    fun initialiseTextField() {
        updateView(DriverNotesAction.InitializeTextField(enteredNotes))
    }

    fun isPreferredDriverNotes(): Boolean = details != null

    fun createMenu(menu: Menu?, title: String) {
        // Both menus take the same title, wrapped in a SpannableString.
        updateView(
            if (isPreferredDriverNotes()) DriverNotesAction.CreateSecondaryMenu(menu, SpannableString(title))
            else DriverNotesAction.CreatePrimaryMenu(menu, SpannableString(title))
        )
    }

    fun prepareMenu(menu: Menu?, title: String) {
        updateView(
            if (isPreferredDriverNotes()) DriverNotesAction.PrepareSecondaryMenu(menu, SpannableString(title))
            else DriverNotesAction.PreparePrimaryMenu(menu, SpannableString(title))
        )
    }

    fun onNotesChanged(notes: String) {
        enteredNotes = notes
        updateView(DriverNotesAction.NotesToDriver(notes))
    }

    fun onAddNotesSelected() {
        // Trimmed only in what is sent: "  hi " goes out as "hi", while enteredNotes keeps the
        // spaces.
        updateView(DriverNotesAction.AddNotesSelected(enteredNotes.trim(), details))
    }
}
