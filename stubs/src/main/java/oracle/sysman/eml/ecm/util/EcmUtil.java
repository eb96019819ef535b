/* Stand-in for the console host's configuration-management utilities: repository parameters, stored patch update server credentials, message bundles. */
package oracle.sysman.eml.ecm.util;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.host.HostSettings;

public class EcmUtil
{
  /** Parameter names of the stored patch update server credentials in MGMT_PARAMETERS. */
  private static final String ARU_USER_PARAM = "ARU_Username";
  private static final String ARU_PASSWORD_PARAM = "ARU_Password";

  /** The repository parameter's value (MGMT_PARAMETERS), or dflt when it is absent or empty. */
  public static String getParameterValue(Connection conn, String name, String dflt) throws SQLException
  {
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      ps = conn.prepareStatement("SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?");
      ps.setString(1, name);
      rs = ps.executeQuery();
      String value = rs.next() ? rs.getString(1) : null;
      return (value == null || value.length() == 0) ? dflt : value;
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (ps != null)
        ps.close();
    }
  }

  /**
   * The stored user name and password for the patch update server (parameters ARU_Username and
   * ARU_Password); each one not stored is taken from dflt.
   */
  public static String[] getMetalinkCredentials(Connection conn, String[] dflt) throws SQLException
  {
    return new String[] { getParameterValue(conn, ARU_USER_PARAM, dflt[0]),
                          getParameterValue(conn, ARU_PASSWORD_PARAM, dflt[1]) };
  }

  public static String formatMessage(String msg, Object[] args)
  {
    return MessageFormat.format(msg, args);
  }

  /** Messages of the configuration-management jobs; a null locale means the default one. */
  public static ResourceBundle getEcmResourceBundle(Locale locale)
  {
    return ResourceBundle.getBundle("oracle.sysman.eml.ecm.util.EcmMsg", locale == null ? Locale.getDefault() : locale);
  }

  /** Labels and messages of patching; a null locale means the default one. */
  public static ResourceBundle getPatchResourceBundle(Locale locale)
  {
    return ResourceBundle.getBundle("oracle.sysman.eml.ecm.util.PatchMsg", locale == null ? Locale.getDefault() : locale);
  }

  /**
   * A host setting of the library and update server stand-ins; swlib.dir defaults to a folder
   * under java.io.tmpdir, aru.port to 7789. The repository seed reads them through the alias
   * SWLIB_SETTING.
   */
  public static String hostSetting(String key)
  {
    String value = HostSettings.get(key);
    if (value != null && value.trim().length() > 0)
      return value.trim();
    if ("swlib.dir".equals(key))
      return new File(System.getProperty("java.io.tmpdir"), "em-swlib").getAbsolutePath();
    if ("aru.port".equals(key))
      return "7789";
    return null;
  }
}
