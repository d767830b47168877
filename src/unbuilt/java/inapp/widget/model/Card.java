/*
 * Immutable card model: an int id, its ordered widgets, a type string and the PendingAction array
 * associated with it.
 */
package inapp.widget.model;

import java.util.Arrays;
import java.util.List;

import action.PendingAction;

import kotlin.jvm.internal.Intrinsics;

public final class Card {
    private final PendingAction[] actions;
    private final int cardId;
    private final String type;
    private final List<Widget> widgets;

    public Card(int cardId, List<? extends Widget> widgets, String type, PendingAction[] actions) {
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.cardId = cardId;
        // The cast only narrows the wildcard type; the caller's list itself is stored, not a copy.
        this.widgets = (List<Widget>) widgets;
        this.type = type;
        this.actions = actions;
    }

    /**
     * Returns the internal array itself, so writes to it change this card.
     */
    public final PendingAction[] getActions() {
        return this.actions;
    }

    public final int getCardId() {
        return this.cardId;
    }

    public final List<Widget> getWidgets() {
        return this.widgets;
    }

    @Override
    public String toString() {
        int cardId = this.cardId;
        String widgets = String.valueOf(this.widgets);
        String type = this.type;
        // Arrays.toString renders each action; the type string appears in quotes.
        String actions = Arrays.toString(this.actions);
        Intrinsics.checkNotNullExpressionValue(actions, "toString(...)");
        return "Card(id=" + cardId + ", widgets=" + widgets + ", type='" + type + "', actions=" + actions + ')';
    }
}
