/*
 * Describes whether a list of subsidy schemes is shown or removed. Removal is a data-free
 * singleton, and display is a variant that holds the list. Both implement equals and hashCode so
 * that equal states compare equal.
 */
package app.account;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SubsidySchemeListState {

    final class RemoveSubsidySchemesState implements SubsidySchemeListState {
        public static final RemoveSubsidySchemesState INSTANCE = new RemoveSubsidySchemesState();

        private RemoveSubsidySchemesState() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof RemoveSubsidySchemesState)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            return 2118788017;
        }

        @Override
        public String toString() {
            return "RemoveSubsidySchemes";
        }
    }

    /**
     * UserSubsidyViewModelState creates this only for a non-empty list, though this constructor
     * accepts any list, null included.
     */
    final class DisplaySubsidySchemeState implements SubsidySchemeListState{

        private final List<SubsidySchemeModel> schemeList;

        public DisplaySubsidySchemeState(List<? extends SubsidySchemeModel> schemeList) {
            // The cast only narrows the wildcard type. The same list object is stored, so later
            // changes to it show through getSchemeList.
            this.schemeList = (List<SubsidySchemeModel>) schemeList;
        }

        public final List<SubsidySchemeModel> getSchemeList() {
            return this.schemeList;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DisplaySubsidySchemeState)){
                return false;
            } else {
                DisplaySubsidySchemeState other = (DisplaySubsidySchemeState)o;
                // Lists compare element by element in order, so two states with the same schemes
                // in a different order are unequal.
                if (!Intrinsics.areEqual(this.schemeList, other.schemeList)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            List<SubsidySchemeModel> list = this.schemeList;
            // A null list hashes to 0, which matches equals.
            return list == null ? 0 : list.hashCode();
        }

        @Override
        public String toString() {
            return "DisplaySubsidyScheme(schemeList=" + this.schemeList + ")";
        }
    }
}
