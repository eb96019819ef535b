package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Page Controller for the Search And Select Software Updates page (pa/searchSoftComp). The page
 * is opened from a patching step's segment on pa/selUpdtComponent (event "reset", with the
 * calling table and the breadcrumb text). It searches the Software Library, or My Oracle Support
 * by patch number, and shows the updates found in its "softCompSeg" segment, whose rows can be
 * selected. "select" takes the selected updates back to the calling table in an inter-page
 * message; "cancel" goes back without any.
 */
public class SearchSoftCompCtlr extends PageHandler
{
  private static final String SEARCH_BEAN = "pa/searchSoftComp".replace('/', '_');
  private static final String SEG_BEAN = SEARCH_BEAN + "segBean";

  private static final String CALLING_PAGE = "pa/selUpdtComponent";
  private static final String RESULTS_TABLE = "searchResults";
  private static final String SOFT_UPDATE_SUBTYPE = "SUB_OraSoftUpdate";
  private static final String ANY = "Any";

  // events
  private static final String EVENT_SEARCH = "search";
  private static final String EVENT_SELECT = "select";
  private static final String EVENT_CANCEL = "cancel";

  // search fields
  private static final String SEARCH_SRC = "searchSrc";
  private static final String COMP_NAME = "compName";
  private static final String PATCH_NUMBER = "patchNumber";
  private static final String PATCH_TYPE = "patchType";
  private static final String PRODUCT_FAMILY = "productFamily";
  private static final String PRODUCT = "product";
  private static final String RELEASE = "release";
  private static final String PLATFORM = "platform";
  private static final String LANGUAGE = "language";
  private static final String[] SEARCH_FIELDS = {COMP_NAME, PATCH_NUMBER, PATCH_TYPE,
    PRODUCT_FAMILY, PRODUCT, RELEASE, PLATFORM, LANGUAGE};

  private static final String PRODUCT_NAME_QUERY =
    "SELECT product_name FROM mgmt_aru_products WHERE product_id = ?";
  private static final String PLATFORM_NAME_QUERY =
    "SELECT platform_name FROM mgmt_aru_platforms WHERE platform_id = ?";

  private static final String ERROR = "error";
  private static final String PAGE_BEAN = "pageBean";


  /**
   * Gives the page's "softCompSeg" segment the search results bean kept in the session.
   */
  @Override
  protected void populatePageSegmentBeans(HttpServletRequest request, boolean allowPrivateCache)
  {
    PageSegmentContext psc = getPageSegmentContext(request,
                                                   PatchAdvisorUIConstants.PAGE_SEG_SOFT_UPDT_COMP,
                                                   null);
    if (psc != null)
    {
      psc.setPageSegmentBean(getSegBean(request));
    }
    super.populatePageSegmentBeans(request, allowPrivateCache);
  }

  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    PageForward pageForward = null;
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");

    if (PatchAdvisorUIConstants.EVENT_RESET.equals(event))
    {
      doReset(request);
    }
    else if (EVENT_SEARCH.equals(event))
    {
      doSearch(request);
    }
    else if (EVENT_SELECT.equals(event))
    {
      pageForward = doSelect(request);
    }
    else if (EVENT_CANCEL.equals(event))
    {
      resetBeans(request);
      pageForward = new PageForward(PatchAdvisorUtil.getURL(request, CALLING_PAGE), true);
    }
    else
    {
      pageForward = super.handleEvent(pageInfo);
    }

