/*
 * Declares one method that injects dependencies into a given WhatsNewActivity.
 */
package com.landavo.base.v5.activity.whatsnew;

public interface WhatsNewActivity_GeneratedInjector {
  void injectWhatsNewActivity(WhatsNewActivity whatsNewActivity);
}
