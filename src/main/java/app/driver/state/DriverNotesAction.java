/*
 * Defines the closed set of actions sent to the driver notes screen as subclasses of one abstract
 * ViewState. Each action is an immutable carrier. Actions that hold data expose getters and
 * implement equals, hashCode and toString over their fields, while EmptyAction is one shared
 * instance compared by identity. Subclasses reach the private base constructor through the public
 * constructor that takes an ignored DefaultConstructorMarker, which they call with null. Actions
 * whose text must be present check it at construction, so a null there fails before the object
 * exists.
 */
package app.driver.state;

import android.text.SpannableString;
import android.view.Menu;

import com.landavo.api.newmodels.passenger.NewDriverDetails;
import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Actions on the driver notes screen
 */
public abstract class DriverNotesAction implements ViewState {
    /**
     * Private. The nested actions call super(null), which resolves to the one-argument marker
     * constructor because this one takes no arguments.
     */
    private DriverNotesAction() {}

    public static final class EmptyAction extends app.driver.state.DriverNotesAction {
        /**
         * Lower-case name, unlike the INSTANCE fields elsewhere. With a private constructor this
         * is the only EmptyAction. It does not override equals or hashCode, so comparisons use
         * Object identity, which works because only this one object exists.
         */
        public static final DriverNotesAction.EmptyAction instance = new DriverNotesAction.EmptyAction();

        private EmptyAction() {
            // null is the DefaultConstructorMarker argument, and its value is never read.
            super(null);
        }
    }

