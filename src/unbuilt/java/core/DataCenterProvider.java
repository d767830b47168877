/*
 * Holds DATA_CENTER_1 as the default DataCenter, which SdkConfig uses as its starting value.
 */
package core;

import datacenter.DataCenter;

public final class DataCenterProvider {
    private static final DataCenter defaultDataCenter = DataCenter.DATA_CENTER_1;
    public static final DataCenter getDefaultDataCenter() {
        return defaultDataCenter;
    }
}
