/* Stand-in for the console host's JDBC helpers: quiet closing and rollback, and binding of repository
   object types (STRUCT) and collections (ARRAY) by type name. */
package oracle.sysman.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;

public class JDBCUtil
{
  public static void close(ResultSet rs)
  {
    try
    {
      if (rs != null)
        rs.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt)
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
  }

  public static void close(Connection conn, Statement stmt)
  {
    close(stmt);
    close(conn);
  }

  public static void close(Connection conn, Statement stmt, ResultSet rs)
  {
    close(rs);
    close(stmt);
    close(conn);
  }

  /** Rolls back, ignoring a missing connection or a failure. */
  public static void forceTransactionRollback(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.rollback();
    }
    catch (SQLException e)
    {
    }
  }

  public static STRUCT getStruct(Connection conn, String typeName, Object[] attributes)
  {
    return new STRUCT(attributes);
  }

  public static void setStruct(Connection conn, PreparedStatement stmt, int index, String typeName,
                               Object[] attributes) throws SQLException
  {
    stmt.setObject(index, getStruct(conn, typeName, attributes));
  }

  /** Binds a collection of the named type; its elements are values, STRUCTs or rows (Object[]). */
  public static void setArray(Connection conn, PreparedStatement stmt, int index, String typeName,
                              Object[] elements) throws SQLException
  {
    stmt.setArray(index, new ARRAY(ArrayDescriptor.createDescriptor(typeName, conn), conn, elements));
  }
}
