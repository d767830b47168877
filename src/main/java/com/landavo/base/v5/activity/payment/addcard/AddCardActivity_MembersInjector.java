/*
 * Fills an AddCardActivity's sharedPreferencesHelper and tokenProvider fields from two providers
 * that are held since construction. On each call, injectMembers asks each provider for a value and
 * passes it to a static setter, so the helper field is always written before the token field. The
 * static setters can also be called directly with values the caller already has, without any
 * provider.
 */
package com.landavo.base.v5.activity.payment.addcard;

import com.landavo.base.v5.activity.payment.TokenProvider;
import com.landavo.base.v5.lib.SharedPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardActivity_MembersInjector implements MembersInjector<AddCardActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<TokenProvider> tokenProvider;

  public AddCardActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<TokenProvider> tokenProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.tokenProvider = tokenProvider;
  }

  public static MembersInjector<AddCardActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<TokenProvider> tokenProvider) {
    return new AddCardActivity_MembersInjector(sharedPreferencesHelperProvider, tokenProvider);
  }

  @Override
  public void injectMembers(AddCardActivity instance) {
    // Nothing is cached here, so each injection calls get() on both providers again and gets
    // whatever object each binding yields.
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
  }

  public static void injectSharedPreferencesHelper(AddCardActivity instance,
      SharedPreferencesHelper sharedPreferencesHelper) {
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectTokenProvider(AddCardActivity instance, TokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }
}
