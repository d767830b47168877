/*
 * Holds three ids; the constructor sets both ints to zero and custId to empty.
 */
package com.landavo.api.ro;

public class MPSProfile {
    public int appId;
    public int partnerId;
    public String custId;

    public MPSProfile() {
        appId = 0;
        partnerId = 0;
        custId = "";
    }
}
