package com.landavo.api.ro;

public class AppUpdateInfo {
	public int applicationId;//The ID of the application
	public String applicationName;//The name of the application
	public long internalVersionCode;//The internal version code of this build
	public long fileSize;//The size of the file
	public String downloadUrl;//Location where the application can be downloaded
	public boolean isActive;//If the app is active or not
	public String lastUpdate;//The date and time that the information was updated


	/**
	 * Defaults give an inactive record with empty strings and zero sizes and version code.
	 */
	public AppUpdateInfo(){
		this(0, "", 0, 0, "", false, "");
	}

	public AppUpdateInfo(int applicationId, String applicationName, long internalVersionCode, long fileSize, String downloadUrl, boolean isActive, String lastUpdate){
		this.applicationId = applicationId;
		this.applicationName = applicationName;
		this.internalVersionCode = internalVersionCode;
		this.fileSize = fileSize;
		this.downloadUrl = downloadUrl;
		this.isActive = isActive;
		this.lastUpdate = lastUpdate;
	}

}
