package models

import app.model2.ContactDetails as PickedContact

/** Name and phone read from a picked contact; Java readers see phone, name and displayName. */
data class ContactDetails(val firstName: String, val lastName: String, val phoneNumber: String?) :
    PickedContact(phoneNumber, "$firstName $lastName".trim(), null, "$firstName $lastName".trim())
