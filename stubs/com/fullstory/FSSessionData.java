// Stand-in for FullStory: what onReady receives about the started session.
package com.fullstory;

public final class FSSessionData {

    private final String currentSessionURL;

    FSSessionData(String currentSessionURL) {
        this.currentSessionURL = currentSessionURL;
    }

    public String getCurrentSessionURL() {
        return currentSessionURL;
    }
}
