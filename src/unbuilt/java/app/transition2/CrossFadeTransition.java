/*
 * Builds a cross-fade from the target's current drawable to the result's drawable and hands the
 * CrossfadeDrawable to the target: on success as the placeholder, on error as the failed-load
 * drawable. CrossFadeFactory decides per result. Non-success results, and successes served from
 * the memory cache, get the default immediate transition; only other successes get a
 * CrossFadeTransition carrying the factory's duration and flag. Both the transition and the
 * factory reject a duration of zero or less.
 */
package app.transition2;

import request.ErrorResult;
import app.booking.util.RequestCode;
import request.SuccessResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lormetec.DataSource;

import drawable.CrossfadeDrawable;

/**
 * A transition that cross-fades from the target's current drawable to the result drawable.
 *
 * The drawable that is set on the [target] will be an instance of [CrossfadeDrawable].
 */
public final class CrossFadeTransition implements Transition {
    private final DrawableTarget target;
    private final RequestCode result;
    private final int durationMillis;
    private final boolean isCrossFade;

    public CrossFadeTransition(DrawableTarget target, RequestCode result, int durationMillis, boolean isCrossFade) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;
        // The check runs after the fields are set but still throws before the object can be used;
        // for example, 0 or -5 is rejected and 1 passes.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public void run() {
        // The fade starts unless the result is a success whose placeholder was cached.
        CrossfadeDrawable drawable = new CrossfadeDrawable(
                target.getDrawable(),
                result.getDrawable(),
                result.getRequest().getMemoryCachePolicy(),
                durationMillis,
                !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached(),
                isCrossFade);
        // A result that is neither SuccessResult nor ErrorResult still builds the drawable, but
        // the target never receives it.
        if (result instanceof SuccessResult) {
            target.onPlaceholderShown(drawable);
        } else if (result instanceof ErrorResult) {
            target.onLoadFailed(drawable);
        }
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final boolean isCrossFade() {
        return isCrossFade;
    }

    public static final class CrossFadeFactory implements Transition.TransitionFactory {
        private final int durationMillis;
        private final boolean isCrossFade;

        public CrossFadeFactory(int durationMillis, boolean isCrossFade) {
            this.durationMillis = durationMillis;
            this.isCrossFade = isCrossFade;
            if (durationMillis <= 0) {
                throw new IllegalArgumentException("durationMillis must be > 0.");
            }
        }

        @Override
        public Transition create(DrawableTarget target, RequestCode result) {
            // Checking the type first keeps the SuccessResult cast below valid.
            if (!(result instanceof SuccessResult)) {
                return Transition.TransitionFactory.DEFAULT.create(target, result);
            }
            // Results served from the memory cache get the default transition.
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return Transition.TransitionFactory.DEFAULT.create(target, result);
            }
            // A success from any other data source gets the cross-fade; for example, new
            // CrossFadeFactory(300, false) yields a 300 ms transition without the flag.
            return new CrossFadeTransition(target, result, durationMillis, isCrossFade);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Two factories are equal when both duration and flag match, so factories built with
            // the same settings are interchangeable.
            if (o instanceof CrossFadeFactory) {
                CrossFadeFactory other = (CrossFadeFactory) o;
                if (durationMillis == other.durationMillis && isCrossFade == other.isCrossFade) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Equal factories get equal hashes; for example, 100 ms with true gives 100 * 31 +
            // Boolean.hashCode(true) = 3100 + 1231 = 4331.
            return durationMillis * 31 + Boolean.hashCode(isCrossFade);
        }

        /**
         * Default-argument constructor: bit 1 of the mask selects 100 ms, bit 2 selects false.
         */
        public CrossFadeFactory(int durationMillis, boolean isCrossFade, int mask, DefaultConstructorMarker marker) {
            // For example, mask 3 yields 100 ms and false whatever arguments are passed, while
            // mask 0 keeps both arguments; the marker is never read.
            this((mask & 1) != 0 ? 100 : durationMillis, (mask & 2) != 0 ? false : isCrossFade);
        }
    }
}
