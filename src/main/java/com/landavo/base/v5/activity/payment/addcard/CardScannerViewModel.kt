/*
 * View model for the card scanning screen that holds a CardScannerState in mutableStateFlow and
 * exposes it as uiState through toViewState. Each public method hands updateState a function from
 * the current state to the next one.
 */
package com.landavo.base.v5.activity.payment.addcard

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CardScannerViewModel : BaseViewModel<CardScannerViewState, CardScannerState>() {

  init {
    mutableStateFlow = MutableStateFlow<CardScannerState>(CardScannerState.Idle(null, null, null))

    // Collection stops five seconds after the last subscriber leaves, and CardScannerViewState()
    // is shown until the first mapped value arrives.
    uiState = mutableStateFlow.map { it.toViewState() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CardScannerViewState())
  }

  /**
   * Nulls the second and third values and keeps the card number; Editing alone moves to another
   * state, Scanning.
   */
  fun clearError() = updateState { state ->
    when (state) {
      is CardScannerState.Idle -> state.copy(state.cardNumber, null, null)
      is CardScannerState.Editing -> CardScannerState.Scanning(state.cardNumber, null, null)
      is CardScannerState.Scanning -> state.copy(state.cardNumber, null, null)
      is CardScannerState.CardDetected -> state.copy(state.cardNumber, null, null)
      else -> state
    }
  }

  /**
   * Any state becomes CardDetected, carrying over the existing expiry date and error.
   */
  fun updateNumber(number: String) = updateState { state ->
    CardScannerState.CardDetected(number, state.expiryDate, state.expiryError)
  }

  fun updateDate(date: String) = updateState { state ->
    when (state) {
      is CardScannerState.Idle -> state.copy(state.cardNumber, date, state.expiryError)
      is CardScannerState.Scanning -> state.copy(state.cardNumber, date, state.expiryError)
      is CardScannerState.CardDetected -> state.copy(state.cardNumber, date, state.expiryError)
      is CardScannerState.Editing -> state.copy(state.cardNumber, date, state.expiryError, null)
      else -> state
    }
  }
}
