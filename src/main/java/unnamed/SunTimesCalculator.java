/*
 * Computes sunrise and sunset for a position and an instant, leaving the results in three mutable
 * fields instead of returning them. A caller reads sunriseMillis, sunsetMillis and polarNight
 * after each computeSunTimes call, and each call overwrites all three. The steps go from a day
 * count, through anomaly and ecliptic longitude, to a transit day and an hour-angle cosine; that
 * cosine chooses between two no-crossing outcomes and the normal one.
 */
package unnamed;

public final class SunTimesCalculator {

	public static SunTimesCalculator sharedInstance = null;

	public boolean polarNight;

	public long sunriseMillis;

	public long sunsetMillis;

	public final void computeSunTimes(double latitude, double longitude, long timeMillis) {
		// Days since the J2000 epoch.
		float days = (timeMillis - 946728000000L) / 8.64E07F;
		// Solar mean anomaly.
		float meanAnomaly = 0.01720197F * days + 6.24006F;
		double anomaly = meanAnomaly;
		double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
		double centerSecond = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
		// Ecliptic longitude of the sun.
		double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + centerSecond + 1.796593063 + 3.141592653589793;
		double longitudeOffset = -longitude / 360.0;
		// Math.round picks the nearest whole day count, which is then shifted back by the same
		// offsets, so the transit is placed on the cycle closest to days.
		double cycle = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
		double approxTransit = Math.sin(anomaly) * 0.0053 + cycle;
		// Solar transit, in days since the epoch.
		double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + approxTransit;
		double declination = Math.asin(Math.sin(eclipticLongitude) * 0.3979486262630266);
		double latitudeRad = latitude * 0.01745329238474369;
		double sinLatitude = Math.sin(latitudeRad);
		double numerator = -0.10452846616578243 - Math.sin(declination) * sinLatitude;
		double cosLatitude = Math.cos(latitudeRad);
		double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
		// A cosine at or above 1 has no acos: both times become -1 and polarNight is true.
		if (cosHourAngle >= 1.0) {
			this.polarNight = true;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
			return;
		}
		// A cosine at or below -1 also gives -1 for both times but leaves polarNight false, so
		// callers must check the times for -1, and only polarNight tells the two cases apart.
		if (cosHourAngle <= -1.0) {
			this.polarNight = false;
			this.sunriseMillis = -1L;
			this.sunsetMillis = -1L;
			return;
		}
		// Dividing acos by 2π turns the angle into a fraction of a day: a cosHourAngle of 0 gives
		// (π/2)/2π = 0.25, which puts sunrise and sunset 0.25 × 8.64E07 = 21,600,000 ms either
		// side of the transit.
		double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
		// Day fractions are scaled back to milliseconds and shifted by the same epoch constant
		// subtracted earlier.
		this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
		this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
		// polarNight ends up false only when timeMillis lies strictly after sunriseMillis and
		// before sunsetMillis.
		if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
			this.polarNight = false;
			return;
		}
		this.polarNight = true;
	}
}
