package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUIConstants;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.FileUploadBean;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Page Controller for the Upload File page (pa/fileUpload). The page is opened from a patching
 * step's segment on pa/selUpdtComponent (event "reset", with the calling table and the
 * breadcrumb text). The user uploads a file listing Software Updates, one a line:
 * "patch ID, platform ID[, release]" (blank lines and lines starting with '#' are skipped). The
 * updates found in the Software Library go back to the calling table in an inter-page message.
 * When some are not found the page says which, and "continue" takes back those that were.
 *
 * The file is posted from the local machine as a multipart form (file field, event "upload" in
 * the query string). With the Software Library
 * chosen ("clkSWLib"), the page lists the library's components for the user to pick from
 * (parameter "selected"), and "upload" reads the list from the picked component's stored file.
 */
public class FileUploadCtlr extends PageHandler
{
  private static final String FILE_UPLOAD_PAGE_BEAN = "pa/fileUpload".replace('/', '_');

  private static final String CALLING_PAGE = "pa/selUpdtComponent";
  private static final String SW_LIB_TABLE = "swLibTable";
  private static final String SOFT_UPDATE_SUBTYPE = "SUB_OraSoftUpdate";
  private static final String ANY = "Any";

  private static final String EVENT_CONTINUE = "continue";
  private static final String EVENT_CANCEL = "cancel";

  private static final String ERROR = "error";
  private static final String WARNING = "warning";
  private static final String PAGE_BEAN = "pageBean";
  private static final String SHOW_CONTINUE = "showContinue";


  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    PageForward pageForward = null;
    String event = null;
    String source = null;
    HttpServletRequest request = pageInfo.getServletRequest();

    // A file posted from the local machine comes as a multipart form.
    if (MultipartFormHandler.isMultipartRequest(request))
    {
      MultipartRequestHandler.doMultipart(request);
      event = (String)request.getAttribute("event");
      source = (String)request.getAttribute("source");
    }
    else
    {
      event = request.getParameter("event");
      source = request.getParameter("source");
    }

