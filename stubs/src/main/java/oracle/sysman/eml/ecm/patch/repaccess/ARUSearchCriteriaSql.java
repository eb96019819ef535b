/* Stand-in for the console host's patching library: names and IDs of the patch update server's releases, products, families, platforms and languages as the repository keeps them (MGMT_ARU_*). */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/** Lookups answer -1 (IDs) or null (names) when the repository has no such row or fails. */
public class ARUSearchCriteriaSql
{
  private static final Logger s_log = Logger.getLogger(ARUSearchCriteriaSql.class);

  public static long getReleaseId(Connection conn, String releaseName, long productId)
  {
    String id = lookup(conn, "SELECT RELEASE_ID FROM MGMT_ARU_RELEASES WHERE RELEASE_NAME = ? AND PRODUCT_ID = ?",
                       releaseName, new Long(productId));
    return (id == null) ? -1 : Long.parseLong(id);
  }

  public static String getReleaseName(Connection conn, long releaseId, long productId)
  {
    return lookup(conn, "SELECT RELEASE_NAME FROM MGMT_ARU_RELEASES WHERE RELEASE_ID = ? AND PRODUCT_ID = ?",
                  new Long(releaseId), new Long(productId));
  }

  public static long getProductId(Connection conn, String productName)
  {
    String id = lookup(conn, "SELECT PRODUCT_ID FROM MGMT_ARU_PRODUCTS WHERE PRODUCT_NAME = ?", productName, null);
    return (id == null) ? -1 : Long.parseLong(id);
  }

  public static String getProductName(Connection conn, long productId)
  {
    return lookup(conn, "SELECT PRODUCT_NAME FROM MGMT_ARU_PRODUCTS WHERE PRODUCT_ID = ?", new Long(productId), null);
  }

  public static String getFamilyName(Connection conn, long familyId)
  {
    return lookup(conn, "SELECT FAMILY_NAME FROM MGMT_ARU_FAMILIES WHERE FAMILY_ID = ?", new Long(familyId), null);
  }

  public static String getPlatformName(Connection conn, long platformId)
  {
    return lookup(conn, "SELECT PLATFORM_NAME FROM MGMT_ARU_PLATFORMS WHERE PLATFORM_ID = ?", new Long(platformId), null);
  }

  public static String getLanguageName(Connection conn, long languageId)
  {
    return lookup(conn, "SELECT NLS_LANGUAGE FROM MGMT_ARU_LANGUAGES WHERE LANGUAGE_ID = ?", new Long(languageId), null);
  }

  /** The first column of the first row, with one or two parameters. */
  private static String lookup(Connection conn, String sql, Object p1, Object p2)
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement(sql);
      ps.setObject(1, p1);
      if (p2 != null)
        ps.setObject(2, p2);
      rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    catch (SQLException e)
    {
      s_log.error("ARUSearchCriteriaSql: " + sql, e);
      return null;
    }
    finally
    {
      try
      {
        if (rs != null)
          rs.close();
        if (ps != null)
          ps.close();
      }
      catch (SQLException e)
      {
        s_log.error("ARUSearchCriteriaSql: close", e);
      }
    }
  }
}
