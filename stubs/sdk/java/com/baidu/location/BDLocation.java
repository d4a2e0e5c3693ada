// Stand-in for the Baidu location SDK: no positioning. A location as LocationClient reports it;
// made by a test or a try and given to LocationClient.setLocation.
package com.baidu.location;

public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;

    /**
     * The Baidu SDK's BDLocation is filled by the SDK itself; this constructor only lets a test
     * build one.
     */
    public BDLocation(double latitude, double longitude, String province, String city, String district) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    /** Province, city and district joined, leaving out the missing ones. */
    public String getAddrStr() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
