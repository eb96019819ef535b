/* Stand-in for the Oracle JDBC driver's ARRAY: a collection value bound to a repository call. The
   repository stand-in (oracle.jdbc) hands its elements to H2 as an array. */
package oracle.sql;

import java.sql.Array;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Types;
import java.util.Map;

public class ARRAY implements Array
{
  private final ArrayDescriptor m_desc;
  private final Object[] m_elements;

  public ARRAY(ArrayDescriptor desc, Connection conn, Object elements) throws SQLException
  {
    m_desc = desc;
    m_elements = elements == null ? new Object[0] : (Object[])elements;
  }

  public String getBaseTypeName()
  {
    return m_desc.getName();
  }

  public int getBaseType()
  {
    // This stub always reports Types.ARRAY, whereas the JDBC Array contract gives the SQL type
    // code of the elements.
    return Types.ARRAY;
  }

  public Object getArray()
  {
    return m_elements.clone();
  }

  public Object getArray(Map<String, Class<?>> map) throws SQLException
  {
    throw unsupported();
  }

  public Object getArray(long index, int count) throws SQLException
  {
    throw unsupported();
  }

  public Object getArray(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw unsupported();
  }

  public ResultSet getResultSet() throws SQLException
  {
    throw unsupported();
  }

  public ResultSet getResultSet(Map<String, Class<?>> map) throws SQLException
  {
    throw unsupported();
  }

  public ResultSet getResultSet(long index, int count) throws SQLException
  {
    throw unsupported();
  }

  public ResultSet getResultSet(long index, int count, Map<String, Class<?>> map) throws SQLException
  {
    throw unsupported();
  }

  public void free()
  {
  }

  private static SQLException unsupported()
  {
    return new SQLFeatureNotSupportedException("ARRAY: only getArray() (repository stand-in)");
  }
}
