/*
 * Contract for keeping SDK configuration locally: the encryption key, the remote configuration
 * string, the last sync time and the environment, each with save and read operations, plus
 * clearing the remote configuration.
 */
package app.config;

import environment.Environment2;

public interface ConfigRepository {
   void saveEncryptionKey(String encryptionEncodedKey);

   void clearRemoteConfig();

   String getEncryptionKey();

   String getRemoteConfig();

   long getLastSyncTime();

   Environment2 getEnvironment();

   void saveRemoteConfig(String configurationString);

   void saveLastSyncTime(long lastSyncTime);

   void saveEnvironment(Environment2 environment);
}
