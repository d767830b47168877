/*
 * Storage contract for tracked clicks as ClickMeta rows that can be added, read, updated and
 * deleted, plus instance identifiers, device info and the tracking flag.
 */
package app.brilebex;

import java.util.List;

import app.model.ClickMeta;
import app.request.BaseRequest;

public interface LocalRepository {
    void clearData();

    String getInstanceId();
    String getAppInstallId();
    BaseRequest getDeviceInfo();
    List<ClickMeta> getClicks(int i);
    int deleteClick(int i);
    int updateClick(ClickMeta clickMeta);
    boolean isTrackingEnabled();
    long addClick(ClickMeta clickMeta);
}
