/* Stand-in for the repository package PA_PKG of the patching procedures. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.h2.tools.SimpleResultSet;

public class PaPkg
{
  /** One row (HOME_DIR) per target name, in order: the target's OracleHome property, a target of
      the interview type first; NULL for a target without a home (such as a host). */
  public static ResultSet getHomeDir(Connection conn, String[] targetNames, String interviewType)
    throws SQLException
  {
    SimpleResultSet rs = Repos.cursor("HOME_DIR");
    if (Repos.columnList(conn) || targetNames == null)
      return rs;
    for (int i = 0; i < targetNames.length; i++)
    {
      rs.addRow(Repos.first(conn,
        "SELECT p.PROPERTY_VALUE FROM MGMT_TARGETS t, MGMT_TARGET_PROPERTIES p " +
        "WHERE t.TARGET_NAME = ? AND p.TARGET_GUID = t.TARGET_GUID AND p.PROPERTY_NAME = 'OracleHome' " +
        "ORDER BY CASE WHEN t.TARGET_TYPE = ? THEN 0 ELSE 1 END, t.TARGET_TYPE",
        targetNames[i], interviewType));
    }
    return rs;
  }

  /** The GUIDs of the databases whose storage the named ASM instance holds, '&'-separated; NULL
      when there are none. */
  public static String getDbGuidsForAsm(Connection conn, String asmTargetName) throws SQLException
  {
    return Repos.join(Repos.list(conn,
      "SELECT SOURCE_TARGET_GUID FROM MGMT$TARGET_ASSOCIATIONS " +
      "WHERE ASSOC_DEF_NAME = 'asm_instance' AND SOURCE_TARGET_TYPE = 'oracle_database' " +
      "AND ASSOC_TARGET_TYPE = 'osm_instance' AND ASSOC_TARGET_NAME = ? ORDER BY SOURCE_TARGET_NAME",
      asmTargetName));
  }
}
