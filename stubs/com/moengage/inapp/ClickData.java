// Stand-in for the in-app messaging SDK: a click on an in-app message and the action it carries.
package com.moengage.inapp;

public final class ClickData {

    private final Action action;

    public ClickData(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
