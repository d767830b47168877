/*
 * Declares the hook that injects dependencies into an UpdateStatusWidgetService.
 */
package com.landavo.base.v5.service;

public interface UpdateStatusWidgetService_GeneratedInjector {
  void injectUpdateStatusWidgetService(UpdateStatusWidgetService updateStatusWidgetService);
}
