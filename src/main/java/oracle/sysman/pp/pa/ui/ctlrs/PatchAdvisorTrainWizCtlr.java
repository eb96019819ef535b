package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.UIConstants;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.nav.SelectionLink;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.StepPageCtlr;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Controller for the six-step patch wizard. State shared between steps (advisor instance,
 * procedure, component info) is kept as data on the cached Steps object under the string keys
 * below.
 */
public class PatchAdvisorTrainWizCtlr extends StepPageCtlr
{    
	private static final String INTERVIEW_WIZARD = "interviewWizard";
	
	private static final String PATCH_ADVISOR_INSTANCE  = "paInstance";
	private static final String DEPL_PROCEDURE  = "deplProcedure";
	private static final String OOB_STEPS_COMP_INFO = "oobStepsCompInfo";
	private static final String RC_STEPS_COMP_INFO = "rcStepsCompInfo";
    /**
     * Sizes the three parallel arrays in createSteps. Adding a step means adding an entry at the
     * same index in wizPages and pageTexts.
     */
    private static final int NO_OF_STEPS = 6;
    
    protected static final String REF_IDS = "refIDs";
    protected static final String OUT_OF_BOX_STEP_BEANS = "outOfBoxStepBeans";
    protected static final String USER_INSERTED_STEP_BEANS = "userInsertedStepBeans";
    protected static final String SEL_UPDT_COMP_PAGE_RENDERED = "selUpdtCompPageRendered";
    protected static final String STAGE_DIR_LOC = "stageDirLoc";
    
    
    
    
	protected static final String PATCH_TABLE = "patchTable";
    protected static final String PATCH_TABLE_COL_HEADER = "patchTableColHeader";
    protected static final String HGRID_DATA = "hGridData";
    protected static final String HGRID_PROXY = "hGridProxy";

    protected static final String LIB_PROP_HGRID = "libPropHGrid";
    protected static final String LIB_STEP_PROPS_LIST = "libStepPropsList";
    protected static final String LIB_STEP_RENDERED = "libStepRendered";
    
    protected static final int ROOT_NODE = 0;
    protected static final int STEP_NODE = 1;
	protected static final int PROP_NODE = 2;
	protected static final String NODE_TYPE = "nodeType";
	
	protected static final String TEXT_ATTR = UIConstants.TEXT_ATTR.getAttributeName();
    protected static final String EXPANDABLE_KEY = "expandable";
    
    protected static final String NODES_ATTR = UIConstants.NODES_ATTR.getAttributeName();
    protected static final String SORTABLE_ATTR = UIConstants.SORTABLE_ATTR.getAttributeName();

	protected static final String SCHEDULE = "scheduleObject";

    protected static final String DP_INSTANCE_NAME = "dpInstanceName";
    protected static final String SET_CRED = "setCred";
    protected static final String HOST_CREDS_TO_USE = "hostCredsToUse";
    protected static final String HOME_CREDS_TO_USE = "homeCredsToUse";
    protected static final String JOB_CRED_RECORD = "jobCredRecord";
    
    protected static final String SET_CRED_MIN_VALUE = "setCredMinValue";
    protected static final String SET_CRED_MAX_VALUE = "setCredMaxValue";
    protected static final String SET_CRED_CURR_VALUE = "setCredCurrValue";
    protected static final String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
    protected static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";
    protected static final String IS_WINDOWS = "isWindows";
    
    protected static final String IS_SHARED_OH_CLUSTER = "isSharedOHCluster";
    protected static final String IS_CLUSTER = "isCluster";
    protected static final String TARGET_LISTS_HDRS 	= "TARGET_LISTS_HDRS";  
    protected static final String TARGET_LISTS_BEANS 	= "TARGET_LISTS_BEANS";
    protected static final String FOR_FILTER_PURPOSE 	= "FOR_FILTER_PURPOSE";  
    
