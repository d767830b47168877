/*
 * Injection contract for supplying the dependencies of UpdateStatusWidgetService.
 */
package com.landavo.base.v5.service;

public interface ServiceInjector {

    void inject(UpdateStatusWidgetService service);
}
