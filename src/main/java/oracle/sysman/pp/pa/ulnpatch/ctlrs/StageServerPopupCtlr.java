package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUIConstants;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;
import oracle.sysman.pp.pa.ulnpatch.beans.StagingServerBean;
import oracle.sysman.pp.pa.ulnpatch.rb.ULNResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The Stage Server Selector, opened as a popup from the staging-server page
 * (pa/ulnpatch/selStagingServer). It searches the host targets by name and lists each with its
 * agent; the host picked with Select becomes the staging server on the page that opened it.
 */
public class StageServerPopupCtlr extends PageHandler
{
  /**
   * The page that opens this popup, and the session attribute under which that page keeps its
   * StagingServerBean.
   */
  private static final String SEL_STAGING_SERVER_PAGE = "pa/ulnpatch/selStagingServer";
  private static final String SEL_STAGING_SERVER_BEAN = SEL_STAGING_SERVER_PAGE.replace('/', '_');

  // Request parameters: the search field, and the host chosen in the results (the same name as
  // the staging server field of the opening page)
  private static final String HOST_NAME             = "hostName";
  private static final String STAGE_SERVER          = "stageServer";

  private static final String EVENT_GOTO            = "goto";
  private static final String EVENT_SELECT          = "select";
  private static final String EVENT_CANCEL          = "cancel";

  // Keys of the data the page shows
  private static final String TITLE                 = "title";
  private static final String RESULTS_TABLE         = "resultsTable";
  private static final String RESULTS_COL_HEADERS   = "resultsColHeaders";
  private static final String RESULTS_SUMMARY       = "resultsSummary";
  private static final String RESULTS_ALT_TEXT      = "resultsAltText";
  private static final String CURR_VAL              = "currVal";
  private static final String MIN_VAL               = "minVal";
  private static final String MAX_VAL               = "maxVal";
  private static final String BLOCK_SIZE            = "blockSize";
  private static final String STAGE_SERVER_MSG      = "stageServerMsg";
  private static final String STAGE_SERVER_MSG_TYPE = "stageServerMsgType";
  private static final String ERROR                 = "error";

  // Row keys of the results table
  private static final String NAME                  = "name";
  private static final String AGENT                 = "agent";

  /**
   * Host targets whose name contains the search text (case-insensitive), with the URL of the
   * agent that monitors each.
   */
  private static final String GET_HOSTS_QUERY =
      "SELECT target_name, emd_url " +
      "FROM mgmt_targets " +
      "WHERE target_type = 'host' AND " +
      "UPPER(target_name) LIKE UPPER(?) " +
      "ORDER BY target_name";

  /**
   * Select and Cancel go back to the opening page. Other events (the Go button, "goto") need
   * nothing here: prepareData reads the results again from the search text the form sends.
   */
  @Override
  protected PageForward handleEvent(PageInfo pageInfo)
      throws IOException, ServletException
  {
    Map params = pageInfo.getQueryParams();
    String event = (String)params.get("event");
    HttpServletRequest request = pageInfo.getServletRequest();

    if (EVENT_SELECT.equals(event))
    {
      return doSelect(pageInfo);
    }
    else if (EVENT_CANCEL.equals(event))
    {
      return new PageForward(ULNPatchUtil.getURL(request, SEL_STAGING_SERVER_PAGE));
    }
    return super.handleEvent(pageInfo);
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Help.setHelpTopic(request, ULNPatchUIConstants.ULN_HELP_SET_ID);
    ResourceBundle ulnRB = getResourceBundle(pageInfo);
    Map params = pageInfo.getQueryParams();

    String hostName = (String)params.get(HOST_NAME);
    if (hostName == null)
    {
      hostName = "";
    }
    hostName = hostName.trim();
    request.setAttribute(HOST_NAME, hostName);
    request.setAttribute(TITLE, ulnRB.getString("STAGE_SERVER_SEL"));

    GenDataObjectList table =
        new GenDataObjectList(true, ULNPatchUIConstants.TABLE_DEFAULT_BLOCK_SIZE);
    ColumnInfo[] colInfo = new ColumnInfo[2];
    colInfo[0] = new ColumnInfo(ulnRB.getString("STAGE_SERVER_SEL_NAME"),
                                new NamedStringComparator(NAME), true);
    colInfo[1] = new ColumnInfo(ulnRB.getString("STAGE_SERVER_SEL_AGENT"), null, false);
    table.setColumnInfo(colInfo);

    Connection conn = ULNPatchUtil.getConnection(request);
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      pStmt = conn.prepareStatement(GET_HOSTS_QUERY);
      pStmt.setString(1, "%" + hostName + "%");
      rs = pStmt.executeQuery();
      while (rs.next())
      {
        DictionaryData aRow = new DictionaryData();
        aRow.put(NAME, rs.getString(1));
        aRow.put(AGENT, rs.getString(2));
        table.addItem(aRow);
      }
    }
    catch (SQLException se)
    {
      showMessageWithDetails(pageInfo, ERROR, se.toString(),
                             ULNPatchUtil.getStackTrace(se), null, null);
      ULNPatchUtil.logError("StageServerPopupCtlr.prepareData: ", se);
    }
    finally
    {
      JDBCUtil.close(conn, pStmt, rs);
    }

