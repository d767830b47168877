/*
 * Storage operations for trigger campaigns: a single campaign is addressed by its id, while bulk
 * reads and deletes select by CampaignModule.
 */
package trigger.storage;

import java.util.List;

import entities.CampaignEntity;

import models.CampaignModule;

import sr.x_2;

public interface CampaignDao {
    void deleteCampaign(String campaignId);

    void deleteCampaigns(CampaignModule module);

    boolean hasCampaign(String campaignId);

    List<String> getCampaignIds(CampaignModule module);

    List<CampaignEntity> getCampaigns(CampaignModule module);

    x_2 getCampaignPath(String campaignId, CampaignModule module);

    void insertCampaign(CampaignEntity campaignEntity);

    void updateCampaign(CampaignEntity campaignEntity);

    void updateLastTime(String campaignId, long time);
}
