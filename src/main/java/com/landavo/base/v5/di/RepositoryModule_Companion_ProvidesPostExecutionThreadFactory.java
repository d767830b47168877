/*
 * Supplies PostExecutionThread from the module's companion, which needs no module instance or
 * inputs. Because the factory holds no state, create hands back one shared instance, and every
 * get() asks the companion again.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.domain.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvidesPostExecutionThreadFactory implements Factory<PostExecutionThread> {
  @Override
  public PostExecutionThread get() {
    return providesPostExecutionThread();
  }

  public static RepositoryModule_Companion_ProvidesPostExecutionThreadFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostExecutionThread providesPostExecutionThread() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providesPostExecutionThread());
  }

  /**
   * The holder class loads only when create first runs, so the shared instance is made lazily and
   * exactly once; the JVM's class initialization guards that against races.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvidesPostExecutionThreadFactory INSTANCE = new RepositoryModule_Companion_ProvidesPostExecutionThreadFactory();
  }
}
