package oracle.sysman.pp.pa.ui.beans;

import java.util.Vector;

/**
 * The targets of one target list as the credentials page needs them: Host entries with their
 * Home entries, or, for a cluster database list, RacTarget entries holding their hosts. It also
 * keeps which credentials the list uses: preferred ones (normal or privileged) or one username
 * and password overriding them, for the hosts and for the homes.
 */
public class TargetListData
{
  private Vector m_hosts;
  private Vector m_racs;

  private boolean m_hostCredsRequired = false;
  private boolean m_hostsPrefCredsUsed = false;
  private boolean m_hostsPrefCredsNormalUsed = false;
  private boolean m_hostsPrefCredsPriviligedUsed = false;
  private boolean m_overrideHostsCredsSingle = false;
  private String m_hostUserName;
  private String m_hostPassword;

  private boolean m_homeCredsRequired = false;
  private boolean m_homesPrefCredsUsed = false;
  private boolean m_overrideHomesCredsSingle = false;
  private String m_homeUsername;
  private String m_homePassword;

  public void setHosts(Vector hosts)
  {
    m_hosts = hosts;
  }

  /**
   * The hosts of the list. For a cluster database list these are the hosts of all its RacTarget
   * entries (the same Host objects), so credentials set on them reach the cluster databases.
   */
  public Vector getHosts()
  {
    if (m_hosts != null)
      return m_hosts;

    Vector hosts = new Vector();
    if (m_racs != null)
    {
      for (int i = 0; i < m_racs.size(); i++)
        hosts.addAll(((RacTarget)m_racs.get(i)).getHosts());
    }
    return hosts;
  }

  public void setRacs(Vector racs)
  {
    m_racs = racs;
  }

  /**
   * The cluster databases of the list; empty for other lists.
   */
  public Vector getRacs()
  {
    return (m_racs == null) ? new Vector() : m_racs;
  }

  /**
   * The homes of all hosts of the list, host by host.
   */
  public Vector getHomes()
  {
    Vector homes = new Vector();
    Vector hosts = getHosts();
    for (int i = 0; i < hosts.size(); i++)
    {
      Vector hostHomes = ((Host)hosts.get(i)).getHomes();
      if (hostHomes != null)
        homes.addAll(hostHomes);
    }
    return homes;
  }

  // ------------------------------------------------------------------
  // Host credentials
  // ------------------------------------------------------------------

  public void setHostCredsRequired(boolean required)
  {
    m_hostCredsRequired = required;
  }

  public boolean isHostCredsRequired()
  {
    return m_hostCredsRequired;
  }

  /**
   * Whether the hosts use preferred credentials.
   */
  public void setHostCredsUsed(boolean used)
  {
    m_hostsPrefCredsUsed = used;
  }

  public boolean isHostsPrefCredsUsed()
  {
    return m_hostsPrefCredsUsed;
  }

  public void setPreferredNormalUsed(boolean used)
  {
    m_hostsPrefCredsNormalUsed = used;
  }

  public boolean isHostsPrefCredsNormalUsed()
  {
    return m_hostsPrefCredsNormalUsed;
  }

  public void setPreferredPriviligedUsed(boolean used)
  {
    m_hostsPrefCredsPriviligedUsed = used;
  }

  public boolean isHostsPrefCredsPriviligedUsed()
  {
    return m_hostsPrefCredsPriviligedUsed;
  }

  /**
   * Whether one username and password, set with setHostUserName and setHostPassword, is used
   * for all hosts.
   */
  public void setOverrideHostCredsWithSingle(boolean single)
  {
    m_overrideHostsCredsSingle = single;
  }

  public boolean isOverrideHostsCredsSingle()
  {
    return m_overrideHostsCredsSingle;
  }

  public void setHostUserName(String userName)
  {
    m_hostUserName = userName;
  }

  public String getOverrideHostsCredsSingleUsername()
  {
    return m_hostUserName;
  }

  public void setHostPassword(String password)
  {
    m_hostPassword = password;
  }

  public String getOverrideHostsCredsSinglePassword()
  {
    return m_hostPassword;
  }

  // ------------------------------------------------------------------
  // Home credentials
  // ------------------------------------------------------------------

  public void setHomeCredsRequired(boolean required)
  {
    m_homeCredsRequired = required;
  }

  public boolean isHomeCredsRequired()
  {
    return m_homeCredsRequired;
  }

  /**
   * Whether the homes use preferred credentials.
   */
  public void setHomeCredsUsed(boolean used)
  {
    m_homesPrefCredsUsed = used;
  }

  public boolean isHomesPrefCredsUsed()
  {
    return m_homesPrefCredsUsed;
  }

  /**
   * Whether one username and password, set with setHomeUsername and setHomePassword, is used
   * for all homes.
   */
  public void setOverrideHomeCredsWithSingle(boolean single)
  {
    m_overrideHomesCredsSingle = single;
  }

  public boolean isOverrideHomesCredsSingle()
  {
    return m_overrideHomesCredsSingle;
  }

  public void setHomeUsername(String userName)
  {
    m_homeUsername = userName;
  }

  public String getOverrideHomesCredsSingleUsername()
  {
    return m_homeUsername;
  }

  public void setHomePassword(String password)
  {
    m_homePassword = password;
  }

  public String getOverrideHomesCredsSinglePassword()
  {
    return m_homePassword;
  }
}
