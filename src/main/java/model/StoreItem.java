package model;

import java.io.Serializable;

/** A store of the store finder's list (read with Gson from the store list answer). */
public final class StoreItem implements Serializable {
    private String id;
    private String name;
    private String address;
    private String schedule;
    private String areaCode;
    private String phone;
    private String city;

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getSchedule() { return schedule; }
    public String getAreaCode() { return areaCode; }
    public String getPhone() { return phone; }
    public String getCity() { return city; }
}
