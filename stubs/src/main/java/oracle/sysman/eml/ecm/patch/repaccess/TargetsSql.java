/* Stand-in for the console's target SQL helpers: saving a console user's preferred credentials of
   targets (MGMT_TARGET_CREDENTIALS in the repository). */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

public class TargetsSql
{
  private static final String TARGET_GUID_SQL =
    "SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = ?";
  private static final String DELETE_CREDS_SQL =
    "DELETE FROM MGMT_TARGET_CREDENTIALS WHERE UPPER(EM_USER) = UPPER(?) AND TARGET_GUID = ? " +
    "AND CREDENTIAL_SET_NAME = ? AND (ORACLE_HOME = ? OR (ORACLE_HOME IS NULL AND ? IS NULL))";
  private static final String INSERT_CREDS_SQL =
    "INSERT INTO MGMT_TARGET_CREDENTIALS (EM_USER, TARGET_GUID, CREDENTIAL_SET_NAME, ORACLE_HOME, " +
    "USER_NAME, PASSWORD) VALUES (?, ?, ?, ?, ?, ?)";

  /**
   * Saves emUser's preferred credentials: position k of the vectors gives a target's name, its
   * user name, password and Oracle home. With a home they are the home's credentials (OHCreds),
   * without one the target's normal host credentials (HostCredsNormal); earlier ones are replaced.
   * A target name the repository does not know is skipped.
   */
  public static void setTargetCredentials(Connection conn, Vector targetNames, String targetType,
                                          String emUser, Vector userNames, Vector passwords,
                                          Vector homes) throws SQLException
  {
    PreparedStatement find = conn.prepareStatement(TARGET_GUID_SQL);
    PreparedStatement delete = conn.prepareStatement(DELETE_CREDS_SQL);
    PreparedStatement insert = conn.prepareStatement(INSERT_CREDS_SQL);
    try
    {
      for (int k = 0; k < targetNames.size(); k++)
      {
        find.setString(1, (String) targetNames.get(k));
        find.setString(2, targetType);
        ResultSet rs = find.executeQuery();
        String guid = rs.next() ? rs.getString(1) : null;
        rs.close();
        if (guid == null)
          continue;
        String home = homes == null || k >= homes.size() ? null : (String) homes.get(k);
        String setName = home == null ? "HostCredsNormal" : "OHCreds";

        delete.setString(1, emUser);
        delete.setString(2, guid);
        delete.setString(3, setName);
        delete.setString(4, home);
        delete.setString(5, home);
        delete.executeUpdate();

        insert.setString(1, emUser);
        insert.setString(2, guid);
        insert.setString(3, setName);
        insert.setString(4, home);
        insert.setString(5, (String) userNames.get(k));
        insert.setString(6, (String) passwords.get(k));
        insert.executeUpdate();
      }
    }
    finally
    {
      find.close();
      delete.close();
      insert.close();
    }
  }
}
