/*
 * Supplies ThreadExecutor from the module's companion with no module instance or inputs. The
 * factory is stateless, so create returns one shared instance, and each get() asks the companion
 * afresh.
 */
package com.landavo.base.v5.di;

import com.landavo.base.v5.domain.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_Companion_ProvidesThreadExecutorFactory implements Factory<ThreadExecutor> {
  @Override
  public ThreadExecutor get() {
    return providesThreadExecutor();
  }

  public static RepositoryModule_Companion_ProvidesThreadExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadExecutor providesThreadExecutor() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.Companion.providesThreadExecutor());
  }

  /**
   * Holder loading defers building the single instance until create is first called, and class
   * initialization ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_Companion_ProvidesThreadExecutorFactory INSTANCE = new RepositoryModule_Companion_ProvidesThreadExecutorFactory();
  }
}
