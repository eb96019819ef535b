/* Stand-in for the procedure framework's data access: the configured software library directories (MGMT_SWLIB_DIRECTORIES). */
package oracle.sysman.pp.paf.dal;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GetSWLibDir
{
  /** The directories in the order configured; an empty array when none is. */
  public String[] getSoftwareLibraryDirectories(Connection conn) throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement("SELECT DIRECTORY FROM MGMT_SWLIB_DIRECTORIES ORDER BY POSITION");
      rs = ps.executeQuery();
      List dirs = new ArrayList();
      while (rs.next())
        dirs.add(rs.getString(1));
      return (String[])dirs.toArray(new String[dirs.size()]);
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (ps != null)
        ps.close();
    }
  }
}
