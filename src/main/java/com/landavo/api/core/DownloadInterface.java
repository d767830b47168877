/*
 * Callbacks for download progress, completion with file presence, and abort.
 */
package com.landavo.api.core;

public interface DownloadInterface {
	
	public void publishProgress(int progress);
	
	public void finishDownload(boolean isFileExist);
	
	public void abortDownload();

}
