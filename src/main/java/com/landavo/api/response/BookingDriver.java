/*
 * Driver display name and image, as Base64 text or a URL; getImageByteArray decodes only the
 * Base64 text to bytes.
 */
package com.landavo.api.response;

import android.util.Base64;

public class BookingDriver {
	public String displayName = "";
	public String imageBase64String = "";
	public String imageUrl = "";

	public byte[] getImageByteArray() {
		return Base64.decode(this.imageBase64String, Base64.DEFAULT);
	}


}
