/*
 * Combines three interfaces into an empty abstract class. Subclasses supply every abstract method
 * the interfaces declare.
 */
package com.landavo.base.v5.activity.core;

import component.PendingAction;

import com.landavo.base.v5.service.ServiceInjector;

import scopes.ServiceScopeComponent;

public abstract class ActivityServiceBase implements
        ServiceInjector,
        ServiceScopeComponent,
        PendingAction
{}
