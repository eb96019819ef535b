/* Stand-in for the repository package GET_HOMES_ALL: preferred Oracle home credentials. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.SimpleResultSet;

public class GetHomesAll
{
  /** One row (USER_NAME, PASSWORD) per host and home at the same position, in order: the console
      user's preferred credentials of that home (OHCreds), NULLs where none are set. */
  public static ResultSet getTargetCredentials(Connection conn, String[] hosts, String[] homes,
                                               String emUser) throws SQLException
  {
    SimpleResultSet result = Repos.cursor("USER_NAME", "PASSWORD");
    if (Repos.columnList(conn) || hosts == null)
      return result;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT c.USER_NAME, c.PASSWORD FROM MGMT_TARGET_CREDENTIALS c, MGMT_TARGETS t " +
      "WHERE t.TARGET_NAME = ? AND t.TARGET_TYPE = 'host' AND c.TARGET_GUID = t.TARGET_GUID " +
      "AND c.CREDENTIAL_SET_NAME = 'OHCreds' AND c.ORACLE_HOME = ? AND UPPER(c.EM_USER) = UPPER(?)");
    try
    {
      for (int i = 0; i < hosts.length; i++)
      {
        ps.setString(1, hosts[i]);
        ps.setString(2, homes != null && i < homes.length ? homes[i] : null);
        ps.setString(3, emUser);
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          result.addRow(rs.getString(1), rs.getString(2));
        else
          result.addRow(null, null);
        rs.close();
      }
    }
    finally
    {
      ps.close();
    }
    return result;
  }
}
