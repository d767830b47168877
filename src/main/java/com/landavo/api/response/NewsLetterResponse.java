/*
 * Newsletter file reference: its URL and file size, empty and zero by default.
 */
package com.landavo.api.response;

public class NewsLetterResponse {
	public String url;
	public long fileSize;

	public NewsLetterResponse(){
		this("", 0L);
	}

	public NewsLetterResponse(String url, long fileSize){
		this.url = url;
		this.fileSize = fileSize;
	}

}
