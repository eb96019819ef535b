/* Stand-in for the Oracle JDBC driver's ArrayDescriptor: names the repository collection type. */
package oracle.sql;

import java.sql.Connection;

public class ArrayDescriptor
{
  private final String m_typeName;

  private ArrayDescriptor(String typeName)
  {
    m_typeName = typeName;
  }

  public static ArrayDescriptor createDescriptor(String typeName, Connection conn)
  {
    return new ArrayDescriptor(typeName);
  }

  public String getName()
  {
    return m_typeName;
  }
}
