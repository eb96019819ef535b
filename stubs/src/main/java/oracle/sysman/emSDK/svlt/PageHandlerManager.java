/* Stand-in for the console host's page registry: page handlers by page path, segment handlers by
   name, and the segments attached to each page. One instance per ServletContext. */
package oracle.sysman.emSDK.svlt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

public class PageHandlerManager
{
  private final Map<String, PageHandler> m_handlers = new HashMap<String, PageHandler>();
  private final Map<String, PageSegmentHandler> m_segHandlers =
    new HashMap<String, PageSegmentHandler>();
  private final Map<String, List<String>> m_pageSegments = new HashMap<String, List<String>>();

  public static synchronized PageHandlerManager getInstance(ServletContext context)
  {
    String key = PageHandlerManager.class.getName();
    PageHandlerManager phm = (PageHandlerManager) context.getAttribute(key);
    if (phm == null)
    {
      phm = new PageHandlerManager();
      context.setAttribute(key, phm);
    }
    return phm;
  }

  public synchronized void setPageHandler(String pagePath, PageHandler handler)
  {
    m_handlers.put(pagePath, handler);
  }

  public synchronized PageHandler getPageHandler(String pagePath)
  {
    return m_handlers.get(pagePath);
  }

  public synchronized void setPageSegmentHandler(String name, PageSegmentHandler handler)
  {
    m_segHandlers.put(name, handler);
  }

  public synchronized PageSegmentHandler getPageSegmentHandler(String name)
  {
    return m_segHandlers.get(name);
  }

  public synchronized void addPageSegment(String pagePath, String segmentName)
  {
    List<String> segs = m_pageSegments.get(pagePath);
    if (segs == null)
    {
      segs = new ArrayList<String>();
      m_pageSegments.put(pagePath, segs);
    }
    segs.add(segmentName);
  }

  public synchronized List<String> getPageSegments(String pagePath)
  {
    List<String> segs = m_pageSegments.get(pagePath);
    return segs == null ? new ArrayList<String>() : new ArrayList<String>(segs);
  }

  public synchronized List<String> getPagePaths()
  {
    return new ArrayList<String>(m_handlers.keySet());
  }
}
