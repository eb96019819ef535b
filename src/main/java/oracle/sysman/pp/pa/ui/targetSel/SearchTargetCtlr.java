package oracle.sysman.pp.pa.ui.targetSel;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Page handler of "pa/targetSel/searchTarget", the page on which targets are searched for and
 * added to the target list whose segment opened it. The segment's bean (PAGE_SEG_BEAN) and the
 * search form's bean (SEARCH_TARGET_PAGE_BEAN) are kept in the session.
 * Events: "reset" starts a new form from the segment's settings, "go" searches with the posted
 * fields, "switchToSimpleSearchEvent" and "switchToAdvancedSearchEvent" change the form,
 * "showInstances" shows the instances of the composite target at row "source" of the results,
 * "select" adds the results whose "searchResults:selected:i" parameter is posted and goes back,
 * and "cancel" goes back without adding.
 */
public class SearchTargetCtlr extends PageHandler
{
  public static final String SEARCH_TARGET_PAGE_BEAN = "pa.targetSel.searchTargetPageBean";
  public static final String PAGE_SEG_BEAN = "pa.targetSel.targetSelPageSegBean";

  static final String EVENT_RESET = "reset";
  static final String EVENT_GO = "go";
  static final String EVENT_SIMPLE_SEARCH = "switchToSimpleSearchEvent";
  static final String EVENT_ADVANCED_SEARCH = "switchToAdvancedSearchEvent";
  static final String EVENT_SHOW_INSTANCES = "showInstances";
  static final String EVENT_SELECT = "select";
  static final String EVENT_CANCEL = "cancel";
  static final String EVENT_RET_FRM_SRCH_TGT_PAGE = "retFrmSrchTgtPage";
  static final String RESULTS_TABLE = "searchResults";

  /**
   * Request attribute holding the form's bean.
   */
  static final String SRCH_TARGET_BEAN = "srchTargetBean";

  /**
   * The generic platform, which like "Any" matches every platform.
   */
  private static final String GENERIC_PLATFORM_ID = "2000";

  private static final String[] TEXT_FIELDS = {
    SearchTargetBean.TARGET_NAME, SearchTargetBean.ON_HOST, SearchTargetBean.VERSION,
    SearchTargetBean.MEMBER_NAME, SearchTargetBean.COMP_TARGET_NAME};
  private static final String[] LIST_FIELDS = {
    SearchTargetBean.TARGET_TYPE, SearchTargetBean.PLATFORM, SearchTargetBean.MEMBER_TYPE,
    SearchTargetBean.COMP_TARGET_TYPE, SearchTargetBean.COMP_TARGET_DROP_DOWN};

  private static final Category logger = Category.getInstance("pp.TargetSelector");

  protected PageForward handleEvent(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String event = request.getParameter("event");
    PageForward pageForward = null;

    // A reset drops the form of an earlier visit; the next lookup builds a new one.
    if (EVENT_RESET.equals(event))
      request.getSession().removeAttribute(SEARCH_TARGET_PAGE_BEAN);

    SearchTargetBean pageBean = getPageBean(pageInfo);
    if (pageBean == null)
      return null;

    if (EVENT_GO.equals(event))
    {
      saveSearchParameters(request, pageBean);
      search(pageInfo, pageBean);
    }
    else if (EVENT_SIMPLE_SEARCH.equals(event))
    {
      pageBean.setSearchType(SearchTargetBean.SIMPLE_SEARCH);
    }
    else if (EVENT_ADVANCED_SEARCH.equals(event))
    {
      pageBean.setSearchType(SearchTargetBean.ADVANCED_SEARCH);
    }
    else if (EVENT_SHOW_INSTANCES.equals(event))
    {
      showInstances(pageInfo, pageBean, request.getParameter("source"));
    }
    else if (EVENT_SELECT.equals(event))
    {
      pageForward = handleSelect(pageInfo, pageBean);
    }
    else if (EVENT_CANCEL.equals(event))
    {
      pageForward = returnToCallingPage(request, null);
    }
    return pageForward;
  }

  protected PageForward prepareData(PageInfo pageInfo)
    throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle tsRB = TargetSelUtil.getResourceBundle(request);
    TargetSelPageSegBean segBean = getPageSegBean(request);
    SearchTargetBean pageBean = getPageBean(pageInfo);