    if (PatchAdvisorUIConstants.EVENT_RESET.equals(event))
    {
      doReset(request);
    }
    else if (PatchAdvisorUIConstants.EVENT_CLK_LOCAL_MACHINE.equals(event))
    {
      FileUploadBean pageBean = getPageBean(request);
      pageBean.setUploadFromLocalMachine(true);
      pageBean.setUploadFromSWLib(false);
    }
    else if (PatchAdvisorUIConstants.EVENT_CLK_SW_LIB.equals(event))
    {
      doClkSWLib(request);
    }
    else if ("goto".equals(event) && SW_LIB_TABLE.equals(source))
    {
      getPageBean(request).handleTableGoto(pageInfo, request.getParameter("value"));
    }
    else if ("sort".equals(event) && SW_LIB_TABLE.equals(source))
    {
      doSort(request);
    }
    else if (PatchAdvisorUIConstants.EVENT_UPLOAD.equals(event))
    {
      pageForward = doUpload(request);
    }
    else if (EVENT_CONTINUE.equals(event))
    {
      FileUploadBean pageBean = getPageBean(request);
      pageForward = getPageForwardForCallingPage(request, pageBean.getCompURNList());
    }
    else if (EVENT_CANCEL.equals(event))
    {
      resetBean(request);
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
    return PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest()).getString("UPLOAD_FILE");
  }

  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    FileUploadBean pageBean = getPageBean(request);
    request.setAttribute(PAGE_BEAN, pageBean);
    FirePartialAction pfal = new FirePartialAction(PatchAdvisorUIConstants.EVENT_CLK_LOCAL_MACHINE,
                                                   true,
                                                   new String[]
    {"uploadFromSWLibRdBtnID", "uploadSwitcher"});
    request.setAttribute(PatchAdvisorUIConstants.EVENT_CLK_LOCAL_MACHINE, pfal);

    FirePartialAction pfas = new FirePartialAction(PatchAdvisorUIConstants.EVENT_CLK_SW_LIB,
                                                   true,
                                                   new String[]
    {"uploadFromLocalMachineRdBtnID", "uploadSwitcher"});
    request.setAttribute(PatchAdvisorUIConstants.EVENT_CLK_SW_LIB, pfas);

    return super.prepareData(pageInfo);
  }

  /**
   * Helper  method to get to the FileUploadBean instance
   * from the session
   */
  private FileUploadBean getPageBean(HttpServletRequest request)
  {
    FileUploadBean pageBean = (FileUploadBean)PatchAdvisorUtil.getFromSession(request, FILE_UPLOAD_PAGE_BEAN);
    if (pageBean == null)
    {
      pageBean = new FileUploadBean(request);
      PatchAdvisorUtil.setInSession(request, FILE_UPLOAD_PAGE_BEAN, pageBean);
    }
    return pageBean;
  }

  private void resetBean(HttpServletRequest request)
  {
    PatchAdvisorUtil.setInSession(request, FILE_UPLOAD_PAGE_BEAN, null);
  }

  /**
   * Takes the updates back to the calling table of pa/selUpdtComponent, and resets the page bean.
   */
  private PageForward getPageForwardForCallingPage(HttpServletRequest request, ArrayList compURNList)
  {
    FileUploadBean pageBean = getPageBean(request);

    HashMap data = new HashMap();
    data.put(PatchAdvisorUIConstants.SEL_SOURCE_TYPE, "library");
    data.put("source", pageBean.getSource());
    data.put(PatchAdvisorUIConstants.SEL_COMP_URN_LIST,
             compURNList == null ? new ArrayList() : compURNList);

    String callingPageURLWithData = CtlrHelper.getCallingPageURL(request, CALLING_PAGE, data);

    resetBean(request);

    return new PageForward(callingPageURLWithData, true);
  }

  /*Event Handlers Starts*/

  /**
   * Opens the page for a calling table.
   */
  private void doReset(HttpServletRequest request)
  {
    resetBean(request);
    FileUploadBean pageBean = getPageBean(request);
    pageBean.setSource(request.getParameter(PatchAdvisorUIConstants.CALLING_TABLE));
    pageBean.setBreadCrumbTxt(request.getParameter(PatchAdvisorUIConstants.BREAD_CRUMB_TXT));
  }

  /**
   * Chooses the Software Library and lists its components whose name matches the parameter
   * "compName" (blank: all).
   */
  private void doClkSWLib(HttpServletRequest request)
  {
    FileUploadBean pageBean = getPageBean(request);
    pageBean.setUploadFromSWLib(true);
    pageBean.setUploadFromLocalMachine(false);

    String namePattern = request.getParameter("compName");
    if (namePattern == null || namePattern.trim().length() == 0)
    {
      namePattern = "*";
    }

    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      pageBean.setTableData(request, conn, namePattern);
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("FileUploadCtlr.doClkSWLib: ", e);
      CtlrHelper.setMsg(request, e.toString(), ERROR);
    }
    finally
    {
      JDBCUtil.close(conn);
    }
  }

  private void doSort(HttpServletRequest request)
  {
    int colIdx = 0;
    try
    {
      colIdx = Integer.parseInt(request.getParameter("value"));
    }
    catch (NumberFormatException nfe)
    {
      colIdx = 0;
    }
    getPageBean(request).sort(request.getParameter("state"), colIdx);
  }

  /**
   * Reads the posted file (or the chosen Software Library component's file) and looks its
   * Software Updates up in the Software Library.
   */
  private PageForward doUpload(HttpServletRequest request)
  {
    FileUploadBean pageBean = getPageBean(request);

    String fileContent = null;
    if (!"localMachine".equals(pageBean.getUploadMech()))
    {
      fileContent = readSWLibFile(request, pageBean);
      if (fileContent == null)
      {
        return null;
      }
    }
    else
    {
      fileContent = (String)request.getAttribute(PatchAdvisorUIConstants.FILE_CONTENT);
    }

    if (fileContent == null)
    {
      CtlrHelper.setMsg(request, "NO_FILE_PROVIDED_ERROR", ERROR);
      return null;
    }
    if (fileContent.trim().length() == 0)
    {
      CtlrHelper.setMsg(request, "FILE_EMPTY_ERROR", ERROR);
      return null;
    }

    ArrayList compURNList = new ArrayList();
    ArrayList notFound = new ArrayList();
    Connection conn = PatchAdvisorUtil.getConnection(request);
    try
    {
      String user = LoginUtil.getUserName(request);
      ComponentUtil compUtil = new ComponentUtil(conn, user);

      BufferedReader reader = new BufferedReader(new StringReader(fileContent));
      for (String line; (line = reader.readLine()) != null;)
      {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#"))
        {
          continue;
        }
        if (!findUpdates(compUtil, line, compURNList))
        {
          notFound.add("(" + line + ")");
        }
      }
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("FileUploadCtlr.doUpload: ", e);
      CtlrHelper.setMsg(request, e.toString(), ERROR);
      return null;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    pageBean.setCompURNList(compURNList);

    if (compURNList.isEmpty())
    {
      CtlrHelper.setMsg(request, "NO_SOFT_UPDT_FOUND", ERROR);
      return null;
    }
    if (!notFound.isEmpty())
    {
      ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
      StringBuffer ids = new StringBuffer();
      for (int i = 0; i < notFound.size(); i++)
      {
        ids.append(i == 0 ? "" : ", ").append(notFound.get(i));
      }
      String msg = MessageFormat.format(paRB.getString("SOFT_UPDTS_NOT_FOUND_FOR_IDS"),
                                        new Object[] {ids.toString()});
      CtlrHelper.setMsg(request, msg, WARNING);
      request.setAttribute(SHOW_CONTINUE, Boolean.TRUE);
      return null;
    }

    return getPageForwardForCallingPage(request, compURNList);
  }

  /**
   * The text of the Software Library component chosen by the parameter "selected" (the index of
   * its row among the rows shown); null, with the page's message set, when none is chosen or its
   * file can't be read.
   */
  private String readSWLibFile(HttpServletRequest request, FileUploadBean pageBean)
  {
    URN compUrn = null;
    try
    {
      String selected = request.getParameter(PatchAdvisorUIConstants.SELECTION);
      if (selected != null)
      {
        compUrn = pageBean.getCompURNAt(Integer.parseInt(selected.trim()));
      }
    }
    catch (RuntimeException e)
    {
      compUrn = null;
    }
    if (compUrn == null)
    {
      CtlrHelper.setMsg(request, "NO_FILE_PROVIDED_ERROR", ERROR);
      return null;
    }

    Connection conn = PatchAdvisorUtil.getConnection(request);
    InputStream in = null;
    try
    {
      new ComponentUtil(conn, LoginUtil.getUserName(request));
      ComponentManager compMgr = ComponentUtil.COMP_FACTORY.getComponentManager();
      in = compMgr.getComponent(compUrn).getBinaryData();
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      byte[] b = new byte[8192];
      for (int n; (n = in.read(b)) > 0;)
      {
        buf.write(b, 0, n);
      }
      return buf.toString("UTF-8");
    }
    catch (Exception e)
    {
      PatchAdvisorUtil.logError("FileUploadCtlr.readSWLibFile: ", e);
      CtlrHelper.setMsg(request, e.getMessage() == null ? e.toString() : e.getMessage(), ERROR);
      return null;
    }
    finally
    {
      if (in != null)
      {
        try
        {
          in.close();
        }
        catch (IOException e)
        {
          // nothing more to read
        }
      }
      JDBCUtil.close(conn);
    }
  }

  /*Event Handlers End*/

  /**
   * Adds the URNs of the Software Library's updates for one line of the file
   * ("patch ID, platform ID[, release]", separated by commas, blanks or tabs).
   *
   * @return false when the line is not in that form or no update matches it
   */
  private boolean findUpdates(ComponentUtil compUtil, String line, ArrayList compURNList)
    throws Exception
  {
    StringTokenizer st = new StringTokenizer(line, ", \t");
    if (st.countTokens() < 2 || st.countTokens() > 3)
    {
      return false;
    }
    String patchID = st.nextToken();
    String platformID = st.nextToken();
    String release = st.hasMoreTokens() ? st.nextToken() : ANY;
    try
    {
      Long.parseLong(patchID);
      Long.parseLong(platformID);
    }
    catch (NumberFormatException nfe)
    {
      return false;
    }

    ComponentSummary[] compSumm = compUtil.findComponents(SOFT_UPDATE_SUBTYPE, ANY, patchID, ANY, ANY,
                                                          release, platformID, ANY, ANY);
    for (int i = 0; i < compSumm.length; i++)
    {
      if (!compURNList.contains(compSumm[i].getUrn()))
      {
        compURNList.add(compSumm[i].getUrn());
      }
    }
    return compSumm.length > 0;
  }
}
