/*
 * Three strings for an outgoing mail, each possibly null, stored as given with no checking.
 */
package unnamed;

/** An e-mail to compose: address, subject and body, each may be missing. */
public final class MailContent {
    public final String address;
    public final String subject;
    public final String body;

    public MailContent(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
