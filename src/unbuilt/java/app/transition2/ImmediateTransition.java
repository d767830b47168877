/*
 * Hands the result's own drawable straight to the target with no animation: success goes to
 * onPlaceholderShown and error to onLoadFailed. ImmediateFactory makes a new transition on each
 * call and is Transition's DEFAULT factory. All ImmediateFactory instances compare equal and share
 * a hash taken from the class, so any two can stand in for each other.
 */
package app.transition2;

import request.ErrorResult;
import app.booking.util.RequestCode;
import request.SuccessResult;

/**
 * A transition that immediately sets the resulting drawable on the [target].
 */
public final class ImmediateTransition implements Transition {

    private final DrawableTarget target;
    private final RequestCode result;

    public ImmediateTransition(DrawableTarget target, RequestCode result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void run() {
        // Other result types leave the target untouched.
        if (result instanceof SuccessResult) {
            target.onPlaceholderShown(result.getDrawable());
        } else if (result instanceof ErrorResult) {
            target.onLoadFailed(result.getDrawable());
        }
    }

    public static final class ImmediateFactory implements TransitionFactory {
        @Override
        public Transition create(DrawableTarget target, RequestCode result) {
            return new ImmediateTransition(target, result);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImmediateFactory;
        }

        @Override
        public int hashCode() {
            return ImmediateFactory.class.hashCode();
        }
    }
}
