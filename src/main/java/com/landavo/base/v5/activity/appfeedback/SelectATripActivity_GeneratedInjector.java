/*
 * Declares how a SelectATripActivity receives its injected members.
 */
package com.landavo.base.v5.activity.appfeedback;

public interface SelectATripActivity_GeneratedInjector {
  void injectSelectATripActivity(SelectATripActivity selectATripActivity);
}