    protected static final String PATCH_INFO_MODIFIED = "PATCH_INFO_MODIFIED";
    protected static final String ONE_OFF_PATCHES_SELECTED = "ONE_OFF_PATCHES_SELECTED";
    protected static final String HOST_CRSOH_QUERY = "select t.target_name ,p.property_value FROM  mgmt_targets t, mgmt_target_properties p WHERE t.target_type='host' AND t.target_guid=p.target_guid AND p.property_name='CRSHome'"; 
    
    /**
     * Builds the wizard so that index i of wizPages holds the page name and index i of pageTexts
     * holds its label. These lookups have no fallback, so a missing key throws
     * MissingResourceException and no steps are built.
     */
    protected Steps createSteps(PageInfo pageInfo) throws Exception 
	{
		Steps steps = new Steps();
		HttpServletRequest request = pageInfo.getServletRequest();
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
		
		//Set the wizard title 
        String wizText = null; 	
        wizText = paRB.getString("PATCH");
        steps.setText(wizText);
		
        // Create the steps for the wizard
        String[] wizPages = new String[NO_OF_STEPS];
        wizPages[0] = "pa/selUpdtComponent";
        wizPages[1] = "pa/targetList";
        wizPages[2] = "pa/libStepParams";
        wizPages[3] = "pa/credentials";
        wizPages[4] = "pa/schedule";
        wizPages[5] = "pa/review";
               
        //Set the step names
        String[] pageTexts = new String[NO_OF_STEPS];
        pageTexts[0] = paRB.getString("ORA_UPDT_COMP");
        pageTexts[1] = paRB.getString("TARGET_LIST");
        pageTexts[2] = paRB.getString("LIBRARY_STEP_PROPERTIES");
        pageTexts[3] = paRB.getString("CREDENTIALS");
        pageTexts[4] = paRB.getString("SCHEDULE");
        pageTexts[5] = paRB.getString("REVIEW");
       
        
        //Add each step page
        StepPage[] pages = new StepPage[NO_OF_STEPS];
        Map props = pageInfo.getProperties();
        String cPath = PatchAdvisorUtil.getConsolePath(request);
        for (int i = 0; i < pages.length; i++) 
        {
            // The destination is the console path plus a URL for the page name that carries the
            // current page properties. The page name is also used as the step name, which
            // setHelpTopic matches against.
            String pageURL = cPath + URLUtil.getURL(wizPages[i], props);
            pages[i] = new StepPage();
            pages[i].setName(wizPages[i]);
            pages[i].setText(pageTexts[i]);
            pages[i].setDestination(pageURL);
        }
        
        //Add all the pages to the steps
        steps.addPages(pages);
        
        //Set the return URL for the steps. This is the starting page from where the
        //wizard is launched.
        String wizStartPage = "paf/provisioningAdvisor";
        // The return URL is built with no properties, unlike the step URLs.
        String wizStartPageURL = cPath + URLUtil.getURL(wizStartPage, null);
        steps.setReturnURL(wizStartPageURL);
        
		return steps;
	}

	/**
     * Return the name used to "cache" the steps.
     */
    protected String getStepsName(PageInfo pageInfo) {
		// Every request through this controller caches its steps under the same fixed name. That
		// is why validate can reset the wizard with destroySteps.
		return INTERVIEW_WIZARD;
    }

	
    /**
     * Validate the wizard. Existing steps are discarded when a
     * "proc_guid" parameter is passed.
     * 
     * @param pageInfo The pageInfo object.
     */
	
	
    protected PageForward validate(PageInfo pageInfo) 
		throws IOException, ServletException {
		//If the "proc_guid" parameter is not NULL then new steps need to be
		//created, hence the existing Steps are destroyed here.

		Map params = pageInfo.getQueryParams();
		String guid = (String)params.get("proc_guid");
		// Only the presence of proc_guid matters here; its value is not read. Destroying the steps
		// first makes the base validation start from fresh steps.
		if(guid != null)
		{	
			destroySteps(pageInfo);
		}
		
        return super.validate(pageInfo);
    }
    

