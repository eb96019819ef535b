/*
 * Runs the staging server setup page: it keeps one StagingServerBean per HTTP session, changes it
 * in response to page events, and publishes it with the other rendering attributes in each
 * request. handleEvent picks a handler from the "event" query parameter; sorting, paging, detail
 * toggling and radio-button clicks only update the bean. The apply event checks the host and
 * credentials and, if all checks pass, submits a deployment procedure and schedules two recurring
 * jobs on that host. Validation and submission messages build up in the shared msgList field, and
 * showMsgBox places them in request attributes for the page.
 */
package oracle.sysman.pp.pa.ulnpatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.eml.admin.rep.AdminData;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ospatch.rb.OSPatchRB;
import oracle.sysman.pp.pa.ulnpatch.ULNPatchUtil;
import oracle.sysman.pp.pa.ulnpatch.beans.StagingServerBean;
import oracle.sysman.pp.pa.ulnpatch.rb.ULNResourceBundle;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SelStagingServerCtlr extends PageHandler
{
	/**
	 * Session attribute key for the bean. Replacing '/' with '_' turns
	 * "pa/ulnpatch/selStagingServer" into "pa_ulnpatch_selStagingServer".
	 */
	private static final String                 BEAN					                  = "pa/ulnpatch/selStagingServer".replace('/', '_');
	private static final String PAGE_BEAN                   = "pageBean";
	private static final String STAGING_SERVERS_TABLE       = "stagingServersTable";
	private static final String ALL_DETAILS_ENABLED         = "allDetailsEnabled";

  /**
   * prepareData attaches these event names to the two radio buttons through FirePartialAction, and
   * handleEvent matches them to doClkUsePref and doClkOverridePref.
   */
  private static final String EVENT_CLK_USE_PREF          = "clkUsePref";
  private static final String EVENT_CLK_OVERRIDE_PREF     = "clkOverridePref";
  private static final String ON                          = "on";


	/**
	 * When the posted value of this radio parameter equals ON, doSetUpStagingServer uses preferred
	 * credentials; any other value, or no value, means explicit username and password.
	 */
	private static final String USE_PREF_RD_BTN             = "usePrefRdBtn";
	private static final String OVERRIDE_PRIF_RD_BTN        = "overridePrefRdBtn";
	private static final String PREF_HOST_CRED_TYPE_LIST    = "prefHostCredTypeList";
	/**
	 * The three credential modes carried in credsToUse. Values 0 and 1 are also the option values
	 * in the preferred credential type list, so a posted selection can be compared with them
	 * directly.
	 */
	private static final int PREF_NORMAL_HOST_CRED           = 0;
	private static final int PREF_PRIV_HOST_CRED             = 1;
	private static final int EXPLICIT_CRED             = 2;
	
	
	private static final String HOST_CRED_TYPE              = "hostCredType";
	private static final String HOST_CRED_TYPE_VAL          = "hostCredTypeVal";

  private static final String STAGE_SERVER              = "stageServer";
  private static final String EVENT_APPLY               =  "apply";

  private static final String MSG_TYPE                  = "msgType";
  private static final String MSG_TEXT                  = "msgText";
  private static final String MSG_BOX_RENDER            = "msgBoxRender";
  private static final String MSG_BOX_CHILD_DATA        = "msgBoxChildData";
  private static final String TITLE                     = "title";
  private static final String DESCRIPTION               = "desc";
  private static final String LINK                      = "link"; 

	private static final String STAGE_SERVER_MSG          = "stageServerMsg";
	private static final String STAGE_SERVER_MSG_TYPE     = "stageServerMsgType"; 
	private static final String USERNAME_MSG              = "usernameMsg";
	private static final String USERNAME_MSG_TYPE         = "usernameMsgType";
	private static final String PASSWORD_MSG              = "passwordMsg";
	private static final String PASSWORD_MSG_TYPE         = "passwordMsgType";
	private static final String CFM_PASSWORD_MSG          = "cfmPasswordMsg";
	private static final String CFM_PASSWORD_MSG_TYPE     = "cfmPasswordMsgType";

	private static final String USERNAME                  = "username";
  private static final String PASSWORD                  = "password";
  private static final String CFM_PASSWORD              = "cfmPassword";

  private static final String ERROR                     = "error";




	private static final String PREF_HOST_CRED_TYPE       = "prefHostCredType";

	private static final String HOST                      = "host";
	/**
	 * Names of the two preferred host credential sets. They are used for the credentials-not-set
	 * check, the job credential record and the target list's credential set name.
	 */
	private static final String HOST_CREDS_PRIV                     = "HostCredsPriv";
	private static final String HOST_CREDS_NORMAL                    = "HostCredsNormal";

	/**
	 * Name shared by the procedure variable and the download job parameter that both carry the
	 * component URN string.
	 */
	private static final String SCRIPT_URN_PARAM      ="scriptURN";


  /**
   * Request parameter that prepareData copies into the bean only while the bean has no procedure
   * GUID yet.
   */
  private static final String DP_GUID_PARAM              = "proc_guid";

    String currentProcGuid;
	 /**
	  * List data object holding the messages shown as children of the
	  * confirmation and error message boxes.
	  */
	 ListDataObjectList msgList;




	/**
	 * Log4j category for the job lookup and scheduling trace lines in submitDeplProcedure and
	 * isJobScheduled.
	 */
	private static final Category	LOGGER				= Category.getInstance("em.uln_jobs");

	/**
	 * Runs the handler matched by event (and, for show or hide, by source) and then always
	 * delegates to the superclass. Events that match no branch change nothing here.
	 */
	@Override
	   protected synchronized PageForward handleEvent(PageInfo pageInfo)
       throws IOException, ServletException {

    Map params = pageInfo.getQueryParams();
    String event = (String)params.get("event");
    String source = (String)params.get("source");

		// msgList belongs to the controller, which serves every session, so events take turns here.
		// Each event starts a new list (setMsg creates it), which keeps messages from an earlier
		// event out of this response and leaves the list that an earlier page shows untouched.
		msgList = null;
    // A missing event means a plain page load. That load and "refresh" both reload the bean from
    // the database, so the table shows current rows.
    if (event == null || "refresh".equals(event)) {
      doResetBean(pageInfo);
    } else if ("goto".equals(event)) {
          doGoto(pageInfo);
    } else if ("sort".equals(event)) {
      doSort(pageInfo);
    } else if ("show".equals(event) && STAGING_SERVERS_TABLE.equals(source)) {
      doShowTableDetails(pageInfo);
    } else if ("hide".equals(event) && STAGING_SERVERS_TABLE.equals(source)) {
      doHideTableDetails(pageInfo);
    } else if (EVENT_CLK_OVERRIDE_PREF.equals(event)) {
      doClkOverridePref(pageInfo);
    } else if (EVENT_CLK_USE_PREF.equals(event)) {
      doClkUsePref(pageInfo);
    } else if (EVENT_APPLY.equals(event)) {
			doSetUpStagingServer(pageInfo);
		}

    return super.handleEvent(pageInfo);
  }

  /**
   * Fills request-scoped attributes for rendering: the session bean, navigation links, the state
   * of the Details controls, partial-refresh actions, the credential type options and the popup
   * script.
   */
  @Override
  protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
  {
      setHelpTopic(pageInfo);

		HttpServletRequest request = pageInfo.getServletRequest();

		StagingServerBean bean = getBean(pageInfo);

		// The GUID is read from the request only while the bean has none, so after the first time
		// the session value wins over later request parameters. If the parameter is absent it
		// stays null, and submitDeplProcedure then looks up the latest procedure GUID.
		if(bean.getDPGUID() == null)
		{
			String dpGUID = request.getParameter(DP_GUID_PARAM);
			bean.setDPGUID(dpGUID);
		} 

		request.setAttribute(PAGE_BEAN, bean);

 		getResourceBundle(pageInfo);

		Link[] links = AdminData.getAdminLinks(request, "ecm/patch/patchConfigParams");
		DictionaryData data = new DictionaryData();
		data.put("adminSideNavLinks", links);
		request.setAttribute("sideNav", links);

		request.setAttribute("startNav", new AdminData());

    /**************************Set Details buttons enabled/disabled ******* */

    boolean allDetailsEnabled = true;
    // With no rows (getMaxVal returns 0) the Details controls are disabled; any other count leaves
    // them enabled.
    int noOfRows = bean.getMaxVal();
    if (noOfRows == 0)
    {
      allDetailsEnabled = false;
    }
    request.setAttribute(ALL_DETAILS_ENABLED, new Boolean(allDetailsEnabled));



  /******** Code for handling On Change events of Use Pref and Override Pref Radio Buttons ***/

    FirePartialAction fpa = new FirePartialAction(EVENT_CLK_USE_PREF, true,
                              new String[]{"overrideCredsID", "overridePrefRdBtnID" });
    // Choosing "use preferred" fires a partial refresh of only the override credential region and
    // the other radio button, so the two buttons and the fields stay in step without a full
    // reload.
    request.setAttribute("onChangeUsePrefRdBtn", fpa);

    FirePartialAction fpa2 = new FirePartialAction(EVENT_CLK_OVERRIDE_PREF, true,
                              new String[]{"overrideCredsID", "usePrefRdBtnID" });
    request.setAttribute("onChangeOverridePrefRdBtn", fpa2);

    /***************** Host Cred Type Selection List *******************/

		ListDataObjectList prefHostCredTypeList = getPrefHostCredTypeList(pageInfo);

		// Option list built fresh on each render, with labels localized for the current request.
		request.setAttribute(PREF_HOST_CRED_TYPE_LIST, prefHostCredTypeList);

		String url = "/em/console/pa/ulnpatch/stageServerPopup";

    // Builds the JavaScript onclick call that opens the staging server popup URL in a 900 by 700
    // dialog window named lovWindow.
    String prereqLinkOnClickStr = new StringBuilder().append("openWindow(top,'").append(url)
                               .append("','lovWindow', ").append("{width:900, height:700}, true, 'dialog', '');").toString();

		request.setAttribute("showTgtSel", prereqLinkOnClickStr);

		return super.prepareData(pageInfo);
  }

	/**
	 * Looks up the ULN message bundle in the request's locale through NLSUtil.
	 */
	private ResourceBundle getResourceBundle(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
    String baseName = ULNResourceBundle.class.getName();

    ResourceBundle ulnRB = NLSUtil.getBundle(baseName, request);

		return ulnRB;
	}

	/**
	 * Same lookup for the OS patch bundle, which supplies the credential-related labels and
	 * messages.
	 */
	private ResourceBundle getOSPatchResourceBundle(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();
    String baseName = OSPatchRB.class.getName();

    ResourceBundle rb = NLSUtil.getBundle(baseName, request);

		return rb;

	}
       
  /**
   * value is either "all", which expands every row, or a row index. Any other text, including
   * null, makes Integer.parseInt throw NumberFormatException.
   */
  private void doShowTableDetails(PageInfo pageInfo)
  {
    StagingServerBean bean = getBean(pageInfo);
    Map params = pageInfo.getQueryParams();
    String value = (String)params.get("value");
    if ("all".equals(value))
    {
      bean.setDetailsState(true);
    }
    else
    {
      bean.setDetailsState(true, Integer.parseInt(value));
    }
  }

  /**
   * Mirror of doShowTableDetails that collapses either every row or the single row whose index is
   * given in value.
   */
  private void doHideTableDetails(PageInfo pageInfo)
  {
    Map params = pageInfo.getQueryParams();
    StagingServerBean bean = getBean(pageInfo);
    String value = (String)params.get("value");
    if ("all".equals(value))
    {
      bean.setDetailsState(false);
    }
    else
    {
      bean.setDetailsState(false, Integer.parseInt(value));
    }
  }

	/**
	 * Keeps the two radio flags opposite and records that override is not selected, so the bean
	 * redisplays the choice the user just made.
	 */
	private void doClkUsePref(PageInfo pageInfo)
	{
    StagingServerBean bean = getBean(pageInfo);
    bean.setUsePrefRdBtn(true);
		bean.setOverridePrefRdBtn(false);
		bean.setIsOverridePrefClkd(false);

	}

	private void doClkOverridePref(PageInfo pageInfo)
	{
		StagingServerBean bean = getBean(pageInfo);
    bean.setUsePrefRdBtn(false);
		bean.setOverridePrefRdBtn(true);
		bean.setIsOverridePrefClkd(true);
	}


	/**
	 * Pairs each localized label with its numeric value by index: index 0 gives the normal label
	 * with value 0, and index 1 gives the privileged label with value 1.
	 */
	private ListDataObjectList getPrefHostCredTypeList(PageInfo pageInfo)
	{
		HttpServletRequest request = pageInfo.getServletRequest();


		String hostCredType[] = new String[2];

		ResourceBundle osRB = getOSPatchResourceBundle(pageInfo);
		hostCredType[0] = osRB.getString("PREF_NORMAL_HOST_CRED");
		hostCredType[1] = osRB.getString("PREF_PRIV_HOST_CRED");

		int hostCredTypeVal[] = {PREF_NORMAL_HOST_CRED, PREF_PRIV_HOST_CRED};

    DictionaryData aDict;

		ListDataObjectList prefHostCredTypeList = new ListDataObjectList();

		for (int i = 0; i < hostCredType.length; i++) {

		aDict = new DictionaryData();
		aDict.put(HOST_CRED_TYPE, hostCredType[i]);
		aDict.put(HOST_CRED_TYPE_VAL, new Integer(hostCredTypeVal[i]));
		prefHostCredTypeList.addItem(aDict);
		}
		return prefHostCredTypeList;

	}

  /**
   * value holds the first row index of the page to show; if it is missing, paging restarts at row
   * 0.
   */
  private void doGoto(PageInfo pageInfo) throws ServletException
  {
    int startIdx = 0;
    Map params = pageInfo.getQueryParams();

    String currentValue = (String)params.get("value");

    if (currentValue != null)
    {
      startIdx = Integer.parseInt(currentValue);
    }

    StagingServerBean bean = getBean(pageInfo);
    bean.setStart(startIdx);
  }

  /**
   * The sort state string goes to the bean unchanged. The column index defaults to 0 when value is
   * absent.
   */
  private void doSort(PageInfo pageInfo)
  {
    int colIdx = 0;
    Map params = pageInfo.getQueryParams();
    String sortState = (String)params.get("state");

    String colIdxStr = (String)params.get("value");

    if (colIdxStr != null)
    {
      colIdx = Integer.parseInt(colIdxStr);
    }

    StagingServerBean bean = getBean(pageInfo);
    bean.sort(sortState, colIdx);
  }

  /**
   * Creates the bean and loads its data from the database only the first time in a session. Every
   * later call returns that same instance, so all handlers in this controller work on shared
   * session state.
   */
  private StagingServerBean getBean(PageInfo pageInfo)
  {

    StagingServerBean bean = (StagingServerBean)getFromSession(pageInfo, BEAN);
    if (bean == null)
    {
      bean = new StagingServerBean(pageInfo);
      setBeanData(pageInfo, bean);
      setInSession(pageInfo, BEAN, bean);
    }

    return bean;
  }

  /**
   * request.getSession() creates a session if none exists, so this never returns a value from a
   * missing session; it returns null only when the key is unset.
   */
  private Object getFromSession(PageInfo pageInfo, String label)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    Object theData = session.getAttribute(label);
    return theData;
  }

  private void setInSession(PageInfo pageInfo, String label, Object data)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    HttpSession session = request.getSession();
    session.setAttribute(label, data);
  }

  /**
   * Unlike getBean, this always reloads data. An existing bean is reset and refilled in place; a
   * new bean is stored in the session only after it has been filled.
   */
  private void doResetBean(PageInfo pageInfo)
  {
    boolean isToSetInSession = false;
    StagingServerBean bean = (StagingServerBean)getFromSession(pageInfo, BEAN);
    if (bean == null)
    {
      bean = new StagingServerBean(pageInfo);
      isToSetInSession = true;
    }
    else
    {
      bean.resetData();
    }
    setBeanData(pageInfo, bean);
    if (isToSetInSession)
    {
      setInSession(pageInfo, BEAN, bean);
    }
  }

  /**
   * The connection is closed in finally whether setData succeeds or fails. A SQLException becomes
   * an error box with its stack trace, and the bean keeps whatever setData had loaded before the
   * failure.
   */
  private void setBeanData(PageInfo pageInfo, StagingServerBean bean)
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    Connection conn = ULNPatchUtil.getConnection(request);

    try
    {
      bean.setData(conn);
    }
    catch(SQLException se)
    {
       String stackTrace = ULNPatchUtil.getStackTrace(se);
       showMsgBox(pageInfo,ERROR,stackTrace, null);
    }
    finally
    {
      JDBCUtil.close(conn);
    }

  }

	/**
	 * Besides returning the setup tabs, stores them under stageServerGlobalHeader for the page
	 * header.
	 */
	public Link[] getNavigatorPath(PageInfo pageInfo) {
		HttpServletRequest request = pageInfo.getServletRequest();
    Link[] paths = AdminData.getSetupTabs(request);
    request.setAttribute("stageServerGlobalHeader", paths);

    return paths;
  }

	/**
	 * Every check sets anError instead of returning early, so one apply reports all problems
	 * together. Submission runs only when no check failed.
	 */
	private void doSetUpStagingServer(PageInfo pageInfo)
	{

		boolean anError = false;

		StagingServerBean bean = getBean(pageInfo);

    ResourceBundle ulnRB = getResourceBundle(pageInfo);
		HttpServletRequest request = pageInfo.getServletRequest();

		Map params = pageInfo.getQueryParams();

		String host = (String) params.get(STAGE_SERVER);

		String title;
		String desc;
		String msg;

		// A blank or whitespace-only host is reported both in the message list and next to the
		// host field. The host is still stored in the bean so the form shows it again.
		if(host == null || host.trim().length() == 0)
		{
			anError = true;

			title = ulnRB.getString("STAGING_SERVER");
			desc = ulnRB.getString("HOST_NOT_PROVIDED");
			setMsg(title,desc,null);

			msg = ulnRB.getString("SPECIFY_HOST_MSG");
			request.setAttribute(STAGE_SERVER_MSG_TYPE, ERROR);
			request.setAttribute(STAGE_SERVER_MSG, msg);
		}
		bean.setStageServer(host);


		/**** get the user interacting with the webUI  */

		String currentEMUser = null;

		// This connection serves only the user lookup and is closed right after it. The credential
		// check and the submission each open their own connection.
		Connection conn = ULNPatchUtil.getConnection(request);

   	HostPatchManager hpm = HostPatchManager.getInstance();

		try
		{
			// If the user lookup fails, the failure is logged and shown, and nothing is
			// submitted.
			currentEMUser= ULNPatchUtil.getEMUser(conn);
		}
		catch (SQLException se)
		{
			ULNPatchUtil.logError("SelStagingServerCtrl.doSetupStagingServer ",se);
			anError = true;
			showMsgBox(pageInfo,ERROR,se.getMessage(),null);
		}
    finally
    {
			 try
       {
         conn.close();
       }
       catch (SQLException se)
       {
         ULNPatchUtil.logError("SelStagingServerCtrl.doSetupStagingServer ",se);
       }

    }
																																						

    // Explicit credentials are the default, and the else branch also sets them when the preferred
    // radio is not on.
    int credsToUse = EXPLICIT_CRED;

		String usePrefRdBtn = (String) params.get(USE_PREF_RD_BTN);

      ResourceBundle osRB = getOSPatchResourceBundle(pageInfo);

		if (usePrefRdBtn != null && ON.equals(usePrefRdBtn))
		{
			String prefHostCredTypeStr = (String) params.get(PREF_HOST_CRED_TYPE);
			// Integer.parseInt throws on a missing or non-numeric selection. Only 0 selects the
			// normal set and any other number selects the privileged set; for example "1" gives
			// PREF_PRIV_HOST_CRED.
			int   prefHostCredType = Integer.parseInt(prefHostCredTypeStr);
			
			credsToUse = PREF_PRIV_HOST_CRED;
			
			if (prefHostCredType == PREF_NORMAL_HOST_CRED)
			{
				credsToUse = PREF_NORMAL_HOST_CRED;
			}

						String credName = null;

						if (credsToUse == PREF_PRIV_HOST_CRED)
						{
							credName = HOST_CREDS_PRIV;
						}
						else
						{
							credName = HOST_CREDS_NORMAL;
						}


							String hostnames[] = new String[1];
							hostnames[0] = bean.getStageServer();
 							conn = ULNPatchUtil.getConnection(request);


							try
							{


        			  // Asks which of the given hosts, here only the staging server, lack the
        			  // named preferred credential set. Any non-null array returned is treated as
        			  // credentials not set.
        			  String hostCredsNotSet[] = hpm.getHostsCredsNotSet(conn,hostnames, credName);

                String displayString = "";

								if(hostCredsNotSet != null)
							  {
									anError = true;

						      String prefNotSet = osRB.getString("PREF_CREDS_NOT_SET");

						  		showMsgBox(pageInfo,"error",prefNotSet,null);
								}
							}
       			  catch (SQLException se)
       			  {
         		  	// A failed credential check is logged and shown, and nothing is submitted.
         		  	ULNPatchUtil.logError("SelStagingServer.doSetUpStagingServer ",se);
         		  	anError = true;
         		  	showMsgBox(pageInfo,"error",se.getMessage(),null);
        			}
      				finally
      				{
         		 		try
         				{
           		 			conn.close();
         				}
         				catch (SQLException se)
         				{
           					ULNPatchUtil.logError("SelStagingServer.doSetUpStagingServer ",se);
         				}
					 }
				}
				else
				{


					credsToUse = EXPLICIT_CRED;

					String username = (String)params.get(USERNAME);
					String password = (String)params.get(PASSWORD);
					String cfmPassword = (String)params.get(CFM_PASSWORD);

					// The page echoes a stored password back as six asterisks. When that mask is
					// posted back unchanged, the password kept in the bean is used in its place.
					if((password != null) && password.equals("******"))
					{
						password = bean.getPassword();
					}

					if((cfmPassword != null) && cfmPassword.equals("******"))
					{
						cfmPassword = bean.getCfmPassword();
					}

					// The fields are saved in the bean before validation, so a failed apply shows
					// the form with what the user entered.
					bean.setUsername(username);
					bean.setPassword(password);
					bean.setCfmPassword(cfmPassword);


					if(username == null || username.trim().length() == 0)
					{
						anError = true;

						title = osRB.getString("USERNAME");
						desc = osRB.getString("USERNAME_IS_EMPTY");
						setMsg(title,desc,null);

						msg = osRB.getString("USERNAME_CANNOT_BE_EMPTY");
						request.setAttribute(USERNAME_MSG_TYPE, ERROR);
						request.setAttribute(USERNAME_MSG, msg);
					}

					// When the password is empty the confirmation is not checked. An empty
					// password and an empty confirmation therefore give only the password message,
					// not two.
					boolean cfmErrorToBeCheck = true;

					if(password == null || password.trim().length() == 0)
					{
						anError = true;
						cfmErrorToBeCheck = false;

						title = osRB.getString("PASSWORD");
						desc = osRB.getString("PASSWORD_IS_EMPTY");
						setMsg(title,desc,null);

						msg = osRB.getString("PASSWORD_CANNOT_BE_EMPTY");
						request.setAttribute(PASSWORD_MSG_TYPE, ERROR);
						request.setAttribute(PASSWORD_MSG, msg);
					}

					if(cfmErrorToBeCheck)
					{
						if(cfmPassword == null || cfmPassword.trim().length() == 0)
						{
							anError = true;
							title = osRB.getString("CFM_PASSWORD");
							desc = osRB.getString("CFM_PASSWORD_IS_EMPTY");
							setMsg(title,desc,null);

							msg =  osRB.getString("CFM_PASSWORD_CANNOT_BE_EMPTY");
							request.setAttribute(CFM_PASSWORD_MSG_TYPE, ERROR);
							request.setAttribute(CFM_PASSWORD_MSG, msg);
						}
						else
						{
							// Compares the passwords without trimming, so "abc" and "abc " count
							// as different. The same description is shown both in the box and
							// beside the field.
							if(password != null && password.trim().length() != 0 && !password.equals(cfmPassword))
							{
								anError = true;
								title = osRB.getString("CFM_PASSWORD");
								desc = osRB.getString("PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL");
								setMsg(title,desc,null);

								request.setAttribute(CFM_PASSWORD_MSG, desc);
								request.setAttribute(CFM_PASSWORD_MSG_TYPE, ERROR);
							}
						}
					}
				}



      // When errors came only from showMsgBox calls, msgList is null and the MSG_TEXT set earlier
      // stays as the message shown.
      if (!anError)
			{
        submitDeplProcedure(pageInfo,currentEMUser, credsToUse);
				// After a submission the bean is reset and reloaded, which clears the entered
				// values and refreshes the table.
				doResetBean(pageInfo);

			}
			else   // display the msgList if an Error
			{
        showMsgBox(pageInfo,ERROR,null,msgList);
			}

	}

	/**
	 * Builds the procedure data for the bean's staging host, submits the deployment procedure, and
	 * then replaces and schedules the channel retrieval and package download jobs on that host. On
	 * success it shows a confirmation that links to the procedure status page.
	 */
	private void submitDeplProcedure(PageInfo pageInfo,String currentEMUser, int credsToUse)
	{




		HttpServletRequest request = pageInfo.getServletRequest();
		StagingServerBean bean = getBean(pageInfo);
		String username = bean.getUsername();
		String password = bean.getPassword();


		String stageServerHost = bean.getStageServer();

		ResourceBundle ulnRB = getResourceBundle(pageInfo);

		String instanceName = null;
		String user = null;

		// The credential rows carry values only in explicit mode. In the preferred modes both
		// values are null.
		CredRowRecord[] crr = new CredRowRecord[2];
    crr[0] = new CredRowRecord("username", credsToUse == EXPLICIT_CRED ? username : null);
    crr[1] = new CredRowRecord("password", credsToUse == EXPLICIT_CRED ? password : null);

    JobCredRecord[] jcr = new JobCredRecord[1];
    // Explicit mode carries the bean's username and password under the normal host credential set.
    // The preferred modes name the chosen set and carry no values, so the jobs use the preferred
    // credentials of that set.
    jcr[0] = new JobCredRecord(null, "host", currentEMUser,
                               credsToUse == PREF_PRIV_HOST_CRED ? HOST_CREDS_PRIV : HOST_CREDS_NORMAL, crr);

    DeplProcData procData = new DeplProcData();
    Connection conn = null;
    boolean anError = false;

		String dpGUID = null;
		String guid = null;

		try
		{
			conn = ULNPatchUtil.getConnection(request);

			// The PatchAdvisor is created and given its deployment context once per bean, and
			// later submissions reuse it.
			PatchAdvisor pa = bean.getPatchAdvisorInstance();

			if (pa == null)
			{
				bean.setPatchAdvisorInstance();
        bean.setDeplContext(conn, pageInfo, currentEMUser);
        pa = bean.getPatchAdvisorInstance();

      }

			dpGUID = bean.getDPGUID();

			// Without a GUID from the page, the latest procedure GUID is looked up by the
			// "ULNPatchLinux" and "ORACLE_CORP_USER" strings. A null result only adds a message to
			// msgList.
			if(dpGUID == null)
			{
				 dpGUID = PAFDataSource.instance().getLatestProcGUID(request, "ULNPatchLinux", "ORACLE_CORP_USER");
				 if (dpGUID == null)
				 {

          String title = ulnRB.getString("STAGING_SERVER");
					String desc = ulnRB.getString("STAGE_SERVER_DP_NOT_FOUND");
					setMsg(title,desc,null);
        }
			}


      bean.setDeplProcedure(conn, pageInfo, dpGUID,currentEMUser);
      DeplProcedure dp = bean.getDeplProcedure();

      DeplContext DepCon = new DeplContext(conn, currentEMUser);

			// The target list holds exactly one host target, the staging server.
			Vector hostsTargets = new Vector();
      DeplTarget targetHost = new DeplTarget(stageServerHost, HOST);
      hostsTargets.add(targetHost);

			// Attaches to the target host the first credential record whose target name equals the
			// staging host; if none matches, the target gets no credentials of its own.
			if (jcr != null) {
        for (int j = 0; j < jcr.length; ++j) {
          if (stageServerHost.equals(jcr[j].getTargetName())) {
            targetHost.setCredentials(jcr[j]);
            break;

          }

        }

      }


      // The list value names a preferred credential set in the two preferred modes and carries the
      // explicit record in explicit mode; exactly one of the three branches applies.
      DeplTgtListValue stageServer = new DeplTgtListValue(hostsTargets);

			if(credsToUse == PREF_NORMAL_HOST_CRED)
			{
				stageServer.setCredentialSetName(HOST_CREDS_NORMAL);
			}
			else if (credsToUse == PREF_PRIV_HOST_CRED)
			{
				stageServer.setCredentialSetName(HOST_CREDS_PRIV);
			}
			else if(credsToUse == EXPLICIT_CRED)
			{
				stageServer.setCredentials(jcr[0]);
			}

			// The procedure reads its target under the variable name "hostBeingPatched".
			procData.setTargetList("hostBeingPatched",stageServer);

			user = LoginUtil.getUserName(request);

			ComponentUtil cu = new ComponentUtil(conn,user);

			ComponentManager mgr = ComponentManagerFactory.getInstance().getComponentManager();

			// The component path is resolved to a URN through the ComponentManager. Its string
			// form becomes the scriptURN procedure variable and the download job's parameter.
			String repPopulateComp = "Components/Oracle Components/Stage Server Up2date Component/10.2.0.4.0/Linux/REP_POPULATE";

			URN compURN = mgr.getURNForPath(repPopulateComp);

			if (compURN == null)
			{

          String title = ulnRB.getString("STAGING_SERVER");
					String desc = ulnRB.getString("STAGE_SERVER_DP_NOT_FOUND");
					setMsg(title,desc,null);
        }

			String compUrnStr = compURN.toString();
		
			procData.setVariable(SCRIPT_URN_PARAM, new DeplVarValue(compUrnStr));

 		  pa.setContext(DepCon);
      Schedule schedule = new Schedule();
			ResourceBundle osRB = getOSPatchResourceBundle(pageInfo);

      // Titles the procedure run with the localized setup name, the console user and the current
      // time (see getInstanceName). The same title heads the confirmation message.
      instanceName = getInstanceName(user, ulnRB.getString("LINUX_STAGING_SERVER_SETUP"));

			// submit returns the GUID of the new procedure run, which the confirmation link passes
			// to the status page.
			guid = dp.submit(procData, instanceName, schedule, DepCon, osRB, request);
	

			Calendar startTime = Calendar.getInstance();
			startTime.add(Calendar.DATE, 1); //start from tomorrow

			// Both jobs start one day from now, and their end time is the largest Timestamp value.
			// The time zone is the JVM default, not the user's.
			Schedule sch=new Schedule(3, 1, new Timestamp(startTime.getTime().getTime()), new Timestamp(Long.MAX_VALUE), new TimeZoneInfo(TimeZone.getDefault().getID()));
			Target[] targets = new Target[1];
			targets[0] = new Target(stageServerHost, "host");
					
			JobManager jobMgr = JobManager.instance();

			// Job names depend only on the host, so applying again for the same host replaces its
			// jobs instead of adding more. For example host "stage1" gives
			// "GET_ULN_CHANNELS_stage1", which isJobScheduled looks up as
			// "GET_ULN_CHANNELS_STAGE1".
			String jobName = "GET_ULN_CHANNELS_" + stageServerHost;
			String jobType = "GetULNChannels";
			String jobDesc = ulnRB.getString("GET_ULN_CHANNELS_JOB_DESC");
			LOGGER.error(" Job Name: " + jobName);

			if (isJobScheduled(conn, jobName))   // if job exits stop and delete the job and reschedul
				{
					LOGGER.error("stopping job");
					// The job is stopped before it is deleted, so a run in progress does not
					// remain once the job is replaced.
					jobMgr.stopJob(conn, jobName, currentEMUser);
					LOGGER.error("deleting job");
	              	jobMgr.deleteJob(conn, jobName, currentEMUser,false,false) ;
				}

				LOGGER.error("deleted job");
                  // The channel job takes no parameters and uses the same credential records as
                  // the procedure.
                  String[]  sa = jobMgr.scheduleJob(conn, jobName, jobType, jobDesc, targets, null, sch, jcr);
				LOGGER.error("scheduled  job");

				/**** Job to download the packages to the staging server ****/

			startTime = Calendar.getInstance();
			startTime.add(Calendar.DATE, 1); //start from tomorrow

			Schedule dwldSch=new Schedule(3, 1, new Timestamp(startTime.getTime().getTime()), new Timestamp(Long.MAX_VALUE), new TimeZoneInfo(TimeZone.getDefault().getID()));
			targets = new Target[1];
			targets[0] = new Target(stageServerHost, "host");

			// The only parameter gives the download job the same component URN as the procedure.
			Parameter params[] = new Parameter[1];
			params[0] = new Parameter(SCRIPT_URN_PARAM, compUrnStr); 
			String dwldJobName = "DOWNLOADLATESTPKGS_" + stageServerHost; 

			if (isJobScheduled(conn, dwldJobName))   // if job exits stop and delete the job and reschedul
				{
					jobMgr.stopJob(conn, dwldJobName, currentEMUser);
	              	jobMgr.deleteJob(conn, dwldJobName, currentEMUser,false,false) ;
					
				}


                  // Uses the same replace-then-schedule pattern as the channel job, with the same
                  // start delay and credentials.
                  sa = jobMgr.scheduleJob(conn, dwldJobName, "DownloadLatestPkgs", "DownloadLatestPkgs", targets, params, dwldSch, jcr);

		}
		catch (SQLException se)
		{
			anError = true;
			showMsgBox(pageInfo,"error",se.getMessage(),null);
		}
		catch(Exception e)
		{
			// Other failures show the message list if one was built earlier, for example the
			// procedure-not-found entry; otherwise they show the stack trace.
			anError = true;
			if (msgList != null ) 
			{
				showMsgBox(pageInfo,"error",null,msgList);
			}
			else
			{
				String err = e.toString();
        String stackTrace = ULNPatchUtil.getStackTrace(e);
				showMsgBox(pageInfo,"error",stackTrace,null);
			}   
		}
		finally
    	{
      		// JDBCUtil.close runs on every path, including after a failure before the connection
      		// was assigned.
      		JDBCUtil.close(conn);
    	}

		// The status URL is the console path plus "paf/procedureStatus" with the guid parameter.
		// setMsg adds it as a linked entry titled with the instance name, and the confirmation box
		// shows that entry.
		if (!anError)
		{
        HashMap param = new HashMap();
        param.put("guid",guid);

        String cPath = ULNPatchUtil.getConsolePath(request);
    
				String wizFinishPage = "paf/procedureStatus";
        String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage,null,param);

				setMsg(instanceName,null, wizFinishPageURL);
        showMsgBox(pageInfo,"confirmation",ulnRB.getString("DP_SUBMISSION_MSG"), msgList);
      }
	}

	/**
	 * Creates msgList on first use in each event. Only the keys with non-null arguments are put in
	 * the entry, so the page can tell a plain entry from a linked one.
	 */
	private void setMsg(String title, String desc, String link)
	{

      if (msgList == null)
        msgList = new ListDataObjectList();

    	DictionaryData aDict = new DictionaryData();
  	  if(title != null)
	    {
			  aDict.put(TITLE,title);
    	}

  	  if(desc != null)
	    {
			  aDict.put(DESCRIPTION,desc);
    	}

		if(link != null)
    {
        aDict.put(LINK,link);
    }

    msgList.addItem(aDict);


	}


  /*
   * The msgBox has three components , the msgType, the msgText and the list of strings
   * that are input as children of the list data obj passed into it.
   * If we dont have a msgList but only a single msg to dislay, we set msgText to the msg and
   * set listData Obj to null. In case there is a list of child msg to be displayed we leave
   * msgText null and set the listObj to the list that was build to set the data for the list of children.
   * If we dont have any children, we set the listObj to null as well.
   */

  private void showMsgBox(PageInfo pageInfo, String msgType, String msgText, ListDataObjectList childData)
  {
    HttpServletRequest request = pageInfo.getServletRequest();

    // These are request attributes, so a later call in the same request replaces the type. Text
    // and child data are replaced only when the new value is non-null.
    request.setAttribute(MSG_BOX_RENDER, Boolean.TRUE);
    request.setAttribute(MSG_TYPE, msgType);

    if (msgText != null)
    {
      request.setAttribute(MSG_TEXT, msgText);
    }

    if (childData != null)
    {
      request.setAttribute(MSG_BOX_CHILD_DATA, childData);
    }

  }


    /**
     * Returns true if any mgmt_job row has this name after upper-casing, and false when there are
     * none. A SQLException reaches the caller after the statement and result set are closed in
     * finally.
     */
    private boolean isJobScheduled(Connection conn, String jobName) throws SQLException
    {
        String query = "select JOB_ID from mgmt_job where JOB_NAME = ?";
        PreparedStatement pStmt = null;
   		ResultSet rs = null;
        boolean alreadySch = false;

        try
        {
          pStmt = conn.prepareStatement(query);
     	  pStmt.clearParameters();
          pStmt.setString(1, jobName.toUpperCase());
          rs = pStmt.executeQuery();

		LOGGER.error("just before while");


 		while (rs.next())
		{
			LOGGER.error("in the while");
			alreadySch = true;
		}

        }
        finally
        {
          JDBCUtil.close(pStmt, rs);
        }
    return alreadySch;

    }


