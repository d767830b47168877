/*
 * Declares one entry point that injects dependencies into an AddCard screen.
 */
package com.landavo.base.v5.activity.payment;

public interface AddCard_GeneratedInjector {
  void injectAddCard(AddCard addCard);
}
