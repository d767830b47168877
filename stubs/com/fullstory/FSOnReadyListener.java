// Stand-in for FullStory: told once the session has started.
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData data);
}
