/*
 * Holds a subsidy scheme list and turns it into a SubsidySchemeListState: a display state for a
 * non-empty list, otherwise the removal singleton.
 */
package app.account;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserSubsidyViewModelState implements ComposeViewState<SubsidySchemeListState> {

    private final List<SubsidySchemeModel> schemeList;

    public UserSubsidyViewModelState(List<? extends SubsidySchemeModel> schemeList) {
        // Stores the given list itself, not a copy. The cast only narrows the wildcard type.
        this.schemeList = (List<SubsidySchemeModel>) schemeList;
    }

    public final UserSubsidyViewModelState copy(List<? extends SubsidySchemeModel> schemeList) {
        return new UserSubsidyViewModelState(schemeList);
    }


    /**
     * A null list and an empty list both yield RemoveSubsidySchemesState. For a list of two
     * schemes, a new display state wrapping that same list is returned.
     */
    public SubsidySchemeListState resolveState() {

        Collection<SubsidySchemeModel> schemes = this.schemeList;

        // Check if list is not empty
        if (schemes != null && !schemes.isEmpty()) {
            return new SubsidySchemeListState.DisplaySubsidySchemeState(this.schemeList);
        } else {
            return SubsidySchemeListState.RemoveSubsidySchemesState.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UserSubsidyViewModelState)){
            return false;
        } else {
            UserSubsidyViewModelState other = (UserSubsidyViewModelState)o;
            // Lists compare by elements in order, with null equal only to null.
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
        return "UserSubsidyViewModelState(schemeList=" + this.schemeList + ")";
    }

}
