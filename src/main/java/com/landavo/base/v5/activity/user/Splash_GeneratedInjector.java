/*
 * Lets the Dagger component inject dependencies into a Splash instance.
 */
package com.landavo.base.v5.activity.user;

public interface Splash_GeneratedInjector {
  void injectSplash(Splash splash);
}
