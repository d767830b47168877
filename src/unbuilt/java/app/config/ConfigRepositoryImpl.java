/*
 * Implements ConfigRepository on a StorageModule and splits values between its preference store
 * and its key-value store. The remote configuration is written to the key-value store, while the
 * encryption key, the last sync time and the environment live in preferences. Storing the
 * encryption key also switches the SDK instance's network data security config.
 */
package app.config;

import android.util.Base64;

import core.data.entity.KeyValueEntity;

import java.nio.charset.Charset;

import kq.t_2;

import app.config2.NetworkDataSecurityConfig;

import tq.d_2;

import logging.Logger;

import app.model2.SdkInstanceContext;

import app.storage.StorageModule;

import environment.Environment2;

public final class ConfigRepositoryImpl implements ConfigRepository {
   private final StorageModule dataAccessor;
   private final SdkInstanceContext sdkInstance;
   private final String tag;

   public ConfigRepositoryImpl(StorageModule dataAccessor, SdkInstanceContext sdkInstance) {
      t_2.h(dataAccessor, "dataAccessor");
      t_2.h(sdkInstance, "sdkInstance");
      this.dataAccessor = dataAccessor;
      this.sdkInstance = sdkInstance;
      this.tag = "Core_ConfigurationLocalRepositoryImpl";
   }

   /**
    * Supplies the log message used when saveEncryptionKey fails.
    */
   private static final String storeNetworkDataEncryptionKey$lambda$2(ConfigRepositoryImpl repository) {
      return repository.tag + " storeNetworkDataEncryptionKey(): ";
   }

   @Override
   public void saveEncryptionKey(String encryptionEncodedKey) {
      t_2.h(encryptionEncodedKey, "encryptionEncodedKey");

      try {
         Charset charset = d_2.b;
         // The input is Base64 text: it is turned into bytes, decoded with flag 0 and rebuilt into
         // a string with the same charset, so the preference holds the decoded key, not the
         // encoded form.
         byte[] encodedBytes = encryptionEncodedKey.getBytes(charset);
         t_2.g(encodedBytes, "getBytes(...)");
         byte[] decodedBytes = Base64.decode(encodedBytes, 0);
         t_2.g(decodedBytes, "decode(...)");
         String key = new String(decodedBytes, charset);
         this.dataAccessor.getPreference().putString("network_data_encryption_key", key);
         // Runs only after the key is stored; if decoding throws, the network config is left as it
         // was.
         this.sdkInstance.getInitConfig().getNetworkConfig().setDataSecurityConfig(new NetworkDataSecurityConfig(true, "", ""));
      } catch (Throwable e) {
         // Any failure, such as malformed input rejected by Base64.decode, is logged and
         // swallowed, so the caller gets no signal.
         Logger.log(this.sdkInstance.getSdkInstance(), 1, e, null, () -> storeNetworkDataEncryptionKey$lambda$2(this), 4, null);
      }

   }

   @Override
   public void clearRemoteConfig() {
      // Both copies must go: getRemoteConfig falls back to the preference, so leaving that copy
      // would make a cleared configuration reappear.
      this.dataAccessor.getKeyValueStore().deleteValue("remote_configuration");
      this.dataAccessor.getPreference().removeKey("remote_configuration");
   }

   @Override
   public String getEncryptionKey() {
      // Returns null when no key has been saved.
      return this.dataAccessor.getPreference().getString("network_data_encryption_key", null);
   }

   // Prefers the key-value store and falls back to the preference.
   @Override
   public String getRemoteConfig() {
      KeyValueEntity entity = this.dataAccessor.getKeyValueStore().getEntity("remote_configuration");
      String value;
      if (entity != null && (value = entity.getValue()) != null) {
         return value;
      } else {
         value = this.dataAccessor.getPreference().getString("remote_configuration", null);
         return value;
      }
   }

   @Override
   public long getLastSyncTime() {
      // Returns 0 when no sync time has been saved.
      return this.dataAccessor.getPreference().getLong("last_config_sync_time", 0L);
   }

   @Override
   public Environment2 getEnvironment() {
      String environment = this.dataAccessor.getPreference().getString("core_moengage_environment", null);
      // saveEnvironment stores the constant's name; valueOf throws IllegalArgumentException if the
      // stored text matches no constant.
      return environment == null ? null : Environment2.valueOf(environment);
   }

   @Override
   public void saveRemoteConfig(String configurationString) {
      t_2.h(configurationString, "configurationString");
      // Writes only to the key-value store; any older preference copy stays and is read only when
      // the key-value store yields no value.
      this.dataAccessor.getKeyValueStore().putValue("remote_configuration", configurationString);
   }

   @Override
   public void saveLastSyncTime(long lastSyncTime) {
      this.dataAccessor.getPreference().putLong("last_config_sync_time", lastSyncTime);
   }

   @Override
   public void saveEnvironment(Environment2 environment) {
      t_2.h(environment, "environment");
      this.dataAccessor.getPreference().putString("core_moengage_environment", environment.name());
   }
}
