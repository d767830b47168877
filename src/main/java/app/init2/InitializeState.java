/*
 * Defines the initialization states as a closed set of three: Ready and Idle are singletons, and
 * Initialize carries a pickup address that may be null. Only Initialize overrides equality,
 * comparing by its address.
 */
package app.init2;

import com.landavo.base.v5.base.ViewState;

import kotlin.jvm.internal.Intrinsics;

public abstract class InitializeState implements ViewState {
    /**
     * The private constructor lets only the nested classes extend this type, which keeps the set
     * of states fixed.
     */
    private InitializeState() {}

    public static final class Ready extends InitializeState {
        /**
         * Ready and Idle keep Object's identity equality, which works because the private
         * constructors leave INSTANCE as the only object of each.
         */
        public static final InitializeState.Ready INSTANCE = new InitializeState.Ready();

        private Ready() {}
    }

    public static final class Idle extends InitializeState {
        public static final InitializeState.Idle INSTANCE = new InitializeState.Idle();

        private Idle() {}
    }

    public static final class Initialize extends InitializeState {
        private final String pickUpAddress;

        public Initialize(String pickUpAddress) {
            this.pickUpAddress = pickUpAddress;
        }

        public final String getPickUpAddress() {
            return pickUpAddress;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof InitializeState.Initialize)) {
                return false;
            }
            InitializeState.Initialize other = (InitializeState.Initialize) o;
            return Intrinsics.areEqual(pickUpAddress, other.pickUpAddress);
        }

        @Override
        public int hashCode() {
            if (pickUpAddress == null) {
                return 0;
            }
            return pickUpAddress.hashCode();
        }

        @Override
        public String toString() {
            return "Initialize(pickUpAddress=" + pickUpAddress + ")";
        }
    }
}
