/*
 * Declares the hook that injects dependencies into a MyStatusWidgetProvider.
 */
package com.landavo.base.v5.receiver;

public interface MyStatusWidgetProvider_GeneratedInjector {
  void injectMyStatusWidgetProvider(MyStatusWidgetProvider myStatusWidgetProvider);
}
