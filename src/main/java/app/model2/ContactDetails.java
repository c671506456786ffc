package app.model2;

/** A picked contact with the name as the contacts app shows it. */
public class ContactDetails extends ContactData {
    public final String displayName;

    public ContactDetails(String phone, String name, String email, String displayName) {
        super(phone, name, email);
        this.displayName = displayName;
    }
}
