/*
 * Contract for filling the dependencies of a BaseFragment.
 */
package com.landavo.base.v5.base;

public interface FragmentInjector {
    void inject(BaseFragment baseFragment);
}
