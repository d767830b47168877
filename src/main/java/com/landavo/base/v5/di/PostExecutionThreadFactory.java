package com.landavo.base.v5.di;

import com.landavo.base.v5.domain.PostExecutionThread;

import dagger.internal.Preconditions;

/**
 * Provides the main-thread scheduler holder from RepositoryModule; it takes no module instance.
 */
public final class PostExecutionThreadFactory {
  public static PostExecutionThread provide() {
    // Called statically on the companion, so no module instance is needed; a null result throws.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providesPostExecutionThread());
  }
}
