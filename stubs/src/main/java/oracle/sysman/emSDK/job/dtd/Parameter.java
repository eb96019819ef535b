/* Stand-in for the console host's job parameter: a name and a value given at job submission. */
package oracle.sysman.emSDK.job.dtd;

public class Parameter
{
  private final String m_name;
  private final String m_value;

  public Parameter(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }
}
