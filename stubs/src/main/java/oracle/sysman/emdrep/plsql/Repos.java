/* Stand-in for the console repository's PL/SQL packages: helpers shared by the Java methods behind
   their H2 aliases. */
package oracle.sysman.emdrep.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import org.h2.tools.SimpleResultSet;

final class Repos
{
  /** True while H2 only asks a function for the columns of its result (inputs are not known yet). */
  static boolean columnList(Connection conn) throws SQLException
  {
    return conn.getMetaData().getURL().startsWith("jdbc:columnlist:");
  }

  /** An empty cursor with the given VARCHAR columns. */
  static SimpleResultSet cursor(String... columns)
  {
    SimpleResultSet rs = new SimpleResultSet();
    for (int i = 0; i < columns.length; i++)
      rs.addColumn(columns[i], java.sql.Types.VARCHAR, 1024, 0);
    return rs;
  }

  /** Column 1 of each row of the query. */
  static List<String> list(Connection conn, String sql, Object... params) throws SQLException
  {
    List<String> result = new ArrayList<String>();
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        result.add(rs.getString(1));
    }
    finally
    {
      ps.close();
    }
    return result;
  }

  /** Column 1 of the first row of the query, or null. */
  static String first(Connection conn, String sql, Object... params) throws SQLException
  {
    List<String> values = list(conn, sql, params);
    return values.isEmpty() ? null : values.get(0);
  }

  static int update(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  /** The values joined by '&', or null when there are none. */
  static String join(List<String> values)
  {
    if (values.isEmpty())
      return null;
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < values.size(); i++)
      sb.append(i == 0 ? "" : "&").append(values.get(i));
    return sb.toString();
  }

  static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  /** An application error as the repository raises it: ORA-<code>: <message>. */
  static SQLException error(int code, String message)
  {
    return new SQLException("ORA-" + code + ": " + message, "72000", code);
  }

  /** SQL LIKE, ignoring case: '%' any text, '_' one character; a null pattern matches all, a null
      value only '%'. */
  static boolean like(String value, String pattern)
  {
    if (pattern == null)
      return true;
    if (value == null)
      return pattern.replace("%", "").length() == 0;
    StringBuffer re = new StringBuffer();
    for (int i = 0; i < pattern.length(); i++)
    {
      char c = pattern.charAt(i);
      re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
    }
    return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
  }
}
