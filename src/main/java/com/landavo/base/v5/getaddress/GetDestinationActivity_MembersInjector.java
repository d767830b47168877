/*
 * Assigns seven dependencies to a GetDestinationActivity, one provider per field. The constructor
 * or create only keeps the providers, and they are read only when injectMembers runs. Each run
 * calls get() once per provider and passes the value to a static setter. Setters for fields
 * declared higher up are borrowed from other injectors: CabsBaseActivity_MembersInjector sets the
 * shared preferences helper and the two API services, and GetAddressActivity_MembersInjector sets
 * geoApi. This class's own three setters handle the executor, the post-execution thread and the
 * use case.
 */
package com.landavo.base.v5.getaddress;

import com.landavo.base.v5.base.CabsBaseActivity_MembersInjector;
import com.landavo.base.v5.domain.PostExecutionThread;
import com.landavo.base.v5.domain.ThreadExecutor;
import com.landavo.base.v5.domain.streethail.FetchHailJobBLEUseCase;
import com.landavo.base.v5.lib.SharedPreferencesHelper;
import com.landavo.base.v5.rest.CabsApiService;
import com.landavo.base.v5.rest.GPayApiService;
import com.landavo.base.v5.retrofit.geo.GeoApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetDestinationActivity_MembersInjector
    implements MembersInjector<GetDestinationActivity> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<CabsApiService> cabsApiServiceProvider;

  private final Provider<GPayApiService> gPayApiServiceProvider;

  private final Provider<GeoApi> geoApiProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FetchHailJobBLEUseCase> useCaseProvider;

  /**
   * Stores the seven providers without calling any of them, so building the injector fetches no
   * dependency.
   */
  public GetDestinationActivity_MembersInjector(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchHailJobBLEUseCase> useCaseProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.cabsApiServiceProvider = cabsApiServiceProvider;
    this.gPayApiServiceProvider = gPayApiServiceProvider;
    this.geoApiProvider = geoApiProvider;
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, returned as the MembersInjector
   * interface so callers need not name this concrete class.
   */
  public static MembersInjector<GetDestinationActivity> create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<CabsApiService> cabsApiServiceProvider,
      Provider<GPayApiService> gPayApiServiceProvider, Provider<GeoApi> geoApiProvider,
      Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FetchHailJobBLEUseCase> useCaseProvider) {
    return new GetDestinationActivity_MembersInjector(sharedPreferencesHelperProvider,
        cabsApiServiceProvider, gPayApiServiceProvider, geoApiProvider, executorProvider,
        postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Calls get() on all seven providers every time it runs, so injecting twice asks every provider
   * again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(GetDestinationActivity instance) {
    CabsBaseActivity_MembersInjector.injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    CabsBaseActivity_MembersInjector.injectCabsApiService(instance, cabsApiServiceProvider.get());
    CabsBaseActivity_MembersInjector.injectGPayApiService(instance, gPayApiServiceProvider.get());
    // Passing this activity to the GetAddressActivity setter compiles only because
    // GetDestinationActivity is assignable to that method's parameter type.
    GetAddressActivity_MembersInjector.injectGeoApi(instance, geoApiProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  /**
   * Writes the field directly, so executor must be visible from this package rather than private;
   * the value is stored as given, including null.
   */
  public static void injectExecutor(GetDestinationActivity instance, ThreadExecutor executor) {
    instance.executor = executor;
  }

  public static void injectPostExecutionThread(GetDestinationActivity instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  public static void injectUseCase(GetDestinationActivity instance,
      FetchHailJobBLEUseCase useCase) {
    instance.useCase = useCase;
  }
}
