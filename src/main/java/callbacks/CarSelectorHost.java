package callbacks;

import com.landavo.base.v5.activity.booking.homescreen.HomeFragment;

/**
 * The screen that hosts the car selector: the selector reads the fare from its home fragment and
 * hands the chosen vehicle back to it.
 */
public interface CarSelectorHost {
    /**
     * Both the fare read and the vehicle hand-back go through the fragment this returns.
     */
    HomeFragment getHomeFragment();
}
