// Stand-in for the in-app messaging SDK's data-center choice.
package com.moengage.core;

public enum DataCenter {
    /**
     * Only this one data centre exists here.
     */
    DATA_CENTER_4
}
