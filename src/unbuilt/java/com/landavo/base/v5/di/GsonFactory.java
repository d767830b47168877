package com.landavo.base.v5.di;

import android.content.Context;

import bp.b_2;

import com.google.gson.Gson;

/**
 * Provides the Gson built by NetworkModule.createGson for the context.
 */
public final class GsonFactory implements vp.a_2 {
  public static Gson provide(NetworkModule instance, Context context) {
    return b_2.c(instance.createGson(context));
  }
}