    /**
     * Initialize screen components
     */
    public static final class InitializeScreen extends
        app.driver.state.DriverNotesAction {
        /**
         * The details, origin and notes used to set up the screen. All three may be null.
         */
        private final NewDriverDetails details;
        private final String comingFrom;
        private final String notes;

        /**
         * No null checks are made here, so any of the three may be null; equals and hashCode
         * handle that.
         */
        public InitializeScreen(NewDriverDetails details, String comingFrom, String notes) {
            super(null);
            this.details = details;
            this.comingFrom = comingFrom;
            this.notes = notes;
        }

        public final String getComingFrom() {
            return comingFrom;
        }

        public final NewDriverDetails getDetails() {
            return details;
        }

        public final String getNotes() {
            return notes;
        }

        /**
         * Equality requires the same subclass and equal values in all three fields, so two
         * InitializeScreen actions built from the same data compare equal even when they are
         * different objects.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.driver.state.DriverNotesAction.InitializeScreen)) {
                return false;
            } else {
                app.driver.state.DriverNotesAction.InitializeScreen otherState = (app.driver.state.DriverNotesAction.InitializeScreen) other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which treats
                // two nulls as equal, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.details, otherState.details)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.comingFrom, otherState.comingFrom)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.notes, otherState.notes)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            NewDriverDetails details = this.details;
            // Multiply-by-31 hash over the three fields, with null contributing 0. For example,
            // null details gives 0, comingFrom "a" gives 31*0+97 = 97, and null notes gives
            // 31*97+0 = 3007.
            int result = details != null ? details.hashCode() : 0;
            String comingFrom = this.comingFrom;
            result = 31 * result + (comingFrom != null ? comingFrom.hashCode() : 0);
            String notes = this.notes;
            return 31 * result + (notes != null ? notes.hashCode() : 0);
        }

        @Override
        public String toString() {
            NewDriverDetails details = this.details;
            String comingFrom = this.comingFrom;
            String notes = this.notes;
            return "InitializeScreenComponents(details=" + details + ", comingFrom=" + comingFrom + ", getNotes=" + notes + ")";
        }
    }

    /**
     * Set initial state of the notes text field
     */
    public static final class InitializeTextField extends app.driver.state.DriverNotesAction {
        /**
         * Text to preload into the notes field. It is nullable, and hashCode returns 0 for null.
         */
        private final String enteredNotes;

        public InitializeTextField(String enteredNotes) {
            super(null);
            this.enteredNotes = enteredNotes;
        }

        public final String getEnteredNotes() {
            return enteredNotes;
        }

        /**
         * Equal when both actions hold the same text or both hold null.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverNotesAction.InitializeTextField)) {
                return false;
            } else {
                app.driver.state.DriverNotesAction.InitializeTextField otherState = (app.driver.state.DriverNotesAction.InitializeTextField) other;
                if (!Intrinsics.areEqual(this.enteredNotes, otherState.enteredNotes)) {
                    return false;
                }
                return true;
            }
        }

        @Override
        public int hashCode() {
            String enteredNotes = this.enteredNotes;
            return enteredNotes == null ? 0 : enteredNotes.hashCode();
        }

        @Override
        public String toString() {
            String enteredNotes = this.enteredNotes;
            return "InitializeTextField(enteredNotes=" + enteredNotes + ")";
        }
    }

    /**
     * Prepare Primary menu
     */
    public static final class PreparePrimaryMenu extends app.driver.state.DriverNotesAction {
        /**
         * The menu may be null; only spannableText is required.
         */
        private final Menu menu;
        private final SpannableString spannableText;

        public PreparePrimaryMenu(Menu menu, SpannableString spannableText) {
            super(null);
            // Runs before the fields are set, so a null spannableText throws and no
            // PreparePrimaryMenu is built. hashCode below relies on this and calls
            // spannableText.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(spannableText, "spannableText");
            this.menu = menu;
            this.spannableText = spannableText;
        }

        public final Menu getMenu() {
            return menu;
        }

        public final SpannableString getSpannableText() {
            return spannableText;
        }

        /**
         * The type check uses instanceof on PreparePrimaryMenu itself, so a PrepareSecondaryMenu
         * with the same menu and text is never equal to it.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverNotesAction.PreparePrimaryMenu)) {
                return false;
            }

            app.driver.state.DriverNotesAction.PreparePrimaryMenu otherState = (app.driver.state.DriverNotesAction.PreparePrimaryMenu) other;
            // Menus are compared with their own equals through the null-tolerant
            // Intrinsics.areEqual, and the text is compared with SpannableString.equals.
            if (!Intrinsics.areEqual(this.menu, otherState.menu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spannableText, otherState.spannableText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Menu menu = this.menu;
            // A null menu counts as 0, and the text hash is added after multiplying by 31, as in
            // the other actions.
            int result = menu == null ? 0 : menu.hashCode();
            return 31 * result + this.spannableText.hashCode();
        }

        @Override
        public String toString() {
            Menu menu = this.menu;
            SpannableString spannedText = this.spannableText;
            return "PreparePrimaryMenu(menu=" + menu + ", spannableText=" + spannedText + ")";
        }
    }

    /**
     * Prepare Secondary menu
     */
    public static final class PrepareSecondaryMenu extends app.driver.state.DriverNotesAction {
        private final Menu menu;
        private final SpannableString spannableText;

        public PrepareSecondaryMenu(Menu menu, SpannableString spannableText) {
            super(null);
            // Same non-null rule as PreparePrimaryMenu: a null spannableText is rejected before
            // any field is assigned.
            Intrinsics.checkNotNullParameter(spannableText, "spannableText");
            this.menu = menu;
            this.spannableText = spannableText;
        }

        public final Menu getMenu() {
            return menu;
        }

        public final SpannableString getSpannableText() {
            return spannableText;
        }

        /**
         * A PreparePrimaryMenu with the same menu and text is not equal, because the instanceof
         * check is on this exact class.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverNotesAction.PrepareSecondaryMenu)) {
                return false;
            }
            app.driver.state.DriverNotesAction.PrepareSecondaryMenu otherState = (app.driver.state.DriverNotesAction.PrepareSecondaryMenu) other;
            if (!Intrinsics.areEqual(this.menu, otherState.menu)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spannableText, otherState.spannableText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Menu menu = this.menu;
            int result = menu == null ? 0 : menu.hashCode();
            // spannableText needs no null check here because the constructor refused null.
            return 31 * result + this.spannableText.hashCode();
        }

        @Override
        public String toString() {
            Menu menu = this.menu;
            SpannableString spannableText = this.spannableText;
            return "PrepareSecondaryMenu(menu=" + menu + ", spannableText=" + spannableText + ")";
        }
    }

    /**
     * Create Primary menu
     */
    public static final class CreatePrimaryMenu extends app.driver.state.DriverNotesAction {
        private final Menu menu;
        private final SpannableString spannableText;

        public CreatePrimaryMenu(Menu menu, SpannableString spannableText) {
            // The cast picks the marker constructor explicitly. It is the same call the other
            // actions make with a bare null.
            super((DefaultConstructorMarker) null);
            // Rejects a null spannableText, which hashCode later dereferences directly.
            Intrinsics.checkNotNullParameter(spannableText, "spannableText");
            this.menu = menu;
            this.spannableText = spannableText;
        }

        public final Menu getMenu() {
            return menu;
        }

        public final SpannableString getSpannableText() {
            return spannableText;
        }

        /**
         * Same rule as the prepare actions: an identical menu and text under a different action
         * class compare unequal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.driver.state.DriverNotesAction.CreatePrimaryMenu)) {
                return false;
            } else {
                app.driver.state.DriverNotesAction.CreatePrimaryMenu otherState = (app.driver.state.DriverNotesAction.CreatePrimaryMenu) other;
                if (!Intrinsics.areEqual(this.menu, otherState.menu)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.spannableText, otherState.spannableText)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            Menu menu = this.menu;
            // A null menu contributes 0, and spannableText is known to be non-null from the
            // constructor.
            int result = menu != null ? menu.hashCode() : 0;
            SpannableString spannedText = this.spannableText;
            return 31 * result + spannedText.hashCode();
        }

        @Override
        public String toString() {
            Menu menu = this.menu;
            SpannableString spannedText = this.spannableText;
            return "CreatePrimaryMenu(menu=" + menu + ", spannableText=" + spannedText + ")";
        }
    }

    /**
     * Create Secondary menu
     */
    public static final class CreateSecondaryMenu extends app.driver.state.DriverNotesAction {
        private final Menu menu;
        private final SpannableString spannableText;

        public CreateSecondaryMenu(Menu menu, SpannableString spannableText) {
            super((DefaultConstructorMarker) null);
            // Guards the non-null text for hashCode and equals, as in the other menu actions.
            Intrinsics.checkNotNullParameter(spannableText, "spannableText");
            this.menu = menu;
            this.spannableText = spannableText;
        }

        public final Menu getMenu() {
            return menu;
        }

        public final SpannableString getSpannableText() {
            return spannableText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof app.driver.state.DriverNotesAction.CreateSecondaryMenu)) {
                return false;
            } else {
                app.driver.state.DriverNotesAction.CreateSecondaryMenu otherState = (app.driver.state.DriverNotesAction.CreateSecondaryMenu) other;
                if (!Intrinsics.areEqual(this.menu, otherState.menu)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.spannableText, otherState.spannableText)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            Menu menu = this.menu;
            int result = menu != null ? menu.hashCode() : 0;
            SpannableString spannedText = this.spannableText;
            return 31 * result + spannedText.hashCode();
        }

        @Override
        public String toString() {
            Menu menu = this.menu;
            SpannableString spannedText = this.spannableText;
            return "CreateSecondaryMenu(menu=" + menu + ", spannableText=" + spannedText + ")";
        }
    }

    /**
     * Selected menu item
     */
    public static final class AddNotesSelected extends app.driver.state.DriverNotesAction {
        /**
         * The required text the user chose to save. details may be null.
         */
        private final String updatedNotes;
        private final NewDriverDetails details;

        public AddNotesSelected(String updatedNotes, NewDriverDetails details) {
            super((DefaultConstructorMarker) null);
            // Checked before assignment, so a null updatedNotes throws instead of reaching
            // hashCode, which calls updatedNotes.hashCode() directly.
            Intrinsics.checkNotNullParameter(updatedNotes, "updatedNotes");
            this.updatedNotes = updatedNotes;
            this.details = details;
        }

        public final NewDriverDetails getDetails() {
            return details;
        }

        public final String getUpdatedNotes() {
            return updatedNotes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverNotesAction.AddNotesSelected)) {
                return false;
            }

            app.driver.state.DriverNotesAction.AddNotesSelected otherState = (app.driver.state.DriverNotesAction.AddNotesSelected) other;
            // Notes are compared before details, and either mismatch ends the check.
            if (!Intrinsics.areEqual(this.updatedNotes, otherState.updatedNotes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.details, otherState.details)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts from the non-null notes hash, then folds in details with null as 0. For
            // example, notes "a" and null details give 31*97+0 = 3007.
            int result = this.updatedNotes.hashCode();
            NewDriverDetails details = this.details;
            return 31 * result + (details == null ? 0 : details.hashCode());
        }

        @Override
        public String toString() {
            String notes = this.updatedNotes;
            NewDriverDetails driver = this.details;
            return "AddNotesMenuSelected(updatedNotes=" + notes + ", details=" + driver + ")";
        }
    }

    /**
     * Entered driver notes
     */
    public static final class NotesToDriver extends app.driver.state.DriverNotesAction {
        /**
         * The required current notes text.
         */
        private final String updatedNotes;

        public NotesToDriver(String updatedNotes) {
            super((DefaultConstructorMarker) null);
            // A null updatedNotes is rejected here, which lets hashCode use it directly.
            Intrinsics.checkNotNullParameter(updatedNotes, "updatedNotes");
            this.updatedNotes = updatedNotes;
        }

        public final String getUpdatedNotes() {
            return updatedNotes;
        }

        /**
         * Only the notes take part, so two actions with the same text are equal.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.driver.state.DriverNotesAction.NotesToDriver)) {
                return false;
            }

            app.driver.state.DriverNotesAction.NotesToDriver otherState = (app.driver.state.DriverNotesAction.NotesToDriver) other;
            if (!Intrinsics.areEqual(this.updatedNotes, otherState.updatedNotes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is just the notes hash, matching equals, which compares only updatedNotes.
            return this.updatedNotes.hashCode();
        }

        @Override
        public String toString() {
            String notes = this.updatedNotes;
            return "NotesToDriver(updatedNotes=" + notes + ")";
        }
    }

    /**
     * The public entry the nested actions use through super(null). The marker is ignored, and
     * control passes straight to the private no-argument constructor.
     */
    public DriverNotesAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
