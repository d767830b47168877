/*
 * Contract for injecting members into an IllustrationActivity, with one method that takes the
 * activity to fill.
 */
package com.landavo.base.v5.activity.illustration;

public interface IllustrationInjector {
    void injectIllustrationActivity(IllustrationActivity illustrationActivity);
}