    /**
     * Generate the header for the page and store it in the request
     * attribute wizHeader.
     * 
     * @param pageInfo The pageInfo object.
     * @return The header text for this page.
     */
    protected String getPageHeader(PageInfo pageInfo) {
        String wizHeader = getWizHeader(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        request.setAttribute("wizHeader",wizHeader);
        return wizHeader;
    }

    /**
     * Generate the default header based on the current step.
     * 
     * @param pageInfo The pageInfo object
     * 
     * @return The header text.
     */
    protected String getWizHeader(PageInfo pageInfo) {
        Steps steps = getSteps(pageInfo);
        StepPage currentPage = getCurrentPage(pageInfo);
        String wizText = steps.getText();
        // For example, a wizard title of "Patch" and the step "Review" give "Patch: Review". A
        // current page must exist, or this throws NullPointerException.
        String wizHeader = wizText + ": " + currentPage.getText();
        return wizHeader;
    }
    
    
    /**
     * Set the help topic for the current page, then handle the default
     * wizard behavior.
     * 
     * @param pageInfo The pageInfo object.
     */
    protected PageForward prepareData(PageInfo pageInfo) 
    	throws IOException, ServletException 
    {
    	// The help topic is set before the default handling, so the request already carries it
    	// while the page is prepared.
    	setHelpTopic(pageInfo);
		return super.prepareData(pageInfo);
    }
    
    /**
     * Display an error in the wizard page. The title and the error are looked
     * up in the resource bundle; if no entry exists they are shown as given.
     * 
     * @param pageInfo
     * @param titleKey the nls key or text for the title.
     * @param errorMessage the nls key or text for the error.
     */
    protected void setErrorMsg(PageInfo pageInfo, String titleKey, String errorMessage)
    {
        setErrorMsg(pageInfo, titleKey, errorMessage, null, null, null);
    }//end setErrorMsg()


    
    /**
     * Display an error in the wizard page. If attachmentTextKey is given, the
     * nls text for attachmentData is also stored in the current page under
     * attachmentTextKey, and "error" under attachmentLabelKey.
     * 
     * @param pageInfo
     * @param titleKey
     * @param errorMessage
     * @param attachmentTextKey
     * @param attachmentData
     * @param attachmentLabelKey
     */
    protected void setErrorMsg(PageInfo pageInfo, String titleKey, String errorMessage,
                               String attachmentTextKey, String attachmentData, String attachmentLabelKey)
    {

        ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());

        String titleNLS = null;
        try
        {
            // If the key is missing, the given text is shown as it is. A null key is not caught,
            // because ResourceBundle.getString throws NullPointerException for it.
            titleNLS = paRB.getString(titleKey);
        }
        catch(java.util.MissingResourceException mre)
        {
            titleNLS = titleKey;
        }

        String errorNLS = null;
        try
        {
            errorNLS = paRB.getString(errorMessage);
        }
        catch(java.util.MissingResourceException mre)
        {
            errorNLS = errorMessage;
        }
        //Now create the messages to be displayed
        StepPage page = getCurrentPage(pageInfo);
        page.addItemizedMessage("ERROR", titleNLS, errorNLS);

        //add an error attachment to the current page.
        if(attachmentTextKey != null)
        {
            // Unlike the title and message, attachmentData has no fallback, so it must be a valid
            // bundle key. The label entry is always the literal "error".
            String msgNLS = paRB.getString(attachmentData);
            page.setData(attachmentLabelKey, "error");
            page.setData(attachmentTextKey, msgNLS);
        }

    }
    
