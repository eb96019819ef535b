/* Stand-in for the console host's job credential record: the credential set a job uses for one
   target (an Oracle home's container location is not kept: nothing reads it). */
package oracle.sysman.emSDK.creds;

public class JobCredRecord
{
  private String m_targetName;
  private String m_targetType;
  private String m_user;
  private String m_credSetName;
  private CredRowRecord[] m_values;

  public JobCredRecord(String targetName, String targetType, String containerLoc, String user,
                       String credSetName, CredRowRecord[] values)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_user = user;
    m_credSetName = credSetName;
    m_values = values;
  }

  public JobCredRecord(String targetName, String targetType, String user, String credSetName,
                       CredRowRecord[] values)
  {
    this(targetName, targetType, null, user, credSetName, values);
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getUser()
  {
    return m_user;
  }

  public String getCredSetName()
  {
    return m_credSetName;
  }

  public CredRowRecord[] getValues()
  {
    return m_values;
  }
}
