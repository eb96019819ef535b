/*
 * Runs the wizard page where the user chooses host credentials for an OS patch run. The user can
 * use the preferred normal or privileged host credentials, which are checked against the
 * repository. Or the user can type one username and password for all hosts, or one pair per host
 * in a table paged five rows at a time. prepareData builds that per-host table under the step key
 * setCred and keeps it in step with the hosts in hostBeingPatched, and it attaches the list
 * choices and partial-page actions. handleEvent routes radio, dropdown and table-paging events,
 * and doNext validates the chosen mode and stores credsToUse and jobCredRecord before calling the
 * superclass. All state between requests lives in the wizard Steps data, not in fields.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.action.FirePartialAction;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.eml.ecm.hostpatch.HostPatchManager;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.pp.pa.ui.beans.TargetsBean;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

/*
NOTES
	This is the home class for the set credentials page.
*/

public class CredsCtlr extends OSPatchWizCtlr
{

	/**
	 * Event names carried by the partial-page actions built at the end of prepareData and
	 * dispatched in handleEvent.
	 */
	private static final String EVENT_CLK_USE_PREF = "clkUsePref";
	private static final String EVENT_CLK_OVERRIDE_PREF = "clkOverridePref";
	private static final String EVENT_CHANGE_HOST_OPTION = "changeHostOption";

	/**
	 * Values of the host-option list; the posted hostOptionsList value is parsed and compared
	 * against these.
	 */
	private static final int ALL_HOSTS = 0;
	private static final int EACH_HOST = 1;

	/**
	 * Value a selected radio button posts in the request.
	 */
	private static final String ON = "on";

	private static final String SET_CRED_COL_HEADER = "setCredColHeader";
	private static final String HOST_CRED_TYPE ="hostCredType";
    private static final String HOST_CRED_TYPE_VAL ="hostCredTypeVal";
    private static final String HOST_CRED_TYPE_LIST ="hostCredTypeList";
    private static final String PREF_HOST_CRED_TYPE ="prefHostCredType";
    private static final String HOST_CRED_TYPE_SEL_VAL = "hostCredTypeSelVal";
    private static final String PREF_HOST_CRED_TYPE_LIST ="prefHostCredTypeList";

    /**
     * Values of the preferred credential type list; doNext parses the posted prefHostCredType
     * against the first two.
     */
    private static final int PREF_NORMAL_HOST_CRED = 0;
    private static final int PREF_PRIV_HOST_CRED = 1;
    private static final int EXPLICIT_CRED = 2;

    private static final String HOST_OPTION = "hostOption";
    private static final String HOST_OPTION_VAL = "hostOptionVal";
    private static final String HOST_OPTIONS_LIST = "hostOptionsList";
    private static final String HOST_OPTION_SEL_VAL = "hostOptionSelVal";
    private static final String USE_PREF_RD_BTN = "usePrefRdBtn";
    private static final String OVERRIDE_PREF_RD_BTN = "overridePrefRdBtn";
    private static final String IS_OVERRIDE_PREF_CLKD = "isOverridePrefClkd";

    /**
     * Each of these keys serves as a step-data key, a row-dictionary key in the setCred table and
     * part of the posted field names.
     */
    private static final String USERNAME = "username";
    private static final String PASSWORD = "password";
    private static final String CFM_PASSWORD = "cfmPassword";

    /**
     * Keys under which a field's error text is stored, paired with the keys below that hold its
     * message type.
     */
    private static final String USERNAME_MSG = "usernameMsg";
		    private static final String PASSWORD_MSG = "passwordMsg";
		    private static final String CFM_PASSWORD_MSG = "cfmPasswordMsg";

    private static final String USERNAME_MSG_TYPE = "usernameMsgType";
		    private static final String PASSWORD_MSG_TYPE = "passwordMsgType";
		    private static final String CFM_PASSWORD_MSG_TYPE = "cfmPasswordMsgType";

    private static final String HOST = "host";

    /**
     * Credential set names passed to getHostsCredsNotSet; explicit credentials are always recorded
     * under the normal set name.
     */
    private static final String HOST_CREDS_PRIV = "HostCredsPriv";
    private static final String HOST_CREDS_NORMAL = "HostCredsNormal";

    protected static final String REP_URL = "repURL";
    protected static final String SEL_TARGETS = "selTargets";
    protected static final String TARGET_NAME = "targetName";
    protected static final String REP_URL_TABLE = "repURLTable";
    protected static final String NEED_REBOOT_PKGS = "needRebootPkgs";
    protected static final String JOB_CRED_RECORD = "jobCredRecord";

    /**
     * CREDS_TO_USE holds one of the USE_* values below, and the SET_CRED_* keys carry the table's
     * paging numbers to the page.
     */
    protected static final String CREDS_TO_USE = "credsToUse";
    protected static final String SET_CRED = "setCred";
    protected static final String SET_CRED_MIN_VALUE = "setCredMinValue";
    protected static final String SET_CRED_MAX_VALUE = "setCredMaxValue";
    protected static final String SET_CRED_CURR_VALUE = "setCredCurrValue";
    protected static final String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
    protected static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";

    /**
     * Values doNext stores under credsToUse to say which credential source the job uses.
     */
    private static final int USE_PREF_NORM_CREDS = 0;
    private static final int USE_PREF_PRIV_CREDS = 1;
    private static final int USE_OVERRIDDEN_CREDS = 2;


