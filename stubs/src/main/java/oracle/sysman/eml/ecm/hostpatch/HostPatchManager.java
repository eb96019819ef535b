/* Stand-in for the console host's host patching manager: the signed-in console user and which hosts lack that user's preferred credentials (MGMT_TARGET_CREDENTIALS). */
package oracle.sysman.eml.ecm.hostpatch;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class HostPatchManager
{
  private static final HostPatchManager INSTANCE = new HostPatchManager();

  private HostPatchManager()
  {
  }

  public static HostPatchManager getInstance()
  {
    return INSTANCE;
  }

  /** The console user of this session, as the repository knows it. */
  public static String getCurrentEMUser(Connection conn) throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement("SELECT mgmt_user.get_current_em_user( ) FROM DUAL");
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      close(ps, rs);
    }
  }

  /**
   * The hosts for which the current console user has no preferred host credentials of the set
   * (HostCredsNormal or HostCredsPriv) with a user name, in the order given; null when every
   * host has them.
   */
  public String[] getHostsCredsNotSet(Connection conn, String[] hostNames, String credSetName)
    throws SQLException
  {
    String user = getCurrentEMUser(conn);
    List missing = new ArrayList();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(
        "SELECT 1 FROM MGMT_TARGET_CREDENTIALS c, MGMT_TARGETS t " +
        "WHERE c.TARGET_GUID = t.TARGET_GUID AND t.TARGET_NAME = ? AND t.TARGET_TYPE = 'host' " +
        "AND c.EM_USER = ? AND c.CREDENTIAL_SET_NAME = ? AND c.ORACLE_HOME IS NULL AND c.USER_NAME IS NOT NULL");
      for (int i = 0; i < hostNames.length; i++)
      {
        ps.setString(1, hostNames[i]);
        ps.setString(2, user);
        ps.setString(3, credSetName);
        ResultSet rs = ps.executeQuery();
        try
        {
          if (!rs.next())
            missing.add(hostNames[i]);
        }
        finally
        {
          rs.close();
        }
      }
    }
    finally
    {
      close(ps, null);
    }
    return missing.isEmpty() ? null : (String[])missing.toArray(new String[missing.size()]);
  }

  private static void close(PreparedStatement ps, ResultSet rs) throws SQLException
  {
    if (rs != null)
      rs.close();
    if (ps != null)
      ps.close();
  }
}
