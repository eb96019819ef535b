package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.share.util.MultipartFormHandler;
import oracle.cabo.ui.action.FirePartialAction;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.admin.rep.proxy.Util;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.ARUDownloadCSBean;

/**
 *Page Controller for ARUDownloadCS Page
 */

public class ARUDloadCtlrCS extends PageHandler
{
  private static final String ARU_DLOAD_PAGE_BEAN = "pa/ARUDownloadCS".replace('/', '_');
  private static final String MSG = "msg";
  private static final String ERROR = "error";
  private static final String WARNING = "warning";
  private static final String INFORMATION = "information";
  private static final String MSG_TYPE = "msgType";
  private static final String MSG_INFO = "msgInfo";
  private static final String RENDERED = "rendered";
  private static final String PAGE_BEAN = "pageBean";
  private static final String EVENT_CANCEL = "cancel";
  private static final String PAGE_HEADER = "pageHeader";
  private static final String EVENT_GO = "go";

  private static final String SRCDIR_NAME = "srcDirName";
  private static final String FILEID = "fileID";
  private static final String WRKDIR = "workDir";


  @Override
  protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
  {
    String event = null;
    String source = null;
    PageForward pageForward = null;

    HttpServletRequest request = pageInfo.getServletRequest();


    /**
     * If the request is multi-part in nature, then process it
     * accordingly
     */
    if (MultipartFormHandler.isMultipartRequest(request))
    {
      MultipartRequestHandler.doMultipart(request);
      event = (String)request.getAttribute("event");
    }
    else
    {
      // Get the event that was fired from the client
      event = request.getParameter("event");
      source = request.getParameter("source");
    }


    if (EVENT_CANCEL.equals(event))
    {
      resetBean(request);
    }
    else if ("clkCSFrmML".equals(event))
    {
      doClkMetalink(request);
    }
    else if ("clkCSFrmOMS".equals(event))
    {
      doClkOMS(request);
    }
    else if ("clkSingleFile".equals(event))
    {
      doClkSingleFile(request);
    }
    else if ("clkMultipleFiles".equals(event))
    {
      doClkMultipleFiles(request);
    }
    else if (EVENT_GO.equals(event))
    {
      handleGoTo(request);
    }
    else
    {
      pageForward = super.handleEvent(pageInfo);
    }

    return pageForward;
  }

  /**
   * This method prepares the data into request scopes that are necessary for the JSP framework's
   * page bindings to work with the JSP frontend layer.
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    ARUDownloadCSBean pageBean = getPageBean(request);

    request.setAttribute("pageBean", pageBean);

    FirePartialAction pfas = new FirePartialAction("clkSingleFile",
                                                true,
                                                new String[]
                                                {"dloadMultipleFilesRdBtnID", "singleSwitcher"});
    request.setAttribute("clkSingleFile", pfas);

    FirePartialAction pfam = new FirePartialAction("clkMultipleFiles",
                                                true,
                                                new String[]
                                                {"dloadSingleFileRdBtnID", "singleSwitcher"});
    request.setAttribute("clkMultipleFiles", pfam);

    FirePartialAction pfa = new FirePartialAction("clkCSFrmOMS",
                                                true,
                                                new String[]
                                                {"dloadFromMetalinkRdBtnID", "txtSwitcher", "metalinkSwitcherID", "metalinkSwitcherID1"});
    request.setAttribute("clkCSFrmOMS", pfa);

    FirePartialAction pfaml = new FirePartialAction("clkCSFrmML",
                                                true,
                                                new String[]
                                                {"dloadFromOMSRdBtnID", "txtSwitcher", "metalinkSwitcherID", "metalinkSwitcherID1"});
    request.setAttribute("clkCSFrmML", pfaml);

    String sDirName = request.getParameter(SRCDIR_NAME);
    String fID = request.getParameter(FILEID);
    String wDir = request.getParameter(WRKDIR);
    request.setAttribute("srcDirName", sDirName);
    request.setAttribute("fileID", fID);
    request.setAttribute("workDir", wDir);

    return super.prepareData(pageInfo);
  }

  /**
   * this method is used to obtain the page header.
   * @pageInfo: PageInfo
   * @return String
   */
  protected String getPageHeader(PageInfo pageInfo)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    String pageHeader = paRB.getString("ARU_DLOAD_CS_TITLE");
    request.setAttribute(PAGE_HEADER, pageHeader);

