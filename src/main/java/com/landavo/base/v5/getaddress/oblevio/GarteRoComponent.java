package com.landavo.base.v5.getaddress.oblevio;

/**
 * Injector for GarteRoActivity, called once from its generated base.
 */
public interface GarteRoComponent {
    public void injectActivity(GarteRoActivity activity);
}
