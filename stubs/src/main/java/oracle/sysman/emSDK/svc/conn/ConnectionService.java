/* Stand-in for the console host's connection service: hands out repository connections through the
   repository stand-in's driver (host settings repos.url, repos.user, repos.password). The console
   host registers one in the ServletContext under this class's name. */
package oracle.sysman.emSDK.svc.conn;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.host.HostSettings;

public class ConnectionService
{
  public ConnectionService()
  {
    try
    {
      Class.forName(OracleDriver.class.getName());
    }
    catch (ClassNotFoundException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** A new connection; the caller closes it. */
  public Connection getConnection(HttpServletRequest request) throws SQLException
  {
    return DriverManager.getConnection(HostSettings.get("repos.url"), HostSettings.get("repos.user"),
                                       HostSettings.get("repos.password"));
  }
}
