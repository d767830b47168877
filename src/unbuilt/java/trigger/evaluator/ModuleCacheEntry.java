/*
 * Cache for one SDK instance context that holds campaign paths and two indexes from event name to
 * the ids of campaigns using that event. addCampaignPath walks every node of a campaign's path
 * graph and files the campaign id under the node's event name, in the primary or secondary index
 * according to node type. It then stores the path by id, and removeCampaign takes the id back out
 * of every index set and the path map. The getters return the live maps and set, so other code
 * reads and changes the cache in place. The ready flag changes only through setReady.
 */
package trigger.evaluator;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import campaign.CampaignEvaluationListener;
import campaign.CampaignState;
import campaign.PathNode;
import campaign.TriggerPoint;

import errors.IllegalBranchException;

import logging.Logger;

import app.model2.Event;
import app.model2.SdkInstanceContext;

/**
 * In-memory cache of campaign paths and of the campaign ids indexed by their path nodes.
 */
public final class ModuleCacheEntry {

    private final CampaignEvaluationListener campaignEvaluationListener;

    private final Map<String, CampaignState> campaignPaths;
    private final Map<String, TriggerPoint> campaignStates;
    private final Set<Event> pendingTriggers;
    /**
     * The index key is a node's event name. The value is an insertion-ordered set of campaign ids,
     * so a campaign appears at most once per event.
     */
    private final Map<String, Set<String>> primaryIndex;
    private final Map<String, Set<String>> secondaryIndex;
    private final SdkInstanceContext sdkInstance;
    private final String moduleTag;
    private boolean ready;

    public ModuleCacheEntry(SdkInstanceContext sdkInstance, CampaignEvaluationListener campaignEvaluationListener) {
        this.sdkInstance = sdkInstance;
        this.campaignEvaluationListener = campaignEvaluationListener;
        // Prefix for every log message built by this class.
        moduleTag = "TriggerEvaluator_2.3.1_CampaignModuleCache";
        primaryIndex = new LinkedHashMap();
        secondaryIndex = new LinkedHashMap();
        campaignPaths = new LinkedHashMap();
        pendingTriggers = new LinkedHashSet();
        campaignStates = new LinkedHashMap();
    }

    private static final String describeAddCampaign(ModuleCacheEntry entry, CampaignState campaignPathInfo) {
        return entry.moduleTag + " addCacheForCampaignPath() : " + campaignPathInfo.getCampaignId();
    }

    private static final String describeRemoveCampaign(ModuleCacheEntry entry, String campaignId) {
        return entry.moduleTag + " removeCampaignFromCache() : " + campaignId;
    }

    public final void addCampaignPath(CampaignState campaignPathInfo) {
        // The message is passed as a lambda, so the string is built only if the logger uses it.
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> describeAddCampaign(this, campaignPathInfo), 7, null);
        // Depth-first walk over the path graph, starting from all root nodes. A node reachable
        // from several parents is visited once per parent, and the id sets absorb the repeats.
        Stack<PathNode> pathIterator = new Stack<>();
        pathIterator.addAll((Collection) campaignPathInfo.getPathNodes());
        while (pathIterator.isEmpty() == false) {
            PathNode pathNode = pathIterator.pop();
            switch (pathNode.getNodeType()) {
                case PRIMARY:
                    Set<String> primaryCampaignIds;
                    String primaryLookupKey = pathNode.getEventName();
                    primaryCampaignIds = primaryIndex.get(primaryLookupKey);
                    // The first campaign for an event name creates its set. Putting it back below
                    // stores it, and for an existing set the put is a no-op.
                    if (primaryCampaignIds == null) {
                        primaryCampaignIds = new LinkedHashSet<>();
                    }
                    primaryCampaignIds.add(campaignPathInfo.getCampaignId());
                    String primaryKey = pathNode.getEventName();
                    primaryIndex.put(primaryKey, primaryCampaignIds);
                    break;
                case SECONDARY:
                    Set<String> secondaryCampaignIds;
                    String secondaryLookupKey = pathNode.getEventName();
                    secondaryCampaignIds = secondaryIndex.get(secondaryLookupKey);
                    if (secondaryCampaignIds == null) {
                        secondaryCampaignIds = new LinkedHashSet<>();
                    }
                    secondaryCampaignIds.add(campaignPathInfo.getCampaignId());
                    String secondaryKey = pathNode.getEventName();
                    secondaryIndex.put(secondaryKey, secondaryCampaignIds);
                    break;

                // Any node type other than PRIMARY or SECONDARY aborts the whole add before the
                // path is stored.
                default:
                    throw new IllegalBranchException();
            }
            // Children are pushed after the current node is indexed. For example, root PRIMARY
            // "app_open" with child SECONDARY "purchase" for campaign c1 gives primary
            // {app_open=[c1]} and secondary {purchase=[c1]}.
            pathIterator.addAll((Collection) pathNode.getNextNodes());
        }
        // The path is stored only after every node is indexed. An existing entry with the same id
        // is replaced.
        campaignPaths.put(campaignPathInfo.getCampaignId(), campaignPathInfo);
    }

    public final CampaignEvaluationListener getCampaignEvaluationListener() {
        return campaignEvaluationListener;
    }

    public final Map<String, CampaignState> getCampaignPaths() {
        return campaignPaths;
    }

    public final Map<String, TriggerPoint> getCampaignStates() {
        return campaignStates;
    }

    public final Set<Event> getPendingTriggers() {
        return pendingTriggers;
    }

    public final Map<String, Set<String>> getPrimaryIndex() {
        return primaryIndex;
    }

    public final Map<String, Set<String>> getSecondaryIndex() {
        return secondaryIndex;
    }

    public final boolean isReady() {
        return ready;
    }

    // Removes the items associated with the given campaign from the cache
    public final void removeCampaign(String campaignId) {
        Logger.log(sdkInstance.getSdkInstance(), 0, null, null, () -> describeRemoveCampaign(this, campaignId), 7, null);
		// The id is removed from every set, but keys whose set becomes empty stay in the map.
		// campaignStates and pendingTriggers are not changed here.
		for (Map.Entry<String, Set<String>> entry : primaryIndex.entrySet()) {
            entry.getValue().remove(campaignId);
        }
		for (Map.Entry<String, Set<String>> entry : secondaryIndex.entrySet()) {
            entry.getValue().remove(campaignId);
        }
        campaignPaths.remove(campaignId);
    }

    public final void setReady(boolean z) {
        ready = z;
    }
}
