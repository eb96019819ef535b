/* Stand-in for the console's navigation link: a text and the URL it leads to. */
package oracle.sysman.emSDK.nav;

public class Link
{
  private final String m_text;
  private final String m_destination;

  public Link(String text, String destination)
  {
    m_text = text;
    m_destination = destination;
  }

  public String getText()
  {
    return m_text;
  }

  public String getDestination()
  {
    return m_destination;
  }
}
