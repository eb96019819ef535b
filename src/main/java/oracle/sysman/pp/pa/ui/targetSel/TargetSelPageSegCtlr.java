package oracle.sysman.pp.pa.ui.targetSel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageSegmentHandler;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Handler of the "targetSelPageSeg" page segment: the table of the targets selected for one
 * target list (a TargetSelPageSegBean). Its events are prefixed with the table name, so a page
 * with several of these segments reacts only in the segment that raised them:
 * &lt;table&gt;addTarget opens the target search page, &lt;table&gt;remTarget removes the target
 * named by "source", "removeAll" empties the table named by "source" (every table when there is
 * no source) and "goto" with that table as "source" shows the rows from "value" on. The
 * directory of row i of a host-and-directory list is posted as &lt;table&gt;:directory:i.
 */
public class TargetSelPageSegCtlr extends PageSegmentHandler
{
  static final String EVENT_ADD_TARGET = "addTarget";
  static final String EVENT_REM_TARGET = "remTarget";
  static final String EVENT_REMOVE_ALL = "removeAll";
  static final String EVENT_GOTO = "goto";
  static final String DIRECTORY = "directory";
  static final String SEARCH_TARGET_PAGE = "pa/targetSel/searchTarget";

  /**
   * A page that does not set the bean itself, such as the search page, shows the bean whose
   * targets are being searched for.
   */
  protected Object getPageSegmentBean(PageSegmentContext psc, boolean usePrivateCache)
  {
    HttpSession session = psc.getHttpServletRequest().getSession();
    return session.getAttribute(SearchTargetCtlr.PAGE_SEG_BEAN);
  }

  protected void updateForm(PageSegmentContext psc)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    TargetSelPageSegBean bean = (TargetSelPageSegBean)psc.getPageSegmentBean();

    // Posted directories are taken only where the rows have a directory field; a row whose
    // field is missing from the request keeps its directory.
    if (bean == null || bean.isViewOnlyMode() || !bean.isDirectoryRendered())
      return;

    ArrayList targets = bean.getSelectedTargets();
    for (int i = 0; i < targets.size(); i++)
    {
      String dir = request.getParameter(bean.getTableName() + ":" + DIRECTORY + ":" + i);
      if (dir != null)
        ((SelectedTarget)targets.get(i)).setDirectory(dir.trim());
    }
  }

  protected PageForward handleEvent(PageSegmentContext psc)
  {
    HttpServletRequest request = psc.getHttpServletRequest();
    TargetSelPageSegBean bean = (TargetSelPageSegBean)psc.getPageSegmentBean();
    if (bean == null)
      return null;

    String event = request.getParameter("event");
    String source = request.getParameter("source");
    String tableName = bean.getTableName();
    // A table without a name (the OS patching host list) takes its events unprefixed.
    String prefix = (tableName == null) ? "" : tableName;
    PageForward pageForward = null;

    if (EVENT_GOTO.equals(event) && prefix.equals(source == null ? "" : source))
    {
      handleGoTo(request, bean);
    }
    else if (bean.isViewOnlyMode())
    {
      // targets can't be changed
    }
    else if ((prefix + EVENT_ADD_TARGET).equals(event))
    {
      pageForward = handleAddTarget(request, bean);
    }
    else if ((prefix + EVENT_REM_TARGET).equals(event))
    {
      if (bean.isDeleteIconRendered() && source != null)
        bean.removeTarget(source);
    }
    else if (EVENT_REMOVE_ALL.equals(event))
    {
      if (source == null || source.equals(tableName))
        bean.removeAllTargets();
    }
    return pageForward;
  }

  private void handleGoTo(HttpServletRequest request, TargetSelPageSegBean bean)
  {
    int start = 0;
    try
    {
      start = Integer.parseInt(request.getParameter("value"));
    }
    catch (NumberFormatException e)
    {
      start = 0;
    }
    bean.setStart(start);
  }

  /**
   * Opens the search page for this segment's bean, which the search page finds in the session.
   */
  private PageForward handleAddTarget(HttpServletRequest request, TargetSelPageSegBean bean)
  {
    HttpSession session = request.getSession();
    session.setAttribute(SearchTargetCtlr.PAGE_SEG_BEAN, bean);
    session.removeAttribute(SearchTargetCtlr.SEARCH_TARGET_PAGE_BEAN);

    HashMap params = new HashMap();
    params.put("event", SearchTargetCtlr.EVENT_RESET);
    String srchPageURL = PatchAdvisorUtil.getURL(request, SEARCH_TARGET_PAGE, null, params);
    return new PageForward(srchPageURL, true);
  }
}
