/*
 * Holds whether the user has animal assistance and maps that flag to an
 * AnimalAssistancePreferencesState. True yields DisplayAnimalPreferences and false yields
 * RemoveAnimalPreferences. Instances never change: copy builds a new one, and equals, hashCode and
 * toString follow only the flag.
 */
package app.account;

import com.landavo.base.v5.base.ComposeViewState;

public final class UserPreferencesViewModelState implements ComposeViewState<AnimalAssistancePreferencesState> {
    private final boolean hasAnimalAssistance;

    public UserPreferencesViewModelState(boolean hasAnimalAssistance) {
        this.hasAnimalAssistance = hasAnimalAssistance;
    }

    public final UserPreferencesViewModelState copy(boolean hasAnimalAssistance) {
        return new UserPreferencesViewModelState(hasAnimalAssistance);
    }

    public AnimalAssistancePreferencesState toPreferencesState() {
        // Both results are shared singletons, so callers may compare them by identity.
        return this.hasAnimalAssistance ? (AnimalAssistancePreferencesState) AnimalAssistancePreferencesState.DisplayAnimalPreferences.INSTANCE : (AnimalAssistancePreferencesState) AnimalAssistancePreferencesState.RemoveAnimalPreferences.INSTANCE;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserPreferencesViewModelState)) {
            return false;
        } else {
            UserPreferencesViewModelState other = (UserPreferencesViewModelState) o;
            return this.hasAnimalAssistance == other.hasAnimalAssistance;
        }
    }

    public int hashCode() {
        return Boolean.hashCode(this.hasAnimalAssistance);
    }

    public String toString() {
        return "UserPreferencesViewModelState(hasAnimalAssistance=" + this.hasAnimalAssistance + ")";
    }
}
