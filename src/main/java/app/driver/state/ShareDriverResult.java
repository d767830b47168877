/*
 * Result carrying the message and dispatch driver number to share for a preferred driver;
 * SharePreferredDriverState.toShareDriverState builds it. Either field may be null, and equals,
 * hashCode and toString all accept that.
 */
package app.driver.state;

import kotlin.jvm.internal.Intrinsics;

public interface ShareDriverResult {

    public final class ShareDriverDetails implements ShareDriverResult {
        private final String message;
        private final String dispatchDriverNumber;

        /**
         * Any mix of null and non-null values is accepted here. SharePreferredDriverState produces
         * the null-and-null form when the message is missing or blank.
         */
        public ShareDriverDetails(String message, String dispatchDriverNumber) {
            this.message = message;
            this.dispatchDriverNumber = dispatchDriverNumber;
        }

        public final String getDispatchDriverNumber() {
            return this.dispatchDriverNumber;
        }

        public final String getMessage() {
            return this.message;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShareDriverDetails)) {
                return false;
            } else {
                ShareDriverDetails that = (ShareDriverDetails)other;
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.dispatchDriverNumber,
                            that.dispatchDriverNumber);
                }
            }
        }

        public int hashCode() {
            String text = this.message;
            int numberHash = 0;
            // Null fields count as 0, and the result is message hash times 31 plus number hash.
            // For example, both fields null gives 0.
            int result = text == null ? 0 : text.hashCode();
            result *= 31;
            text = this.dispatchDriverNumber;
            if (text != null) {
                numberHash = text.hashCode();
            }

            return result + numberHash;
        }

        public String toString() {
            return "ShareDriverDetails(message=" + this.message + ", dispatchDriverNumber=" + this.dispatchDriverNumber + ")";
        }
    }
}
