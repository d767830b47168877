/*
 * Converts stored campaign payloads into the campaign objects used at run time, and answers simple
 * type checks on payloads and records. toInAppCampaign picks the target type from the payload's
 * runtime class and, for regular in-app payloads, from its campaign type. It stamps each result
 * with the instance id of the given SDK instance. The check helpers compare a template or campaign
 * type without side effects, and getInAppController only looks up the instance's controller in the
 * shared registry.
 */
package inapp.runtime;

import hl.CampaignPayloadBase;
import hl.InAppCampaignPayload;
import hl.InAppMetaPayload;
import hl.MetaCampaignPayload;

import kl.CampaignPayload;
import kl.InAppConfigMeta;
import kl.MetaCampaignDetails;
import kl.NonIntrusiveCampaignPayload;

import kotlin.jvm.internal.Intrinsics;

import inapp.model.CampaignTemplateType;

import ol.CampaignRecord;

import vl.TestInAppStorage;

import app.model2.SdkInstanceContext;

public final class PayloadFactory {
    /**
     * Returns whatever the registry's view controller lookup gives for this instance; no object is
     * created here.
     */
    public static final TestInAppStorage getInAppController(SdkInstanceContext sdkInstance) {
        return InAppModuleRegistry.INSTANCE
                .getViewController(sdkInstance);
    }

    public static final CampaignPayload toInAppCampaign(CampaignPayloadBase payload, SdkInstanceContext sdkInstance) {
        CampaignPayload result;
        // The order of the instanceof checks decides the result type if a payload matches more
        // than one; a payload matching none of the three throws.
        if (payload instanceof InAppCampaignPayload) {
            // Intrinsics.areEqual is null-safe, so a payload with a null campaign type takes the
            // regular branch instead of failing.
            if (Intrinsics.areEqual(payload.getCampaignType(), "NON_INTRUSIVE")) {
                result = (CampaignPayload) (new NonIntrusiveCampaignPayload(
                        sdkInstance.getInstanceMeta().getInstanceId(), payload.getCampaignId(),
                        CampaignUtils.getCampaignContext(payload), payload.getTemplateType(),
                        ((InAppCampaignPayload) payload).getNonIntrusiveType(), payload.getCampaignPath(),
                        payload.getCampaignType(), payload.getCampaignState(), payload.getCampaignAttributes(),
                        ((InAppCampaignPayload) payload).getNonIntrusiveData()));
            } else {
                result = new CampaignPayload(sdkInstance.getInstanceMeta().getInstanceId(),
                        payload.getCampaignId(), CampaignUtils.getCampaignContext(payload), payload.getTemplateType(),
                        payload.getCampaignPath(), payload.getCampaignType(), payload.getCampaignState(),
                        payload.getCampaignAttributes(), ((InAppCampaignPayload) payload).getNonIntrusiveData());
            }
        } else if (payload instanceof MetaCampaignPayload) {
            result = new MetaCampaignDetails(sdkInstance.getInstanceMeta().getInstanceId(),
                    ((MetaCampaignPayload) payload).getMetaId(),
                    (MetaCampaignPayload) payload,
                    ((MetaCampaignPayload) payload).getMetaData());
        } else {
            // Example: a payload of any fourth subtype reaches this point and gets a
            // ClassCastException, which callers have to expect.
            if (!(payload instanceof InAppMetaPayload)) {
                throw new ClassCastException("Can't convert provided CampaignPayload to InAppConfigMeta");
            }

            result = new InAppConfigMeta(sdkInstance.getInstanceMeta().getInstanceId(),
                    (InAppMetaPayload) payload,
                    CampaignUtils.getCampaignContext(payload));
        }

        return result;
    }

    /**
     * Check if store record has campaign template type as i.e {HTML}*/
    public static final boolean isHtmlCampaign(CampaignRecord record) {
        return record.getPayload().getTemplateType() == CampaignTemplateType.HTML;
    }

    /**
     * Check if configured campaign is meta i.e {non_intrusive}*/
    public static final boolean isNonIntrusiveMeta(CampaignPayloadBase payload) {
        // Uses the same literal comparison that toInAppCampaign uses to choose the non-intrusive
        // type, so both agree on which payloads count.
        return Intrinsics.areEqual(payload.getCampaignType(), "NON_INTRUSIVE");
    }

    public static final boolean isNonIntrusiveCampaign(CampaignRecord record) {
        // Record-level variant of the check above that reads the type from the record's payload; a
        // record whose payload is null throws here.
        return Intrinsics.areEqual(record.getPayload().getCampaignType(), "NON_INTRUSIVE");
    }

}
