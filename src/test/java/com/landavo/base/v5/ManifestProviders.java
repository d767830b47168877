// The Android host here (Robolectric 4.18.1) creates the Application from the manifest but, unlike
// Android, not the content providers the manifest declares: its AndroidTestEnvironment installs them
// before Application.onCreate only when setInstallContentProviders(true) is called, which nothing in
// Robolectric does (otherwise a declared provider is created only when its authority is first
// queried). Libraries rely on Android doing it: Picasso takes its context from its PicassoProvider.
// Registered in META-INF/services, so every test and the start command get it.
package com.landavo.base.v5;

import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The environment it names is Environment below. It takes effect through its registration in
 * META-INF/services.
 */
public final class ManifestProviders extends AndroidSandbox.TestEnvironmentSpec {

    public ManifestProviders() {
        super(Environment.class);
    }

    public static final class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // Set in the constructor, before the environment sets up the Application, so the
            // declared providers exist by the time Application.onCreate runs.
            setInstallContentProviders(true);
        }
    }
}
