/* Stand-in for the console host's page segment handler: the lifecycle of a segment inside a page. */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public abstract class PageSegmentHandler
{
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
  {
    return null;
  }

  protected void updateForm(PageSegmentContext psc)
  {
  }

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    return null;
  }

  protected PageForward prepareData(PageSegmentContext psc)
  {
    return null;
  }

  /** There is no renderer: the segment's bean is put on the request under its instance name. */
  protected void render(PageSegmentContext psc) throws ServletException, IOException
  {
    String name = psc.getInstanceName() == null ? psc.getPageSegmentType() : psc.getInstanceName();
    psc.getHttpServletRequest().setAttribute(name, psc.getPageSegmentBean());
  }
}