//getter and setter for the procGuid

	private void setCurrentProcGuid(String guid)
	{
		currentProcGuid = guid;
	}

	private String getCurrentProcGuid()
	{
		return currentProcGuid;

	}


  /**
   * Sets the help topic for this page in the request on every render; subclasses cannot override
   * it.
   */
  protected final void setHelpTopic(PageInfo p_pageInfo)
  {
    HttpServletRequest request = p_pageInfo.getServletRequest();
    Help.setHelpTopic(request, "patlinux_cs_uln_linux_staging_server_setup");
  }

  /**
   * Joins the procedure name, user, day, month name, year and time with spaces, using the server's
   * default time zone and calendar.
   */
  private String getInstanceName(String emUser, String procName)
  {
      String[] months = {
      "January", "February", "March", "April",
      "May", "June", "July", "August", "September",
      "October", "November", "December" };

      StringBuffer dpInstanceName = new StringBuffer();
      Calendar calendar = new GregorianCalendar();
      dpInstanceName.append(procName);
      dpInstanceName.append(" ");
      dpInstanceName.append(emUser);
      dpInstanceName.append(" ");
      dpInstanceName.append(calendar.get(Calendar.DAY_OF_MONTH));
      dpInstanceName.append(" ");
      // Calendar.MONTH is zero-based, so index 0 reads the first name in months and index 11 the
      // last.
      int month = calendar.get(Calendar.MONTH);
      dpInstanceName.append(months[month]);
      dpInstanceName.append(" ");
      dpInstanceName.append(calendar.get(Calendar.YEAR));
      dpInstanceName.append(" ");
      // HOUR uses the 12-hour clock with no AM or PM marker, and no field is zero-padded: 14:05:09
      // appears as "2:5:9".
      dpInstanceName.append(calendar.get(Calendar.HOUR));
      dpInstanceName.append(":");
      dpInstanceName.append(calendar.get(Calendar.MINUTE));
      dpInstanceName.append(":");
      dpInstanceName.append(calendar.get(Calendar.SECOND));
      return dpInstanceName.toString();
  }


}
