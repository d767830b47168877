/*
 * A plain mutable holder that pairs a latitude and longitude with an integer weight.
 */
package app.maps;

public class WeightedPoint {
	public  double latitude;
	public  double longitude;
	public int weight;

	public  WeightedPoint(double lat, double lon, int weight) {
		this.latitude = lat;
		this.longitude = lon;
		this.weight = weight;
	}
}
