/*
 * Holds one home directory with its host name, a vector of target names and a credential username
 * and password, all as plain mutable fields set through the accessors.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.util.Vector;

public class Home
{
  private String m_directory;
  private String m_host;
  private Vector m_targets;
  private String m_credUsername;
  private String m_credPassword;


  public Home(String directory)
  {
    m_directory = directory;
  }


  public String getDirectory()
  {
    return m_directory;
  }


  public void setDirectory(String directory)
  {
    m_directory = directory;
  }


  public void setHost(String host)
  {
    m_host = host;
  }


  public String getHost()
  {
    return m_host;
  }


  public void setTargets(Vector targets)
  {
    m_targets = targets;
  }


  public Vector getTargets()
  {
    return m_targets;
  }


  /**
   * Adds the name only when the vector does not already contain it, so a repeated target is kept
   * once; m_targets starts null, so setTargets must be called first.
   */
  public void updateTargets(String targetName)
  {
    if(!m_targets.contains(targetName))
    {
        m_targets.addElement(targetName);
    }
  }


  public void setUsername(String userName)
  {
    m_credUsername = userName;
  }


  public String getCredUsername()
  {
    return m_credUsername;
  }


  public void setPassword(String password)
  {
    m_credPassword = password;
  }


  public String getCredPassword()
  {
    return m_credPassword;
  }

}
