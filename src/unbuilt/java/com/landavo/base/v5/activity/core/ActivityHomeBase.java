/*
 * Gathers six listener, visitor, scope and entry interfaces into one abstract class with no body.
 * A concrete subclass must implement each abstract method they declare and override any clashing
 * default methods.
 */
package com.landavo.base.v5.activity.core;

import com.landavo.base.v5.activity.booking.homescreen.HomeFragmentVisitor;
import com.landavo.base.v5.activity.booking.homescreen.MapFragmentListener;
import com.landavo.base.v5.base.BaseActivityHelper;

import component.PendingAction;

import factories.ViewModelFactoryEntries;

import scopes.FragmentScopeComponent;

public abstract class ActivityHomeBase implements
        MapFragmentListener,
        HomeFragmentVisitor,
        BaseActivityHelper,
        FragmentScopeComponent,
        ViewModelFactoryEntries.FragmentEntry,
        PendingAction
{}
