/*
 * Shows a text field for notes to the driver and returns them when the menu item is tapped. The
 * view model holds the notes and sets each step: onCreate hands it the intent's data, and
 * renderState draws each action it sends, from setting up the toolbar and field to building and
 * styling the menu and finishing. Menu callbacks go to the view model, and the Create and Prepare
 * actions carry the Menu back to be drawn into. The input layout's counter limit decides both the
 * overflow warning and whether the save item is enabled.
 */
package com.landavo.base.v5.priletra;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.booking.util.BundleKey;
import app.driver.state.DriverNotesAction;
import app.ui.binding.DriverNoteBinding;

import au.com.silverservice.R;

import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.base.v5.priletra.viewmodel.DriverNotesViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Lets the passenger write notes for the driver: for the booking being made (returned under
 * NOTES_TO_DRIVER) or for a preferred driver (returned under ADD_NOTES).
 */
@AndroidEntryPoint
public final class DriverNotesActivity extends Hilt_DriverNotesActivity<DriverNoteBinding, DriverNotesAction, DriverNotesViewModel> {
    /**
     * Id of the only menu item: it is added under this id, then looked up by it when styled and
     * clicked.
     */
    private static final int MENU_ADD_NOTES = 1;

    /**
     * Built on first use from this activity's store and default factory, which the Hilt base class
     * overrides.
     */
    private final Lazy<DriverNotesViewModel> viewModelDelegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(DriverNotesViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public DriverNotesViewModel getViewModel() {
        return viewModelDelegate.getValue();
    }

    @Override
    public DriverNoteBinding inflateViewBinding(LayoutInflater layoutInflater) {
        return DriverNoteBinding.inflate(layoutInflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing starts before initialise, so renderState is already wired for the actions that
        // follow.
        observeState();
        Intent intent = getIntent();
        Serializable details = intent.getSerializableExtra(BundleKey.NEW_DRIVER_DETAILS.key);
        String notes = intent.getStringExtra(BundleKey.NOTES_TO_DRIVER.key);
        // The notes may come under either key; NOTES_TO_DRIVER wins when both are present.
        if (notes == null) {
            notes = intent.getStringExtra("notesEntered");
        }
        // The caller is told apart by which extra is present: BookingScreen first, then
        // addDriverNotes, else null.
        String comingFrom = intent.getStringExtra("BookingScreen") != null ? "BookingScreen" : intent.getStringExtra("addDriverNotes") != null ? "addDriverNotes" : null;
        // Details of any other type are passed as null.
        getViewModel().initialise(details instanceof NewDriverDetails ? (NewDriverDetails) details : null, comingFrom, notes);
    }

    @Override
    public void renderState(DriverNotesAction state) {
        if (state instanceof DriverNotesAction.InitializeScreen) {
            setSupportActionBar(getBinding().toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            setTitle(R.string.driver_note);
            // The text field is filled only after the toolbar is set up, through a second action.
            getViewModel().initialiseTextField();
        } else if (state instanceof DriverNotesAction.InitializeTextField) {
            String notes = ((DriverNotesAction.InitializeTextField) state).getEnteredNotes();
            getBinding().driverNoteEditText.setText(notes);
            // Puts the cursor after the existing notes.
            getBinding().driverNoteEditText.setSelection(getBinding().driverNoteEditText.length());
            showOverflow(notes != null ? notes.length() : 0);
            // The watcher is added after setText, so filling the field does not report a change to
            // the view model.
            getBinding().driverNoteEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    getViewModel().onNotesChanged(s.toString());
                }
            });
        } else if (state instanceof DriverNotesAction.NotesToDriver) {
            showOverflow(((DriverNotesAction.NotesToDriver) state).getUpdatedNotes().length());
            // Redraws the menu, which leads through onPrepareOptionsMenu to a Prepare action and
            // styleMenuItem.
            invalidateOptionsMenu();
        } else if (state instanceof DriverNotesAction.CreatePrimaryMenu) {
            DriverNotesAction.CreatePrimaryMenu menu = (DriverNotesAction.CreatePrimaryMenu) state;
            addMenuItem(menu.getMenu(), menu.getSpannableText());
        } else if (state instanceof DriverNotesAction.CreateSecondaryMenu) {
            DriverNotesAction.CreateSecondaryMenu menu = (DriverNotesAction.CreateSecondaryMenu) state;
            addMenuItem(menu.getMenu(), menu.getSpannableText());
        } else if (state instanceof DriverNotesAction.PreparePrimaryMenu) {
            DriverNotesAction.PreparePrimaryMenu menu = (DriverNotesAction.PreparePrimaryMenu) state;
            styleMenuItem(menu.getMenu(), menu.getSpannableText());
        } else if (state instanceof DriverNotesAction.PrepareSecondaryMenu) {
            DriverNotesAction.PrepareSecondaryMenu menu = (DriverNotesAction.PrepareSecondaryMenu) state;
            styleMenuItem(menu.getMenu(), menu.getSpannableText());
        } else if (state instanceof DriverNotesAction.AddNotesSelected) {
            DriverNotesAction.AddNotesSelected selected = (DriverNotesAction.AddNotesSelected) state;
            Intent result = new Intent();
            // With driver details the notes go back under ADD_NOTES; without them, under
            // NOTES_TO_DRIVER.
            result.putExtra(selected.getDetails() != null ? BundleKey.ADD_NOTES.key : BundleKey.NOTES_TO_DRIVER.key, selected.getUpdatedNotes());
            setResult(RESULT_OK, result);
            finish();
        }
    }

