// Stand-in for the in-app messaging SDK's entry point: the builder collects the app id, data
// centre and configs, and the companion keeps the built instance as the default one. The builder
// and companion members keep the short names the app calls them by.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.NotificationConfig;

public final class MoEngage {

    public static final Companion b = new Companion();

    private final Builder builder;

    private MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static final class Companion {
        private MoEngage defaultInstance;

        private Companion() {
        }

        /** Makes the built instance the default one. */
        public synchronized void c(MoEngage moEngage) {
            // The instance is only stored here; the SDK initialises itself at this point.
            defaultInstance = moEngage;
        }
    }

    public static final class Builder {
        final Application application;
        final String appId;
        final DataCenter dataCenter;
        NotificationConfig notificationConfig;
        Object fcmConfig;
        Object inAppConfig;

        public Builder(Application application, String appId, DataCenter dataCenter) {
            this.application = application;
            this.appId = appId;
            this.dataCenter = dataCenter;
        }

        /** Notification icons. */
        public Builder d(NotificationConfig config) {
            notificationConfig = config;
            return this;
        }

        /** Push token registration settings (the tree's app.config2.FcmConfig). */
        public Builder b(Object config) {
            fcmConfig = config;
            return this;
        }

        /** In-app message settings (the tree's app.config2.InAppConfig). */
        public Builder c(Object config) {
            inAppConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
