/*
 * Data for a location: car conditions, app features, media broadcasts and an address, each created
 * empty, so none is null unless replaced.
 */
package com.landavo.api.response;

import com.landavo.api.global.Condition;
import com.landavo.api.newmodels.getaddress.BccAddress;
import com.landavo.api.ro.AppFeature;
import com.landavo.api.ro.MediaBroadcast;

import java.util.ArrayList;

public class LocationResponse{
	public ArrayList<Condition> carConditions = new ArrayList<>(0);
	public ArrayList<AppFeature> appFeatures = new ArrayList<>(0);
	public ArrayList<MediaBroadcast> mediaBroadcasts = new ArrayList<>(0);
    public BccAddress address = new BccAddress();


	public LocationResponse(){
	}

}
