/* Stand-in for the repository package MGMT_OH_PATCHING_UTIL: what runs out of an Oracle home. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class MgmtOhPatchingUtil
{
  private static final String OF_HOME =
    "SELECT n.PROPERTY_VALUE FROM MGMT_TARGETS t, MGMT_TARGET_PROPERTIES h, MGMT_TARGET_PROPERTIES n " +
    "WHERE t.TARGET_TYPE = ? AND h.TARGET_GUID = t.TARGET_GUID AND h.PROPERTY_NAME = 'OracleHome' " +
    "AND h.PROPERTY_VALUE = ? AND n.TARGET_GUID = t.TARGET_GUID AND n.PROPERTY_NAME = ? ";

  /** The names of the listeners of the home on the host, '&'-separated; NULL when there are none. */
  public static String functionGetListeners(Connection conn, String oracleHome, String hostName)
    throws SQLException
  {
    return Repos.join(Repos.list(conn, OF_HOME + "AND t.HOST_NAME = ? ORDER BY 1",
                                 "oracle_listener", oracleHome, "LsnrName", hostName));
  }

  /** The SIDs of the databases of the home on the host, '&'-separated; NULL when there are none. */
  public static String functionGetSids(Connection conn, String oracleHome, String hostName)
    throws SQLException
  {
    return Repos.join(Repos.list(conn, OF_HOME + "AND t.HOST_NAME = ? ORDER BY 1",
                                 "oracle_database", oracleHome, "SID", hostName));
  }

  /** The SIDs of the databases of a home at this path on any host, '&'-separated; NULL when there
      are none. */
  public static String functionGetSids(Connection conn, String oracleHome) throws SQLException
  {
    return Repos.join(Repos.list(conn, OF_HOME + "ORDER BY 1", "oracle_database", oracleHome, "SID"));
  }
}
