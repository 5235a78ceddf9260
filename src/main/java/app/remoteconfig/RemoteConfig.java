/*
 * Holds, in final fields, one set of remote settings: seven service URLs, a log level and a map of
 * feature flags, any of which may be null. Instances are compared, hashed and printed over all
 * nine fields. copy$default builds a new instance that takes each field either from a supplied
 * value or from an existing config, chosen by a bit mask. The no-argument and int constructors
 * both produce a config whose fields are all null.
 */
package app.remoteconfig;

import app.logging.LogLevel;

import app.features.Feature;

import java.util.HashMap;
import java.util.Map;

import xf.l_2;

public final class RemoteConfig {
   public final String clientServiceUrl;
   public final String deepLinkServiceUrl;
   public final String eventServiceUrl;
   /**
    * A null map is allowed; hashCode counts it as 0 and toString prints "null".
    */
   public final Map<Feature, Boolean> features;
   public final String inboxServiceUrl;
   public final LogLevel logLevel;
   public final String messageInboxServiceUrl;
   public final String norvaRexV2ServiceUrl;
   public final String predictServiceUrl;

   public RemoteConfig() {
      this(0);
   }

   /**
    * The flags argument is ignored; every field is set to null whatever value is passed.
    */
   public RemoteConfig(int flags) {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (LogLevel)null, (Map)null);
   }

   public RemoteConfig(String eventServiceUrl, String clientServiceUrl, String predictServiceUrl, String norvaRexV2ServiceUrl, String deepLinkServiceUrl, String inboxServiceUrl, String messageInboxServiceUrl, LogLevel logLevel, Map<Feature, Boolean> features) {
      // Stores each reference exactly as given, so the map object is the caller's own and no field
      // is checked for null.
      this.eventServiceUrl = eventServiceUrl;
      this.clientServiceUrl = clientServiceUrl;
      this.predictServiceUrl = predictServiceUrl;
      this.norvaRexV2ServiceUrl = norvaRexV2ServiceUrl;
      this.deepLinkServiceUrl = deepLinkServiceUrl;
      this.inboxServiceUrl = inboxServiceUrl;
      this.messageInboxServiceUrl = messageInboxServiceUrl;
      this.logLevel = logLevel;
      this.features = features;
   }

   // Each set bit of mask takes that field from the given config instead of the argument
   public static RemoteConfig copy$default(RemoteConfig config, String eventServiceUrl, String clientServiceUrl, String predictServiceUrl, String norvaRexV2ServiceUrl, String deepLinkServiceUrl, String inboxServiceUrl, String messageInboxServiceUrl, LogLevel logLevel, HashMap features, int mask) {
      // Bits follow the field order: 1 event, 2 client, 4 predict, 8 norvaRexV2, 16 deepLink,
      // 32 inbox, 64 messageInbox, 128 logLevel, 256 features. For example, mask 129 (1 + 128)
      // keeps eventServiceUrl and logLevel from config and takes the rest from the arguments. Mask
      // 0 ignores config entirely, and mask 511 copies it whole.
      String newEventServiceUrl = eventServiceUrl;
      if ((mask & 1) != 0) {
         newEventServiceUrl = config.eventServiceUrl;
      }

      String newClientServiceUrl = clientServiceUrl;
      if ((mask & 2) != 0) {
         newClientServiceUrl = config.clientServiceUrl;
      }

      String newPredictServiceUrl = predictServiceUrl;
      if ((mask & 4) != 0) {
         newPredictServiceUrl = config.predictServiceUrl;
      }

      String newNorvaRexV2ServiceUrl = norvaRexV2ServiceUrl;
      if ((mask & 8) != 0) {
         newNorvaRexV2ServiceUrl = config.norvaRexV2ServiceUrl;
      }

      String newDeepLinkServiceUrl = deepLinkServiceUrl;
      if ((mask & 16) != 0) {
         newDeepLinkServiceUrl = config.deepLinkServiceUrl;
      }

      String newInboxServiceUrl = inboxServiceUrl;
      if ((mask & 32) != 0) {
         newInboxServiceUrl = config.inboxServiceUrl;
      }

      String newMessageInboxServiceUrl = messageInboxServiceUrl;
      if ((mask & 64) != 0) {
         newMessageInboxServiceUrl = config.messageInboxServiceUrl;
      }

      LogLevel newLogLevel = logLevel;
      if ((mask & 128) != 0) {
         newLogLevel = config.logLevel;
      }

      // The features argument is typed HashMap while the field accepts any Map, so setting mask
      // bit 256 is the only way to carry over a config's feature map that is not a HashMap.
      Map newFeatures = features;
      if ((mask & 256) != 0) {
         newFeatures = config.features;
      }

      return new RemoteConfig(newEventServiceUrl, newClientServiceUrl, newPredictServiceUrl, newNorvaRexV2ServiceUrl, newDeepLinkServiceUrl, newInboxServiceUrl, newMessageInboxServiceUrl, newLogLevel, newFeatures);
   }

   /**
    * Compares the same nine fields that hashCode combines, which keeps equal configs hashing
    * alike; logLevel alone is compared by reference with != rather than by a method call.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteConfig)) {
         return false;
      } else {
         RemoteConfig config = (RemoteConfig)other;
         if (!l_2.a(this.eventServiceUrl, config.eventServiceUrl)) {
            return false;
         } else if (!l_2.a(this.clientServiceUrl, config.clientServiceUrl)) {
            return false;
         } else if (!l_2.a(this.predictServiceUrl, config.predictServiceUrl)) {
            return false;
         } else if (!l_2.a(this.norvaRexV2ServiceUrl, config.norvaRexV2ServiceUrl)) {
            return false;
         } else if (!l_2.a(this.deepLinkServiceUrl, config.deepLinkServiceUrl)) {
            return false;
         } else if (!l_2.a(this.inboxServiceUrl, config.inboxServiceUrl)) {
            return false;
         } else if (!l_2.a(this.messageInboxServiceUrl, config.messageInboxServiceUrl)) {
            return false;
         } else if (this.logLevel != config.logLevel) {
            return false;
         } else {
            return l_2.a(this.features, config.features);
         }
      }
   }

   public int hashCode() {
      // Starts at 0 so that a null map adds nothing, the same treatment the null checks below give
      // the other fields.
      int featuresHash = 0;
      String value = this.eventServiceUrl;
      int eventHash;
      if (value == null) {
         eventHash = 0;
      } else {
         eventHash = value.hashCode();
      }

      value = this.clientServiceUrl;
      int clientHash;
      if (value == null) {
         clientHash = 0;
      } else {
         clientHash = value.hashCode();
      }

      value = this.predictServiceUrl;
      int predictHash;
      if (value == null) {
         predictHash = 0;
      } else {
         predictHash = value.hashCode();
      }

      value = this.norvaRexV2ServiceUrl;
      int norvaRexHash;
      if (value == null) {
         norvaRexHash = 0;
      } else {
         norvaRexHash = value.hashCode();
      }

      value = this.deepLinkServiceUrl;
      int deepLinkHash;
      if (value == null) {
         deepLinkHash = 0;
      } else {
         deepLinkHash = value.hashCode();
      }

      value = this.inboxServiceUrl;
      int inboxHash;
      if (value == null) {
         inboxHash = 0;
      } else {
         inboxHash = value.hashCode();
      }

      value = this.messageInboxServiceUrl;
      int messageInboxHash;
      if (value == null) {
         messageInboxHash = 0;
      } else {
         messageInboxHash = value.hashCode();
      }

      LogLevel level = this.logLevel;
      int logLevelHash;
      if (level == null) {
         logLevelHash = 0;
      } else {
         logLevelHash = level.hashCode();
      }

      Map featureMap = this.features;
      if (featureMap != null) {
         featuresHash = featureMap.hashCode();
      }

      // Folds the nine field hashes in declaration order with multiplier 31, letting int overflow
      // wrap. An all-null config hashes to 0, and one whose only non-null field is features hashes
      // to that map's own hash, since features is added last and never multiplied.
      return (((((((eventHash * 31 + clientHash) * 31 + predictHash) * 31 + norvaRexHash) * 31 + deepLinkHash) * 31 + inboxHash) * 31 + messageInboxHash) * 31 + logLevelHash) * 31 + featuresHash;
   }

   public String toString() {
      // Every field is appended even when null, so a default config prints
      // "RemoteConfig(eventServiceUrl=null, clientServiceUrl=null, …, features=null)".
      StringBuilder builder = new StringBuilder("RemoteConfig(eventServiceUrl=");
      builder.append(this.eventServiceUrl);
      builder.append(", clientServiceUrl=");
      builder.append(this.clientServiceUrl);
      builder.append(", predictServiceUrl=");
      builder.append(this.predictServiceUrl);
      builder.append(", norvaRexV2ServiceUrl=");
      builder.append(this.norvaRexV2ServiceUrl);
      builder.append(", deepLinkServiceUrl=");
      builder.append(this.deepLinkServiceUrl);
      builder.append(", inboxServiceUrl=");
      builder.append(this.inboxServiceUrl);
      builder.append(", messageInboxServiceUrl=");
      builder.append(this.messageInboxServiceUrl);
      builder.append(", logLevel=");
      builder.append(this.logLevel);
      builder.append(", features=");
      builder.append(this.features);
      builder.append(')');
      return builder.toString();
   }
}
