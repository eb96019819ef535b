/* Stand-in for the console host's job target: the name and type of a target a job runs against. */
package oracle.sysman.emSDK.job.dtd;

public class Target
{
  private final String m_name;
  private final String m_type;

  public Target(String name, String type)
  {
    m_name = name;
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public String getType()
  {
    return m_type;
  }
}
