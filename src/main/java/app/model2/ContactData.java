package app.model2;

/** Phone, name and e-mail read from a picked contact; null when the contact has none. */
public class ContactData {
    public final String phone;
    public final String name;
    public final String email;

    public ContactData(String phone, String name, String email) {
        this.phone = phone;
        this.name = name;
        this.email = email;
    }
}
