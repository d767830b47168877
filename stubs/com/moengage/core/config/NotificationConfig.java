// Stand-in for the in-app messaging SDK's notification settings (small and large icon resources).
package com.moengage.core.config;

public final class NotificationConfig {

    private final int smallIcon;
    private final int largeIcon;

    public NotificationConfig(int smallIcon, int largeIcon) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
    }
}
