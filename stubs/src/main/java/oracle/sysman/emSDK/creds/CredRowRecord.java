/* Stand-in for the console host's credential row: one named credential value (user name, password, ...). */
package oracle.sysman.emSDK.creds;

public class CredRowRecord
{
  private String m_name;
  private String m_value;

  public CredRowRecord(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getCredentialName()
  {
    return m_name;
  }

  public String getCredentialValue()
  {
    return m_value;
  }
}