    /**
     * The warning shows once the notes run past the counter limit that the layout sets.
     */
    private void showOverflow(int length) {
        int max = getBinding().driverNoteInputLayout.getCounterMaxLength();
        // Example: with a limit of 200, 201 characters show the warning and 200 do not. With the
        // counter off, or a limit of 0 or less, the warning never shows.
        boolean overflow = getBinding().driverNoteInputLayout.isCounterEnabled() && max > 0 && length > max;
        getBinding().textOverflow.setVisibility(overflow ? View.VISIBLE : View.GONE);
        getBinding().warningImage.setVisibility(overflow ? View.VISIBLE : View.GONE);
    }

    private void addMenuItem(Menu menu, SpannableString title) {
        // A null Menu adds nothing.
        if (menu != null) {
            menu.add(Menu.NONE, MENU_ADD_NOTES, Menu.NONE, title).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * The item is enabled, in the accent colour, only while the notes fit.
     */
    private void styleMenuItem(Menu menu, SpannableString title) {
        MenuItem item = menu != null ? menu.findItem(MENU_ADD_NOTES) : null;
        if (item == null) {
            return;
        }
        int max = getBinding().driverNoteInputLayout.getCounterMaxLength();
        // Example: with a limit of 200, notes of 150 give a black, enabled item and notes of 250 a
        // grey, disabled one.
        boolean enabled = !getBinding().driverNoteInputLayout.isCounterEnabled() || max <= 0
                || getViewModel().getEnteredNotes().length() <= max;
        // The span covers the whole title, so the colour applies to every character.
        title.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, enabled ? R.color.black : R.color.grey)),
                0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        item.setTitle(title);
        item.setEnabled(enabled);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The label is Save for a preferred driver's notes and Done otherwise; the item itself is
        // added when the view model's Create action reaches renderState.
        getViewModel().createMenu(menu, getString(getViewModel().isPreferredDriverNotes() ? R.string.save : R.string.done));
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        getViewModel().prepareMenu(menu, getString(getViewModel().isPreferredDriverNotes() ? R.string.save : R.string.done));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD_NOTES) {
            // The keyboard is hidden before the view model may finish the screen.
            hideKeyboard();
            getViewModel().onAddNotesSelected();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Up leaves without setting a result.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
