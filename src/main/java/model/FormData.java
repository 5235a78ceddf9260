/*
 * Holds every answer of the long credit-application form as a string, each in a private field with
 * a getter and a setter, and is Serializable, so the whole form can be written out and restored as
 * one object. sex and selectedDate start with a decoded not-chosen value, while the other fields
 * start empty. Nothing here validates, trims or combines the fields: each setter only stores its
 * argument, and each getter returns what was last stored.
 */
package model;

import java.io.Serializable;

import runtime.strings.StringDecoder;

/** The long credit-application form: what RegistrationActivity2 collects; sent by the form PUT. */
public class FormData implements Serializable {
    // No choice yet: the value the form's checks read as "not chosen".
    private String sex = StringDecoder.decode("q1V");
    /**
     * Starts with the same not-chosen value as sex, so both choices read as unmade until their
     * setters run.
     */
    private String selectedDate = StringDecoder.decode("q1V");
    /**
     * Every field from here on starts as the empty string rather than null, so its getter never
     * returns null unless its setter is given null.
     */
    private String email = "";
    private String maritalStatus = "";
    /**
     * The name is kept as a first name and two separate last names, each read and set on its own.
     */
    private String firstName = "";
    private String lastName = "";
    private String secondLastName = "";
    private String birthDate = "";
    private String state = "";
    private String municipality = "";
    private String neighborhood = "";
    private String taxCode = "";
    private String street = "";
    /**
     * The interior and house numbers are strings, so values with letters or leading zeros keep
     * their exact form.
     */
    private String interiorNumber = "";
    private String houseNumber = "";
    private String betweenStreets = "";
    private String birthCountry = "";
    private String birthState = "";
    /**
     * The period's start and end are two independent strings; nothing here checks that the end
     * comes after the start.
     */
    private String periodStart = "";
    private String periodEnd = "";
    private String employer = "";
    private String occupation = "";
    private String reference = "";
    private String secondaryPhone = "";

    /** The Kotlin defaults constructor form the screen calls: the other fields start empty. */
    public FormData(int defaults) {
    }

    /**
     * Returns the not-chosen value until setSex runs, so a caller testing for a choice must
     * compare against that value, not against empty text.
     */
    public String getSex() {
        return sex;
    }

    /**
     * A null argument is stored as is, so getSex can return null after this even though the field
     * starts non-null.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getSecondLastName() {
        return secondLastName;
    }

    public void setSecondLastName(String secondLastName) {
        this.secondLastName = secondLastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getInteriorNumber() {
        return interiorNumber;
    }

    public void setInteriorNumber(String interiorNumber) {
        this.interiorNumber = interiorNumber;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getBetweenStreets() {
        return betweenStreets;
    }

    public void setBetweenStreets(String betweenStreets) {
        this.betweenStreets = betweenStreets;
    }

    public String getBirthCountry() {
        return birthCountry;
    }

    public void setBirthCountry(String birthCountry) {
        this.birthCountry = birthCountry;
    }

    public String getBirthState() {
        return birthState;
    }

    public void setBirthState(String birthState) {
        this.birthState = birthState;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }
}