    if (pageBean != null)
    {
      // The first showing searches at once when the segment asked for it.
      if (pageBean.getResults() == null && segBean != null && segBean.isSrchPageDoInitialSrch())
        search(pageInfo, pageBean);

      if (pageBean.getCurSearchType() == SearchTargetBean.ADVANCED_SEARCH)
        loadCompositeTargetNames(pageInfo, pageBean);

      String altTxt = null;
      if (pageBean.getResults() == null)
        altTxt = tsRB.getString("NO_SEARCH_PERFORMED");
      else if (pageBean.getResults().size() == 0)
        altTxt = tsRB.getString("NO_TARGET_FOUND");
      request.setAttribute("tgtTableAltTxt", altTxt);

      SelectedTarget compTarget = pageBean.getCompositeTarget();
      if (compTarget != null)
        request.setAttribute("compTgtTableTxt",
                             MessageFormat.format(tsRB.getString("COMP_TGT_TABLE_TXT"),
                                                  new Object[] {compTarget.getDisplayName()}));
      request.setAttribute(SRCH_TARGET_BEAN, pageBean);
    }
    if (segBean != null)
    {
      request.setAttribute("breadCrumbs", segBean.getSrchPageBreadCrumbs());
      request.setAttribute("showSubTrain", Boolean.valueOf(segBean.isSrchPageShowSubTrain()));
    }
    return super.prepareData(pageInfo);
  }

  private TargetSelPageSegBean getPageSegBean(HttpServletRequest request)
  {
    return (TargetSelPageSegBean)request.getSession().getAttribute(PAGE_SEG_BEAN);
  }

  /**
   * The form's bean from the session, built with the segment's settings when there is none.
   * Null when the repository's answer fails; the error is shown on the page.
   */
  private SearchTargetBean getPageBean(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    SearchTargetBean pageBean = (SearchTargetBean)session.getAttribute(SEARCH_TARGET_PAGE_BEAN);
    if (pageBean != null)
      return pageBean;

    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      pageBean = new SearchTargetBean(request, conn);
      TargetSelPageSegBean segBean = getPageSegBean(request);
      if (segBean != null)
        segBean.applySrchPageSettings(pageBean);
      session.setAttribute(SEARCH_TARGET_PAGE_BEAN, pageBean);
    }
    catch (SQLException e)
    {
      showMessageWithDetails(pageInfo, "error", e.toString(),
                             PatchAdvisorUtil.getStackTrace(e), null, null);
      PatchAdvisorUtil.logError("SearchTargetCtlr.getPageBean: ", e);
      pageBean = null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return pageBean;
  }

  /**
   * Copies the posted form fields into the bean. Fields missing from the request, and lists
   * that are disabled, keep their values.
   */
  private void saveSearchParameters(HttpServletRequest request, SearchTargetBean pageBean)
  {
    for (int i = 0; i < TEXT_FIELDS.length; i++)
    {
      String value = request.getParameter(TEXT_FIELDS[i]);
      if (value != null)
        pageBean.setUIData(TEXT_FIELDS[i], SearchTargetBean.TEXT, value);
    }
    for (int i = 0; i < LIST_FIELDS.length; i++)
    {
      String value = request.getParameter(LIST_FIELDS[i]);
      if (value != null && !pageBean.isDisabled(LIST_FIELDS[i]))
        pageBean.setUIData(LIST_FIELDS[i], SearchTargetBean.SEL_VAL, value);
    }
  }

  private void search(PageInfo pageInfo, SearchTargetBean pageBean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      pageBean.setResults(searchTargets(conn, request, pageBean));
      pageBean.setInstances(null, null, false);
    }
    catch (SQLException e)
    {
      showMessageWithDetails(pageInfo, "error", e.toString(),
                             PatchAdvisorUtil.getStackTrace(e), null, null);
      PatchAdvisorUtil.logError("SearchTargetCtlr.search: ", e);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Runs the repository's target search with the form's fields. The target type is bound as
   * chosen; in the other fields '*' is a wildcard like '%', and every text ends with '%', so a
   * blank field matches everything. With patches, the targets are
   * searched with get_targets, which reports whether each target has the patches; without, with
   * get_os_targets. The advanced search also binds the composite target type and name.
   */
  private ArrayList searchTargets(Connection conn, HttpServletRequest request,
                                  SearchTargetBean pageBean) throws SQLException
  {
    boolean advanced = (pageBean.getCurSearchType() == SearchTargetBean.ADVANCED_SEARCH);
    String type = null;
    String name = null;
    String compTgtType = null;
    String compTgtName = null;
    if (advanced)
    {
      type = (String)pageBean.getUIData(SearchTargetBean.MEMBER_TYPE, SearchTargetBean.SEL_VAL);
      name = (String)pageBean.getUIData(SearchTargetBean.MEMBER_NAME, SearchTargetBean.TEXT);
      compTgtType = (String)pageBean.getUIData(SearchTargetBean.COMP_TARGET_TYPE,
                                               SearchTargetBean.SEL_VAL);
      compTgtName = (String)pageBean.getUIData(SearchTargetBean.COMP_TARGET_NAME,
                                               SearchTargetBean.TEXT);
      if (isBlank(compTgtName))
        compTgtName = (String)pageBean.getUIData(SearchTargetBean.COMP_TARGET_DROP_DOWN,
                                                 SearchTargetBean.SEL_VAL);
      // The composite type is matched exactly, and a blank one searches outside composites.
      if (isBlank(compTgtType))
        compTgtType = null;
      compTgtName = getSrchParamWithWildCard(compTgtName);
    }
    else
    {
      type = (String)pageBean.getUIData(SearchTargetBean.TARGET_TYPE, SearchTargetBean.SEL_VAL);
      name = (String)pageBean.getUIData(SearchTargetBean.TARGET_NAME, SearchTargetBean.TEXT);
    }
    String onHost = (String)pageBean.getUIData(SearchTargetBean.ON_HOST, SearchTargetBean.TEXT);
    String platformID = (String)pageBean.getUIData(SearchTargetBean.PLATFORM,
                                                   SearchTargetBean.SEL_VAL);
    String version = (String)pageBean.getUIData(SearchTargetBean.VERSION, SearchTargetBean.TEXT);

    if (SearchTargetBean.ANY.equals(platformID) || GENERIC_PLATFORM_ID.equals(platformID))
      platformID = "%";

    // Hosts have no version to compare. For a patchset, the targets of its release are found
    // with a prefix of at most three parts ("10.2.0.3" gives "10.2.0%") and only those older
    // than the patchset are kept. Otherwise a version of fewer than five parts matches every
    // version it begins, "10.2" giving "10.2%".
    boolean isHost = "host".equals(type);
    boolean lessThan = pageBean.isLessThanOptrUsedForVerComp() && !isHost && !isBlank(version);
    String verForComp = null;
    if (isHost || isBlank(version))
    {
      version = "%";
    }
    else if (lessThan)
    {
      verForComp = TargetSelUtil.padVersionToFourDots(version.replaceAll("[%*]", ""));
      version = getPatchsetPattern(version);
    }
    else if (version.indexOf('*') == -1 && version.indexOf('%') == -1
             && version.split("\\.").length < 5)
    {
      version = version + "%";
    }

    // The target type is matched exactly; the other fields are patterns.
    name = getSrchParamWithWildCard(name);
    onHost = getSrchParamWithWildCard(onHost);
    platformID = getSrchParamWithWildCard(platformID);
    version = getSrchParamWithWildCard(version);

    List patchIDs = pageBean.getPatchIDs();
    boolean withPatches = (patchIDs != null && patchIDs.size() > 0);
    String sql = null;
    if (withPatches)
      sql = advanced ? TargetSelSQL.SELECT_TARGETS_ADVANCED_SEARCH_QUERY
                     : TargetSelSQL.SELECT_TARGETS_SIMPLE_SEARCH_QUERY;
    else
      sql = advanced ? TargetSelSQL.SELECT_OS_TARGETS_ADVANCED_SEARCH_QUERY
                     : TargetSelSQL.SELECT_OS_TARGETS_SIMPLE_SEARCH_QUERY;
    logger.debug("Target search: " + sql + " type=" + type + " name=" + name + " host=" + onHost
                 + " version=" + version + " platform=" + platformID);

    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    ArrayList results = new ArrayList();
    CallableStatement cStmt = null;
    ResultSet rs = null;
    try
    {
      cStmt = conn.prepareCall(sql);
      int pindex = 1;
      cStmt.registerOutParameter(pindex++, OracleTypes.CURSOR);
      cStmt.setString(pindex++, type);
      cStmt.setString(pindex++, name);
      cStmt.setString(pindex++, onHost);
      cStmt.setString(pindex++, version);
      cStmt.setString(pindex++, platformID);
      if (withPatches)
        JDBCUtil.setArray(conn, cStmt, pindex++, "MGMT_PATCHID_LIST",
                          getPatchIDList(conn, patchIDs));
      if (advanced)
      {
        cStmt.setString(pindex++, compTgtType);
        cStmt.setString(pindex++, compTgtName);
      }
      cStmt.execute();
      rs = (ResultSet)cStmt.getObject(1);

      // cursor columns: guid, type, type display name, name, display name, host, emd url,
      // timezone region, status, version and the patched flag
      while (rs != null && rs.next())
      {
        String tgtType = rs.getString(2);
        String tgtDispName = rs.getString(5);
        String tgtVersion = rs.getString(10);
        String isPatched = rs.getString(11);

        if (lessThan && TargetSelUtil.comparePaddedVersions(
              TargetSelUtil.padVersionToFourDots(tgtVersion), verForComp) >= 0)
          continue;
        if (withPatches && !isHost)
          tgtDispName = tgtDispName + "("
            + paRB.getString("Y".equalsIgnoreCase(isPatched) ? "TARGET_PATCHED"
                                                             : "TARGET_UNPATCHED") + ")";

        results.add(new SelectedTarget(rs.getString(1), tgtType,
                                       TargetSelUtil.getTgtTypeDispName(request, tgtType,
                                                                        rs.getString(3)),
                                       rs.getString(4), tgtDispName, rs.getString(6),
                                       rs.getString(7), rs.getString(8),
                                       new Integer(rs.getInt(9)), null));
      }
    }
    finally
    {
      JDBCUtil.close(cStmt, rs);
    }
    return results;
  }

  /**
   * The choices of the composite target name list, for the chosen composite target type.
   */
  private void loadCompositeTargetNames(PageInfo pageInfo, SearchTargetBean pageBean)
  {
    String compTgtType = (String)pageBean.getUIData(SearchTargetBean.COMP_TARGET_TYPE,
                                                    SearchTargetBean.SEL_VAL);
    if (isBlank(compTgtType))
      return;
    Connection conn = PatchAdvisorUtil.getConnection(pageInfo.getServletRequest());
    if (conn == null)
      return;
    try
    {
      pageBean.setUIData(SearchTargetBean.COMP_TARGET_DROP_DOWN, SearchTargetBean.LIST,
                         TargetSelUtil.getChoices(conn, TargetSelSQL.COMPOSITE_TARGET_NAME_QUERY,
                                                  compTgtType));
    }
    catch (SQLException e)
    {
      showMessageWithDetails(pageInfo, "error", e.toString(),
                             PatchAdvisorUtil.getStackTrace(e), null, null);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  /**
   * Shows the instances of the cluster database or cluster at the given row of the results:
   * the databases a cluster database contains, or the hosts of a cluster.
   */
  private void showInstances(PageInfo pageInfo, SearchTargetBean pageBean, String source)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelPageSegBean segBean = getPageSegBean(request);
    ArrayList results = pageBean.getResults();
    if (segBean == null || !segBean.isSrchPageAllowSelOfInstForCompTgts() || results == null)
      return;

    int row = -1;
    try
    {
      row = Integer.parseInt(source);
    }
    catch (NumberFormatException e)
    {
      row = -1;
    }
    if (row < 0 || row >= results.size())
      return;

    SelectedTarget compTarget = (SelectedTarget)results.get(row);
    String sql = null;
    if ("rac_database".equals(compTarget.getType()))
      sql = TargetSelSQL.SELECT_RAC_INSTANCES_QUERY;
    else if ("cluster".equals(compTarget.getType()))
      sql = TargetSelSQL.SELECT_CLUSTER_INSTANCES_QUERY;
    else
    {
      pageBean.setInstances(null, null, false);
      return;
    }

    Connection conn = PatchAdvisorUtil.getConnection(request);
    if (conn == null)
      return;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(sql);
      pStmt.setString(1, compTarget.getName());
      rs = pStmt.executeQuery();
      ArrayList instances = new ArrayList();
      // columns: guid, name, type, type display name, display name, host, emd url, timezone
      // region and status
      while (rs.next())
      {
        String instType = rs.getString(3);
        instances.add(new SelectedTarget(rs.getString(1), instType,
                                         TargetSelUtil.getTgtTypeDispName(request, instType,
                                                                          rs.getString(4)),
                                         rs.getString(2), rs.getString(5), rs.getString(6),
                                         rs.getString(7), rs.getString(8),
                                         new Integer(rs.getInt(9)), null));
      }
      pageBean.setInstances(compTarget, instances, segBean.isSrchPageShowInstancesAsSelected());
    }
    catch (SQLException e)
    {
      showMessageWithDetails(pageInfo, "error", e.toString(),
                             PatchAdvisorUtil.getStackTrace(e), null, null);
      PatchAdvisorUtil.logError("SearchTargetCtlr.showInstances: ", e);
    }
    finally
    {
      JDBCUtil.close(pStmt, rs);
      JDBCUtil.close(conn);
    }
  }

  /**
   * Adds the checked results to the segment's targets and goes back to the calling page. With
   * nothing checked, the page stays with an error.
   */
  private PageForward handleSelect(PageInfo pageInfo, SearchTargetBean pageBean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    TargetSelPageSegBean segBean = getPageSegBean(request);
    ArrayList results = pageBean.getResults();

    ArrayList checked = new ArrayList();
    for (int i = 0; results != null && i < results.size(); i++)
    {
      if (request.getParameter(RESULTS_TABLE + ":selected:" + i) != null)
        checked.add(results.get(i));
    }
    if (segBean == null || checked.size() == 0)
    {
      ResourceBundle tsRB = TargetSelUtil.getResourceBundle(request);
      showMessageWithDetails(pageInfo, "error", tsRB.getString("NO_TARGET_SEL_ERR_MSG"),
                             null, null, null);
      return null;
    }
    for (int i = 0; i < checked.size(); i++)
      segBean.addTarget((SelectedTarget)checked.get(i));

    return returnToCallingPage(request, EVENT_RET_FRM_SRCH_TGT_PAGE);
  }

  /**
   * Back to the page that opened the search, with the given event; the form is dropped. Null
   * (stay here) when no page is known.
   */
  private PageForward returnToCallingPage(HttpServletRequest request, String event)
  {
    TargetSelPageSegBean segBean = getPageSegBean(request);
    String returnURL = (segBean == null) ? null : segBean.getSrchPageReturnURL();
    if (returnURL == null)
      return null;

    request.getSession().removeAttribute(SEARCH_TARGET_PAGE_BEAN);
    if (event != null)
      returnURL = returnURL + ((returnURL.indexOf('?') == -1) ? "?" : "&") + "event=" + event;
    return new PageForward(returnURL, true);
  }

  /**
   * Turns '*' into '%' and makes the text end with '%'; a null or blank text becomes "%".
   */
  private static String getSrchParamWithWildCard(String srchParam)
  {
    if (isBlank(srchParam))
      return "%";
    srchParam = srchParam.trim().replace('*', '%');
    if (!srchParam.endsWith("%"))
      srchParam = srchParam + "%";
    return srchParam;
  }

  /**
   * The release of a patchset as a prefix pattern: "10.2.0.3.0" gives "10.2.0%".
   */
  private static String getPatchsetPattern(String version)
  {
    String[] parts = version.replaceAll("[%*]", "").split("\\.");
    StringBuffer pattern = new StringBuffer();
    for (int i = 0; i < parts.length && i < 3; i++)
    {
      if (i > 0)
        pattern.append('.');
      pattern.append(parts[i]);
    }
    return pattern.append('%').toString();
  }

  private static Object[] getPatchIDList(Connection conn, List patchIDs)
  {
    Object[] patchIDList = new Object[patchIDs.size()];
    for (int i = 0; i < patchIDList.length; i++)
      patchIDList[i] = JDBCUtil.getStruct(conn, "MGMT_PATCHID",
                                          new Object[] {patchIDs.get(i)});
    return patchIDList;
  }

  private static boolean isBlank(String value)
  {
    return value == null || value.trim().length() == 0;
  }
}
