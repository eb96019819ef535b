/* Stand-in for the console host's page handler: the lifecycle of one page request (segments
   instantiated and given beans, validate, handleEvent when the request has an "event", prepareData,
   then the page's header). */
package oracle.sysman.emSDK.svlt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;

public abstract class PageHandler
{
  /** Request attribute holding the page's segment contexts. */
  public static final String SEGMENT_CONTEXTS = "oracle.sysman.emSDK.svlt.segmentContexts";
  /** Request attribute holding the messages a handler showed (a List of String). */
  public static final String MESSAGES = "messages";
  /** Request attribute holding the header of the page shown (what getPageHeader gives). */
  public static final String PAGE_HEADER = "pageHeader";

  /** Runs the page lifecycle and returns where to go next (null: show this page). */
  public PageForward handleRequest(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    request.setAttribute(SEGMENT_CONTEXTS,
      instantiatePageSegmentContexts(pageInfo.getFileName(), request, pageInfo.getServletResponse()));
    populatePageSegmentBeans(request, false);
    PageHandlerManager phm = PageHandlerManager.getInstance(pageInfo.getServletContext());
    PageSegmentContext[] segs = getPageSegmentContexts(request);
    for (int i = 0; i < segs.length; i++)
    {
      PageSegmentHandler sh = phm.getPageSegmentHandler(segs[i].getPageSegmentType());
      if (sh != null)
        sh.updateForm(segs[i]);
    }
    PageForward forward = validate(pageInfo);
    if (forward == null && request.getParameter("event") != null)
    {
      for (int i = 0; i < segs.length && forward == null; i++)
      {
        PageSegmentHandler sh = phm.getPageSegmentHandler(segs[i].getPageSegmentType());
        if (sh != null)
          forward = sh.handleEvent(segs[i]);
      }
      if (forward == null)
        forward = handleEvent(pageInfo);
    }
    if (forward == null)
    {
      forward = prepareData(pageInfo);
      for (int i = 0; i < segs.length && forward == null; i++)
      {
        PageSegmentHandler sh = phm.getPageSegmentHandler(segs[i].getPageSegmentType());
        if (sh != null)
        {
          forward = sh.prepareData(segs[i]);
          sh.render(segs[i]);
        }
      }
    }
    if (forward == null)
    {
      String header = getPageHeader(pageInfo);
      if (header != null)
        request.setAttribute(PAGE_HEADER, header);
    }
    return forward;
  }

  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    return null;
  }

  /** The header of the page shown; null: none. */
  protected String getPageHeader(PageInfo pageInfo)
  {
    return null;
  }

  /** One context for each segment attached to the page, with no instance name. */
  protected PageSegmentContext[] instantiatePageSegmentContexts(String formName,
                                                                HttpServletRequest req,
                                                                HttpServletResponse resp)
  {
    ServletContext ctx = req.getSession().getServletContext();
    List<String> names = PageHandlerManager.getInstance(ctx).getPageSegments(formName);
    PageSegmentContext[] contexts = new PageSegmentContext[names.size()];
    for (int i = 0; i < contexts.length; i++)
      contexts[i] = new PageSegmentContext(req, resp, names.get(i), null);
    return contexts;
  }

  /** Gives each segment without a bean the bean its segment handler makes. */
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    PageHandlerManager phm = PageHandlerManager.getInstance(request.getSession().getServletContext());
    PageSegmentContext[] segs = getPageSegmentContexts(request);
    for (int i = 0; i < segs.length; i++)
    {
      PageSegmentHandler sh = phm.getPageSegmentHandler(segs[i].getPageSegmentType());
      if (sh != null && segs[i].getPageSegmentBean() == null)
        segs[i].setPageSegmentBean(sh.getPageSegmentBean(segs[i], allowPrivateCache));
    }
  }

  protected static PageSegmentContext[] getPageSegmentContexts(HttpServletRequest request)
  {
    PageSegmentContext[] segs = (PageSegmentContext[]) request.getAttribute(SEGMENT_CONTEXTS);
    return segs == null ? new PageSegmentContext[0] : segs;
  }

  /** The page's segment context of that type and instance name (null instance: the first of the type). */
  protected PageSegmentContext getPageSegmentContext(HttpServletRequest request, String type,
                                                     String instance)
  {
    PageSegmentContext[] segs = getPageSegmentContexts(request);
    for (int i = 0; i < segs.length; i++)
    {
      if (type.equals(segs[i].getPageSegmentType())
          && (instance == null || instance.equals(segs[i].getInstanceName())))
        return segs[i];
    }
    return null;
  }

  /** Adds a message to the page, shown with the page's data. */
  protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg,
                                        String detailText, String disclosedText,
                                        String undisclosedText)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    List<String> messages = (List<String>) request.getAttribute(MESSAGES);
    if (messages == null)
    {
      messages = new ArrayList<String>();
      request.setAttribute(MESSAGES, messages);
    }
    messages.add(msgType + ": " + msg + (detailText == null ? "" : " (" + detailText + ")"));
  }
}
