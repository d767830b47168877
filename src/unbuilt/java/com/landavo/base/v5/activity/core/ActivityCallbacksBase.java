/*
 * Merges four interfaces into one abstract class with no body. A concrete subclass must implement
 * every abstract method they declare.
 */
package com.landavo.base.v5.activity.core;

import component.PendingAction;

import managers.ActivityComponentHolder;
import managers.RetainedComponentHolder;

import scopes.RetainedScopeComponent;

public abstract class ActivityCallbacksBase implements
        RetainedScopeComponent,
        ActivityComponentHolder.BuilderEntry,
        RetainedComponentHolder.LifecycleEntry,
        PendingAction
{}
