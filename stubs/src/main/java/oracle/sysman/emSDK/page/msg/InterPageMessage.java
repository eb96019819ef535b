/* Stand-in for the console's inter-page message: data one page hands to the page it sends the user to. */
package oracle.sysman.emSDK.page.msg;

public class InterPageMessage
{
  private Object m_body;

  public Object getBody()
  {
    return m_body;
  }

  public void setBody(Object body)
  {
    m_body = body;
  }
}
