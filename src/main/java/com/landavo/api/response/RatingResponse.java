/*
 * A rating value with its vote count, both zero by default.
 */
package com.landavo.api.response;

public class RatingResponse {
	public float rating;
	public int voteCount;


	public RatingResponse(){
		this(0f, 0);
	}

	public RatingResponse(float rating, int voteCount){
		this.rating = rating;
		this.voteCount = voteCount;
	}

}
