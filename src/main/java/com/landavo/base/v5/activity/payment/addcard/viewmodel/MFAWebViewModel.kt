/*
 * Holds an MfaWebState that starts from its default and exposes it as uiState mapped through
 * toViewState; updateInput replaces the input through withInput.
 */
package com.landavo.base.v5.activity.payment.addcard.viewmodel

import androidx.lifecycle.viewModelScope
import com.landavo.base.v5.base.BaseViewModel
import mfa.state.MfaWebEffect
import mfa.state.MfaWebState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MFAWebViewModel : BaseViewModel<MfaWebEffect, MfaWebState>() {

  init {
    val stateFlow = MutableStateFlow(MfaWebState())
    mutableStateFlow = stateFlow
    // Eagerly collects at once, and the initial value is the mapped starting state rather than a
    // separate default.
    uiState = stateFlow.map { it.toViewState() }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        stateFlow.value.toViewState()
      )
  }

  fun updateInput(input: String?) = updateState { it.withInput(input) }
}
