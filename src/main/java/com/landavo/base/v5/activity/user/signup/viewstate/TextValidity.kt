package com.landavo.base.v5.activity.user.signup.viewstate

/**
 * Represents a field's validation state.
 * It is used to show the state in Views
 */
enum class TextValidity {
    /**
     * The field is currently being edited.
     */
    NEUTRAL,
    /**
     * VALID and INVALID are the two settled results once editing ends.
     */
    VALID,
    INVALID
}
