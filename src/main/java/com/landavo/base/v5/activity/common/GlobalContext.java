/*
 * Holds process-wide lookup maps behind a lazily created singleton reached through getInstance.
 * The constructor fills a vehicle type name map, and the two config maps receive default contents
 * on their first read unless a setter stored a map earlier. Getters hand back the stored map
 * objects themselves, so an entry one caller adds is seen by every other caller.
 */
package com.landavo.base.v5.activity.common;

import java.util.HashMap;

public class GlobalContext {
	private static GlobalContext instance;
	private HashMap<String, Boolean> sharedConfigMap = null;
	private HashMap<String, String> sharedConfigMapEthnio = null;
	private HashMap<String, String> globalValueMap = new HashMap<>();
	private HashMap<String, String> vehicleTypeNameMap;

	/**
	 * The mapping is many-to-one: Parcel Delivery, Taxi, Next Available and Sedan all map to
	 * Sedan, so a value cannot be turned back into a single key.
	 */
	protected GlobalContext() {
		vehicleTypeNameMap = new HashMap<>();
		vehicleTypeNameMap.put("Sedan","Sedan");
		vehicleTypeNameMap.put("Wagon","Wagon");
		vehicleTypeNameMap.put("MAXI TAXI", "MAXI");
		vehicleTypeNameMap.put("Wheelchair","WheelChair");
		vehicleTypeNameMap.put("Parcel Delivery","Sedan");
		vehicleTypeNameMap.put("Scooter","Scooter");
		vehicleTypeNameMap.put("Silver Service","SilverService");
		vehicleTypeNameMap.put("Taxi","Sedan");
		vehicleTypeNameMap.put("Private Hire","PrivateHire");
		vehicleTypeNameMap.put("13LIMO","13LIMO");
		vehicleTypeNameMap.put("SUV","Suv");
		vehicleTypeNameMap.put("Next Available","Sedan");
	}

	public HashMap<String, String> getVehicleTypeNameMap() {
		return vehicleTypeNameMap;
	}

	public void setVehicleTypeNameMap(HashMap<String, String> vehicleTypeNameMap) {
		this.vehicleTypeNameMap = vehicleTypeNameMap;
	}

	/**
	 * Writes to the static instance rather than to this object, and does nothing until getInstance
	 * has created that instance.
	 */
	public void setSharedConfigMapEthnio(HashMap<String, String> shareConfigMapEthnio) {
		if (instance != null) {
			instance.sharedConfigMapEthnio = shareConfigMapEthnio;
		}
	}

	public void setSharedConfigMap(HashMap<String, Boolean> shareConfigMap) {
		if (instance != null) {
			instance.sharedConfigMap = shareConfigMap;
		}
	}

	/**
	 * With no map stored, creates one holding only IS_SKIP_VISIBLE=true and keeps it for later
	 * calls; a map stored earlier, even an empty one, is returned without that default.
	 */
	public HashMap<String, Boolean> getSharedConfigMap() {
		if (sharedConfigMap == null) {
			sharedConfigMap = new HashMap<>();
			this.sharedConfigMap.put("IS_SKIP_VISIBLE",true);
			return sharedConfigMap;
		}
		return sharedConfigMap;
	}

	/**
	 * Same lazy default as getSharedConfigMap, but the seeded ethnio_long_button_enabled value is
	 * the string "false", not a Boolean.
	 */
	public HashMap<String, String> getEthnioConfigMap() {
		if (sharedConfigMapEthnio == null) {
			sharedConfigMapEthnio = new HashMap<>();
			this.sharedConfigMapEthnio.put("ethnio_long_button_enabled","false");
			return sharedConfigMapEthnio;
		}
		return sharedConfigMapEthnio;
	}

	public HashMap<String, String> getGlobalValueMap() {
		return globalValueMap;
	}

	public void setGlobalValueMap(HashMap<String, String> globalValueMap) {
		this.globalValueMap = globalValueMap;
	}

	/**
	 * The first call constructs the singleton, which also fills the vehicle map; every later call
	 * returns that same object.
	 */
	public static GlobalContext getInstance() {
		if (instance == null) {
			instance = new GlobalContext();
            return instance;
		} else {
			return instance;
		}
	}
}
