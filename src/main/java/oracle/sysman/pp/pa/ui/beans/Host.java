/*
 * Describes one named host with credentials and a vector of Home objects; updateHomeList merges
 * homes by directory so each directory is held once, and equals compares hosts by name only.
 */
package oracle.sysman.pp.pa.ui.beans;

import java.util.Vector;

public class Host
{
  private String m_name;
  private String credUsername, credPassword;
  private Vector m_homes;

  public Host(String name)
  {
    m_name = name;
    m_homes = new Vector();
  }

  public String getName()
  {
    return m_name;
  }


  public void setHomes(Vector homes)
  {
    m_homes = homes;
  }


  public Vector getHomes()
  {
    return m_homes;
  }


  /**
   * The loop does not stop at a match, so every held home with the same directory gets the target
   * name added; the passed home is appended only when no directory matches.
   */
  public void updateHomeList(Home home, String targetName)
  {
    int size = m_homes.size();
    boolean homeExists = false;

    for(int i=0; i<size; i++)
    {
      Home existingHome = (Home)m_homes.get(i);
      String directory = existingHome.getDirectory();

      if(directory.equals(home.getDirectory()))
      {
          existingHome.updateTargets(targetName);
          homeExists = true;
      }
    }

    if(!homeExists)
      m_homes.addElement(home);
  }
  
  public String getCredUsername() {
      return this.credUsername;
  }
  
  public void setCredUsername(String user) {
      this.credUsername = user; 
  }

  public String getCredPassword() {
      return this.credPassword;
  }
  
  public void setCredPassword(String password) {
      this.credPassword = password; 
  }
  
  public boolean equals(Host otherHost) {
      return m_name.equals(otherHost.getName());
  }

}
