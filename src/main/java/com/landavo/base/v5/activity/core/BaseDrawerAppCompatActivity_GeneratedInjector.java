/*
 * Declares the method through which Hilt injects dependencies into a BaseDrawerAppCompatActivity.
 */
package com.landavo.base.v5.activity.core;

public interface BaseDrawerAppCompatActivity_GeneratedInjector {
  void injectBaseDrawerAppCompatActivity(BaseDrawerAppCompatActivity baseDrawerAppCompatActivity);
}
