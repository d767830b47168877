/*
 * Defines a runnable transition and the factory that creates one for each target and result;
 * DEFAULT is an ImmediateFactory, and Singleton is an empty holder exposed through
 * INSTANCE_HOLDER.
 */
package app.transition2;

import app.booking.util.RequestCode;

public interface Transition {

    void run();

    interface TransitionFactory {
        Transition create(DrawableTarget target, RequestCode result);

        final class Singleton {
            static final Singleton INSTANCE = new Singleton();

            private Singleton() {
            }
        }
        Singleton INSTANCE_HOLDER = Singleton.INSTANCE;
        Transition.TransitionFactory DEFAULT = new ImmediateTransition.ImmediateFactory();
    }
}
