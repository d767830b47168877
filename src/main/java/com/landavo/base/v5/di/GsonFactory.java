/*
 * Gets a Gson from NetworkModule.createGson for the given Context; Dagger's check throws if it is
 * null.
 */
package com.landavo.base.v5.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

public final class GsonFactory {
  public static Gson provide(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.createGson(context));
  }
}
