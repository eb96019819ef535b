/* Stand-in for the console's wizard page controller: keeps a wizard's Steps in the HttpSession and
   moves between its step pages.
   Events (request parameter "event"): "next", "back", "goto" (parameter "value": the 1-based step
   number), "cancel" and "finish"; each moves by redirecting to the step's URL (cancel and finish:
   to the wizard's return URL). There is no renderer: prepareData puts the train ("wizTrain"), the
   wizard's shown data ("wizData"), the current page's data ("wizPageData") and its messages on the
   request for the console host to print. */
package oracle.sysman.eml.ecm.wizard;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;

public abstract class StepPageCtlr extends PageHandler
{
  public static final String WIZ_TRAIN = "wizTrain";
  public static final String WIZ_DATA = "wizData";
  public static final String WIZ_PAGE_DATA = "wizPageData";
  private static final String SESSION_PREFIX = Steps.class.getName() + ":";

  /** Builds the wizard's steps; called when the session holds none. */
  protected abstract Steps createSteps(PageInfo pageInfo) throws Exception;

  /** The name the steps are kept under in the session. */
  protected String getStepsName(PageInfo pageInfo)
  {
    return getClass().getName();
  }

  /** The wizard's steps from the session, or null when there are none. */
  protected Steps getSteps(PageInfo pageInfo)
  {
    HttpSession session = pageInfo.getServletRequest().getSession();
    return (Steps) session.getAttribute(SESSION_PREFIX + getStepsName(pageInfo));
  }

  protected void destroySteps(PageInfo pageInfo)
  {
    HttpSession session = pageInfo.getServletRequest().getSession();
    session.removeAttribute(SESSION_PREFIX + getStepsName(pageInfo));
  }

