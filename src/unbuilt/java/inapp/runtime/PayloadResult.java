/*
 * Result of a payload request in two variants: Success, whose getters are typed as campaign meta
 * and an ItemList of PayloadItem, and Failure, whose getter is typed as PayloadError.
 */
package inapp.runtime;

import common.CampaignMeta;
import common.ItemList;

import errors.PayloadError;

import campaign.PayloadItem;

public abstract class PayloadResult {
    public static final class Success
    extends PayloadResult {
        public final CampaignMeta getMeta() {
            throw null;
        }

        public final ItemList<PayloadItem> getItems() {
            throw null;
        }
    }

    public static final class Failure
    extends PayloadResult {
        public final PayloadError getError() {
            throw null;
        }
    }

}
