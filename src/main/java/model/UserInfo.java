package model;

/** The signed-in user's name, last name and phone. */
public class UserInfo {
    private String firstName;
    private String lastName;
    private String phone;

    public String firstName() {
        return firstName;
    }

    public String lastName() {
        return lastName;
    }

    public String phone() {
        return phone;
    }
}
