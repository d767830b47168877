/*
 * Assigns the given HiltWorkerFactory directly to the public workerFactory field of a
 * CabsApplication instance.
 */
package com.landavo.base.v5.activity.core;

import androidx.hilt.work.HiltWorkerFactory;

public final class CabsApplicationWorkerInjector {
  public static void setWorkerFactory(CabsApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
