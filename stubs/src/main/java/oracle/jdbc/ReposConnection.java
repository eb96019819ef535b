/* Stand-in for the Oracle JDBC driver's connection over the repository stand-in (H2): prepareCall
   gives an OracleCallableStatement (PL/SQL anonymous blocks run as H2 CALLs, see BlockCall), the
   outer-join marker (+) is dropped from prepared SQL, and constraint violations report SQLState
   23000 as Oracle does. The SQL is otherwise passed on as it is. */
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.regex.Pattern;

final class ReposConnection implements InvocationHandler
{
  private static final Pattern OUTER_JOIN = Pattern.compile("\\(\\s*\\+\\s*\\)");

  /** The H2 connection or prepared statement behind the proxy. */
  private final Object m_target;

  private ReposConnection(Object target)
  {
    m_target = target;
  }

  static Connection wrap(Connection conn)
  {
    return (Connection)proxy(conn, Connection.class);
  }

  private static Object proxy(Object target, Class<?> type)
  {
    return Proxy.newProxyInstance(ReposConnection.class.getClassLoader(), new Class<?>[] { type },
                                  new ReposConnection(target));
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
      return new SQLException(e.getMessage(), "23000", e.getErrorCode(), e);
    return e;
  }

  public Object invoke(Object proxy, Method m, Object[] args) throws Throwable
  {
    String name = m.getName();
    if (name.equals("equals"))
      return Boolean.valueOf(proxy == args[0]);
    if (name.equals("hashCode"))
      return Integer.valueOf(System.identityHashCode(proxy));
    if (m_target instanceof Connection && name.equals("prepareCall"))
    {
      BlockCall block = BlockCall.parse((String)args[0]);
      if (block == null)
        throw new SQLFeatureNotSupportedException("Only PL/SQL anonymous blocks can be called: " + args[0]);
      return block.open((Connection)m_target);
    }
    if (m_target instanceof Connection && name.equals("prepareStatement"))
      args[0] = OUTER_JOIN.matcher((String)args[0]).replaceAll("");
    try
    {
      Object result = m.invoke(m_target, args);
      return result instanceof PreparedStatement ? proxy(result, PreparedStatement.class) : result;
    }
    catch (InvocationTargetException e)
    {
      Throwable cause = e.getCause();
      throw cause instanceof SQLException ? oracleError((SQLException)cause) : cause;
    }
  }
}