    return pageForward;
  }

  @Override
  protected String getPageHeader(PageInfo pageInfo)
  {
    return PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest()).getString("SEARCH_AND_SELECT_ORA_UPDT_COMP");
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    request.setAttribute(PAGE_BEAN, getPageBean(request));
    Help.setHelpTopic(request, PatchAdvisorUIConstants.SEARCH_SOFT_UPDT_PAGE_HELP_TOPIC_ID);

    return super.prepareData(pageInfo);
  }

  /**
   * The page's state in the session: the calling table, the breadcrumb text, the search source
   * ("library" or "metalink") and the last search criteria.
   */
  private HashMap getPageBean(HttpServletRequest request)
  {
    HashMap pageBean = (HashMap)PatchAdvisorUtil.getFromSession(request, SEARCH_BEAN);
    if (pageBean == null)
    {
      pageBean = new HashMap();
      pageBean.put(SEARCH_SRC, SoftCompSegBean.SRC_LIBRARY);
      for (int i = 0; i < SEARCH_FIELDS.length; i++)
      {
        pageBean.put(SEARCH_FIELDS[i], "");
      }
      PatchAdvisorUtil.setInSession(request, SEARCH_BEAN, pageBean);
    }
    return pageBean;
  }

  /**
   * The bean of the search results table, kept in the session.
   */
  private SoftCompSegBean getSegBean(HttpServletRequest request)
  {
    SoftCompSegBean segBean = (SoftCompSegBean)PatchAdvisorUtil.getFromSession(request, SEG_BEAN);
    if (segBean == null)
    {
      segBean = new SoftCompSegBean(request, PatchAdvisorUIConstants.TABLE_DEFAULT_BLOCK_SIZE);
      segBean.setTableNameAndID(RESULTS_TABLE);
      segBean.renderMulSel(true);
      segBean.renderDeleteIcon(false);
      PatchAdvisorUtil.setInSession(request, SEG_BEAN, segBean);
    }
    return segBean;
  }

  private void resetBeans(HttpServletRequest request)
  {
    PatchAdvisorUtil.setInSession(request, SEARCH_BEAN, null);
    PatchAdvisorUtil.setInSession(request, SEG_BEAN, null);
  }

  /*Event Handlers Starts*/

  /**
   * Opens the page for a calling table: fresh state, then the Software Library's updates listed.
   */
  private void doReset(HttpServletRequest request)
  {
    // the message carries the calling segment's bean; the page needs only the table name parameter
    MessageManager.consumeMessage(request);
    String callingTable = request.getParameter(PatchAdvisorUIConstants.CALLING_TABLE);
    String breadCrumbTxt = request.getParameter(PatchAdvisorUIConstants.BREAD_CRUMB_TXT);

    resetBeans(request);
    HashMap pageBean = getPageBean(request);
    pageBean.put(PatchAdvisorUIConstants.CALLING_TABLE, callingTable);
    pageBean.put(PatchAdvisorUIConstants.BREAD_CRUMB_TXT, breadCrumbTxt);

    SoftCompSegBean segBean = getSegBean(request);
    segBean.setBreadCrumbTxt(breadCrumbTxt);

    // the segment was given the previous bean before this event
    PageSegmentContext psc = getPageSegmentContext(request,
                                                   PatchAdvisorUIConstants.PAGE_SEG_SOFT_UPDT_COMP,
                                                   null);
    if (psc != null)
    {
      psc.setPageSegmentBean(segBean);
    }

    searchLibrary(request, pageBean, segBean);
  }

  /**
   * Runs the search the form posts: parameter "searchSrc" ("library", the default, or
   * "metalink") and the criteria fields.
   */
  private void doSearch(HttpServletRequest request)
  {
    HashMap pageBean = getPageBean(request);
    SoftCompSegBean segBean = getSegBean(request);

    String searchSrc = request.getParameter(SEARCH_SRC);
    if (!SoftCompSegBean.SRC_METALINK.equals(searchSrc))
    {
      searchSrc = SoftCompSegBean.SRC_LIBRARY;
    }
    pageBean.put(SEARCH_SRC, searchSrc);

    for (int i = 0; i < SEARCH_FIELDS.length; i++)
    {
      String value = request.getParameter(SEARCH_FIELDS[i]);
      pageBean.put(SEARCH_FIELDS[i], value == null ? "" : value.trim());
    }

    if (SoftCompSegBean.SRC_METALINK.equals(searchSrc))
    {
      searchMetalink(request, pageBean, segBean);
    }
    else
    {
      searchLibrary(request, pageBean, segBean);
    }
  }

  /**
   * Lists the Software Library's software updates that match the criteria (blank: any).
   */
  private void searchLibrary(HttpServletRequest request, HashMap pageBean, SoftCompSegBean segBean)
  {
    segBean.clearRowsData();

    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      String user = LoginUtil.getUserName(request);
      ComponentUtil compUtil = new ComponentUtil(conn, user);

      ComponentSummary[] compSumm = compUtil.findComponents(SOFT_UPDATE_SUBTYPE,
                                                            criterion(pageBean, COMP_NAME),
                                                            criterion(pageBean, PATCH_NUMBER),
                                                            criterion(pageBean, PATCH_TYPE),
                                                            criterion(pageBean, PRODUCT_FAMILY),
                                                            criterion(pageBean, RELEASE),
                                                            criterion(pageBean, PLATFORM),
                                                            criterion(pageBean, LANGUAGE),
                                                            criterion(pageBean, PRODUCT));
      if (compSumm.length == 0)
      {
        setMsg(request, "SEARCH_SOFT_UPDT_ERR_MSG");
        return;
      }

      ArrayList compURNList = new ArrayList();
      for (int i = 0; i < compSumm.length; i++)
      {
        compURNList.add(compSumm[i].getUrn());
      }
      segBean.addComp(ComponentUtil.COMP_FACTORY, compURNList);
      segBean.renderRemoveAllBtn(false);
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("SearchSoftCompCtlr.searchLibrary: ", e);
      setMsg(request, e.toString());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Looks a patch number up on My Oracle Support (the patch update server set up in the
   * repository), optionally for one platform ID and release.
   */
  private void searchMetalink(HttpServletRequest request, HashMap pageBean, SoftCompSegBean segBean)
  {
    segBean.clearRowsData();

    int bugNo;
    int platform = -1;
    try
    {
      bugNo = Integer.parseInt((String)pageBean.get(PATCH_NUMBER));
      String platformStr = criterion(pageBean, PLATFORM);
      if (!ANY.equals(platformStr))
      {
        platform = Integer.parseInt(platformStr);
      }
    }
    catch (NumberFormatException nfe)
    {
      setMsg(request, "ARU_DLOAD_INVALID_ID");
      return;
    }
    String release = criterion(pageBean, RELEASE);

    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      String aruURL = EcmUtil.getParameterValue(conn, "Patch_Search_URL", "https://updates.oracle.com");
      ARUConnection aruConn = CtlrHelper.signIn(request, conn, aruURL, "SearchSoftCompCtlr.searchMetalink: ");
      if (aruConn == null)
      {
        return;
      }

      ArrayList aruPatches = aruConn.getPatchData(bugNo, platform, -1, -1);

      ArrayList patchList = new ArrayList();
      for (int i = 0; aruPatches != null && i < aruPatches.size(); i++)
      {
        ARUPatchData pd = (ARUPatchData)aruPatches.get(i);
        if (!ANY.equals(release) && !release.equals(pd.getRelease()))
        {
          continue;
        }

        // {source, patchID, patchData, type, product name, platform name, release}; patchData
        // "p<patch>_<release>_<platform>_<family>" is the name the download step reads
        ArrayList aPatch = new ArrayList();
        aPatch.add(SoftCompSegBean.SRC_METALINK);
        aPatch.add(String.valueOf(pd.getBugNo()));
        aPatch.add("p" + pd.getBugNo() + "_" + pd.getRelease() + "_" + pd.getPlatform()
                   + "_" + pd.getFamily());
        aPatch.add(pd.getType());
        aPatch.add(aruName(conn, PRODUCT_NAME_QUERY, pd.getProduct()));
        aPatch.add(aruName(conn, PLATFORM_NAME_QUERY, pd.getPlatform()));
        aPatch.add(pd.getRelease());
        patchList.add(aPatch);
      }

      if (patchList.isEmpty())
      {
        setMsg(request, "SEARCH_SOFT_UPDT_ERR_MSG");
        return;
      }
      segBean.setData(patchList, true, false);
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("SearchSoftCompCtlr.searchMetalink: ", e);
      setMsg(request, e.toString());
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Takes the selected updates back to the calling table of pa/selUpdtComponent.
   */
  private PageForward doSelect(HttpServletRequest request)
  {
    HashMap pageBean = getPageBean(request);
    SoftCompSegBean segBean = getSegBean(request);

    ArrayList selected = segBean.getSelectedURNList();
    if (selected.isEmpty())
    {
      setMsg(request, "NO_COMP_SEL_ERR_MSG");
      return null;
    }

    // Library updates go back as their URNs, My Oracle Support patches as their lists.
    String sourceType = SoftCompSegBean.SRC_LIBRARY;
    ArrayList selCompURNList = new ArrayList();
    for (int i = 0; i < selected.size(); i++)
    {
      ArrayList urnInfo = (ArrayList)selected.get(i);
      if (SoftCompSegBean.SRC_LIBRARY.equals(urnInfo.get(0)))
      {
        selCompURNList.add(urnInfo.get(1));
      }
      else
      {
        sourceType = SoftCompSegBean.SRC_METALINK;
        selCompURNList.add(urnInfo);
      }
    }

    HashMap data = new HashMap();
    data.put(PatchAdvisorUIConstants.SEL_SOURCE_TYPE, sourceType);
    data.put("source", pageBean.get(PatchAdvisorUIConstants.CALLING_TABLE));
    data.put(PatchAdvisorUIConstants.SEL_COMP_URN_LIST, selCompURNList);

    String callingPageURLWithData = CtlrHelper.getCallingPageURL(request, CALLING_PAGE, data);

    resetBeans(request);

    return new PageForward(callingPageURLWithData, true);
  }

  /*Event Handlers End*/

  /** The name that an ARU table gives the ID (its first row), as library rows show it. */
  private static String aruName(Connection conn, String sql, int id) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    ResultSet rs = null;
    try
    {
      stmt.setInt(1, id);
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : String.valueOf(id);
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** A criterion of the page bean, "Any" when it is blank. */
  private static String criterion(HashMap pageBean, String field)
  {
    String value = (String)pageBean.get(field);
    return (value == null || value.trim().length() == 0) ? ANY : value.trim();
  }

  /**
   * Helper method to set the message to the request (to be
   * used by messages embedded inline to the panels)
   */
  private void setMsg(HttpServletRequest request, final String strMsg)
  {
    CtlrHelper.setMsg(request, strMsg, ERROR);
  }
}
