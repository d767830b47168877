/*
 * Source of the current time as a long count of milliseconds.
 */
package app.time;

public interface Clock {
    long getCurrentTimeMillis();
}
