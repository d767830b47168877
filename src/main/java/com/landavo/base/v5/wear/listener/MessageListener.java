/*
 * match selects a handler by path, then process handles the message text.
 */
package com.landavo.base.v5.wear.listener;

public interface MessageListener {

    void process(String message);

    boolean match(String path);

}
