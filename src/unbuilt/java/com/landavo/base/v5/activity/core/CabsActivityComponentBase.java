/*
 * Joins three interfaces into an empty abstract class, leaving all of their abstract methods to
 * subclasses.
 */
package com.landavo.base.v5.activity.core;

import component.PendingAction;

import factories.ViewModelFactoryProvider;

import scopes.ViewModelScopeComponent;

public abstract class CabsActivityComponentBase implements ViewModelScopeComponent, ViewModelFactoryProvider.FactoriesEntry, PendingAction {
}
