/* Stand-in for the console host's page info: the page path, page properties, query parameters and
   the servlet objects of one request. */
package oracle.sysman.emSDK.svlt;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PageInfo
{
  private final String m_fileName;
  private final Map m_properties;
  private Map m_queryParams;
  private final ServletContext m_context;
  private final HttpServletRequest m_request;
  private final HttpServletResponse m_response;

  public PageInfo(String fileName, Map properties, Map queryParams, ServletContext context,
                  HttpServletRequest request, HttpServletResponse response)
  {
    m_fileName = fileName;
    m_properties = properties == null ? new HashMap() : properties;
    m_queryParams = queryParams;
    m_context = context;
    m_request = request;
    m_response = response;
  }

  public String getFileName()
  {
    return m_fileName;
  }

  public Map getProperties()
  {
    return m_properties;
  }

  /** The request's parameters, one value each (the first), when none were given. */
  public Map getQueryParams()
  {
    if (m_queryParams == null)
    {
      m_queryParams = new HashMap();
      if (m_request != null)
      {
        for (Enumeration e = m_request.getParameterNames(); e.hasMoreElements();)
        {
          String name = (String) e.nextElement();
          m_queryParams.put(name, m_request.getParameter(name));
        }
      }
    }
    return m_queryParams;
  }

  public ServletContext getServletContext()
  {
    return m_context;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_request;
  }

  public HttpServletResponse getServletResponse()
  {
    return m_response;
  }
}
