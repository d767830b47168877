/*
 * Holds whether the subsidy scheme list should be shown, along with the list itself, and turns
 * them into a SubsidySchemesState: a DisplaySubsidySchemes wrapping the list when shown, otherwise
 * the HideSubsidySchemes singleton. The state is immutable; copy and copy$default build new
 * states, and copy$default fills masked arguments from an existing state.
 */
package app.account;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.base.ComposeViewState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The [SubsidySchemeViewModelState] data class holds the view model state of the subsidy scheme view
 */
public final class SubsidySchemeViewModelState implements ComposeViewState<SubsidySchemesState> {

    private final boolean shouldDisplaySchemes;
    /**
     * Nullable; equals and hashCode both allow for a null list.
     */
    private final List<SubsidySchemeModel> subsidyList;

    public SubsidySchemeViewModelState(boolean shouldDisplaySchemes, List<? extends SubsidySchemeModel> subsidyList) {
        this.shouldDisplaySchemes = shouldDisplaySchemes;
        this.subsidyList = (List<SubsidySchemeModel>) subsidyList;
    }

    public final SubsidySchemeViewModelState copy(boolean shouldDisplaySchemes, List<? extends SubsidySchemeModel> subsidyList) {
        return new SubsidySchemeViewModelState(shouldDisplaySchemes, subsidyList);
    }

    // Bits of mask select which arguments are taken from the given state instead.
    public static SubsidySchemeViewModelState copy$default(SubsidySchemeViewModelState viewModelState, boolean shouldDisplaySchemes, List list, int mask, Object marker) {
        // For example, mask 2 keeps the passed flag but takes the list from viewModelState, and
        // mask 3 yields a state equal to viewModelState.
        if((mask & 1) != 0) shouldDisplaySchemes = viewModelState.shouldDisplaySchemes;
        if((mask & 2) != 0) list = viewModelState.subsidyList;
        return viewModelState.copy(shouldDisplaySchemes, list);
    }

    public SubsidySchemesState toSchemeState() {
        if (shouldDisplaySchemes) {
            // The list is passed as held, so with the flag true a null list reaches
            // DisplaySubsidySchemes; with the flag false the list is not used.
            return new SubsidySchemesState.DisplaySubsidySchemes(subsidyList);
        }
        return SubsidySchemesState.HideSubsidySchemes.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubsidySchemeViewModelState)) return false;
        SubsidySchemeViewModelState that = (SubsidySchemeViewModelState) other;
        if (shouldDisplaySchemes != that.shouldDisplaySchemes) return false;
        if (!Intrinsics.areEqual(subsidyList, that.subsidyList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(shouldDisplaySchemes);
        // For example, a hidden state with a null list hashes to 1237 * 31 + 0 = 38347.
        result = result * 31 + (subsidyList == null ? 0 : subsidyList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubsidySchemeViewModelState(shouldDisplaySchemes=" + shouldDisplaySchemes + ", subsidyList=" + subsidyList + ")";
    }
}
