/* Stand-in for the Oracle JDBC driver's RAW: a binary value such as a GUID, shown as upper-case hex. */
package oracle.sql;

public class RAW
{
  private final byte[] m_bytes;

  public RAW(byte[] bytes)
  {
    m_bytes = bytes.clone();
  }

  public String stringValue()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_bytes.length; i++)
    {
      sb.append(Character.toUpperCase(Character.forDigit((m_bytes[i] >> 4) & 0xF, 16)));
      sb.append(Character.toUpperCase(Character.forDigit(m_bytes[i] & 0xF, 16)));
    }
    return sb.toString();
  }

  /** The value of a hex string, e.g. a GUID the repository hands back as text. */
  public static RAW fromHex(String hex)
  {
    byte[] bytes = new byte[hex.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
    return new RAW(bytes);
  }
}
