/*
 * Joins seven interfaces, among them CabsApplicationInjector, into one empty abstract class. A
 * concrete subclass must implement inject(CabsApplication) and every other abstract method these
 * interfaces declare.
 */
package com.landavo.base.v5.activity.core;

import component.PendingAction;

import com.landavo.base.v5.di.AppLaunchComponent;
import com.landavo.base.v5.receiver.MyStatusWidgetProvider;

import fixes.ContextFix;

import managers.RetainedComponentHolder;
import managers.ServiceComponentHolder;

public abstract class CabsApplicationComponentBase implements CabsApplicationInjector, AppLaunchComponent, MyStatusWidgetProvider.BookingApiProvider, ContextFix.FixEntryPoint, RetainedComponentHolder.BuilderEntry, ServiceComponentHolder.BuilderEntry, PendingAction {
}
