/*
 * Lets the Hilt component inject fields into a BaseFragment instance.
 */
package com.landavo.base.v5.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
