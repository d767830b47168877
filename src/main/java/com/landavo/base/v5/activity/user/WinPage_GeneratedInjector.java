/*
 * Lets the Dagger component inject dependencies into a WinPage instance.
 */
package com.landavo.base.v5.activity.user;

public interface WinPage_GeneratedInjector {
  void injectWinPage(WinPage winPage);
}
