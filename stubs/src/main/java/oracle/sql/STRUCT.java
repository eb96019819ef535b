/* Stand-in for the Oracle JDBC driver's STRUCT: an object-type value (name and attributes) bound to a
   repository call. */
package oracle.sql;

import java.sql.Struct;
import java.util.Map;

public class STRUCT implements Struct
{
  private final String m_typeName;
  private final Object[] m_attributes;

  public STRUCT(String typeName, Object[] attributes)
  {
    m_typeName = typeName;
    m_attributes = attributes == null ? new Object[0] : attributes.clone();
  }

  public String getSQLTypeName()
  {
    return m_typeName;
  }

  public Object[] getAttributes()
  {
    return m_attributes.clone();
  }

  public Object[] getAttributes(Map<String, Class<?>> map)
  {
    return getAttributes();
  }
}
