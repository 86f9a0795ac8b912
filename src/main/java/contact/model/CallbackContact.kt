/*
 * CALLBACK-type contact using one string as both value and view, empty id.
 */
package contact.model

class CallbackContact(contactView: String) : Contact(ContactType.CALLBACK, contactView, contactView, "")
