/* Stand-in for the Oracle JDBC thin driver: maps jdbc:oracle:thin:@host:port:sid to the repository
   stand-in, an in-process H2 database in Oracle mode named after the SID, created on first open from
   the SQL files listed in repos/schema.list on the classpath. */
package oracle.jdbc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

import org.h2.tools.RunScript;

public class OracleDriver implements Driver
{
  private static final String PREFIX = "jdbc:oracle:thin:@";
  private static final String SCHEMA_DIR = "/repos/";

  static
  {
    try
    {
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url)
  {
    return url != null && url.startsWith(PREFIX);
  }

  public Connection connect(String url, Properties info) throws SQLException
  {
    if (!acceptsURL(url))
      return null;
    String sid = url.substring(url.lastIndexOf(':') + 1);
    if (sid.length() == 0)
      throw new SQLException("No SID in " + url);
    // Unlike the thin driver, this contacts no server: the host and port are ignored, and the SID
    // alone picks the in-memory database, which DB_CLOSE_DELAY=-1 keeps after its last connection
    // closes.
    Connection conn = org.h2.Driver.load().connect("jdbc:h2:mem:" + sid + ";MODE=Oracle;DB_CLOSE_DELAY=-1", info);
    synchronized (OracleDriver.class)
    {
      if (!conn.getMetaData().getTables(null, null, "MGMT_TARGETS", null).next())
        createSchema(conn);
    }
    return ReposConnection.wrap(conn);
  }

  /** Runs each file named in repos/schema.list, in order. */
  private static void createSchema(Connection conn) throws SQLException
  {
    String file = "schema.list";
    try (BufferedReader list = new BufferedReader(open(file)))
    {
      while ((file = list.readLine()) != null)
      {
        try (Reader script = open(file.trim()))
        {
          RunScript.execute(conn, script);
        }
      }
    }
    catch (IOException | SQLException e)
    {
      throw new SQLException("repos/" + file + ": " + e.getMessage(), e);
    }
  }

  private static Reader open(String file) throws IOException
  {
    InputStream in = OracleDriver.class.getResourceAsStream(SCHEMA_DIR + file);
    if (in == null)
      throw new IOException("not on the classpath");
    return new InputStreamReader(in, "UTF-8");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
  {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion()
  {
    return 1;
  }

  public int getMinorVersion()
  {
    return 0;
  }

  public boolean jdbcCompliant()
  {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException
  {
    throw new SQLFeatureNotSupportedException("OracleDriver.getParentLogger");
  }
}
