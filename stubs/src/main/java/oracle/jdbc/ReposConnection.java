/* Stand-in for the Oracle JDBC driver's connection over the repository stand-in (H2): prepareCall
   gives an OracleCallableStatement (PL/SQL anonymous blocks run as H2 CALLs, see BlockCall), the
   outer-join marker (+) is dropped from SQL text, and constraint violations report SQLState 23000
   as Oracle does. The SQL is otherwise passed on as it is. */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.regex.Pattern;

import oracle.sql.RAW;

final class ReposConnection implements InvocationHandler
{
  private static final Pattern OUTER_JOIN = Pattern.compile("\\(\\s*\\+\\s*\\)");

  private final Object m_target;
  private final Connection m_conn;
  private Object m_proxy;

  private ReposConnection(Object target, Connection conn)
  {
    m_target = target;
    m_conn = conn;
  }

  static Connection wrap(Connection conn)
  {
    return (Connection)proxy(new ReposConnection(conn, null), Connection.class);
  }

  private static Object proxy(ReposConnection handler, Class<?> type)
  {
    handler.m_proxy = Proxy.newProxyInstance(ReposConnection.class.getClassLoader(),
                                             new Class<?>[] { type }, handler);
    return handler.m_proxy;
  }

  /** The SQL as H2 runs it: the given text without the outer-join marker (+). */
  static String toH2(String sql)
  {
    return sql == null ? null : OUTER_JOIN.matcher(sql).replaceAll("");
  }

  /** An error as Oracle reports it: an ORA- error raised by a repository package comes out as it
      was raised, and a constraint violation carries SQLState 23000. */
  static SQLException oracleError(SQLException e)
  {
    for (Throwable t = e.getCause(); t != null; t = t.getCause())
    {
      if (t instanceof SQLException && String.valueOf(t.getMessage()).startsWith("ORA-"))
        return (SQLException)t;
    }
    String state = e.getSQLState();
    if (state != null && state.startsWith("23") && !state.equals("23000"))
    {
      String msg = "23505".equals(state) ? "ORA-00001: unique constraint violated: " + e.getMessage()
                                         : e.getMessage();
      return new SQLException(msg, "23000", e.getErrorCode(), e);
    }
    return e;
  }

  static Object call(Object target, Method m, Object[] args) throws Throwable
  {
    try
    {
      return m.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      if (cause instanceof SQLException)
        throw oracleError((SQLException)cause);
      throw cause;
    }
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("equals"))
      return Boolean.valueOf(proxy == args[0]);
    if (name.equals("hashCode"))
      return Integer.valueOf(System.identityHashCode(proxy));
    if (name.equals("unwrap") && ((Class<?>)args[0]).isInstance(proxy))
      return proxy;
    if (name.equals("isWrapperFor") && ((Class<?>)args[0]).isInstance(proxy))
      return Boolean.TRUE;
    if (m_conn == null)
      return invokeOnConnection(m, args);
    return invokeOnStatement(m, args);
  }

  private Object invokeOnConnection(Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    Connection conn = (Connection)m_target;
    if (name.equals("prepareCall"))
    {
      BlockCall block = BlockCall.parse((String)args[0]);
      if (block != null)
        return block.open(conn, (Connection)m_proxy);
    }
    if ((name.equals("prepareCall") || name.equals("prepareStatement") || name.equals("nativeSQL"))
        && args[0] instanceof String)
      args[0] = toH2((String)args[0]);
    Object result = call(conn, m, args);
    if (result instanceof CallableStatement)
      return proxy(new ReposConnection(result, (Connection)m_proxy), OracleCallableStatement.class);
    if (result instanceof PreparedStatement)
      return proxy(new ReposConnection(result, (Connection)m_proxy), PreparedStatement.class);
    if (result instanceof Statement)
      return proxy(new ReposConnection(result, (Connection)m_proxy), Statement.class);
    return result;
  }

  private Object invokeOnStatement(Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("getConnection"))
      return m_conn;
    if (name.equals("getRAW"))
    {
      Object value = ((CallableStatement)m_target).getObject(((Integer)args[0]).intValue());
      if (value == null)
        return null;
      return value instanceof byte[] ? new RAW((byte[])value) : RAW.fromHex(value.toString());
    }
    if ((name.startsWith("execute") || name.equals("addBatch")) && args != null
        && args.length > 0 && args[0] instanceof String)
      args[0] = toH2((String)args[0]);
    return call(m_target, m, args);
  }
}
