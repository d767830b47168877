/*
 * Collects a first and last name, enables the continue button once both fields hold text, and
 * passes the names to the view model's saveProfile. onCreate subscribes with observeState, reads
 * five intent extras and calls initialize; every later UI change arrives as a ContactNameState in
 * renderState. An Initialize state triggers configureToolbar, which sets up the toolbar and
 * attaches all field and button listeners, so nothing responds before it. Later states toggle
 * loading, show an error popup, open CreateAccountActivity, jump to the home screen or close the
 * screen. The view model comes lazily from the activity's own store through the three provider
 * classes.
 */
package com.landavo.base.v5.activity.user.signup;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;

import app.registration.ContactNameState;
import app.ui.binding.CreateProfileBinding;

import com.landavo.base.v5.activity.booking.homescreen.CenteredHomeScreen;
import com.landavo.base.v5.activity.user.model.RegistrationInputsModel_New;
import com.landavo.base.v5.activity.user.signup.viewmodel.CreateProfileViewModel;
import com.landavo.base.v5.analytics.AnalyticsTracker;
import com.landavo.base.v5.widget.CustomEditText;

import app.booking.util.BundleKey;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

@AndroidEntryPoint
public final class CreateProfileActivity
        extends Hilt_CreateProfileActivity<CreateProfileBinding, ContactNameState, CreateProfileViewModel> {

    /**
     * Holds the one Companion instance, created in the static initializer at the end of the class.
     */
    public static final CreateProfileActivity.Companion Companion;

    public static final int STABILITY = 8;

    /**
     * Nothing is created until getViewModel first reads the value, and later reads return the same
     * instance. At that moment the three providers read the activity's store, its default factory
     * and its default extras; the extras producer is null, so the defaults apply.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(CreateProfileViewModel.class),
            new CreateProfileActivity$ViewModelStoreProvider(this),
            new CreateProfileActivity$DefaultFactoryProvider(this),
            new CreateProfileActivity$CreationExtrasProvider(null, this)
    );

    public CreateProfileActivity() {
        super();
    }

    // region Text change listeners

    private static void onFirstNameChanged(CreateProfileActivity this$0) {
        // Both listener callbacks of the first-name field end up here, so any edit or empty-state
        // change re-evaluates the continue button.
        this$0.updateContinueButtonFromFirstName();
    }

    private static void onLastNameChanged(CreateProfileActivity this$0) {
        // Same role for the last-name field: both of its callbacks re-run the last-name check.
        this$0.updateContinueButtonFromLastName();
    }

    // endregion

    // region Error popups

    private void showNameError(String message) {
        // A null or whitespace-only message such as "  " is replaced by the generic name-update
        // error text. Any other message is shown unchanged under the error title.
        String resolved = message;
        if (resolved == null || StringsKt.isBlank(resolved)) {
            resolved = getString(au.com.silverservice.R.string.update_name_generic_error);
            Intrinsics.checkNotNullExpressionValue(resolved, "getString(...)");
        }
        showErrorPopup(
                getString(au.com.silverservice.R.string.info_title_error),
                resolved
        );
    }

    // endregion

    // region Button state

    private void updateContinueButtonFromFirstName() {
        // The button is enabled with the name-update label only when both fields hold at least one
        // character, and a single space counts. An empty first name blanks and disables the
        // button.
        CharSequence firstNameText = ((CreateProfileBinding) getViewBinding()).firstNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(firstNameText, "getText(...)");
        if (firstNameText.length() > 0) {
            CharSequence lastNameText = ((CreateProfileBinding) getViewBinding()).lastNameInput.getText();
            Intrinsics.checkNotNullExpressionValue(lastNameText, "getText(...)");
            if (lastNameText.length() > 0) {
                ((CreateProfileBinding) getViewBinding()).nextButton.setText(getString(au.com.silverservice.R.string.update_name_title));
                ((CreateProfileBinding) getViewBinding()).nextButton.setEnabled(true);
            }
        } else {
            ((CreateProfileBinding) getViewBinding()).nextButton.setText("");
            ((CreateProfileBinding) getViewBinding()).nextButton.setEnabled(false);
        }
    }

    private void updateContinueButtonFromLastName() {
        // Mirror of the first-name check with the roles swapped. An empty last name blanks and
        // disables the button, and two non-empty fields enable it with the name-update label.
        CharSequence lastNameText = ((CreateProfileBinding) getViewBinding()).lastNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(lastNameText, "getText(...)");
        if (lastNameText.length() > 0) {
            CharSequence firstNameText = ((CreateProfileBinding) getViewBinding()).firstNameInput.getText();
            Intrinsics.checkNotNullExpressionValue(firstNameText, "getText(...)");
            if (firstNameText.length() > 0) {
                ((CreateProfileBinding) getViewBinding()).nextButton.setText(getString(au.com.silverservice.R.string.update_name_title));
                ((CreateProfileBinding) getViewBinding()).nextButton.setEnabled(true);
            }
        } else {
            ((CreateProfileBinding) getViewBinding()).nextButton.setText("");
            ((CreateProfileBinding) getViewBinding()).nextButton.setEnabled(false);
        }
    }

    // endregion

    // region Navigation

    private void openCreateAccount(RegistrationInputsModel_New inputModel, boolean addressEnterManuallyFlow) {
        // Passes the collected registration inputs and the manual-address flag onward. The literal
        // key "addressEnterManually" is the same one onCreate reads, so the flag carries through
        // the flow. This activity is not finished, so it stays below the new screen.
        Intent intent = new Intent(this, CreateAccountActivity.class);
        intent.putExtra(BundleKey.REGISTRATION_INPUTS_MODEL.key, inputModel);
        intent.putExtra("addressEnterManually", addressEnterManuallyFlow);
        startActivity(intent);
    }

    private void finishOrNavigateHome(boolean addressEnterManuallyFlow, boolean updateContactNameFlow) {
        // The update-name flow restarts at the home screen. Otherwise the screen closes and
        // returns RESULT_OK to whichever caller started it.
        if (updateContactNameFlow) {
            Intent intent = new Intent(this, CenteredHomeScreen.class);
            // NEW_TASK | CLEAR_TOP | CLEAR_TASK
            intent.addFlags(335577088);
            intent.putExtra("addressEnterManually", addressEnterManuallyFlow);
            startActivity(intent);
            finish();
        } else {
            Intent resultIntent = new Intent();
            // No data Intent is attached, so a caller can only check the result code.
            setResult(RESULT_OK);
            finish();
        }
    }

    // endregion

    // region Listeners

    private void setupListeners() {
        ((CreateProfileBinding) getViewBinding()).firstNameInput.setTextListener(
                new CustomEditText.TextChangeListener() {
                    // The text callback and the empty-state callback run the same check, and their
                    // arguments are ignored. The button therefore reacts whether characters are
                    // typed or deleted, or the field flips between empty and non-empty.
                    @Override
                    public void onTextChanged2(String text, boolean focused, boolean updatedByUser) {
                        onFirstNameChanged(CreateProfileActivity.this);
                    }

                    @Override
                    public void onTextEmptyStateChanged(boolean empty) {
                        onFirstNameChanged(CreateProfileActivity.this);
                    }
                }
        );
        ((CreateProfileBinding) getViewBinding()).lastNameInput.setTextListener(
                new CustomEditText.TextChangeListener() {
                    // Same wiring for the last-name field, routed to the last-name check.
                    @Override
                    public void onTextChanged2(String text, boolean focused, boolean updatedByUser) {
                        onLastNameChanged(CreateProfileActivity.this);
                    }

                    @Override
                    public void onTextEmptyStateChanged(boolean empty) {
                        onLastNameChanged(CreateProfileActivity.this);
                    }
                }
        );
        ((CreateProfileBinding) getViewBinding()).firstNameInput.setOnClearClickListener(
                view -> onFirstNameCleared(CreateProfileActivity.this, view)
        );
        ((CreateProfileBinding) getViewBinding()).lastNameInput.setOnClearClickListener(
                view -> onLastNameCleared(CreateProfileActivity.this, view)
        );
        ((CreateProfileBinding) getViewBinding()).nextButton.setOnClickListener(
                view -> onContinueClicked(CreateProfileActivity.this, view)
        );
    }

    // endregion

    // region Configuration

    private void configureToolbar(boolean editNameFlow) {
        // Registers the window's root view with the analytics tracker under the class tag
        // "fs-unmask". This runs each time an Initialize state is rendered.
        AnalyticsTracker.Companion.setViewClasses(
                MapsKt.mapOf(
                        TuplesKt.to(
                                findViewById(android.R.id.content).getRootView(),
                                "fs-unmask"
                        )
                ));

        Toolbar toolbar = ((CreateProfileBinding) getViewBinding()).toolbar;
        toolbar.setVerticalFadingEdgeEnabled(true);
        // The toolbar's own title is blanked and the action bar title hidden, so only the separate
        // toolbarTitle view can show text.
        toolbar.setTitle("");
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // called, or that call would not return this toolbar's bar.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Listeners are attached here, so the fields and the continue button respond only after
        // the view model has emitted an Initialize state.
        setupListeners();
        // Only the edit-name flow changes the title, shows a tinted back arrow and starts with a
        // blank, disabled continue button. In other flows these views are left as inflated.
        if (editNameFlow) {
            ((CreateProfileBinding) getViewBinding()).toolbarTitle.setText(getString(au.com.silverservice.R.string.change_name_title));
            Drawable backIcon = ResourcesCompat.getDrawable(getResources(), au.com.silverservice.R.drawable.nav_back_icon, null);
            // A missing drawable is passed on as null, which removes the navigation icon instead
            // of failing.
            if (backIcon != null) {
                backIcon.setColorFilter(-7829368, PorterDuff.Mode.SRC_ATOP);
            }
            ((CreateProfileBinding) getViewBinding()).toolbar.setNavigationIcon(backIcon);
            ((CreateProfileBinding) getViewBinding()).toolbar.setNavigationOnClickListener(
                    view -> onBackClicked(CreateProfileActivity.this, view)
            );
            getWindow().setSoftInputMode(16);
            ((CreateProfileBinding) getViewBinding()).nextButton.setText("");
            ((CreateProfileBinding) getViewBinding()).nextButton.setEnabled(false);
        }
    }

    // endregion

    // region ClickedListeners

    private static void onFirstNameCleared(CreateProfileActivity this$0, View view) {
        // Clears the first-name field. The button is blanked and disabled here only when the
        // last-name field is already empty as well.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((CreateProfileBinding) this$0.getViewBinding()).firstNameInput.setText("");
        CharSequence lastNameText = ((CreateProfileBinding) this$0.getViewBinding()).lastNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(lastNameText, "getText(...)");
        if (lastNameText.length() == 0) {
            ((CreateProfileBinding) this$0.getViewBinding()).nextButton.setText("");
            ((CreateProfileBinding) this$0.getViewBinding()).nextButton.setEnabled(false);
        }
    }

    private static void onLastNameCleared(CreateProfileActivity this$0, View view) {
        // Clears the last-name field. The button is blanked and disabled here only when the
        // first-name field is already empty as well.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((CreateProfileBinding) this$0.getViewBinding()).lastNameInput.setText("");
        CharSequence firstNameText = ((CreateProfileBinding) this$0.getViewBinding()).firstNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(firstNameText, "getText(...)");
        if (firstNameText.length() == 0) {
            ((CreateProfileBinding) this$0.getViewBinding()).nextButton.setText("");
            ((CreateProfileBinding) this$0.getViewBinding()).nextButton.setEnabled(false);
        }
    }

    private static void onContinueClicked(CreateProfileActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Sends the current text of both fields, untrimmed, to saveProfile. This activity checks
        // nothing beyond the non-empty test that enables the button.
        this$0.getViewModel().saveProfile(
                ((CreateProfileBinding) this$0.getViewBinding()).firstNameInput.getText(),
                ((CreateProfileBinding) this$0.getViewBinding()).lastNameInput.getText()
        );
    }

    // endregion

    private static void onBackClicked(CreateProfileActivity this$0, View view) {
        // Logs a Button / Touch / Back analytics event under "view_item" before closing, so the
        // tap is recorded even though the screen then goes away.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HashMap d_paramsWithoutProductName = new HashMap();
        d_paramsWithoutProductName.put("eventCategory", "Button");
        d_paramsWithoutProductName.put("eventAction", "Touch");
        d_paramsWithoutProductName.put("eventLabel", "Back");
        AnalyticsTracker.Companion.logEvent("view_item", d_paramsWithoutProductName);
        this$0.finish();
    }

    // region State

    @Override
    public void renderState(ContactNameState state) {
        // Dispatches on the concrete state type. A type not listed here falls through every branch
        // and does nothing.
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ContactNameState.Initialize) {
            // Initialize drives all one-time setup, including the listener wiring inside
            // configureToolbar.
            configureToolbar(((ContactNameState.Initialize) state).getEditNameFlow());
        } else if (state instanceof ContactNameState.Dismissed) {
            // Dismissed shows the loading indicator and Idle hides it.
            showLoading();
        } else if (state instanceof ContactNameState.Idle) {
            hideLoading();
        } else if (state instanceof ContactNameState.UpdateContactNameSuccess) {
            ContactNameState.UpdateContactNameSuccess success = (ContactNameState.UpdateContactNameSuccess) state;
            // The two flags carried by the state choose between restarting at the home screen and
            // closing with a result.
            finishOrNavigateHome(success.getAddressEnterManuallyFlow(), success.getUpdateContactNameFlow());
        } else if (state instanceof ContactNameState.UpdateContactNameFailed) {
            // The failure message may be null or blank; showNameError substitutes the generic text
            // in that case.
            showNameError(((ContactNameState.UpdateContactNameFailed) state).getMessage());
        } else if (state instanceof ContactNameState.NavigateToCreateAccount) {
            ContactNameState.NavigateToCreateAccount navigateState = (ContactNameState.NavigateToCreateAccount) state;
            openCreateAccount(navigateState.getModel(), navigateState.getAddressEnterManuallyFlow());
        } else if (state instanceof ContactNameState.OptionItemClicked) {
            ContactNameState.OptionItemClicked optionState = (ContactNameState.OptionItemClicked) state;

            // In the update-name flow only this screen closes. Otherwise finishAffinity also
            // closes the activities below it in the task that share its affinity.
            if (optionState.getUpdateContactNameFlow()) {
                finish();
            } else {
                finishAffinity();
            }
        }
    }

    // endregion

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeState runs before initialize, so the subscription is in place before the view
        // model receives its configuration.
        observeState();
        CreateProfileViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Each extra is read with its own null checks on the intent and its extras. A missing
        // intent, missing extras or missing key yields false, and the model stays null. For
        // example, an intent carrying only EDIT_NAME=true gives initialize(false, false, true,
        // false, null).
        boolean fromRegistrationState = false;
        if (intent != null) {
            Bundle args = intent.getExtras();
            if (args != null) {
                fromRegistrationState = args.getBoolean(BundleKey.FROM_REGISTRATION_STATE.key, false);
            }
        }
        Intent intent2 = getIntent();
        boolean updateContactNameFlow = false;
        if (intent2 != null) {
            Bundle args2 = intent2.getExtras();
            if (args2 != null) {
                updateContactNameFlow = args2.getBoolean(BundleKey.UPDATE_CONTACT_NAME.key, false);
            }
        }
        Intent intent3 = getIntent();
        boolean editNameFlow = false;
        if (intent3 != null) {
            Bundle args3 = intent3.getExtras();
            if (args3 != null) {
                editNameFlow = args3.getBoolean(BundleKey.EDIT_NAME.key, false);
            }
        }
        Intent intent4 = getIntent();
        boolean addressEnterManuallyFlow = false;
        if (intent4 != null) {
            Bundle args4 = intent4.getExtras();
            if (args4 != null) {
                // Reads the literal key "addressEnterManually", the same one openCreateAccount and
                // finishOrNavigateHome write.
                addressEnterManuallyFlow = args4.getBoolean("addressEnterManually", false);
            }
        }
        Intent intent5 = getIntent();
        RegistrationInputsModel_New registrationInputModel = null;
        if (intent5 != null) {
            Bundle args5 = intent5.getExtras();
            if (args5 != null) {
                // getParcelable returns null when the key is absent, and the cast passes that null
                // through to initialize.
                registrationInputModel = (RegistrationInputsModel_New) args5.getParcelable(BundleKey.REGISTRATION_INPUTS_MODEL.key);
            }
        }
        viewModel.initialize(
                fromRegistrationState,
                updateContactNameFlow,
                editNameFlow,
                addressEnterManuallyFlow,
                registrationInputModel
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home (Up) item hides the keyboard and lets the view model decide the next state
        // through refreshState, instead of finishing directly. Returning true marks the event
        // handled, and any other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            hideKeyboard();
            getViewModel().refreshState();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // endregion

    // region ViewModel

    @Override
    public CreateProfileViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy delegate, and every
        // later call returns that same cached instance.
        return (CreateProfileViewModel) viewModel$delegate.getValue();
    }

    // endregion

    @Override
    public CreateProfileBinding inflateViewBinding(LayoutInflater layoutInflater) {
        // Throws if the inflater is null or if inflate returns null, so a null binding is never
        // returned.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        CreateProfileBinding binding = CreateProfileBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * Declares no members besides its constructors, and the marker constructor only delegates to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        Companion = new CreateProfileActivity.Companion(null);
    }
}