    /**
     * Warning variant of setErrorMsg. It uses the same lookup with fallback to the given text, and
     * adds the message with type "WARNING".
     */
    protected void setWarningMsg(PageInfo pageInfo, String messageKey, String message)
    {
        setWarningMsg(pageInfo, messageKey, message, null, null, null);
    }//end setWarningMsg()

    
    protected void setWarningMsg(PageInfo pageInfo, String titleKey, String errorMessage,
            String attachmentTextKey, String attachmentData, String attachmentLabelKey)
	{
		
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
		
		String titleNLS = null;
		try
		{
		    titleNLS = paRB.getString(titleKey);
		}
		catch(java.util.MissingResourceException mre)
		{
		    titleNLS = titleKey;
		}
		
		String errorNLS = null;
		try
		{
		    errorNLS = paRB.getString(errorMessage);
		}
		catch(java.util.MissingResourceException mre)
		{
		    errorNLS = errorMessage;
		}
		//Now create the messages to be displayed
		StepPage page = getCurrentPage(pageInfo);
		page.addItemizedMessage("WARNING", titleNLS, errorNLS);
		
		//add an error attachment to the current page.
		if(attachmentTextKey != null)
		{
			// attachmentData must be a valid key here as well. The label entry is stored as
			// "error" in this method too.
			String msgNLS = paRB.getString(attachmentData);
			page.setData(attachmentLabelKey, "error");
			page.setData(attachmentTextKey, msgNLS);
		}
	}

     /**
     * Returns a fixed navigator path for the wizard.
     * @param pageInfo PageInfo
     * @return the Link[]
     */
    public Link[] getNavigatorPath(PageInfo pageInfo) 
    {
        // Always the same two-level path, whatever page is shown.
        Link[] paths = new Link[2];
        paths[0] = new SelectionLink("functions");
        paths[1] = new SelectionLink("Provisioning Advisor");
        return paths;
    }// end getNavigatorPath()
    

    /**
     * Stores the process-wide PatchAdvisor on the steps. This must run before setDeplContext or
     * setDeplProcedure, which read it back and would otherwise fail with NullPointerException.
     */
    protected void setPatchAdvisorInstance(PageInfo pageInfo)
    {
    	PatchAdvisor pa = PatchAdvisor.getInstance();
    	Steps steps = getSteps(pageInfo);
    	steps.setData(PATCH_ADVISOR_INSTANCE, pa);
    }
    
    
    protected PatchAdvisor getPatchAdvisorInstance(PageInfo pageInfo)
    {
    	Steps steps = getSteps(pageInfo);
    	PatchAdvisor paInstance =  (PatchAdvisor)steps.getData(PATCH_ADVISOR_INSTANCE);
    	return paInstance;
    }
    
    /**
     * The context is set before the procedure is fetched, so getProcedure runs with a context
     * built from this connection and user. On SQLException, the error and its stack trace are
     * shown and logged, and any procedure stored earlier stays in place.
     */
    protected void setDeplProcedure(Connection conn, PageInfo pageInfo,String dpGUID)
    {
    	Steps steps = getSteps(pageInfo);
    	PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
    	HttpServletRequest request = pageInfo.getServletRequest();
    	try 
    	{
			DeplProcedure dp;
			synchronized (pa)
			{
				setDeplContext(conn, pageInfo);
				dp = pa.getProcedure(dpGUID);
			}
			dp.setCurrentHttpServletRequest(request);
			steps.setData(DEPL_PROCEDURE, dp);
		}
    	catch (SQLException sqe) 
    	{
    		//Show the error together with its stack trace.
    		this.showMessageWithDetails(pageInfo, "error", sqe.toString(),
    		PatchAdvisorUtil.getStackTrace(sqe));
    		PatchAdvisorUtil.logError("PatchAdvisorTrainWizCtlr.setDeplProcedure: ", sqe);
		}
    }
    
    protected DeplProcedure getDeplProcedure(PageInfo pageInfo)
    {
    	Steps steps = getSteps(pageInfo);
    	DeplProcedure dp = (DeplProcedure)steps.getData(DEPL_PROCEDURE);
    	return dp;
    }
    