    /**
     * Events handled here return null, so the request ends without a forward; events not matched
     * here, and gotos not from the setCred table, go to the superclass.
     */
    protected PageForward handleEvent(PageInfo pageInfo)
	throws IOException, ServletException
    {
	PageForward pageForward = null;
	Steps steps = getSteps(pageInfo);
	Map params = pageInfo.getQueryParams();
	String event = (String)params.get("event");
	String tableName = (String)params.get("source");
	GenDataObjectList table = null;
	// The table is fetched only when the event came from the setCred table, which decides how a
	// goto is treated below.
	if(tableName!= null && tableName.equals(SET_CRED))
	{
	    table = (GenDataObjectList)steps.getData(SET_CRED);
	}
	getCurrentPage(pageInfo);
	if ("goto".equals(event)) {
	    if(table == null)
		pageForward = super.doGoto(pageInfo);
	    else
	    {
		doTableGoto(pageInfo,table);
		pageForward = null;
	    }
	} else if(EVENT_CLK_USE_PREF.equals(event))
	{
	    doClkUsePref(pageInfo);
	    pageForward = null;
	} else if(EVENT_CLK_OVERRIDE_PREF.equals(event))
	{
	    doClkOverridePref(pageInfo);
	    pageForward = null;
	} else if(EVENT_CHANGE_HOST_OPTION.equals(event))
	{
	    doChangeHostOption(pageInfo);
	    pageForward = null;
	}
	else{
	    pageForward = super.handleEvent(pageInfo);
	}
	return pageForward;
    }
	
