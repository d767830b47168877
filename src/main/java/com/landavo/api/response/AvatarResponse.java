/*
 * Holds an avatar as Base64 text with a checksum string; getImageByteArray decodes that text into
 * raw image bytes.
 */
package com.landavo.api.response;

import android.util.Base64;

public class AvatarResponse {
	public String avatarBase64, checksum;


	public AvatarResponse(){
		this("", "");
	}

	public AvatarResponse(String avatarBase64, String checksum){
		this.avatarBase64 = avatarBase64;
		this.checksum = checksum;
	}

	public byte[] getImageByteArray(){
		return Base64.decode(this.avatarBase64, Base64.DEFAULT);
	}

}
