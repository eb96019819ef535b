/* Stand-in for the UI framework's attribute key: the name a bean attribute is stored under. */
package oracle.cabo.ui;

public class AttributeKey
{
  private final String m_name;

  public AttributeKey(String name)
  {
    m_name = name;
  }

  public String getAttributeName()
  {
    return m_name;
  }

  public String toString()
  {
    return m_name;
  }
}
