/*
 * Defines a two-value state for the animal-assistance preferences, one singleton to show them and
 * one to remove them, which UserPreferencesViewModelState.toPreferencesState picks between from
 * its flag. Each variant has a private constructor, so its INSTANCE field is the only object of
 * that class. Its equals accepts any object of the same class, so identity checks, equals and
 * instanceof all agree.
 */
package app.account;

public interface AnimalAssistancePreferencesState {

    final class DisplayAnimalPreferences implements AnimalAssistancePreferencesState {
        /**
         * The one shared value, returned when hasAnimalAssistance is true.
         */
        public static final AnimalAssistancePreferencesState.DisplayAnimalPreferences INSTANCE = new AnimalAssistancePreferencesState.DisplayAnimalPreferences();

        private DisplayAnimalPreferences() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof AnimalAssistancePreferencesState.DisplayAnimalPreferences) ? false : true;
            }
        }

        public int hashCode() {
            return -1064283283;
        }

        public String toString() {
            return "DisplayPreferences";
        }
    }

    final class RemoveAnimalPreferences implements AnimalAssistancePreferencesState {
        /**
         * The one shared value, returned when hasAnimalAssistance is false.
         */
        public static final AnimalAssistancePreferencesState.RemoveAnimalPreferences INSTANCE = new AnimalAssistancePreferencesState.RemoveAnimalPreferences();

        private RemoveAnimalPreferences() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof AnimalAssistancePreferencesState.RemoveAnimalPreferences) ? false : true;
            }
        }

        public int hashCode() {
            return -822144419;
        }

        public String toString() {
            return "RemovePreferences";
        }
    }

}