    /**
     * A new DeplContext is built on every call from the given connection and its EM user. It
     * replaces the one held by the advisor instance.
     */
    protected void setDeplContext(Connection conn, PageInfo pageInfo) throws SQLException
    {
    	HttpServletRequest request = pageInfo.getServletRequest();
    	String user = PatchAdvisorUtil.getEMUser(conn);        
        DeplContext dpCtx = new DeplContext(conn, user);
    	PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
		pa.setContext(dpCtx);
		
		//the cached DeplProc may come from an earlier request, so give it
		//the current request.
		DeplProcedure dp  = getDeplProcedure(pageInfo);
		// A procedure may not be cached yet, for example on the first call made from
		// setDeplProcedure.
		if(dp != null)
		{	
			dp.setCurrentHttpServletRequest(request);
		}
    }
    
    /**
     * Returns null until a list has been stored under OOB_STEPS_COMP_INFO.
     */
    protected List getOOBStepCompInfo(PageInfo pageInfo)
    {
    	Steps steps = getSteps(pageInfo);
    	List oobStepsCompInfo = (List)steps.getData(OOB_STEPS_COMP_INFO);
    	return oobStepsCompInfo;
    }
    
    /**
     * Returns null until a list has been stored under RC_STEPS_COMP_INFO.
     */
    protected List getRCStepCompInfo(PageInfo pageInfo)
    {
    	Steps steps = getSteps(pageInfo);
    	List rcStepsCompInfo = (List)steps.getData(RC_STEPS_COMP_INFO);
    	return rcStepsCompInfo;
    }
    
    protected void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText)
	{
		showMessageWithDetails(pageInfo, msgType, msg, detailText, null, null);
	}
	
	protected
	void showMessageWithDetails(PageInfo pageInfo, String msgType, String msg, String detailText,
								String disclosedText, String undisclosedText)
	{
		ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle(pageInfo.getServletRequest());
		String msgNLS = null;
		try
		{
			msgNLS = paRB.getString(msg);
		}
		catch (MissingResourceException mre)
		{
			msgNLS = msg;
		}

		String disclosedTextNLS = disclosedText;
		String undisclosedTextNLS = undisclosedText;
		// The message falls back to the given text, but the disclosure texts do not. When
		// disclosedText is given, both it and undisclosedText must be valid bundle keys.
		if(disclosedText != null)
		{
			disclosedTextNLS = paRB.getString(disclosedText);
			undisclosedTextNLS = paRB.getString(undisclosedText);
		}
		
		super.showMessageWithDetails(pageInfo, msgType, msgNLS, detailText,
			disclosedTextNLS, undisclosedTextNLS);
	}
	
	/**
	 * Maps the current page file name to a help topic. A null name, or a page not listed here,
	 * leaves the request without a topic. The searchTarget page is not a wizard step, but it gets
	 * its own topic.
	 */
	final protected void setHelpTopic(PageInfo pageInfo)
	{
		
		String page = pageInfo.getFileName();
		if(page == null)
		{
			return;
		}
		
		HttpServletRequest request = pageInfo.getServletRequest();
		
		if(page.equals("pa/selUpdtComponent"))
		{
			Help.setHelpTopic(request, "patadv_cs_software_updates");
		}
		else if(page.equals("pa/targetList"))
		{
			Help.setHelpTopic(request, "patadv_cs_target_list");
		}
		else if(page.equals("pa/targetSel/searchTarget"))
		{
			Help.setHelpTopic(request, "patadv_cs_select_instance");
		}
		else if(page.equals("pa/libStepParams"))
		{
			Help.setHelpTopic(request, "patadv_cs_library");
		}
		else if(page.equals("pa/credentials"))
		{
			Help.setHelpTopic(request, "patadv_cs_credentials");
		}
		else if(page.equals("pa/schedule"))
		{
			Help.setHelpTopic(request, "patadv_cs_schedule");
		}

		// This is a separate if rather than another else-if. Because the page names are distinct,
		// the result is the same.
		if(page.equals("pa/review"))
		{
			Help.setHelpTopic(request, "patadv_cs_review");
		}
		
	}
}