    // "goto" pages through the results. Same rule as the staging server table: a 1-based start
    // row, ignored unless a positive number.
    String start = (String)params.get("value");
    if (EVENT_GOTO.equals(params.get("event")) && start != null)
    {
      int startIdx = 0;
      try
      {
        startIdx = Integer.parseInt(start.trim());
      }
      catch (NumberFormatException nfe)
      {
        // not a row number: the results stay at their first row
      }
      if (startIdx > 0)
      {
        table.setStart(startIdx - 1);
        table.setPieceMeal(true);
      }
    }

    request.setAttribute(RESULTS_TABLE, table);
    request.setAttribute(RESULTS_COL_HEADERS, table.getColumnData());
    request.setAttribute(RESULTS_SUMMARY, ulnRB.getString("STAGE_SERVER_SUMMARY"));
    if (table.getMax() == 0)
    {
      request.setAttribute(RESULTS_ALT_TEXT, ulnRB.getString("STAGE_SERVER_ALT_TEXT"));
    }
    request.setAttribute(CURR_VAL, new Integer(table.getStart() + 1));
    request.setAttribute(MIN_VAL, new Integer(table.getMin() + 1));
    request.setAttribute(MAX_VAL, new Integer(table.getMax()));
    request.setAttribute(BLOCK_SIZE, new Integer(table.getBlockSize()));

    return super.prepareData(pageInfo);
  }

  /**
   * The chosen host becomes the staging server of the opening page's bean, and that page is shown
   * again. With no host chosen the popup stays, with the page's message.
   */
  private PageForward doSelect(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Map params = pageInfo.getQueryParams();
    String host = (String)params.get(STAGE_SERVER);

    if (host == null || host.trim().length() == 0)
    {
      ResourceBundle ulnRB = getResourceBundle(pageInfo);
      String msg = ulnRB.getString("HOST_NOT_PROVIDED");
      showMessageWithDetails(pageInfo, ERROR, msg, null, null, null);
      request.setAttribute(STAGE_SERVER_MSG_TYPE, ERROR);
      request.setAttribute(STAGE_SERVER_MSG, ulnRB.getString("SPECIFY_HOST_MSG"));
      return null;
    }

    StagingServerBean bean =
        (StagingServerBean)ULNPatchUtil.getFromSession(request, SEL_STAGING_SERVER_BEAN);
    bean.setStageServer(host.trim());
    return new PageForward(ULNPatchUtil.getURL(request, SEL_STAGING_SERVER_PAGE));
  }

  private ResourceBundle getResourceBundle(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(ULNResourceBundle.class.getName(), pageInfo.getServletRequest());
  }
}
