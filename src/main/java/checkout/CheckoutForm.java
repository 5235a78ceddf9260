/*
 * Holds the customer's checkout details as values read through getters only; no method here
 * changes a field. Every string starts empty rather than null, and latitude and longitude start at
 * 0.0.
 */
package checkout;

/** The customer's checkout form: name, contact, address and its location and postal code. */
public class CheckoutForm {
    /**
     * With these empty defaults, the string getters return an empty string, never null, while
     * nothing has been assigned.
     */
    private String name = "";
    private String lastName = "";
    private String email = "";
    private String phone = "";
    private String address = "";
    private double latitude;
    private double longitude;
    private String zip = "";

    public String name() {
        return name;
    }

    public String lastName() {
        return lastName;
    }

    public String email() {
        return email;
    }

    public String phone() {
        return phone;
    }

    public String address() {
        return address;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    public String zip() {
        return zip;
    }
}
