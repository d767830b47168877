/*
 * Supplies Gson by fetching a Context from its provider and passing it to the module's
 * providesGson. create just stores the module and provider, and every get() repeats the module
 * call.
 */
package com.landavo.base.v5.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestApiModule_ProvidesGsonFactory implements Factory<Gson> {
  private final RestApiModule module;

  private final Provider<Context> contextProvider;

  public RestApiModule_ProvidesGsonFactory(RestApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Gson get() {
    return providesGson(module, contextProvider.get());
  }

  public static RestApiModule_ProvidesGsonFactory create(RestApiModule module,
      Provider<Context> contextProvider) {
    return new RestApiModule_ProvidesGsonFactory(module, contextProvider);
  }

  public static Gson providesGson(RestApiModule instance, Context context) {
    // A null Gson from the module is rejected with a NullPointerException rather than handed to
    // the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.providesGson(context));
  }
}
