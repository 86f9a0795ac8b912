/*
 * Unchecked exception that only wraps a cause, so callers need not declare it.
 */
package app.xml;

public class XmlException extends RuntimeException {

  public XmlException(final Throwable cause) {
    super(cause);
  }
}
