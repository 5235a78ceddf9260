/*
 * Gathers a checkout customer's name, contact details and address through setters and turns them
 * into one JSON object. send() builds that object from the fields as they stand at that moment.
 * getBody() builds it only when none exists yet, so a setter called after the first build reaches
 * the body only after another send().
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

/** The customer's data of a checkout; send() builds the JSON body it is sent as. */
public class CheckoutRequest {
    private String name;
    private String lastName;
    private String email;
    private String phone;
    private String address;
    private String location;
    private String zip;
    /**
     * Null until send() first runs; after that it holds the last object built.
     */
    private JSONObject body;

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    /** Builds the body from the fields set so far. */
    public void send() {
        try {
            body = new JSONObject().put("name", name).put("lastName", lastName).put("email", email)
                    .put("phone", phone).put("address", address).put("location", location).put("zip", zip);
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so neither send() nor getBody() has
            // to declare it.
            throw new IllegalStateException(e);
        }
    }

    public JSONObject getBody() {
        if (body == null) {
            send();
        }
        return body;
    }
}
