/*
 * Holds one address as final strings plus a single mutable selected flag, so a list can mark the
 * chosen address without rebuilding the object. The constructor stores each argument in the field
 * of the same position, and the getters return those fields unchanged. Because it is Serializable,
 * an instance can be passed on through Java serialization as long as its string fields are set.
 */
package model;

import java.io.Serializable;

/**
 * One saved address as the address list and the address rows read it. The type tells the row
 * kind ("direccionCaja" radio row, "direccion" plain row, anything else the add tile).
 */
public final class Address implements Serializable {
    /**
     * The id is final, so it names the same address for the object's whole life, however often the
     * selection flag changes.
     */
    private final String id;
    private final String name;
    private final String country;
    private final String state;
    private final String city;
    private final String neighborhood;
    private final String street;
    private final String postalCode;
    private final String number;
    private final String interiorNumber;
    private final String phone;
    private final String betweenStreets;
    private final String references;
    private final String municipality;
    private final String defaultFlag;
    private final String fullAddress;
    private final String type;
    /**
     * This is the only non-final field. setSelected can change it after construction, while every
     * other value stays as it was built.
     */
    private boolean selected;

    /** The trailing int is the Kotlin default-argument mask; it is not read. */
    public Address(String id, String name, String country, String state, String city, String neighborhood, String street,
                   String postalCode, String number, String interiorNumber, String phone, String betweenStreets,
                   String references, String municipality, String defaultFlag, String fullAddress, String type,
                   boolean selected, int mask) {
        // Each argument is stored as given, with no null checks or trimming, so any getter may
        // return null or an empty string.
        this.id = id;
        this.name = name;
        this.country = country;
        this.state = state;
        this.city = city;
        this.neighborhood = neighborhood;
        this.street = street;
        this.postalCode = postalCode;
        this.number = number;
        this.interiorNumber = interiorNumber;
        this.phone = phone;
        this.betweenStreets = betweenStreets;
        this.references = references;
        this.municipality = municipality;
        this.defaultFlag = defaultFlag;
        this.fullAddress = fullAddress;
        this.type = type;
        this.selected = selected;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getState() { return state; }
    public String getCity() { return city; }
    public String getNeighborhood() { return neighborhood; }
    public String getStreet() { return street; }
    public String getPostalCode() { return postalCode; }
    public String getNumber() { return number; }
    public String getPhone() { return phone; }
    public String getDefaultFlag() { return defaultFlag; }
    public String getType() { return type; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
