package model;

import java.io.Serializable;

/**
 * A store of the pickup list with its address parts, hours, phone, position, its pickup status (1
 * pickup only, 2 selectable) and whether it is the chosen one.
 */
public final class StoreDetail implements Serializable {
    private String id;
    private String name;
    private String street;
    private String number;
    private String neighborhood;
    private String city;
    private String postalCode;
    private String schedule;
    private String areaCode;
    private String phone;
    private String latitude;
    private String longitude;
    private int status;
    private boolean selected;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getStreet() { return street; }
    public String getNumber() { return number; }
    public String getNeighborhood() { return neighborhood; }
    public String getCity() { return city; }
    public String getPostalCode() { return postalCode; }
    public String getSchedule() { return schedule; }
    public String getAreaCode() { return areaCode; }
    public String getPhone() { return phone; }
    public String getLatitude() { return latitude; }
    public String getLongitude() { return longitude; }
    public int getStatus() { return status; }
    public boolean isSelected() { return selected; }
}
