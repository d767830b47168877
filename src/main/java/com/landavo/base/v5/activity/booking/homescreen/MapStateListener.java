package com.landavo.base.v5.activity.booking.homescreen;

/**
 * Callbacks for the four card actions: add, choose, edit and remove.
 */
public interface MapStateListener {

    void onAddCard();

    void onChooseCard();

    void onEditCard();

    void onRemoveCard();
}