    return pageHeader;
  }

  /**
   * This method returns navigator path
   *@param pageInfo
   *@return Link[]
   */
  public Link[] getNavigatorPath(PageInfo pageInfo)
  {

    HttpServletRequest request = pageInfo.getServletRequest();
    ARUDownloadCSBean pageBean = getPageBean(request);

    
    Link[] paths = new Link[2];

    /*Root  link */
    paths[0] = new SelectionLink("functions");

    /*Patch Advisor link*/
    paths[1] = new SelectionLink("Provisioning Advisor");


    return paths;
  }

  /**
   * Helper  method to get to the ARUDownloadCSBean instance
   * from the session
   *
   * @param request
   *
   * @return ARUDownloadCSBean
   */

  private ARUDownloadCSBean getPageBean(HttpServletRequest request)
  {
    ARUDownloadCSBean pageBean = (ARUDownloadCSBean)PatchAdvisorUtil.getFromSession(request,
                                                                                   ARU_DLOAD_PAGE_BEAN);

    if (pageBean == null)
    {
      pageBean = new ARUDownloadCSBean(request);
      String breadCrumbTxt = "Deployments";
      pageBean.setBreadCrumbTxt(breadCrumbTxt);
      PatchAdvisorUtil.setInSession(request, ARU_DLOAD_PAGE_BEAN, pageBean);
    }

    return pageBean;

  }


  /**
   * Helper method to reset the PageBean.
   * @param request
   *
   * @return void
   */

  private void resetBean(HttpServletRequest request)
  {
    PatchAdvisorUtil.setInSession(request, ARU_DLOAD_PAGE_BEAN, null);
  }

  /**
   * Gets the <code>PageForward</code> representing the URL to the
   * ARUDownloadCS page and resets the page bean.
   * @param request servlet request
   * @param applyPayLoad not used

   * @returns PageForward whose URL is built for the ARUDownloadCS page.

   * @see PatchAdvisorUtil#getURL
   */

  private PageForward getPageForwardForCallingPage(HttpServletRequest request,
      boolean applyPayLoad)
  {

    getPageBean(request);


    String retURL = null;

    /*Handle via URL*/
    String callingPageURL =
      PatchAdvisorUtil.getURL(request, "pa/ARUDownloadCS");
    retURL = callingPageURL;



    PageForward pageForward = new PageForward(retURL, true);

    resetBean(request);

    return pageForward;

  }

  /**
   * Helper method to set the message to the request (to be
   * used by messages embedded inline to the panels)
   *
   * @param strMsg
   *
   */

  private void setMsg(HttpServletRequest request, final String strMsg)
  {

    setMsg(request, strMsg, ERROR);

  }

  /**
   * Helper method to set the message to the request (to be
   * used by messages embedded inline to the panels) with
   * customizable message type (Eg. error, warning,
   * information)
   *
   * @param strMsg
   * @param msgType
   *
   */

  private void setMsg(HttpServletRequest request, final String strMsg, final String msgType)
  {

    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    String msgNLS = null;
    //if msg is not found in RB, then set directly
    try
    {
      msgNLS = paRB.getString(strMsg);
    }
    catch(MissingResourceException mre)
    {
      msgNLS = strMsg;
    }

    HashMap msgInfo = new HashMap();
    msgInfo.put(MSG_TYPE, msgType);
    msgInfo.put(MSG, msgNLS);
    msgInfo.put(RENDERED, Boolean.TRUE);

    request.setAttribute(MSG_INFO, msgInfo);

  }


  /*Event Handlers Starts*/
  /**
   * Event handler selecting the download of a single file.
   *
   */
  private void doClkSingleFile(HttpServletRequest request)
  {


    ARUDownloadCSBean pageBean = getPageBean(request);
    pageBean.setDloadSingleFile(true);
    pageBean.setDloadMultipleFiles(false);

  }

  /**
   * Event handler selecting the download of multiple files.
   */
  private void doClkMultipleFiles(HttpServletRequest request)
  {

    ARUDownloadCSBean pageBean = getPageBean(request);
    pageBean.setDloadSingleFile(false);
    pageBean.setDloadMultipleFiles(true);

  }

  /**
   * Event hander for the case when the customer wishes to
   * access the standard configuration list from Metalink.
   *
   */
  private void doClkMetalink(HttpServletRequest request)
  {

    ARUDownloadCSBean pageBean = getPageBean(request);
    pageBean.setDloadFromMetalink(true);
    pageBean.setDloadFromOMS(false);
    setDestDir(request);
  }

  /**
   * Event handler for the case when the customer wishes to
   * access the staged configuration list from OMS.
   *
   */
  private void doClkOMS(HttpServletRequest request)
  {

    ARUDownloadCSBean pageBean = getPageBean(request);
    pageBean.setDloadFromMetalink(false);
    pageBean.setDloadFromOMS(true);
  }

  /**
   *Check to make sure that the Working directory  is valid.
   *
   */
  private boolean checkWorkDir(HttpServletRequest request, String wrkDir)
  {
    boolean status=true;
    if (wrkDir == null || wrkDir.length() == 0 || !Util.isValid(wrkDir))
    {
      setMsg(request, "ARU_DLOAD_INVALID_WRKDIR");
      status=false;
    }
    return status;
  }

 /**
  * validate this location
  */
  private boolean checkSrcDir(HttpServletRequest request, String srcDir)
  {
    boolean status=true;
    if (srcDir == null || srcDir.length() == 0 ||  !Util.isValid(srcDir) )
    {
      setMsg(request, "ARU_DLOAD_INVALID_SRCDIR");
      status=false;
    }
    return status;
  }

  /**
   *Set the destination directory
   */
  private void setDestDir(HttpServletRequest request)
  {
    ARUDownloadCSBean pageBean = getPageBean(request);
    pageBean.setWorkDir(request);
  }



  /**
   *Handles the "Go" button.
   *
   */
  private void handleGoTo(HttpServletRequest request)
  {
    ARUDownloadCSBean pageBean = getPageBean(request);
    String patchID = null;
    String patchType = "CFGSTD";
    String destDir = null;
    Connection conn = PatchAdvisorUtil.getConnection(request);
    if (pageBean.getDloadFromOMSBtnStatus())
    {
      // source directory on the OMS is used as the dump directory
      patchID = "0";
      destDir = request.getParameter(SRCDIR_NAME);
      if(!checkSrcDir(request,destDir))
      {
        return;
      }

    }
    else
    {
      destDir = request.getParameter(WRKDIR);
      if(!checkWorkDir(request,destDir))
      {
        return;
      }
      if (!pageBean.getDloadMultipleFilesBtnStatus())
      {
        patchID = request.getParameter(FILEID);
        try
        {
          if (patchID == null)
          {
            setMsg(request, "ARU_DLOAD_INVALID_ID");
            return;
          }
          else
          {
            // Check if fileID is a valid integer value 
            Integer.parseInt(patchID.trim());
          }
        }
        catch (NumberFormatException nfe)
        {
          setMsg(request, "ARU_DLOAD_INVALID_ID");
          return;
        }
      }
      else
      {
        patchID = "-1";
      }
    }
    new File(destDir);


    // get UI system date

    String[] job = new String[2];
    Timestamp ts = new Timestamp(new Date().getTime());
    String jobName = "ARUDownloadPatches_PA";
    String jobNameL = jobName + ts.toString();
    String jobDescription = "Dload Policygroups from ARU";

    try
    {
      Target[] targetList = new Target[0];
      job = JobManager.instance().submitJob(conn,
                                            jobNameL,
                                            jobName,
                                            jobDescription,
                                            targetList,
                                            new Parameter[]{new Parameter("patchID", patchID),
                                            new Parameter("patchType", patchType),
                                            new Parameter("dumpDir", destDir)});
    }
    catch (Exception e)
    {
      setMsg(request, "ARU_DLOAD_JOB_FAIL");
      return;
    }
    ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(request);
    String strMsg = paRB.getString("ARU_DLOAD_JOB_OK");

    setMsg(request, strMsg+ " " + jobNameL, INFORMATION);

  }

  /*Event Handlers End*/

}
