/* Stand-in for the console host's page forward: where to go after a page handler ran (a page path,
   a URL to redirect to, or null for this page). */
package oracle.sysman.emSDK.svlt;

public class PageForward
{
  private final String m_url;
  private final boolean m_httpRedirect;

  public PageForward(String url, boolean httpRedirect)
  {
    m_url = url;
    m_httpRedirect = httpRedirect;
  }

  public PageForward(String url)
  {
    this(url, false);
  }

  public String getURL()
  {
    return m_url;
  }

  public boolean isHttpRedirect()
  {
    return m_httpRedirect;
  }

  public String toString()
  {
    return (m_httpRedirect ? "redirect " : "forward ") + m_url;
  }
}