  /** The step page of this request's page; for a page that is no step, the step shown last. */
  protected StepPage getCurrentPage(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null)
      return null;
    List<StepPage> pages = steps.getPages();
    for (int i = 0; i < pages.size(); i++)
    {
      if (isPage(pages.get(i), pageInfo))
      {
        steps.setCurrentIndex(i);
        return pages.get(i);
      }
    }
    int current = steps.getCurrentIndex();
    return current < pages.size() ? pages.get(current) : null;
  }

  /**
   * Creates the steps when the session has none. A wizard is entered at its first step: a request
   * for another page then goes to the first step.
   */
  protected PageForward validate(PageInfo pageInfo) throws IOException, ServletException
  {
    if (getSteps(pageInfo) != null)
      return null;
    Steps steps;
    try
    {
      steps = createSteps(pageInfo);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (ServletException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new ServletException("cannot create the wizard steps", e);
    }
    HttpSession session = pageInfo.getServletRequest().getSession();
    session.setAttribute(SESSION_PREFIX + getStepsName(pageInfo), steps);
    List<StepPage> pages = steps.getPages();
    if (pages.isEmpty() || isPage(pages.get(0), pageInfo))
      return null;
    return forwardTo(steps, 0);
  }

  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    String event = (String) pageInfo.getQueryParams().get("event");
    if ("next".equals(event))
      return doNext(pageInfo);
    if ("back".equals(event))
      return doPrev(pageInfo);
    if ("goto".equals(event))
      return doGoto(pageInfo);
    if ("cancel".equals(event))
      return doCancel(pageInfo);
    if ("finish".equals(event))
      return doFinish(pageInfo);
    return null;
  }

  /** To the next enabled step; null (stay) on the last. */
  protected PageForward doNext(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null || getCurrentPage(pageInfo) == null)
      return null;
    List<StepPage> pages = steps.getPages();
    for (int i = steps.getCurrentIndex() + 1; i < pages.size(); i++)
    {
      if (pages.get(i).isEnabled())
        return forwardTo(steps, i);
    }
    return null;
  }

  /** To the previous enabled step; null (stay) on the first. */
  protected PageForward doPrev(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    if (steps == null || getCurrentPage(pageInfo) == null)
      return null;
    List<StepPage> pages = steps.getPages();
    for (int i = steps.getCurrentIndex() - 1; i >= 0; i--)
    {
      if (pages.get(i).isEnabled())
        return forwardTo(steps, i);
    }
    return null;
  }

  /** To the enabled step numbered by the "value" parameter (1-based); null (stay) otherwise. */
  protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    String value = (String) pageInfo.getQueryParams().get("value");
    if (steps == null || value == null)
      return null;
    int index;
    try
    {
      index = Integer.parseInt(value.trim()) - 1;
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    List<StepPage> pages = steps.getPages();
    if (index < 0 || index >= pages.size() || !pages.get(index).isEnabled())
      return null;
    return forwardTo(steps, index);
  }

  /** Drops the steps and returns to the wizard's return URL. */
  protected PageForward doCancel(PageInfo pageInfo) throws IOException, ServletException
  {
    return leave(pageInfo);
  }

  /** Drops the steps and goes to the wizard's return URL. */
  protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException
  {
    return leave(pageInfo);
  }

  /** The page's header: the wizard's text and the current step's. */
  protected String getPageHeader(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    return steps == null || page == null ? null : steps.getText() + ": " + page.getText();
  }

  /** Puts the wizard's train, data, the current page's data and its messages on the request. */
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    Steps steps = getSteps(pageInfo);
    StepPage page = getCurrentPage(pageInfo);
    if (steps == null)
      return null;
    HttpServletRequest request = pageInfo.getServletRequest();

    ListDataObjectList train = new ListDataObjectList();
    List<StepPage> pages = steps.getPages();
    for (int i = 0; i < pages.size(); i++)
    {
      StepPage step = pages.get(i);
      DictionaryData entry = new DictionaryData("step", Integer.valueOf(i + 1));
      entry.put(UIConstants.TEXT_ATTR.getAttributeName(), step.getText());
      entry.put("destination", step.getDestination());
      entry.put("enabled", Boolean.valueOf(step.isEnabled()));
      entry.put(UIConstants.SELECTED_ATTR.getAttributeName(), Boolean.valueOf(step == page));
      train.addItem(entry);
    }
    request.setAttribute(WIZ_TRAIN, train);

    Map<String, Object> data = new TreeMap<String, Object>();
    for (Map.Entry<String, Object> e : steps.getDataMap().entrySet())
    {
      if (isShown(e.getValue()))
        data.put(e.getKey(), e.getValue());
    }
    request.setAttribute(WIZ_DATA, data);

    if (page != null)
    {
      request.setAttribute(WIZ_PAGE_DATA, page.getDataMap());
      for (String[] m : page.takeMessages())
        showMessageWithDetails(pageInfo, m[0], m[1], null, null, null);
    }
    return null;
  }

  private static boolean isPage(StepPage page, PageInfo pageInfo)
  {
    return page.getName() != null && page.getName().equals(pageInfo.getFileName());
  }

  private PageForward forwardTo(Steps steps, int index)
  {
    steps.setCurrentIndex(index);
    String url = steps.getPages().get(index).getDestination();
    return url == null ? null : new PageForward(url, true);
  }

  private PageForward leave(PageInfo pageInfo)
  {
    Steps steps = getSteps(pageInfo);
    destroySteps(pageInfo);
    String url = steps == null ? null : steps.getReturnURL();
    return url == null ? null : new PageForward(url, true);
  }

  /** Page data worth printing: plain values and the UI framework's data, not the wizard's
      working objects (procedures, connections, beans). */
  private static boolean isShown(Object value)
  {
    if (value == null || value instanceof CharSequence || value instanceof Number
        || value instanceof Boolean || value instanceof String[])
      return true;
    String name = value.getClass().getName();
    return name.startsWith("oracle.cabo.") || name.startsWith("oracle.sysman.eml.mntr.util.")
      || name.startsWith("oracle.sysman.emSDK.sch.") || name.startsWith("oracle.sysman.emSDK.schl.");
  }
}
