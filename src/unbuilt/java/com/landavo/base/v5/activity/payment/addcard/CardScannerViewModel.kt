package com.landavo.base.v5.activity.payment.addcard

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class CardScannerViewModel : BaseViewModel<CardScannerViewState, CardScannerState>() {

  init {
    stateFlow = MutableStateFlow<CardScannerState>(CardScannerState.Idle())

    // WhileSubscribed(5000) keeps the upstream mapping alive for five seconds after the last
    // collector leaves, so a rotation does not restart it.
    uiState = stateFlow.map { it.toViewState() }
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CardScannerViewState())
  }

  /**
   * Editing is the only state that changes kind here: it falls back to Scanning and keeps the card
   * number. The other states keep their kind and drop the date and error.
   */
  fun clearError() = updateState { state ->
    when (state) {
      is CardScannerState.Idle -> state.copy(expiryDate = null, expiryError = null)
      is CardScannerState.Editing -> CardScannerState.Scanning(cardNumber = state.cardNumber, expiryDate = null, expiryError = null)
      is CardScannerState.Scanning -> state.copy(expiryDate = null, expiryError = null)
      is CardScannerState.CardDetected -> state.copy(expiryDate = null, expiryError = null)
    }
  }

  /**
   * This always yields CardDetected, whatever the current state. The expiry date and error carry
   * over.
   */
  fun updateNumber(number: String) = updateState { state ->
    CardScannerState.CardDetected(
      cardNumber = number,
      expiryDate = state.expiryDate,
      expiryError = state.expiryError,
    )
  }

  /**
   * The state keeps its kind, and only the expiry date changes.
   */
  fun updateDate(date: String) = updateState { state ->
    when (state) {
      is CardScannerState.Idle -> state.copy(expiryDate = date)
      is CardScannerState.Scanning -> state.copy(expiryDate = date)
      is CardScannerState.CardDetected -> state.copy(expiryDate = date)
      is CardScannerState.Editing -> state.copy(expiryDate = date)
    }
  }
}
