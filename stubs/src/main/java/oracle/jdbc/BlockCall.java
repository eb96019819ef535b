/* Stand-in for the Oracle JDBC driver running a PL/SQL anonymous block on the repository stand-in:
   "BEGIN ? := pkg.fn(...); END;" runs as the H2 call "CALL pkg.fn(...)", whose first '?' (the
   result) is read back as output parameter 1, a REF CURSOR (OracleTypes.CURSOR) being the call's
   own result set; "BEGIN pkg.proc(...); END;" runs as "CALL pkg.proc(...)". An ARRAY is bound as an
   H2 array of strings, an ARRAY of STRUCTs (or of rows) as an array of string arrays. */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.ARRAY;
import oracle.sql.RAW;
import oracle.sql.STRUCT;

final class BlockCall implements InvocationHandler
{
  private static final Pattern BLOCK = Pattern.compile(
    "\\s*BEGIN\\s+(\\?\\s*:=\\s*)?([A-Za-z_][\\w$#]*(?:\\.[A-Za-z_][\\w$#]*)*)\\s*(\\((.*)\\))?\\s*;\\s*END\\s*;\\s*",
    Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private final boolean m_function;
  private final String m_h2Sql;
  private final Map<Integer, Object> m_in = new HashMap<Integer, Object>();
  private int m_outType;
  private PreparedStatement m_stmt;
  private Object m_result;

  private BlockCall(boolean function, String h2Sql)
  {
    m_function = function;
    m_h2Sql = h2Sql;
  }

  /** The call for an anonymous block, or null when the text is not one. */
  static BlockCall parse(String sql)
  {
    Matcher m = BLOCK.matcher(sql);
    if (!m.matches())
      return null;
    String args = m.group(4) == null ? "" : m.group(4);
    return new BlockCall(m.group(1) != null, "CALL " + m.group(2) + "(" + args + ")");
  }

  OracleCallableStatement open(Connection h2) throws SQLException
  {
    try
    {
      m_stmt = h2.prepareStatement(m_h2Sql);
    }
    catch (SQLException e)
    {
      throw ReposConnection.oracleError(e);
    }
    return (OracleCallableStatement)Proxy.newProxyInstance(BlockCall.class.getClassLoader(),
      new Class<?>[] { OracleCallableStatement.class }, this);
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("equals"))
      return Boolean.valueOf(proxy == args[0]);
    if (name.equals("hashCode"))
      return Integer.valueOf(System.identityHashCode(proxy));
    if (name.equals("close"))
    {
      closeResult();
      m_stmt.close();
      return null;
    }
    if (name.equals("clearParameters"))
    {
      m_in.clear();
      return null;
    }
    if (name.equals("registerOutParameter"))
    {
      int index = ((Integer)args[0]).intValue();
      // Only parameter 1 of a function block can be registered as an OUT parameter here. The
      // driver's OracleCallableStatement accepts OUT parameters at any position in the block.
      if (!m_function || index != 1)
        throw new SQLFeatureNotSupportedException("Only the function result (parameter 1) is an OUT parameter here: " + m_h2Sql);
      m_outType = ((Integer)args[1]).intValue();
      return null;
    }
    if (name.startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer)
    {
      m_in.put((Integer)args[0], name.equals("setNull") ? null : bindValue(args[1]));
      return null;
    }
    if (name.equals("execute") || name.equals("executeUpdate"))
    {
      run();
      return name.equals("execute") ? (Object)Boolean.valueOf(m_result instanceof ResultSet) : Integer.valueOf(0);
    }
    if (name.startsWith("get") && args != null && args.length == 1 && args[0] instanceof Integer)
      return outValue(name, ((Integer)args[0]).intValue());
    // Any other method throws here, including setters and getters that take a parameter name, and
    // addBatch, all of which the driver's statement implements.
    throw new SQLFeatureNotSupportedException("OracleCallableStatement." + name + " (repository stand-in)");
  }

  private void run() throws SQLException
  {
    closeResult();
    try
    {
      m_stmt.clearParameters();
      for (Iterator<Map.Entry<Integer, Object>> it = m_in.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry<Integer, Object> e = it.next();
        int index = m_function ? e.getKey().intValue() - 1 : e.getKey().intValue();
        if (index >= 1)
          m_stmt.setObject(index, e.getValue());
      }
      if (!m_function)
      {
        m_stmt.execute();
        return;
      }
      ResultSet rs = m_stmt.executeQuery();
      if (m_outType == OracleTypes.CURSOR)
      {
        m_result = rs;
        return;
      }
      m_result = rs.next() ? rs.getObject(1) : null;
      rs.close();
    }
    catch (SQLException e)
    {
      throw ReposConnection.oracleError(e);
    }
  }

  private Object outValue(String getter, int index) throws SQLException
  {
    if (!m_function || index != 1)
      throw new SQLException("Parameter " + index + " is not an OUT parameter of " + m_h2Sql);
    Object v = m_result;
    if (getter.equals("getObject"))
      return v;
    if (getter.equals("getString"))
      return v == null ? null : v.toString();
    if (getter.equals("getRAW"))
      return v == null ? null : new RAW(v.toString());
    throw new SQLFeatureNotSupportedException("OracleCallableStatement." + getter + " (repository stand-in)");
  }

  private void closeResult() throws SQLException
  {
    if (m_result instanceof ResultSet)
      ((ResultSet)m_result).close();
    m_result = null;
  }

  /** A value as H2 takes it: ARRAY and STRUCT values become arrays of strings. */
  private static Object bindValue(Object v)
  {
    if (v instanceof STRUCT)
      return strings(((STRUCT)v).getAttributes());
    if (!(v instanceof ARRAY))
      return v;
    Object[] elements = (Object[])((ARRAY)v).getArray();
    if (elements.length == 0 || !(elements[0] instanceof STRUCT || elements[0] instanceof Object[]))
      return strings(elements);
    String[][] rows = new String[elements.length][];
    for (int i = 0; i < elements.length; i++)
      rows[i] = strings(elements[i] instanceof STRUCT ? ((STRUCT)elements[i]).getAttributes() : (Object[])elements[i]);
    return rows;
  }

  private static String[] strings(Object[] values)
  {
    String[] result = new String[values.length];
    for (int i = 0; i < values.length; i++)
      result[i] = values[i] == null ? null : values[i].toString();
    return result;
  }
}
