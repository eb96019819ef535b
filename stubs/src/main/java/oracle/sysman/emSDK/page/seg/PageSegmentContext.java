/* Stand-in for the console host's page segment context: one segment instance of a page request
   with its bean. */
package oracle.sysman.emSDK.page.seg;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageSegmentContext
{
  private final HttpServletRequest m_request;
  private final String m_type;
  private final String m_instance;
  private Object m_bean;

  public PageSegmentContext(HttpServletRequest request, HttpServletResponse response, String type,
                            String instance)
  {
    m_request = request;
    m_type = type;
    m_instance = instance;
  }

  public HttpServletRequest getHttpServletRequest()
  {
    return m_request;
  }

  public String getPageSegmentType()
  {
    return m_type;
  }

  public String getInstanceName()
  {
    return m_instance;
  }

  public Object getPageSegmentBean()
  {
    return m_bean;
  }

  public void setPageSegmentBean(Object bean)
  {
    m_bean = bean;
  }

  /** The segment's page file; there is no renderer, so it is not kept. */
  public void setFileName(String fileName)
  {
  }
}
