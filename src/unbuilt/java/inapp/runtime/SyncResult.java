/*
 * Result of a sync request in two variants: Success, whose getters are typed as campaign meta and
 * an ItemList of CampaignItem, and Failure, typed as SyncError.
 */
package inapp.runtime;

import common.CampaignMeta;
import common.ItemList;

import errors.SyncError;

import campaign.CampaignItem;

public abstract class SyncResult {
    public static final class Success
    extends SyncResult {
        public final CampaignMeta getMeta() {
            throw null;
        }

        public final ItemList<CampaignItem> getItems() {
            throw null;
        }
    }

    public static final class Failure
    extends SyncResult {
        public final SyncError getError() {
            throw null;
        }
    }

}
