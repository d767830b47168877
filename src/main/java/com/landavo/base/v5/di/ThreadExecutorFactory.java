package com.landavo.base.v5.di;

import com.landavo.base.v5.domain.ThreadExecutor;

import dagger.internal.Preconditions;

/**
 * Provides the shared background executor from RepositoryModule; it takes no module instance.
 */
public final class ThreadExecutorFactory {
  public static ThreadExecutor provide() {
    // Called statically on the companion; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providesThreadExecutor());
  }
}
