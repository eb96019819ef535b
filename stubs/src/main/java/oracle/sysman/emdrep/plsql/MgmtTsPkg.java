/* Stand-in for the repository package MGMT_TS_PKG of the target selector: targets of a type whose
   name, host, version and ARU platform match LIKE patterns ('%' for any), optionally members of a
   composite target, with their availability and, given patch numbers, whether all of them are
   applied to the target's Oracle home. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import org.h2.tools.SimpleResultSet;

public class MgmtTsPkg
{
  private static final String TARGETS =
    "SELECT t.TARGET_GUID, t.TARGET_TYPE, t.TYPE_DISPLAY_NAME, t.TARGET_NAME, t.DISPLAY_NAME, " +
    "t.HOST_NAME, t.EMD_URL, t.TIMEZONE_REGION, NVL(a.CURRENT_STATUS, 6), " +
    "(SELECT MAX(p.PROPERTY_VALUE) FROM MGMT_TARGET_PROPERTIES p WHERE p.TARGET_GUID = t.TARGET_GUID " +
    " AND p.PROPERTY_NAME IN ('DBVersion', 'CRSVersion', 'Version')), " +
    "(SELECT MAX(p.PROPERTY_VALUE) FROM MGMT_TARGET_PROPERTIES p WHERE p.TARGET_GUID = t.TARGET_GUID " +
    " AND p.PROPERTY_NAME = 'OracleHome') " +
    "FROM MGMT_TARGETS t LEFT OUTER JOIN MGMT_CURRENT_AVAILABILITY a ON a.TARGET_GUID = t.TARGET_GUID " +
    "WHERE t.TARGET_TYPE = ? ORDER BY t.TARGET_NAME";

  /** The Oracle homes of a host in its current configuration, with their ARU platform. */
  private static final String HOMES =
    "SELECT c.CONTAINER_GUID, c.CONTAINER_LOCATION, cp.PROPERTY_VALUE " +
    "FROM MGMT_ECM_SNAPSHOT s, MGMT_INV_CONTAINER c, MGMT_INV_CONTAINER_PROPERTY cp " +
    "WHERE s.TARGET_NAME = ? AND s.TARGET_TYPE = 'host' AND s.SNAPSHOT_TYPE = 'host_configuration' " +
    "AND s.IS_CURRENT = 'Y' AND c.SNAPSHOT_GUID = s.SNAPSHOT_GUID AND c.CONTAINER_TYPE = 'O' " +
    "AND cp.CONTAINER_GUID = c.CONTAINER_GUID AND cp.PROPERTY_NAME = 'ARU_PLATFORM_ID' " +
    "ORDER BY c.CONTAINER_LOCATION";

  public static ResultSet getTargets(Connection conn, String type, String name, String host,
                                     String version, String platform, String[][] patchIds)
    throws SQLException
  {
    return search(conn, type, name, host, version, platform, patchIds, null, null);
  }

  public static ResultSet getTargetsForAdvSearch(Connection conn, String type, String name,
                                                 String host, String version, String platform,
                                                 String[][] patchIds, String compositeType,
                                                 String compositeName) throws SQLException
  {
    return search(conn, type, name, host, version, platform, patchIds, compositeType, compositeName);
  }

  public static ResultSet getOsTargets(Connection conn, String type, String name, String host,
                                       String version, String platform) throws SQLException
  {
    return search(conn, type, name, host, version, platform, null, null, null);
  }

  public static ResultSet getOsTargetsForAdvSearch(Connection conn, String type, String name,
                                                   String host, String version, String platform,
                                                   String compositeType, String compositeName)
    throws SQLException
  {
    return search(conn, type, name, host, version, platform, null, compositeType, compositeName);
  }

  /** Rows of guid, type, type display name, name, display name, host, agent URL, time zone,
      status (6 when unknown), version, patched flag (Y/N; NULL without patch numbers). */
  private static ResultSet search(Connection conn, String type, String name, String host,
                                  String version, String platform, String[][] patchIds,
                                  String compositeType, String compositeName) throws SQLException
  {
    SimpleResultSet result = new SimpleResultSet();
    String[] columns = { "TARGET_GUID", "TARGET_TYPE", "TYPE_DISPLAY_NAME", "TARGET_NAME",
                         "DISPLAY_NAME", "HOST_NAME", "EMD_URL", "TIMEZONE_REGION",
                         "CURRENT_STATUS", "VERSION", "IS_PATCHED" };
    for (int i = 0; i < columns.length; i++)
      result.addColumn(columns[i], i == 8 ? Types.INTEGER : Types.VARCHAR, 1024, 0);
    if (Repos.columnList(conn))
      return result;
    PreparedStatement ps = conn.prepareStatement(TARGETS);
    try
    {
      ps.setString(1, type);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        String guid = rs.getString(1);
        String home = rs.getString(11);
        if (!Repos.like(rs.getString(4), name) || !Repos.like(rs.getString(6), host)
            || !Repos.like(rs.getString(10), version)
            || (compositeType != null && !inComposite(conn, guid, compositeType, compositeName)))
          continue;
        String[] homeRow = home(conn, rs.getString(6), home);
        if (!Repos.like(homeRow == null ? null : homeRow[2], platform))
          continue;
        String patched = patchIds == null ? null
                       : homeRow != null && applied(conn, homeRow[0], patchIds) ? "Y" : "N";
        result.addRow(guid, rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5),
                      rs.getString(6), rs.getString(7), rs.getString(8),
                      Integer.valueOf(rs.getInt(9)), rs.getString(10), patched);
      }
    }
    finally
    {
      ps.close();
    }
    return result;
  }

  private static boolean inComposite(Connection conn, String guid, String compositeType,
                                     String compositeName) throws SQLException
  {
    List<String> names = Repos.list(conn,
      "SELECT COMPOSITE_NAME FROM MGMT$TARGET_COMPOSITE WHERE MEMBER_TARGET_GUID = ? AND COMPOSITE_TYPE = ?",
      guid, compositeType);
    for (int i = 0; i < names.size(); i++)
    {
      if (Repos.like(names.get(i), compositeName))
        return true;
    }
    return false;
  }

  /** The target's home on its host (guid, location, platform): the home at the target's Oracle
      home path, or for a target without one (a host) the host's first home; null if none. */
  private static String[] home(Connection conn, String host, String oracleHome) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(HOMES);
    try
    {
      ps.setString(1, host);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        if (oracleHome == null || oracleHome.equals(rs.getString(2)))
          return new String[] { rs.getString(1), rs.getString(2), rs.getString(3) };
      }
      return null;
    }
    finally
    {
      ps.close();
    }
  }

  private static boolean applied(Connection conn, String containerGuid, String[][] patchIds)
    throws SQLException
  {
    for (int i = 0; i < patchIds.length; i++)
    {
      String id = patchIds[i] == null || patchIds[i].length == 0 ? null : patchIds[i][0];
      if (id != null && Repos.first(conn,
            "SELECT ID FROM MGMT_INV_PATCH WHERE CONTAINER_GUID = ? AND ID = ?", containerGuid, id) == null)
        return false;
    }
    return true;
  }
}
