package oracle.sysman.pp.pa.ui.targetSel;

/**
 * One target picked in target selection: the target's identity and location as the target search
 * returns them, its status, and a directory (the Oracle home of a database instance, or the
 * directory entered for a host of a host-and-directory list).
 * Two selected targets are equal when they have the same name and type, so the same target
 * found by two searches counts once.
 */
public class SelectedTarget
{
  private String m_guid;
  private String m_type;
  private String m_typeDisplayName;
  private String m_name;
  private String m_displayName;
  private String m_hostName;
  private String m_emdURL;
  private String m_timezoneRegion;
  private Integer m_status;
  private String m_directory;

  public SelectedTarget(String guid, String type, String typeDisplayName,
                        String name, String displayName, String hostName,
                        String emdURL, String timezoneRegion, Integer status,
                        String directory)
  {
    m_guid = guid;
    m_type = type;
    m_typeDisplayName = typeDisplayName;
    m_name = name;
    m_displayName = displayName;
    m_hostName = hostName;
    m_emdURL = emdURL;
    m_timezoneRegion = timezoneRegion;
    m_status = status;
    m_directory = directory;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public String getType()
  {
    return m_type;
  }

  public String getTypeDisplayName()
  {
    return m_typeDisplayName;
  }

  public String getName()
  {
    return m_name;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  /**
   * The host the target runs on; for a cluster database, the cluster.
   */
  public String getHostName()
  {
    return m_hostName;
  }

  public String getEmdURL()
  {
    return m_emdURL;
  }

  public String getTimezoneRegion()
  {
    return m_timezoneRegion;
  }

  /**
   * The availability status code of the search (0 down, 1 up, ... 6 unknown).
   */
  public Integer getStatus()
  {
    return m_status;
  }

  public String getDirectory()
  {
    return m_directory;
  }

  public void setDirectory(String directory)
  {
    m_directory = directory;
  }

  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (!(obj instanceof SelectedTarget))
      return false;
    SelectedTarget other = (SelectedTarget)obj;
    return same(m_name, other.m_name) && same(m_type, other.m_type);
  }

  public int hashCode()
  {
    int hash = (m_name == null) ? 0 : m_name.hashCode();
    return hash*31 + ((m_type == null) ? 0 : m_type.hashCode());
  }

  private static boolean same(String a, String b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }
}
