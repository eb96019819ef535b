/* Stand-in for the Oracle JDBC driver's RAW: a binary value such as a GUID, shown as upper-case hex. */
package oracle.sql;

public class RAW
{
  private final String m_hex;

  /** The value of a hex string, e.g. a GUID the repository hands back as text. */
  public RAW(String hex)
  {
    m_hex = hex.toUpperCase();
  }

  public String stringValue()
  {
    return m_hex;
  }
}