    /**
     * Validates the chosen credential mode and records it in step data, then moves on through
     * super.doNext only when anError stayed false; otherwise it returns null so the page shows its
     * messages.
     */
    protected PageForward doNext(PageInfo pageInfo)
        throws IOException, ServletException
    {
        boolean anError = false;
	PageForward pageForward = null;
	getCurrentPage(pageInfo);
	Steps steps = getSteps(pageInfo);

	HttpServletRequest request = pageInfo.getServletRequest();

	String currentEMUser = null;
    // This connection serves only the user lookup and is closed in the finally block; the
    // preferred-credential check opens its own.
    Connection conn = OSPatchUtil.getConnection(request);
    HostPatchManager hpm = HostPatchManager.getInstance();
    try{
        // If this lookup fails, the error is shown and anError is set, so Next does not go on.
        currentEMUser = HostPatchManager.getCurrentEMUser(conn);
	} 
    catch(SQLException se)
    {
        showMessageWithDetails(pageInfo,
                "error",
                se.toString(),
                OSPatchUtil.getStackTrace(se),
                "HIDE_TRACE",
                "SHOW_TRACE");
        OSPatchUtil.logError("GroupSetCredentialsCtlr.doNext: ", se);
        anError = true;
	}
    finally{
        try
        {
            conn.close();
        }
        catch(SQLException se)
        {
            OSPatchUtil.logError("GroupSetCredentialsCtlr.doNext:conn ", se);
        }
    }

	Map params = pageInfo.getQueryParams();
	String usePrefRdBtn = (String)params.get(USE_PREF_RD_BTN);

	// Only the value "on" selects preferred credentials; an absent or other value takes the
	// explicit-credentials branch.
	if((usePrefRdBtn != null)&&(usePrefRdBtn.equals(ON)))
	{
	    String prefHostCredTypeStr = 
		(String)params.get(PREF_HOST_CRED_TYPE );
	    // For example "0" gives USE_PREF_NORM_CREDS and the normal set, while "1" or any other
	    // number gives the privileged set.
	    int prefHostCredType = Integer.parseInt(prefHostCredTypeStr);
	    int credsToUse = USE_PREF_PRIV_CREDS;
	    if(prefHostCredType == PREF_NORMAL_HOST_CRED)
	    {
		credsToUse = USE_PREF_NORM_CREDS;
	    }

	    String credName = null;
	    if(credsToUse == USE_PREF_PRIV_CREDS)
	    {
		credName = HOST_CREDS_PRIV;
	    }
	    else{
		credName = HOST_CREDS_NORMAL;
	    }
			
	    // Host names are collected in the order the selection bean returns them.
	    TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
        ArrayList selTargets = selTargetsBean.getSelectedTargets();
        int hostCount = selTargets.size();
        String[] hostNames = new String[hostCount];
        for(int i=0; i< hostCount; i++)
	    {
           SelectedTarget aDict = (SelectedTarget)selTargets.get(i);
           hostNames[i] = aDict.getName();
	    }
	 
	    ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);
	    String displayString = "";

        Connection con = OSPatchUtil.getConnection(request);
	    try{
		// The result names hosts that lack the chosen credential set; only a null result lets Next
		// proceed. The names are joined one per line as the message detail.
		String[] hostCredsNotSet =	hpm.getHostsCredsNotSet(con,
						    hostNames, credName);
		if(hostCredsNotSet!= null){
		    anError = true;
		    for(int i=0; i<hostCredsNotSet.length; i++)
		    {
			displayString = 		
			    displayString.concat(hostCredsNotSet[i]).concat("\n");
		    }
		    String msgText = hpRB.getString("PREF_CREDS_NOT_SET");
		    // Same message text either way; only the show and hide labels of the detail differ by
		    // credential set.
		    if(credName.equals(HOST_CREDS_NORMAL))
		    {
				String showText = "SHOW_HOSTS_WITHOUT_NORM_CREDS";
				String hideText = "HIDE_HOSTS_WITHOUT_NORM_CREDS";
				showMessageWithDetails(pageInfo,
					    "error",
					    msgText,
					    displayString, hideText, showText);
			    }
		    else{
				String showText = "SHOW_HOSTS_WITHOUT_PRIV_CREDS";
				String hideText = "HIDE_HOSTS_WITHOUT_PRIV_CREDS";
				showMessageWithDetails(pageInfo,
					    "error",
					    msgText,
					    displayString, hideText, showText);
			    }
		}
	    }
        catch(SQLException se)
        {
            showMessageWithDetails(pageInfo,
                "error",
                se.toString(),
                OSPatchUtil.getStackTrace(se),
                "HIDE_TRACE",
                "SHOW_TRACE");
            OSPatchUtil.logError("GroupSetCredentialsCtlr.doNext: getHostsCredsNotSet ", se);
            anError = true;
	        }
	    finally{
            try
            {
                con.close();
            }
            catch(SQLException se)
            {
                OSPatchUtil.logError("GroupSetCredentialsCtlr.doNext: con ", se);
            }
	    }

	    // These are stored even when the check failed. Clearing jobCredRecord keeps a record from
	    // an earlier explicit submission from being carried forward.
	    steps.setData(JOB_CRED_RECORD, null);
	    steps.setData(CREDS_TO_USE, new Integer(credsToUse));
	    steps.setData(USE_PREF_RD_BTN, new Boolean(true));
	}
	else{
	    // The radio flags are stored first so that a redisplay after a validation error shows the
	    // override option still selected.
	    steps.setData(USE_PREF_RD_BTN, new Boolean(false));
	    steps.setData(OVERRIDE_PREF_RD_BTN, new Boolean(true));
	    steps.setData("isOverridePrefClkd", new Boolean(true));
	    int credsToUse = USE_OVERRIDDEN_CREDS;
	    steps.setData(CREDS_TO_USE, new Integer(credsToUse));
	    // The dropdown's posted value decides between one shared credential and the per-host
	    // table.
	    int hostOption = Integer.parseInt((String)params.get(HOST_OPTIONS_LIST));
	    if(hostOption == ALL_HOSTS)
	    {
		steps.setData(IS_EACH_HOST_SELECTED, new Boolean(false));
		steps.setData(HOST_OPTION_VAL, new Integer(ALL_HOSTS));
				
		String username = (String)params.get(USERNAME);
		String password = (String)params.get(PASSWORD);
		String cfmPassword = (String)params.get(CFM_PASSWORD);

		// the masked value means the stored password is kept
		if((password != null) && 
		   password.equals("******"))
		{
		    // Takes the value saved by the line below on an earlier submission, so the user need
		    // not retype it.
		    password = (String)steps.getData(PASSWORD);
		}
		if((cfmPassword != null) &&
		   cfmPassword.equals("******"))
		{
		    cfmPassword = (String)steps.getData(CFM_PASSWORD);
		}
		// Saved before validation so the entered values survive a redisplay of the page with
		// errors.
		steps.setData(USERNAME, username );
		steps.setData(PASSWORD, password );
		steps.setData(CFM_PASSWORD, cfmPassword );
				
		if((username == null) || (username.trim().length() == 0)){
		    anError = true;
		    String title = "USERNAME";
		    String error = "USERNAME_IS_EMPTY";
		    String infoMsg = "USERNAME_CANNOT_BE_EMPTY";
		    setErrorMsg(pageInfo, title, error, USERNAME_MSG, 
				infoMsg, USERNAME_MSG_TYPE);
		}
		// An empty password skips both confirm checks, so each failing pair shows one password
		// error, not two.
		boolean cfmErrorToBeCheck = true;
		if((password == null) || (password.trim().length() == 0)){
		    anError = true;
		    cfmErrorToBeCheck = false;
		    String title = "PASSWORD";
		    String error = "PASSWORD_IS_EMPTY";
		    String infoMsg = "PASSWORD_CANNOT_BE_EMPTY";
		    setErrorMsg(pageInfo, title, error, PASSWORD_MSG,
				infoMsg, PASSWORD_MSG_TYPE);
		}
				
		if(cfmErrorToBeCheck)
		{
		    if((cfmPassword == null) || 
		       (cfmPassword.trim().length() == 0)){
			anError = true;
			String title = "CFM_PASSWORD";
			String error = "CFM_PASSWORD_IS_EMPTY";
			String infoMsg = "CFM_PASSWORD_CANNOT_BE_EMPTY";
			setErrorMsg(pageInfo, title, error, CFM_PASSWORD_MSG,
				    infoMsg, CFM_PASSWORD_MSG_TYPE);
		    }
		    else{
			// The match is exact and untrimmed, so "abc " and "abc" count as different passwords.
			if((password != null) && 
			   (password.trim().length() != 0) &&
			   (!password.equals(cfmPassword)))
			{
			    anError = true;
			    String title = "CFM_PASSWORD";
			    String error = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
			    String infoMsg = error;
			    setErrorMsg(pageInfo, title, error, CFM_PASSWORD_MSG,
					infoMsg, CFM_PASSWORD_MSG_TYPE);
			}
		    }
		}
				
		if(!anError)
		{
		    // A single record with a null host name stands for every host, unlike the per-host
		    // records built in the table branch.
		    CredRowRecord[] crr = new CredRowRecord[2];
		    crr[0] = new CredRowRecord("username",username);
		    crr[1] = new CredRowRecord("password",password);
					
		    JobCredRecord[] jcr = new JobCredRecord[1];
		    jcr[0] = new JobCredRecord(null, HOST, currentEMUser,
					       HOST_CREDS_NORMAL, crr);
		    steps.setData(JOB_CRED_RECORD, jcr);
		}
	    }
	    else{ 
			
		String username = null;
		String password = null;
		String cfmPassword = null;
		steps.setData(IS_EACH_HOST_SELECTED, new Boolean(true));
		steps.setData(HOST_OPTION_SEL_VAL, new Integer(EACH_HOST));
		// collectCredentials first copies the rows on the visible page from the request into the
		// table. If any of them fails, the full scan below is skipped and only the messages are
		// shown.
		boolean[] errors = collectCredentials(pageInfo);
		if((!errors[0]) && (!errors[1]) && (!errors[2]) 
		   && (!errors[3]))
		{
		    GenDataObjectList credTable = 
			(GenDataObjectList)steps.getData(SET_CRED);
		    // getMax is used as the row count, one row per selected host.
		    int credTableLen = credTable.getMax();
		    JobCredRecord[] jcr = new JobCredRecord[credTableLen];
					
		    boolean usernameError = false;
		    boolean passwordError = false;
		    boolean cfmPasswordError = false;
		    boolean passwordMismatchError = false;

			
		    ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);
		    String usernameErrorMsg = hpRB.getString( "USERNAME_CANNOT_BE_EMPTY");
		    String passwordErrorMsg = hpRB.getString( "PASSWORD_CANNOT_BE_EMPTY");
		    String cfmPasswordErrorMsg = hpRB.getString( "CFM_PASSWORD_CANNOT_BE_EMPTY");
		    String passwordMismatchErrorMsg = hpRB.getString("PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL");
			
		    boolean blockChanged = false;
		    int newStart = 1;
		    // The start is reset to 0 for the scan over every row. On error it is moved to the
		    // block holding the first bad row.
		    credTable.setStart(0);
		    // check if any of the fields are error and
		    // do the rest
		    for(int i=0; i<credTableLen; i++)
		    {
			boolean error = false;
			DictionaryData credDict = 
			    (DictionaryData)credTable.getItem( i);
			String hostName = 
			    (String)credDict.selectValue( null, TARGET_NAME);
			username = 
			    (String)credDict.selectValue( null, USERNAME);
			password = 
			    (String)credDict.selectValue( null, PASSWORD);
			cfmPassword = 
			    (String)credDict.selectValue( null, CFM_PASSWORD);
			boolean cfmErrorToBeCheck = true;
			// The same empty and mismatch rules as the all-hosts branch, but the messages go into
			// the row dictionary so they show beside that row's fields.
			if((username == null) || 
			   (username.trim().length() == 0))
			{
			    error = true;
			    usernameError = true;
			    credDict.put(USERNAME_MSG,usernameErrorMsg);
			    credDict.put(USERNAME_MSG_TYPE,"error");
			}
			if((password == null) || 
			   (password.trim().length() == 0))
			{
			    error = true;
			    passwordError = true;
			    cfmErrorToBeCheck = false;
			    credDict.put(PASSWORD_MSG,passwordErrorMsg);
			    credDict.put(PASSWORD_MSG_TYPE,"error");
			}
			if(cfmErrorToBeCheck)
			{
			    if((cfmPassword == null) || 
			       (cfmPassword.trim().length() == 0))
			    {
				error = true;
				cfmPasswordError = true;
				credDict.put(CFM_PASSWORD_MSG,cfmPasswordErrorMsg);
				credDict.put(CFM_PASSWORD_MSG_TYPE,"error");
			    }
			    if((password != null) && 
			       (password.trim().length() != 0) &&
			       (cfmPassword != null) &&
			       (cfmPassword.trim().length() != 0) &&
			       (!password.equals(cfmPassword)))
			    {
				error = true;
				passwordMismatchError = true;
				credDict.put(CFM_PASSWORD_MSG,passwordMismatchErrorMsg);
				credDict.put(CFM_PASSWORD_MSG_TYPE,"error");
			    }
			}
			// The first bad row picks the block to show, aligned to the table's block of 5: row
			// i=7 gives newStart 5 (rows 6 to 10 on screen), and i=3 gives 0.
			if(error)
			{
			    credTable.setItem(credDict, i);
			    if(!blockChanged)
			    {
				newStart = (i/5)*5;
				blockChanged = true;
			    }
			}
			else{
			    // A valid row fills slot i. Rows with errors leave their slot null, but the array
			    // is stored only when no row failed.
			    CredRowRecord[] crr = new CredRowRecord[2];
			    crr[0] = new CredRowRecord("username",username);
			    crr[1] = new CredRowRecord("password",password);
							
			    jcr[i] = new JobCredRecord(hostName,
						       HOST,currentEMUser, HOST_CREDS_NORMAL,
						       crr);
			}

		    }
		    // Each kind of error produces one page-level message, however many rows share it.
		    if(usernameError){
			showUsernameError(pageInfo);
			anError = true;
		    }		
		    if(passwordError){
			showPasswordError(pageInfo);
			anError=true;
		    }
		    if(cfmPasswordError){
			showCfmPasswordError(pageInfo);
			anError=true;
		    }
		    if(passwordMismatchError)
		    {
			showPasswordMismatchError(pageInfo);
			anError = true;
		    }

		    if(!anError)
		    {
			steps.setData(JOB_CRED_RECORD, jcr);
		    }
		    else{
			credTable.setStart(newStart);
		    }
		}
		else{
		    // The flags from collectCredentials are, in order: empty username, empty password,
		    // empty confirm, mismatch.
		    anError = true;
		    if(errors[0]){
			showUsernameError(pageInfo);
		    }
		    if(errors[1]){
			showPasswordError(pageInfo);
		    }
		    if(errors[2]){
			showCfmPasswordError(pageInfo);
		    }
		    if(errors[3]){
			showPasswordMismatchError(pageInfo);
		    }

		}
	    }
	}

	if(!anError)
	{
	    pageForward = super.doNext(pageInfo);
	}
	return pageForward;
    }
	
    /**
     * Goes back with no validation, so values typed on the visible table page are not collected.
     */
    protected PageForward doPrev(PageInfo pageInfo)
	throws IOException, ServletException
    {
	return super.doPrev(pageInfo);
    }

    /**
     * Sets the wizard title from the procedure name and builds the two option lists. It then
     * creates or re-aligns the per-host table, publishes 1-based paging numbers and attaches the
     * partial-page actions before delegating to the superclass.
     */
    protected PageForward prepareData(PageInfo pageInfo)
	throws IOException, ServletException
    {
	Connection conn = null;
	PageForward pageForward = null;
	StepPage currentPage = null;
	Steps steps = getSteps(pageInfo);
	HttpServletRequest request = pageInfo.getServletRequest();
	setHelpTopic(pageInfo);

	getPatchAdvisorInstance(pageInfo);

	try{
                conn = OSPatchUtil.getConnection(request);
		setPatchAdvisorInstance(pageInfo);
		DeplProcedure dp = getDeplProcedure(pageInfo);
		setDeplContext(conn,pageInfo);
		String procName = null;
		String procNameID = dp.getName();
		ResourceBundle rb = dp.getRBForProcType(request);
		// A missing resource key falls back to the raw procedure name as the title.
		try{
		    procName = rb.getString(procNameID);
		} catch(MissingResourceException mre)
		{
		    procName = procNameID;
		}
		steps.setText(procName);
        }catch(SQLException se)
        {
            showMessageWithDetails(pageInfo,
					"error",
					se.toString(),
					OSPatchUtil.getStackTrace(se));
	    OSPatchUtil.logError("CredsCtlr.prepareData: ", se);
        }
	finally{
            // Runs whether or not the SQLException branch was taken, so the connection is always
            // released.
            JDBCUtil.close(conn);
	}

	currentPage = getCurrentPage(pageInfo);

	ListDataObjectList prefHostCredTypeList = 
	    getPrefHostCredTypeList(pageInfo);
	currentPage.setData(PREF_HOST_CRED_TYPE_LIST, prefHostCredTypeList);
	ListDataObjectList hostOptionList = 
	    getHostOptionList(pageInfo);
	currentPage.setData(HOST_OPTIONS_LIST, hostOptionList);

	Boolean usePrefRdBtn = (Boolean)steps.getData(USE_PREF_RD_BTN);
	// On first display no radio choice is stored yet, so the preferred-credentials option starts
	// selected.
	if(usePrefRdBtn == null){
	    steps.setData(USE_PREF_RD_BTN, new Boolean(true));
	}

	GenDataObjectList setCredTable = (GenDataObjectList)steps.getData(SET_CRED);

	// First visit: one row per selected host, holding only its name until the user types values.
	if(setCredTable == null)
	{
	    TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
        ArrayList selTargets = selTargetsBean.getSelectedTargets();
        setCredTable =
           new GenDataObjectList(false,5);
        int hostCount = selTargets.size();
        for(int i =0; i<hostCount; i++)
	    {
        SelectedTarget selTargetDict = (SelectedTarget)selTargets.get(i);
        String hostName = selTargetDict.getName();
        DictionaryData credDict = new DictionaryData();
        credDict.put(TARGET_NAME, hostName);
        setCredTable.addItem(credDict);
	    }
	    steps.setData(SET_CRED, setCredTable);
	}
	else{
	    //check if user clicked any button. 
	    Map params = pageInfo.getQueryParams();
	    String event = (String)params.get("event");

	    // With no event this is a plain page load, for example on returning from another step. The
	    // table is rebuilt so its rows follow the current host selection while keeping values
	    // already entered.
	    if(event == null) // ok the user has not clicked any button

	    {
		TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
           ArrayList selTargets = selTargetsBean.getSelectedTargets();
            GenDataObjectList newCredTable =
              new GenDataObjectList(false,5);
            int hostCount = selTargets.size();
            for(int i=0; i<hostCount; i++)
            {
              SelectedTarget selTargetDict = (SelectedTarget)selTargets.get(i);
              String selTargetsEntry = selTargetDict.getName();
              boolean matched = false;
              int credTableLen = setCredTable.getMax();
              setCredTable.setStart(0);
              // Old table A, B, C with selection B, D gives a new table of B with its values and
              // an empty D; A and C are dropped.
              for(int j=0; (j<credTableLen) && (!matched); j++)
              {
                DictionaryData credDict = 
                  (DictionaryData)setCredTable.getItem(j);
                String credTableEntry = (String)credDict.selectValue(null, TARGET_NAME);
                if(credTableEntry.equals(selTargetsEntry))
                {
                  matched = true;
                  newCredTable.addItem(credDict);
                  // The matched row is removed so a later host of the same name cannot claim it
                  // again; the matched flag ends the inner loop.
                  setCredTable.removeItem(j);
                }
              }
              if(!matched){
                DictionaryData credDict = new DictionaryData();
                credDict.put(TARGET_NAME, selTargetsEntry);
                newCredTable.addItem(credDict);
              }
            }
            setCredTable = newCredTable;
		    steps.setData(SET_CRED, setCredTable);
	    }
	}

	
	DataObjectList credTableColHeader = setCredTable.getColumnData();
	// Column headers are built once and then reused with the stored table.
	if(credTableColHeader == null)
	{
	   setCredTableColHeader(pageInfo, setCredTable);
	}

	setCredTable.setPieceMeal(true);
	steps.setData(SET_CRED_COL_HEADER, setCredTable.getColumnData());
	// Start and min are shown 1-based, so a table starting at index 5 reports a current value of
	// 6.
	currentPage.setData(SET_CRED_CURR_VALUE, new 
	    Integer(getCurrValue(setCredTable)));
	currentPage.setData(SET_CRED_MIN_VALUE, new 
	    Integer(getMinValue(setCredTable)));	
	currentPage.setData(SET_CRED_MAX_VALUE , new 
	    Integer(getMaxValue(setCredTable)));
	currentPage.setData(SET_CRED_BLOCK_SIZE, new 
	    Integer(setCredTable.getBlockSize()));
	// Each action names the event sent back to handleEvent and the ids of the page parts to
	// refresh.
	FirePartialAction fpa = new FirePartialAction(
	    EVENT_CHANGE_HOST_OPTION, true, new String[] {"dependentID"});
	currentPage.setData("onChangeHostOptionsList", fpa);
	FirePartialAction fpa2 = new FirePartialAction(
	    EVENT_CLK_USE_PREF, true, new String[] {"overrideCredsID", "overridePrefRdBtnID"});
	currentPage.setData("onChangeUsePrefRdBtn", fpa2);
	FirePartialAction fpa3 = new FirePartialAction(
	    EVENT_CLK_OVERRIDE_PREF, true, new String[] {"overrideCredsID", "usePrefRdBtnID"});
	currentPage.setData("onChangeOverridePrefRdBtn", fpa3);
	return super.prepareData(pageInfo);
    }

    /**
     * Builds two entries with localized labels and the values 0 and 1, which doNext reads back as
     * prefHostCredType.
     */
    private ListDataObjectList getPrefHostCredTypeList
	(PageInfo pageInfo)
    {
	String[] hostCredType = new String[2];
	HttpServletRequest request = pageInfo.getServletRequest();
	ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);

	hostCredType[0] = hpRB.getString("PREF_NORMAL_HOST_CRED");
	hostCredType[1] = hpRB.getString("PREF_PRIV_HOST_CRED");
	  
	int[] hostCredTypeVal = {PREF_NORMAL_HOST_CRED, 
				 PREF_PRIV_HOST_CRED};
	ListDataObjectList prefHostCredTypeList = 
	    new ListDataObjectList();
	for(int i=0; i<hostCredType.length; i++)
	{
	    DictionaryData aDict = new DictionaryData();
	    aDict.put(HOST_CRED_TYPE, hostCredType[i]);
	    aDict.put(HOST_CRED_TYPE_VAL, new Integer(hostCredTypeVal[i]));
	    prefHostCredTypeList.addItem(aDict);
	}
	return prefHostCredTypeList;
    }	


    /**
     * Builds two entries with localized labels and the values ALL_HOSTS and EACH_HOST, which
     * doNext and doChangeHostOption parse back.
     */
    private ListDataObjectList getHostOptionList(PageInfo pageInfo)
    {

	String[] hostOptions = new String[2];
	HttpServletRequest request = pageInfo.getServletRequest();
	ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);
	
	hostOptions[0] = hpRB.getString("ALL_HOSTS");
	hostOptions[1] = hpRB.getString("EACH_HOST");
	
	int[] hostOptionsVal = {ALL_HOSTS, EACH_HOST};

	ListDataObjectList hostOptionList = new ListDataObjectList();
	for(int i=0; i<hostOptions.length; i++)
	{
	    DictionaryData aDict = new DictionaryData();
	    aDict.put(HOST_OPTION, hostOptions[i]);
	    aDict.put(HOST_OPTION_VAL, new Integer(hostOptionsVal[i]));
	    hostOptionList.addItem(aDict);
	}
	return hostOptionList;
    }

    /**
     * Only records the radio selection in step data for the next render; no input is validated.
     */
    private void doClkUsePref(PageInfo pageInfo)
    {
	Steps steps = getSteps(pageInfo);

	steps.setData(USE_PREF_RD_BTN , new Boolean(true));
	steps.setData(OVERRIDE_PREF_RD_BTN , new Boolean(false));
	steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(false));
    }

    private void doClkOverridePref(PageInfo pageInfo)
    {
	Steps steps = getSteps(pageInfo);

	steps.setData(USE_PREF_RD_BTN , new Boolean(false));
	steps.setData(OVERRIDE_PREF_RD_BTN , new Boolean(true));
	steps.setData(IS_OVERRIDE_PREF_CLKD, new Boolean(true)); 	
    }

    /**
     * Reads the raw request parameter; a missing value, or any value other than 1, counts as all
     * hosts.
     */
    private void doChangeHostOption(PageInfo pageInfo)
    {
	Steps steps = getSteps(pageInfo);
	int hostOptionSelVal = ALL_HOSTS;

	HttpServletRequest request = pageInfo.getServletRequest();
	String hostOptionSelValStr = request.getParameter("hostOptionsList");
	if(hostOptionSelValStr != null){
	    hostOptionSelVal = Integer.parseInt(hostOptionSelValStr);
	}
	if(hostOptionSelVal == EACH_HOST){
	    steps.setData(IS_EACH_HOST_SELECTED, new Boolean(true));
	    steps.setData(HOST_OPTION_SEL_VAL, new Integer(EACH_HOST));
	}
	else{
	    steps.setData(IS_EACH_HOST_SELECTED, new Boolean(false));
	    steps.setData(HOST_OPTION_SEL_VAL, new Integer(ALL_HOSTS));
	}
    }

    /**
     * The rows on the current page are saved first, and the table pages only when all of them are
     * valid, so rows with errors stay on screen.
     */
    private void doTableGoto( PageInfo pageInfo, GenDataObjectList table)
    {
	boolean[] errors = collectCredentials(pageInfo);

	if((!errors[0]) && (!errors[1]) && (!errors[2]) 
	   && (!errors[3]))
	{
	    Map params = pageInfo.getQueryParams();
	    String currentValue = (String)params.get("value");
	    int startIdx = Integer.parseInt(currentValue);
	    //values are 0 based in the javabeans. 
	    // but in the ui, they show up 1 based
	    if(startIdx > 0){

		// The posted value is 1-based, so "6" sets start 5; a value of 0 or less leaves the
		// position unchanged.
		table.setStart(startIdx-1);
		table.setPieceMeal(true);
	    }
	}
    }

    /**
     * Converts the 0-based start to the 1-based number shown, e.g. start 0 gives 1.
     */
    private int getCurrValue(GenDataObjectList table)
    {
	return table.getStart()+1;
    }

    private int getMinValue(GenDataObjectList table)
    {
	return table.getMin()+1;
    }

    /**
     * Returns the row count unchanged, which is also the last 1-based row number, e.g. 12 rows
     * give 12.
     */
    public int getMaxValue(GenDataObjectList table)
    {
	return table.getMax();
    }

    /**
     * Four column labels in the order name, username, password and confirm password.
     */
    private void setCredTableColHeader( 
	PageInfo pageInfo, GenDataObjectList setCred)
    {
	HttpServletRequest request = pageInfo.getServletRequest();
	ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);

	ColumnInfo[] colInfo = new ColumnInfo[4];

	colInfo[0] = new ColumnInfo(hpRB.getString("NAME"), null, false );
	colInfo[1] = new ColumnInfo(hpRB.getString("USERNAME"), null , false );
	colInfo[2] = new ColumnInfo(hpRB.getString("PASSWORD"), null, false  );
	colInfo[3] = new ColumnInfo(hpRB.getString("CFM_PASSWORD"), null, false );
	setCred.setColumnInfo(colInfo);	    
    }


    /**
     * Page-level message only, with no per-field message keys, used after table validation.
     */
    private void showUsernameError(PageInfo pageInfo)
    {
	String title = "USERNAME";
	String error = "USERNAME_IS_EMPTY";
	setErrorMsg( pageInfo, title, error);
    }

    private void showPasswordError(PageInfo pageInfo)
    {
	String title = "PASSWORD";
	String error = "PASSWORD_IS_EMPTY";
	setErrorMsg( pageInfo, title, error);
    }

    private void showCfmPasswordError(PageInfo pageInfo)
    {
	String title = "CFM_PASSWORD";
	String error = "CFM_PASSWORD_IS_EMPTY";
	setErrorMsg( pageInfo, title, error);
    }

    private void showPasswordMismatchError(PageInfo pageInfo)
    {
	String title = "CFM_PASSWORD";
	String error = "PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL";
	setErrorMsg( pageInfo, title, error);
    }


    /**
     * Copies the rows on the visible page into the table. setCred:length gives how many rows were
     * posted, and each field arrives as setCred:<field>:<i> with i counted from the page start.
     * For example, start 5 and length 5 update table rows 5 to 9. Each row is replaced by a fresh
     * dictionary holding only valid values and messages, so a corrected field loses its old error.
     * It returns the four error flags.
     */
    private boolean[] collectCredentials(PageInfo pageInfo)
    {
	boolean[] errors  = {false, false, false, false};
	int tableLen = 0;
	Steps steps = getSteps(pageInfo);
	String password = null;
	String cfmPassword = null;
	String username = null;
	
	
	Map params = pageInfo.getQueryParams();

	String credTableLenParam = SET_CRED + ":length";

	String tableLenStr = (String)params.get(credTableLenParam);
	// Without a length parameter no rows are read and all four flags stay false.
	if(tableLenStr != null){
	    tableLen = Integer.parseInt(tableLenStr);
	}
	
	boolean usernameError = false;
	boolean passwordError = false;
	boolean cfmPasswordError = false;
	boolean passwordMismatchError = false;

	GenDataObjectList setCredTable = (GenDataObjectList)steps.getData(SET_CRED);
	int tableCurrIdx = setCredTable.getStart();
	
	TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
     ArrayList selTargets = selTargetsBean.getSelectedTargets();
	HttpServletRequest request = pageInfo.getServletRequest();
	ResourceBundle hpRB = OSPatchUtil.getResourceBundle(request);
	String usernameErrorMsg = hpRB.getString( "USERNAME_CANNOT_BE_EMPTY");
	String passwordErrorMsg = hpRB.getString( "PASSWORD_CANNOT_BE_EMPTY");
	String cfmPasswordErrorMsg = hpRB.getString( "CFM_PASSWORD_CANNOT_BE_EMPTY");
	String passwordMismatchErrorMsg = hpRB.getString("PASSWORD_DOES_NOT_MATCH_THE_ORIGINAL");
	
	for(int i=0; i<tableLen; i++)
	{
        // The host name comes from the selection at the same overall index, so a row keeps its
        // host's name.
        SelectedTarget selTargetDict = (SelectedTarget)selTargets.get(i + tableCurrIdx);
        String hostName = selTargetDict.getName();
	    DictionaryData credDict = new DictionaryData();
	    credDict.put(TARGET_NAME, hostName);

	    username = (String)params.get(SET_CRED + ":" + USERNAME + ":" + i);
	    password = (String)params.get(SET_CRED + ":" + PASSWORD + ":" + i);
	    cfmPassword = (String)params.get(SET_CRED + ":" + 
             CFM_PASSWORD + ":" +i); 

	    // the masked value means the stored password is kept
	    if((password != null) && 
	       password.equals("******"))
	    {
		DictionaryData storedDict = (DictionaryData)setCredTable.getItem(i);
		password = (String)storedDict.selectValue(null, PASSWORD);
	    }
	    if((cfmPassword != null) &&
	       cfmPassword.equals("******"))
	    {
		DictionaryData storedDict = (DictionaryData)setCredTable.getItem(i);
		cfmPassword = (String)storedDict.selectValue(null, CFM_PASSWORD);
	    }
	    
	    boolean cfmErrorToBeCheck = true;
	    // Valid values are stored in the row. An invalid one is left out, and its message and type
	    // are stored instead.
	    if((username != null) && (username.trim().length() != 0)){
		credDict.put(USERNAME, username);
	    } else{
			errors[0] = true;
			usernameError = true;
			credDict.put(USERNAME_MSG,usernameErrorMsg);
			credDict.put(USERNAME_MSG_TYPE, "error");
	    }
	    if((password != null) && (password.trim().length() != 0)){
		credDict.put(PASSWORD, password);
	    }
	    else{
			errors[1] = true;
			passwordError = true;
			cfmErrorToBeCheck = false;
			credDict.put(PASSWORD_MSG,passwordErrorMsg);
			credDict.put(PASSWORD_MSG_TYPE, "error");
	    }
	    if(cfmErrorToBeCheck){
			if((cfmPassword != null) && (cfmPassword.trim().length() != 0)){
			    credDict.put(CFM_PASSWORD, cfmPassword);
			}
			else{
			    errors[2] = true;
				cfmPasswordError = true;
			    credDict.put(CFM_PASSWORD_MSG,cfmPasswordErrorMsg);
			    credDict.put(CFM_PASSWORD_MSG_TYPE, "error");
			}
			if((password != null) && (password.trim().length() != 0) &&
			   (cfmPassword != null) && (cfmPassword.trim().length() != 0) &&
			   (!password.equals(cfmPassword)))
		    {
				errors[3] = true;
				passwordMismatchError = true;
				credDict.put(CFM_PASSWORD_MSG,passwordMismatchErrorMsg);
				credDict.put(CFM_PASSWORD_MSG_TYPE, "error");
		    }
	    }

	    // Replaces the whole row at its overall index, discarding any values not set above.
	    setCredTable.setItem(credDict, i + tableCurrIdx);
	}
	steps.setData(SET_CRED, setCredTable);
	return errors;
    }

    /**
     * Sets the credentials help topic on the request, but only when the page has a file name.
     */
    protected final void setHelpTopic(PageInfo pageInfo)
    {
	String page = pageInfo.getFileName();
	if (page == null)
	{
	    return;
	}
	HttpServletRequest request = pageInfo.getServletRequest();
	Help.setHelpTopic(request, "patadv_cs_credentials");
    }

}
