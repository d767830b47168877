/*
 * Reports how many processors the Java runtime says are available to the virtual machine.
 */
package app.util;

final class ProcessorCount {
    static int availableProcessors2() {
        int availableProcessors;
        // The count can change while the program runs, so each call takes a fresh reading.
        availableProcessors = Runtime.getRuntime().availableProcessors();
        return availableProcessors;
    }
}
