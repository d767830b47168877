/*
 * Declares one entry point that injects dependencies into an IllustrationActivity.
 */
package com.landavo.base.v5.activity.illustration;

public interface IllustrationActivity_GeneratedInjector {
  void injectIllustrationActivity(IllustrationActivity illustrationActivity);
}
