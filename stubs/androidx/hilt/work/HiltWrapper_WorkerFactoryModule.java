// Stand-in for androidx.hilt:hilt-work: the module the app's Dagger component lists.
package androidx.hilt.work;

import dagger.Module;

@Module
public final class HiltWrapper_WorkerFactoryModule {
}
