/* Stand-in for the Oracle JDBC driver's STRUCT: an object-type value (its attributes) bound to a
   repository call. */
package oracle.sql;

public class STRUCT
{
  private final Object[] m_attributes;

  public STRUCT(Object[] attributes)
  {
    m_attributes = attributes;
  }

  public Object[] getAttributes()
  {
    return m_attributes;
  }
}
