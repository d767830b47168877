/*
 * Represents whether subsidy schemes are shown. DisplaySubsidySchemes carries a list of
 * SubsidySchemeModel values to display, and HideSubsidySchemes is a data-free singleton. The
 * display variant keeps the list reference it was given and hands equality and hashing to the list
 * itself, so two states with equal lists compare equal.
 */
package app.account;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface SubsidySchemesState {

    final class DisplaySubsidySchemes  implements SubsidySchemesState {
        private final List<SubsidySchemeModel> subsidyList;

        /**
         * Returns the stored reference itself, so callers share the list with this state.
         */
        public final List<SubsidySchemeModel> getSubsidyList() {
            return this.subsidyList;
        }

        public DisplaySubsidySchemes(List<? extends SubsidySchemeModel> subsidyList) {
            // The cast narrows the wildcard type, and the reference is stored as given, so the
            // state sees any later change to the caller's list.
            this.subsidyList = (List<SubsidySchemeModel>) subsidyList;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DisplaySubsidySchemes)) {
                return false;
            } else {
                DisplaySubsidySchemes other = (DisplaySubsidySchemes) o;
                // Equality depends only on the list contents, through Intrinsics.c.
                if (!Intrinsics.areEqual(this.subsidyList, other.subsidyList)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public int hashCode() {
            List<SubsidySchemeModel> list = this.subsidyList;
            // A null list hashes to 0. Otherwise the list's own contents-based hash is used, and
            // under the List contract that hash depends on element order.
            return list == null ? 0 : list.hashCode();
        }

        public String toString() {
            return "DisplaySubsidySchemes(subsidyList=" + this.subsidyList + ")";
        }
    }

    final class HideSubsidySchemes implements SubsidySchemesState {
        /**
         * The shared value for when no schemes are displayed.
         */
        public static final SubsidySchemesState.HideSubsidySchemes INSTANCE = new SubsidySchemesState.HideSubsidySchemes();

        private HideSubsidySchemes() {
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof SubsidySchemesState.HideSubsidySchemes) ? false : true;
            }
        }

        public int hashCode() {
            return 2013040703;
        }

        public String toString() {
            return "HideSubsidySchemes";
        }
    }
}
