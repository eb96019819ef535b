/*
 * Shows the wizard's review page and submits the patch deployment procedure when the user clicks
 * Finish. prepareData copies the schedule, the credential choice and the selected updates from the
 * wizard's Steps data into page data. doFinish sends control to doFinishLinux, doFinishSolaris or
 * doFinishWindows based on the ProcedureType value. Each of those opens a JDBC connection, turns
 * library-step properties into unbound variables, builds one target list with credentials, sets
 * procedure variables and submits with the stored schedule, then redirects to a status page with
 * the returned guid. The page-segment hooks show the host selection bean in view-only mode.
 * doFinishSolaris and doFinishLinux read the selectedPatches field that prepareData assigns, so
 * they depend on a prior render of this page.
 */
package oracle.sysman.pp.pa.ospatch.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ospatch.OSPatchUtil;
import oracle.sysman.pp.pa.ui.beans.TargetsBean;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Adds the review page's hooks to the wizard controller; every handler reads the per-wizard Steps
 * object obtained through getSteps.
 */
public class ReviewCtlr extends OSPatchWizCtlr 
{
//Credentials types to use
private static final int USE_PREF_NORM_CREDS = 0;
/**
 * These codes are the values expected in the CREDS_TO_USE Steps entry. With an unknown code,
 * prepareData shows a null credential text, and the finish methods throw when the
 * preferred-credentials option is on.
 */
private static final int USE_PREF_PRIV_CREDS = 1;
private static final int USE_OVERRIDDEN_CREDS =2;

//Prop for scheduling
private static final String INSTANCE_NAME = "instanceName";
/**
 * Page-data keys filled by prepareData for the review view. CREDS_TYPE takes PREF_CREDS or
 * OVERRIDE_CREDS as its value, and OVERRIDEN_CRED_TYPE takes ALL_HOSTS or EACH_HOST.
 */
private static final String CREDS_TYPE = "credsType"; 
private static final String PREF_CREDS = "prefCreds"; 
private static final String OVERRIDE_CREDS = "overrideCreds";
private static final String CREDS_TYPE_TEXT = "credsTypeText";
private static final String OVERRIDEN_CRED_TYPE = "overridenCredType";
private static final String ALL_HOSTS = "allHosts";
private static final String EACH_HOST = "eachHost";
private static final String SCHEDULE_INFO = "scheduleInfo";

//Prop for review summary list
    protected static final String TARGET_LISTS_BEANS = "TARGET_LISTS_BEANS";
    /**
     * CREDS_TO_USE, IS_EACH_HOST_SELECTED and SET_CRED are read from Steps. The SET_CRED_*_VALUE
     * and block-size keys receive the one-based paging numbers that prepareData derives from the
     * SET_CRED list.
     */
    protected static final String CREDS_TO_USE = "credsToUse";
    protected static final String TARGET_LISTS_HDRS = "TARGET_LISTS_HDRS";
    protected static final String IS_EACH_HOST_SELECTED = "isEachHostSelected";
    protected static final String SET_CRED = "setCred";
    protected static final String SET_CRED_MIN_VALUE = "setCredMinValue";
    protected static final String SET_CRED_MAX_VALUE = "setCredMaxValue";
    protected static final String SET_CRED_CURR_VALUE = "setCredCurrValue";
    protected static final String SET_CRED_BLOCK_SIZE = "setCredBlockSize";
    
    
/**
 * Assigned on every prepareData call for the current procedure type. doFinishSolaris and
 * doFinishLinux read it, so its contents are whatever the last prepareData call on this controller
 * instance left.
 */
GenDataObjectList selectedPatches;


    /* Node type of the node being displayed */
	protected static final String NODE_TYPE = "nodeType";

	/* Node types */
	protected static final int PROP_NODE = 2;
	/**
	 * Values of the nodeType entry in each node of libStepPropsList. Only PROP_NODE nodes are
	 * validated and mapped to unbound variables by the finish methods.
	 */
	protected static final int ROOT_NODE = 0;

	protected static final int STEP_NODE = 1;
	
/**
 * Keys into each library-property DictionaryData node. The finish methods read the value key and
 * write the message and message-type keys.
 */
private static final String PROP_NODE_FIELD = "propNodeField";

/* Attribute for the node's value */
private static final String PROP_NODE_VALUE = "propNodeValue";

/* Attribute for the field's message */
private static final String PROP_NODE_FIELD_MSG = "propNodeFieldMsg";

/* Attribute for the message's type */
private static final String PROP_NODE_FIELD_MSG_TYPE = "propNodeFieldMsgType";
/**
 * Used both as the message type stored on a blank property node and as the message type passed to
 * showMessageWithDetails.
 */
private static final String  ERROR = "error";

	/*
	 * Instantiate page segment contexts
	 */
	@Override
	protected PageSegmentContext[] instantiatePageSegmentContexts
			(String path, HttpServletRequest request,
			 HttpServletResponse response)
	{
		// Prepare the page info
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		// The PageInfo built from the given path is what getSteps uses. When no Steps exist, the
		// base class supplies the contexts unchanged.
		PageInfo pageInfo = new PageInfo(path, null, null, context, request,
										 null);

		// Get the steps
		Steps steps = getSteps(pageInfo);
		if (steps == null)
		{
			return super.instantiatePageSegmentContexts(path, request,
														response);
		}

		// Target list beans
		TargetSelPageSegBean tgtListBeans = (TargetSelPageSegBean)steps.getData(
													 "targetSelPageSegBean");
		// The count is fixed at one, so exactly one page-segment context is built below.
		int noOfTgtLists = 1;

		// size of the array
		int noOfPageSegCtx=noOfTgtLists;

		// Instantiate if needed
		if (noOfPageSegCtx > 0)
		{
			PageSegmentContext psCtx[] = new PageSegmentContext[noOfPageSegCtx];

			// Go over the list elements
			for (int i = 0, j = 0; i < noOfPageSegCtx; i++, j++)
			{
				String psType = "targetSelPageSeg";

				// Instance names are psType plus the loop index, e.g. targetSelPageSeg0.
				// populatePageSegmentBeans rebuilds the same name to look the context up, so the
				// two naming schemes must stay in step.
				String instance = psType + j;

				psCtx[i] = new PageSegmentContext(request, response, psType,
												  instance);
			}

			// Return
			return psCtx;
		}
		
		// Fallback used only when the context count is zero.
		return super.instantiatePageSegmentContexts(path, request, response);
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * @see oracle.sysman.emSDK.svlt.PageController#populatePageSegmentBeans(javax.servlet.http.HttpServletRequest,
	 *      boolean)
	 */
	@Override
	protected void populatePageSegmentBeans(HttpServletRequest request,
											boolean allowPrivateCache)
	{
		// Steps are looked up through a PageInfo for the fixed selHosts path rather than the
		// review page's path, and the target selection bean is read from there.
		String path = "pa/ospatch/selHosts";
		HttpSession session = request.getSession();
		ServletContext context = session.getServletContext();
		PageInfo pageInfo = new PageInfo(path, null, null, context, request,
										 null);
		
		Steps steps = getSteps(pageInfo);

		// Target list beans
		TargetSelPageSegBean tgtListBeans = (TargetSelPageSegBean)steps.getData(
													 "targetSelPageSegBean");

		int noOfPageSegBeans = 1;

		String psType = "targetSelPageSeg";
		String[] tgtListRefIDs = new String[noOfPageSegBeans];

		for (int i = 0; i < noOfPageSegBeans; i++)
		{
			
				String instance = psType + i;

				// Fetches the context created in instantiatePageSegmentContexts, using the same
				// psType plus index name.
				PageSegmentContext psCtx = getPageSegmentContext(request,
																 psType,
																 instance);
				

				// Don't want the page segment to modify the target lists
				TargetSelPageSegBean aTgtPageSegBean = tgtListBeans;
				// This is the very bean object held in Steps, not a copy, so the view-only flag
				// stays set on that object after this call.
				aTgtPageSegBean.setViewOnlyMode(true);
				
				
				
				// Binds the bean to its context. The ref ID recorded next has the form
				// psType_instance, e.g. targetSelPageSeg_targetSelPageSeg0.
				psCtx.setPageSegmentBean(aTgtPageSegBean);

				// Request name and value
				
				tgtListRefIDs[i] = psType + "_" + instance;
			
		}

		// The headers come from the Steps entry named "Target List". Both arrays go on the request
		// for the page to render the target list.
		String[] tgtListHdrs = (String[])steps.getData("Target List");

		// Save them on the request
		request.setAttribute("tgtListRefIDs", tgtListRefIDs);
		request.setAttribute("tgtListHdrs", tgtListHdrs);
	}
	
	
	@Override
    protected PageForward handleEvent(PageInfo pageInfo) throws IOException, ServletException
    {
		// Adds nothing to the base event handling.
		return super.handleEvent(pageInfo);
    }
	
	@Override
	protected PageForward doPrev(PageInfo pageInfo) throws IOException,ServletException 
	{
			// Going back uses the base wizard behaviour unchanged.
			return super.doPrev(pageInfo);
	}
	@Override
	protected PageForward prepareData(PageInfo pageInfo) throws IOException,ServletException
	{
		
		// page is the StepPage that receives every setData value below, and steps is the source of
		// all values read.
		Steps steps = getSteps(pageInfo);
		StepPage page = getCurrentPage(pageInfo);
		
		/*
		Step 1 : Set the HELP for the current page
		*/
		setHelpTopic(pageInfo);
		
		/*
		Step 2 : Populate schedule details
		*/
		ResourceBundle paRB = OSPatchUtil.getResourceBundle(pageInfo.getServletRequest());
		HttpServletRequest request = pageInfo.getServletRequest();
		ServletContext context = pageInfo.getServletContext();
		// The scheduling step stores this Schedule. toString renders it as text with <br> between
		// its parts, for display as-is.
		Schedule schedule = (Schedule)steps.getData("scheduleObject");
		String scheduleInfo = schedule.toString(request, context, "<br>");
		page.setData(SCHEDULE_INFO, scheduleInfo);
		String instanceName = null;
		// The instance name is put on the page only when a step stored one.
		if (steps.getData("dpInstanceName") != null)
		{
			instanceName = (String)steps.getData("dpInstanceName");
			page.setData(INSTANCE_NAME, instanceName);
		}
			
		/*
		Step 3: Populate the credentials types
		*/
		int credsToUse = ((Integer)steps.getData(CREDS_TO_USE)).intValue();
		// Stays null when CREDS_TO_USE holds a code other than the three known ones. The setData
		// after the switch then stores null as the credential text.
		String credsTypeText = null;

		switch (credsToUse)
		{

			case USE_PREF_NORM_CREDS:
				credsTypeText = paRB.getString("PREF_NORMAL_HOST_CRED");
				page.setData(CREDS_TYPE, PREF_CREDS);
				page.setData(CREDS_TYPE_TEXT, credsTypeText);
				break;
			case USE_PREF_PRIV_CREDS:
				credsTypeText = paRB.getString("PREF_PRIV_HOST_CRED");
				page.setData(CREDS_TYPE, PREF_CREDS);
				page.setData(CREDS_TYPE_TEXT, credsTypeText);
				break;
			case USE_OVERRIDDEN_CREDS:
			    // IS_EACH_HOST_SELECTED must be set whenever overridden credentials are chosen,
			    // because equals is called on the value read here.
			    Boolean eachHostOptn = (Boolean)steps.getData(IS_EACH_HOST_SELECTED);
			    if(eachHostOptn.equals(Boolean.TRUE)){
			    credsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_EACH_HOST");
			    page.setData(OVERRIDEN_CRED_TYPE,EACH_HOST);
			    GenDataObjectList setCred = (GenDataObjectList)steps.getData(SET_CRED);
			    // Paging numbers for the per-host credential table are shown one-based. Start and
			    // min gain one, while max and block size pass as stored; e.g. start 25 with block
			    // size 25 shows the second block beginning at row 26.
			    page.setData(SET_CRED_CURR_VALUE, new Integer(setCred.getStart()+1));
			    page.setData(SET_CRED_MIN_VALUE, new Integer(setCred.getMin()+1));
			    page.setData(SET_CRED_MAX_VALUE, new Integer(setCred.getMax()));
			    page.setData(SET_CRED_BLOCK_SIZE, new Integer(setCred.getBlockSize()));
			    }else{
                    credsTypeText = paRB.getString("OVERRIDDEN_PREF_CREDS_ALL_HOSTS");
                    page.setData(OVERRIDEN_CRED_TYPE,ALL_HOSTS);
                }
				// Both override branches mark the type as OVERRIDE_CREDS; only the text and the
				// host scope differ.
				page.setData(CREDS_TYPE, OVERRIDE_CREDS);
				page.setData(CREDS_TYPE_TEXT, credsTypeText);
				break;
		}
		
		// Repeats the value already set in each case. For an unknown code it stores null.
		page.setData(CREDS_TYPE_TEXT, credsTypeText);
		
		/*
        Step 4: Populate the updates selected for the review page
        */
		if(steps.getData("ProcedureType").equals("PatchLinux1"))
		{
			// For PatchLinux1, each render resets the list to its first row and switches it to
			// piecemeal paging in blocks of 25, so returning to this page always starts at row 1.
			selectedPatches = (GenDataObjectList)steps.getData("patchSelected");
			selectedPatches.setStart(0);
			selectedPatches.setPieceMeal(true);
			selectedPatches.setBlockSize(25);
			
		
			// Any osTypeSelVal other than "RedHat" gets the setColHeadersLinuxSuSE layout.
			if(steps.getData("osTypeSelVal").equals("RedHat"))
			setColHeaders(selectedPatches);
			else
			setColHeadersLinuxSuSE(selectedPatches);
		}
		else if(steps.getData("ProcedureType").equals("PatchSolaris"))
		{
			// The Solaris path and the default path keep whatever paging state the list already
			// carries; only the headers are replaced.
			selectedPatches = (GenDataObjectList)steps.getData("patchSelected");
			setColHeadersSolaris(selectedPatches);
		}
		else
		{
		  selectedPatches = (GenDataObjectList)steps.getData("patchSelected");
		  setColHeadersWindows(selectedPatches);
		}
		
		// One list object serves as the table data and supplies its own headers and paging values.
		// The start and min values are shifted to one-based as for the credential table, e.g.
		// start 0 shows as 1.
		page.setData("osTypeListReview",selectedPatches);
		page.setData("colHeaderReview",selectedPatches.getColumnData());
		page.setData("valBindReview",new Integer(selectedPatches.getStart()+1));
		page.setData("minValReview",new Integer(selectedPatches.getMin()+1));
		page.setData("BlkSizeReview", new Integer(selectedPatches.getBlockSize()));
		page.setData("maxValReview", new Integer(selectedPatches.getMax()));
		
		// Base preparation runs last, after all page data is in place.
		return super.prepareData(pageInfo);
	}
    
	@Override
	protected PageForward doFinish(PageInfo pageInfo) throws IOException, ServletException
	{
        // Dispatch uses the same ProcedureType values as prepareData. Any value other than
        // PatchLinux1 or PatchSolaris takes the doFinishWindows path, and the value must be
        // present because equals is called on it.
        Steps steps = getSteps(pageInfo);
        PageForward pageForward =null;
        if(steps.getData("ProcedureType").equals("PatchLinux1")){
            pageForward = doFinishLinux(pageInfo);
        }
        else if(steps.getData("ProcedureType").equals("PatchSolaris")){
           pageForward = doFinishSolaris(pageInfo);
        }
        else{
          pageForward = doFinishWindows(pageInfo);
        }
        
     // null when the chosen path failed, after that path has posted its error message; otherwise
     // the base class's finish result.
     return pageForward;
    }
	
	/**
     * Action performed on click of Finish button on wizard
     * @param pageInfo : PageInfo
     * @return PageForward : The next page to forward to
     * @throws IOException 
     * @throws ServletException 
     */
    private PageForward doFinishWindows(PageInfo pageInfo) throws IOException, ServletException
    {
        // The Steps key whose value is passed to submit as the procedure instance name.
        final String INSTANCE_NAME_DP = "dpInstanceName";
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        PageForward pageForward = null;
        boolean anError = false;
        // Both come from the base class. pa only receives the deployment context just before
        // submit, and dp performs the submit.
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        DeplProcedure dp = getDeplProcedure(pageInfo);
        ResourceBundle paRB = OSPatchUtil.getResourceBundle(request);
        // Collects every variable and the target list that submit receives.
        DeplProcData procData = new DeplProcData();
        
        String guid = null;
        // Opened inside the try and closed in the finally, whether or not submit succeeds.
        Connection conn = null;
        String str = "";

        try {
          /*
           1. Prepare the context
          */
          conn = OSPatchUtil.getConnection(request);
          // The user read through conn, together with conn itself, forms the DeplContext used by
          // both the advisor and the submit.
          String emUser = OSPatchUtil.getEMUser(conn);
          DeplContext DepCon = new DeplContext(conn, emUser);

          
          /*
           2. Library Step properties
           */
          ArrayList list = (ArrayList)steps.getData("libStepPropsList");
          // Library-step properties are optional; without the list, this validation is skipped
          // entirely.
          if(list != null)
          {
           int numListNodes = list.size();
               
           DictionaryData node = null;
           int nodeType = -1;
           String propVal = null;
               
           boolean libPropNotProvided = false;
           ArrayList unboundVar =(ArrayList)steps.getData("unboundDeplVariables");
           // Advances once per PROP_NODE whether blank or not, so the n-th property node maps to
           // the n-th unbound variable. E.g. with nodes ROOT, STEP, PROP "a", PROP "", PROP "c",
           // the values a and c go to variables 0 and 2, and variable 1 keeps its old value.
           int idxUnboundVarList = 0;
           DeplVariable dpVar = null;
           DeplVarValue dpVarValue = null;
           String propNodeFieldErrMsg = "Provide value for this property.";
               
           for(int i=0; i<numListNodes; i++)
           {
                   
             node = (DictionaryData)list.get(i);
             // Every node must carry an Integer node type. Property nodes also need a non-null
             // value, since it is trimmed below.
             nodeType  = ((Integer)node.selectValue(null,NODE_TYPE)).intValue();
             propVal = (String)node.selectValue(null,PROP_NODE_VALUE);
                   
             if(nodeType == PROP_NODE)
               {
                       
                // Whitespace-only input counts as blank.
                if(propVal.trim().length() == 0)
                {
                  libPropNotProvided = true;
                  // The node and the list are the objects held in Steps, so the message and the
                  // ERROR type stay on the node after this request.
                  node.put(PROP_NODE_FIELD_MSG, propNodeFieldErrMsg);
                  node.put(PROP_NODE_FIELD_MSG_TYPE,ERROR);
                  list.set(i,node);
                }
                else
                {
                  // Clears any message left on the node by an earlier failed attempt.
                  node.put(PROP_NODE_FIELD_MSG,"");
                  node.put(PROP_NODE_FIELD_MSG_TYPE,"");
                  list.set(i,node);
                  
                  // Sets the value on the matching unbound variable in place. Section 5 later
                  // reads the same list from Steps and copies it into procData.
                  dpVar = (DeplVariable)unboundVar.get(idxUnboundVarList);
                  dpVarValue = new DeplVarValue(propVal);
                  dpVar.setVarValue(dpVarValue);
                  unboundVar.set(idxUnboundVarList,dpVar);
                }
                idxUnboundVarList += 1;
               }
            }
           // Thrown only after the whole list is scanned, so every blank field is marked before
           // the single error is shown.
           if(libPropNotProvided)
           {
             throw(new Exception(propNodeFieldErrMsg));
           }
          }

          /*
             3. Hosts being patched object
            */
          TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
          // Each selected host becomes a DeplTarget, in selection order.
          ArrayList selTargets = selTargetsBean.getSelectedTargets();
          Vector hostsTargets = new Vector();
          // Per-target credential records stored by an earlier step; the null case is handled
          // below.
          JobCredRecord[] jcr = (JobCredRecord[])steps.getData("jobCredRecord");
          
          SelectedTarget selTargetDict = null;
          String hostName = null;
          String hostType = null;
          DeplTarget targetHost = null;
          
          int hostCount = selTargets.size();
          
          for(int i=0; i <hostCount; i++)
          {
              selTargetDict = (SelectedTarget)selTargets.get(i);
              hostName = (String)selTargetDict.getName();
              hostType = (String)selTargetDict.getType();
              targetHost = new DeplTarget(hostName, hostType);
              hostsTargets.add(targetHost);
          
              // A host gets the first record whose target name equals the host name. A host with
              // no matching record gets no credentials set here.
              if(jcr != null)
              {
                for(int j=0; j < jcr.length; j++)
                {
                  if(hostName.equals(jcr[j].getTargetName()))
                  {
                    targetHost.setCredentials(jcr[j]);
                    break;
                    }
                  }
                }
              }
             // All hosts go into one target-list value; section 6 sets the shared credential
             // choice on it.
             DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);
             
             
             /*
             4. OS updates selected      
              */    
             String ReposURLStr = (String)steps.getData("reposURL");
             Vector UpdPkgVector = new Vector();
             Vector TargetProducts = new Vector();
             
             // The session's selected updates, the list that prepareData shows (the selectedPatches
             // field is shared by every session). It takes rows 0 to getMax()-1.
             GenDataObjectList selectedPatches = (GenDataObjectList)steps.getData("patchSelected");
             int rowMaxVal = selectedPatches.getMax();
             
             DictionaryData aRow = null;
             String SelUpdMSP = "";
             String TrgtProdStr ="";
             
             // Makes sure the repository URL ends in a slash before file names are appended, e.g.
             // base "repo" and file "pkg1" give "repo/pkg1". An empty reposURL makes charAt throw,
             // which the catch below reports as a submit error.
             char endChar = ReposURLStr.charAt(ReposURLStr.length()-1);    
             if(endChar != '/')
               ReposURLStr += "/";
                       
             // Row i adds its full file URL to updPkgs and its TargetProduct to targetProduct at
             // the same index, so the two vectors stay parallel.
             for(int i=0; i<rowMaxVal; i++)
             {
               aRow = (DictionaryData)selectedPatches.getItem(i);
               SelUpdMSP = ReposURLStr + (String)aRow.selectValue(null, "Filename");
               TrgtProdStr = (String)aRow.selectValue(null, "TargetProduct");
               
               UpdPkgVector.add(SelUpdMSP);
               TargetProducts.add(TrgtProdStr);
               }
             
             procData.setVariable("updPkgs",new DeplVarValue(UpdPkgVector));
             procData.setVariable("targetProduct",new DeplVarValue(TargetProducts));
             
             /*
             5. Unbound variables
              */
             ArrayList unboundVarPassedToDP = (ArrayList)steps.getData("unboundDeplVariables");
             // Every unbound variable, including those filled in section 2, is copied into
             // procData under its own name. A variable that section 2 did not touch passes on
             // whatever value it already held.
             int unBoundVarSize = unboundVarPassedToDP.size();
             DeplVariable dpVar = null;
              
             String dpVarName = null;
             DeplVarValue dpVarValue = null;
              
             for(int i=0; i < unBoundVarSize; i++)
             {
               dpVar = (DeplVariable)unboundVarPassedToDP.get(i);
               dpVarName = dpVar.getName(); 
               dpVarValue = dpVar.getVarValue();
               procData.setVariable(dpVarName, dpVarValue);
               }
             
             
             /*
             6. Credentials for the host
              */
             if(((Boolean)steps.getData("usePrefRdBtn")).booleanValue())
             {
               // With the preferred-credentials option on, CREDS_TO_USE selects one named
               // credential set for the whole target list. Any code other than the two preferred
               // ones throws.
               int credsToUse = ( (Integer)steps.getData(CREDS_TO_USE)).intValue();
           
               if(credsToUse == USE_PREF_NORM_CREDS)
               {
                 outerTargetTL.setCredentialSetName("HostCredsNormal");
                }
               else
               if(credsToUse == USE_PREF_PRIV_CREDS)
                   
               {
                 outerTargetTL.setCredentialSetName("HostCredsPriv");
                 }
               else
                   
               {
                 throw(new Exception("Host normal or Priveledged credentials must be set"));
                 }
                   
             }
             else
             if(((Boolean)steps.getData("overridePrefRdBtn")).booleanValue())
             {
                                 
               // With the override option on, the first credential record applies to the whole
               // list, alongside any per-host records set in section 3, so jcr must hold at least
               // one record. With neither option on, the list gets no credential setting here.
               outerTargetTL.setCredentials(jcr[0]);
             }

             /*
             7. Set target List in DeplProcedure object
              */
             procData.setTargetList("hostBeingPatched", outerTargetTL);
             
             /*
             8. Schedule object
              */
                
             Schedule schedule = (Schedule)steps.getData("scheduleObject");
             // Checked only after the variables are built; a missing schedule aborts before
             // anything is submitted.
             if (schedule == null)
               {
                 throw(new Exception("Schedule was not set"));
                 }

             // The advisor receives the same context the submit uses.
             pa.setContext(DepCon);

             String instanceNameDp = (String)steps.getData(INSTANCE_NAME_DP);

             // The returned guid identifies the submitted run and becomes the status page's
             // parameter.
             guid = dp.submit(procData, instanceNameDp, schedule, DepCon,paRB, request);
            }
            catch (Exception e)
             {
                 // Every failure above ends here, including the validation exceptions thrown on
                 // purpose. The page shows the message with the stack trace, and no return URL is
                 // set.
                 showMessageWithDetails(pageInfo, ERROR,
                                            "Error occured in doFinish method of ReviewCtlr of OS patching",
                                            OSPatchUtil.getStackTrace(e));
                 anError = true;
             }
             finally
             {
              // Runs on both the success path and the failure path.
              JDBCUtil.close(conn);
             }

            // Only a successful submit sets the return URL and completes the wizard; on failure,
            // null is returned.
            if (!anError)
            {
            // Set a redirect link
            HashMap param = new HashMap();
            param.put("guid", guid); 
            
            String cPath = OSPatchUtil.getConsolePath(request);     

            String wizFinishPage="paf/procedureStatus";
            // The return URL is built from the console path, the paf/procedureStatus page and the
            // guid parameter.
            String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
            
            steps.setReturnURL(wizFinishPageURL);
            pageForward = super.doFinish(pageInfo);
            
            }
      
    return pageForward;
    }


    /**
     * Action performed on click of Finish button on wizard
     * @param pageInfo : PageInfo
     * @return PageForward : The next page to forward to
     * @throws IOException 
     * @throws ServletException 
     */
    private PageForward doFinishSolaris(PageInfo pageInfo) throws IOException, ServletException
    {
        // Matches doFinishWindows in every section except section 4, which builds the package
        // list, the directory variables, staging and reboot flags, and the install type.
        final String INSTANCE_NAME_DP = "dpInstanceName";
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        PageForward pageForward = null;
        boolean anError = false;
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        DeplProcedure dp = getDeplProcedure(pageInfo);
        ResourceBundle paRB = OSPatchUtil.getResourceBundle(request);
        DeplProcData procData = new DeplProcData();
        
        String guid = null;
        Connection conn = null;
        String str = "";

        try {
          /*
           1. Prepare the context
          */
          conn = OSPatchUtil.getConnection(request);
          String emUser = OSPatchUtil.getEMUser(conn);
          DeplContext DepCon = new DeplContext(conn, emUser);

          
          /*
           2. Library Step properties
           */
          ArrayList list = (ArrayList)steps.getData("libStepPropsList");
          if(list != null)
          {
           int numListNodes = list.size();
               
           DictionaryData node = null;
           int nodeType = -1;
           String propVal = null;
               
           boolean libPropNotProvided = false;
           ArrayList unboundVar =(ArrayList)steps.getData("unboundDeplVariables");
           int idxUnboundVarList = 0;
           // Same library-property handling as the Windows path: the n-th property node fills the
           // n-th unbound variable, and blank values tag the node and stop the submit.
           DeplVariable dpVar = null;
           DeplVarValue dpVarValue = null;
           String propNodeFieldErrMsg = "Provide value for this property.";
               
           for(int i=0; i<numListNodes; i++)
           {
                   
             node = (DictionaryData)list.get(i);
             nodeType  = ((Integer)node.selectValue(null,NODE_TYPE)).intValue();
             propVal = (String)node.selectValue(null,PROP_NODE_VALUE);
                   
             if(nodeType == PROP_NODE)
               {
                       
                if(propVal.trim().length() == 0)
                {
                  libPropNotProvided = true;
                  node.put(PROP_NODE_FIELD_MSG, propNodeFieldErrMsg);
                  node.put(PROP_NODE_FIELD_MSG_TYPE,ERROR);
                  list.set(i,node);
                }
                else
                {
                  node.put(PROP_NODE_FIELD_MSG,"");
                  node.put(PROP_NODE_FIELD_MSG_TYPE,"");
                  list.set(i,node);
                  
                  dpVar = (DeplVariable)unboundVar.get(idxUnboundVarList);
                  dpVarValue = new DeplVarValue(propVal);
                  dpVar.setVarValue(dpVarValue);
                  unboundVar.set(idxUnboundVarList,dpVar);
                }
                idxUnboundVarList += 1;
               }
            }
           if(libPropNotProvided)
           {
             throw(new Exception(propNodeFieldErrMsg));
           }
          }

          /*
             3. Hosts being patched object
            */
          TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
          // Host and per-host credential handling here is the same as in doFinishWindows.
          ArrayList selTargets = selTargetsBean.getSelectedTargets();
          Vector hostsTargets = new Vector();
          JobCredRecord[] jcr = (JobCredRecord[])steps.getData("jobCredRecord");
          
          SelectedTarget selTargetDict = null;
          String hostName = null;
          String hostType = null;
          DeplTarget targetHost = null;
          
          int hostCount = selTargets.size();
          
          for(int i=0; i <hostCount; i++)
          {
              selTargetDict = (SelectedTarget)selTargets.get(i);
              hostName = (String)selTargetDict.getName();
              hostType = (String)selTargetDict.getType();
              targetHost = new DeplTarget(hostName, hostType);
              hostsTargets.add(targetHost);
          
              if(jcr != null)
              {
                for(int j=0; j < jcr.length; j++)
                {
                  if(hostName.equals(jcr[j].getTargetName()))
                  {
                    targetHost.setCredentials(jcr[j]);
                    break;
                    }
                  }
                }
              }
             DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);
             
             
             /*
             4. OS updates selected      
              */    
             String localRepos = (String)steps.getData("localReposVal");
             String downloadDir = (String)steps.getData("updateDwnldDir");
             String backoutDir = (String)steps.getData("updateBackoutDir");
             
             // installRBT, installRCFG, installRBTIMM and installRCFGIMM are unboxed below on
             // every path, so each must be present in Steps.
             Boolean installSTD  = (Boolean)steps.getData("installSTD");
             Boolean installRBT  = (Boolean)steps.getData("installRBT");
             Boolean installRCFG = (Boolean)steps.getData("installRCFG");
             Boolean installRBTIMM  = (Boolean)steps.getData("installRBTIMM");
             Boolean installRCFGIMM  = (Boolean)steps.getData("installRCFGIMM");
             
             
             String stageOrApply = (String)steps.getData("stageOrApply");
             Vector UpdPkgVector = new Vector();
             
             // Reads the selectedPatches field that prepareData filled from patchSelected. Its
             // first getMax() rows are the chosen updates.
             int rowMaxVal = selectedPatches.getMax();
             
             DictionaryData aRow = null;
             String SelUpdate = "";
             String SelUpdateRel ="";
             String UpdateVector="";
                       
             for(int i=0; i<rowMaxVal; i++)
             {
               aRow = (DictionaryData)selectedPatches.getItem(i);
               SelUpdate = (String)aRow.selectValue(null, "PatchID");
               SelUpdateRel = (String)aRow.selectValue(null, "rpmRelease");
               // Each entry is PatchID joined to rpmRelease by a hyphen, e.g. PatchID 123 and
               // release 04 give 123-04.
               UpdateVector = SelUpdate + "-" + SelUpdateRel;
               UpdPkgVector.add(UpdateVector);
             }
             
             procData.setVariable("packages",new DeplVarValue(UpdPkgVector));
             
            // Null or whitespace-only paths are passed as the literal "blank"; the same rule
            // applies to the backout and download directories.
            if(localRepos != null && !(localRepos.trim().equals("")))
             procData.setVariable("reposURL", new DeplVarValue(localRepos));
             else
             procData.setVariable("reposURL", new DeplVarValue("blank"));
             
            
             if(backoutDir != null && !(backoutDir.trim().equals("")))
             procData.setVariable("backoutDir", new DeplVarValue(backoutDir));
             else
             procData.setVariable("backoutDir", new DeplVarValue("blank"));
             
             if(downloadDir != null && !(downloadDir.trim().equals("")))
             procData.setVariable("downloadDir", new DeplVarValue(downloadDir));
             else
             procData.setVariable("downloadDir", new DeplVarValue("blank"));
            
             // stageOrApply must be set. "stage" passes -stage with no reboot. Any other value
             // installs, and a reboot is flagged only when reboot-after or reconfigure-after is
             // chosen.
             if(stageOrApply.equals("stage"))
             {
               procData.setVariable("updStageOrInstall", new DeplVarValue("-stage"));
               procData.setVariable("isRebootReq", new DeplVarValue("false"));
             } 
             else
             {
               procData.setVariable("updStageOrInstall", new DeplVarValue("-install"));
               if(installRBT || installRCFG) 
                  procData.setVariable("isRebootReq", new DeplVarValue("true"));
               else
                  procData.setVariable("isRebootReq", new DeplVarValue("false"));
             }
            
             
             // The value always starts with "standard" and gains one suffix per chosen flag, in a
             // fixed order. E.g. reboot-after plus reconfigure-immediate gives
             // standard:rebootafter:reconfigimmediate.
             String installType = "standard";
             
             if(installRBT)
                installType = installType + ":rebootafter"; 
             if(installRCFG)
                installType = installType + ":reconfigafter";
             if(installRBTIMM)
                installType = installType + ":rebootimmediate"; 
             if(installRCFGIMM)
                installType = installType + ":reconfigimmediate";
                
            procData.setVariable("installType", new DeplVarValue(installType));
             
             /*
             5. Unbound variables
              */
             ArrayList unboundVarPassedToDP = (ArrayList)steps.getData("unboundDeplVariables");
             int unBoundVarSize = unboundVarPassedToDP.size();
             DeplVariable dpVar = null;
              
             String dpVarName = null;
             DeplVarValue dpVarValue = null;
              
             for(int i=0; i < unBoundVarSize; i++)
             {
               dpVar = (DeplVariable)unboundVarPassedToDP.get(i);
               dpVarName = dpVar.getName(); 
               dpVarValue = dpVar.getVarValue();
               procData.setVariable(dpVarName, dpVarValue);
               }
             
             
             /*
             6. Credentials for the host
              */
             if(((Boolean)steps.getData("usePrefRdBtn")).booleanValue())
             {
               int credsToUse = ( (Integer)steps.getData(CREDS_TO_USE)).intValue();
           
               if(credsToUse == USE_PREF_NORM_CREDS)
               {
                 outerTargetTL.setCredentialSetName("HostCredsNormal");
                }
               else
               if(credsToUse == USE_PREF_PRIV_CREDS)
                   
               {
                 outerTargetTL.setCredentialSetName("HostCredsPriv");
                 }
               else
                   
               {
                 throw(new Exception("Host normal or Priveledged credentials must be set"));
                 }
                   
             }
             else
             if(((Boolean)steps.getData("overridePrefRdBtn")).booleanValue())
             {
                                 
               // Same override rule as in doFinishWindows: the first record covers the whole list.
               outerTargetTL.setCredentials(jcr[0]);
             }

             /*
             7. Set target List in DeplProcedure object
              */
             procData.setTargetList("hostBeingPatched", outerTargetTL);
             
             /*
             8. Schedule object
              */
                
             Schedule schedule = (Schedule)steps.getData("scheduleObject");
             if (schedule == null)
               {
                 throw(new Exception("Schedule was not set"));
                 }

             pa.setContext(DepCon);

             String instanceNameDp = (String)steps.getData(INSTANCE_NAME_DP);

             // Submission and the error handling that follows are the same as in doFinishWindows.
             guid = dp.submit(procData, instanceNameDp, schedule, DepCon,paRB, request);
            }
            catch (Exception e)
             {
                 showMessageWithDetails(pageInfo, ERROR,
                                            "Error occured in doFinish method of ReviewCtlr of OS patching",
                                            OSPatchUtil.getStackTrace(e));
                 anError = true;
             }
             finally
             {
              JDBCUtil.close(conn);
             }

            if (!anError)
            {
            // Set a redirect link
            HashMap param = new HashMap();
            param.put("guid", guid); 
            
            String cPath = OSPatchUtil.getConsolePath(request);     

            String wizFinishPage="paf/procedureStatus";
            String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
            
            steps.setReturnURL(wizFinishPageURL);
            pageForward = super.doFinish(pageInfo);
            
            }
      
    return pageForward;
    }

     
    /**
     * Action performed on click of Finish button on wizard
     * @param pageInfo : PageInfo
     * @return PageForward : The next page to forward to
     * @throws IOException 
     * @throws ServletException 
     */
    private PageForward doFinishLinux(PageInfo pageInfo) throws IOException, ServletException
    {
        // Matches doFinishWindows in every section except section 4, which builds the package
        // list, repository, update command, distro and reboot variables.
        final String INSTANCE_NAME_DP = "dpInstanceName";
        Steps steps = getSteps(pageInfo);
        HttpServletRequest request = pageInfo.getServletRequest();
        PageForward pageForward = null;
        boolean anError = false;
        PatchAdvisor pa = getPatchAdvisorInstance(pageInfo);
        DeplProcedure dp = getDeplProcedure(pageInfo);
        ResourceBundle paRB = OSPatchUtil.getResourceBundle(request);
        DeplProcData procData = new DeplProcData();
        
        String guid = null;
        Connection conn = null;
        String str = "";

        try {
          /*
           1. Prepare the context
          */
          conn = OSPatchUtil.getConnection(request);
          String emUser = OSPatchUtil.getEMUser(conn);
          DeplContext DepCon = new DeplContext(conn, emUser);

          
          /*
           2. Library Step properties
           */
          ArrayList list = (ArrayList)steps.getData("libStepPropsList");
          if(list != null)
          {
           int numListNodes = list.size();
               
           DictionaryData node = null;
           int nodeType = -1;
           String propVal = null;
               
           boolean libPropNotProvided = false;
           ArrayList unboundVar =(ArrayList)steps.getData("unboundDeplVariables");
           int idxUnboundVarList = 0;
           DeplVariable dpVar = null;
           // Same library-property handling as the Windows path: the n-th property node fills the
           // n-th unbound variable, and blank values tag the node and stop the submit.
           DeplVarValue dpVarValue = null;
           String propNodeFieldErrMsg = "Provide value for this property.";
               
           for(int i=0; i<numListNodes; i++)
           {
                   
             node = (DictionaryData)list.get(i);
             nodeType  = ((Integer)node.selectValue(null,NODE_TYPE)).intValue();
             propVal = (String)node.selectValue(null,PROP_NODE_VALUE);
                   
             if(nodeType == PROP_NODE)
               {
                       
                if(propVal.trim().length() == 0)
                {
                  libPropNotProvided = true;
                  node.put(PROP_NODE_FIELD_MSG, propNodeFieldErrMsg);
                  node.put(PROP_NODE_FIELD_MSG_TYPE,ERROR);
                  list.set(i,node);
                }
                else
                {
                  node.put(PROP_NODE_FIELD_MSG,"");
                  node.put(PROP_NODE_FIELD_MSG_TYPE,"");
                  list.set(i,node);
                  
                  dpVar = (DeplVariable)unboundVar.get(idxUnboundVarList);
                  dpVarValue = new DeplVarValue(propVal);
                  dpVar.setVarValue(dpVarValue);
                  unboundVar.set(idxUnboundVarList,dpVar);
                }
                idxUnboundVarList += 1;
               }
            }
           if(libPropNotProvided)
           {
             throw(new Exception(propNodeFieldErrMsg));
           }
          }

          /*
             3. Hosts being patched object
            */
          TargetsBean selTargetsBean = (TargetsBean)steps.getData("hostBeingPatched");
          ArrayList selTargets = selTargetsBean.getSelectedTargets();
          Vector hostsTargets = new Vector();
          JobCredRecord[] jcr = (JobCredRecord[])steps.getData("jobCredRecord");
          
          SelectedTarget selTargetDict = null;
          String hostName = null;
          String hostType = null;
          DeplTarget targetHost = null;
          
          int hostCount = selTargets.size();
          
          for(int i=0; i <hostCount; i++)
          {
              selTargetDict = (SelectedTarget)selTargets.get(i);
              hostName = (String)selTargetDict.getName();
              hostType = (String)selTargetDict.getType();
              targetHost = new DeplTarget(hostName, hostType);
              hostsTargets.add(targetHost);
          
              if(jcr != null)
              {
                for(int j=0; j < jcr.length; j++)
                {
                  if(hostName.equals(jcr[j].getTargetName()))
                  {
                    targetHost.setCredentials(jcr[j]);
                    break;
                    }
                  }
                }
              }
             DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);
             
             
             /*
             4. OS updates selected      
              */

              String NeedRebootStr = (String)steps.getData("needRebootPkgs");        
              String ReposURLStr = (String)steps.getData("reposURL");
              Vector UpdPkgVector = new Vector();
              // The update command chosen in an earlier step is passed on as the updCmd variable.
              String UpdCmdStr = (String)steps.getData("updtToolSelVal");
              String LinuxDistro="";
              
              // Reads the selectedPatches field that prepareData set for PatchLinux1. Rows 0 to
              // getMax()-1 are the chosen packages.
              int rowMaxVal = selectedPatches.getMax();
              
              DictionaryData aRow = null;
              String SelUpdPkg = ""; 
              String strRPM = "";
              
                       
             for(int i=0; i<rowMaxVal; i++)
             {
               aRow = (DictionaryData)selectedPatches.getItem(i);
               strRPM="";
               // osTypeSelVal decides, for each row, which column is the package ID and which
               // distro value is sent. "RedHat" reads rpmName and sends redhat; any other value
               // reads susePatchID and sends suse. With no rows, distro stays an empty string.
               if(steps.getData("osTypeSelVal").equals("RedHat"))
               {
                 strRPM="rpmName";
                 LinuxDistro = "redhat";
               }
               else
               {
                 strRPM="susePatchID";
                 LinuxDistro = "suse";
               }
               SelUpdPkg = (String)aRow.selectValue(null, strRPM);
               
               UpdPkgVector.add(SelUpdPkg); 
              }
               
              // The repository value is passed on as stored.
              procData.setVariable("reposURLs",new DeplVarValue(ReposURLStr));
            /*To convert the string delimited by "," to string with "\,",since "," is the in-build delimiter for String in multiValued array variables.
            */
             if(NeedRebootStr!=null)
             {
                // E.g. pkgA,pkgB becomes pkgA\,pkgB. The extra 5 is only the initial capacity of
                // the buffer, which grows as needed.
                StringBuffer buf = new StringBuffer(NeedRebootStr.length() + 5);
                for(int i=0; i < NeedRebootStr.length(); i++)
                {
                  char ch = NeedRebootStr.charAt(i);           
                  if (ch == ',')
                    buf.append('\\');
                  buf.append(ch);
                }
                procData.setVariable("needRebootPkgs",new DeplVarValue(buf.toString()));
             }
             else
             {  
                   // A missing reboot list is sent as the literal "blank".
                   procData.setVariable("needRebootPkgs",new DeplVarValue("blank"));
             }
             procData.setVariable("updCmd",new DeplVarValue(UpdCmdStr));
             procData.setVariable("updPkgs",new DeplVarValue(UpdPkgVector));
             procData.setVariable("distro",new DeplVarValue(LinuxDistro));
             
             // A reboot is flagged exactly when needRebootPkgs is present, even if the string is
             // empty.
             if(NeedRebootStr!=null)
             {
                  procData.setVariable("isRebootReq",new DeplVarValue("true"));
             }
             else
             {
                  procData.setVariable("isRebootReq",new DeplVarValue("false"));
             }

             /*
             5. Unbound variables
              */
             ArrayList unboundVarPassedToDP = (ArrayList)steps.getData("unboundDeplVariables");
             int unBoundVarSize = unboundVarPassedToDP.size();
             DeplVariable dpVar = null;
              
             String dpVarName = null;
             DeplVarValue dpVarValue = null;
              
             for(int i=0; i < unBoundVarSize; i++)
             {
               dpVar = (DeplVariable)unboundVarPassedToDP.get(i);
               dpVarName = dpVar.getName(); 
               dpVarValue = dpVar.getVarValue();
               procData.setVariable(dpVarName, dpVarValue);
               }
             
             
             /*
             6. Credentials for the host
              */
             if(((Boolean)steps.getData("usePrefRdBtn")).booleanValue())
             {
               int credsToUse = ( (Integer)steps.getData(CREDS_TO_USE)).intValue();
           
               if(credsToUse == USE_PREF_NORM_CREDS)
               {
                 outerTargetTL.setCredentialSetName("HostCredsNormal");
                }
               else
               if(credsToUse == USE_PREF_PRIV_CREDS)
                   
               {
                 outerTargetTL.setCredentialSetName("HostCredsPriv");
                 }
               else
                   
               {
                 throw(new Exception("Host normal or Priveledged credentials must be set"));
                 }
                   
             }
             else
             if(((Boolean)steps.getData("overridePrefRdBtn")).booleanValue())
             {
                                 
               // Same override rule as in the other finish methods: the first record covers the
               // whole list.
               outerTargetTL.setCredentials(jcr[0]);
             }

             /*
             7. Set target List in DeplProcedure object
              */
             procData.setTargetList("hostBeingPatched", outerTargetTL);
             
             /*
             8. Schedule object
              */
                
             Schedule schedule = (Schedule)steps.getData("scheduleObject");
             if (schedule == null)
               {
                 throw(new Exception("Schedule was not set"));
                 }

             pa.setContext(DepCon);

             String instanceNameDp = (String)steps.getData(INSTANCE_NAME_DP);

             // Submission and the error handling that follows are the same as in doFinishWindows.
             guid = dp.submit(procData, instanceNameDp, schedule, DepCon,paRB, request);
            }
            catch (Exception e)
             {
                 showMessageWithDetails(pageInfo, ERROR,
                                            "Error occured in doFinish method of ReviewCtlr of OS patching",
                                            OSPatchUtil.getStackTrace(e));
                 anError = true;
             }
             finally
             {
              JDBCUtil.close(conn);
             }

            if (!anError)
            {
            // Set a redirect link
            HashMap param = new HashMap();
            param.put("guid", guid); 
            
            String cPath = OSPatchUtil.getConsolePath(request);     

            String wizFinishPage="paf/procedureStatus";
            String wizFinishPageURL = cPath + URLUtil.getURL(wizFinishPage, null, param);
            
            steps.setReturnURL(wizFinishPageURL);
            pageForward = super.doFinish(pageInfo);
            
            }
      
    return pageForward;
    }


    /**
     * This method sets the column headers for the Red Hat package list
     * @param selectedPatches
    */
    
    private void setColHeaders(GenDataObjectList selectedPatches)
    {
            // Four columns with no comparator, so none is set up for sorting.
            ColumnInfo[] colInfo = new ColumnInfo[4];
            colInfo[0] = new ColumnInfo("Name", null, false);
            colInfo[1] = new ColumnInfo("Version", null, false);
            colInfo[2] = new ColumnInfo("Release", null, false);
            colInfo[3] = new ColumnInfo("Architecture", null, false);
            
            selectedPatches.setColumnInfo(colInfo);
    }

    private void setColHeadersLinuxSuSE(GenDataObjectList selectedPatches)
    {
            // UpdateID is the only column given a comparator and the true flag.
            ColumnInfo[] colInfo = new ColumnInfo[3];
            colInfo[0] = new ColumnInfo("UpdateID", new NamedStringComparator("UpdateID"), true);
            colInfo[1] = new ColumnInfo("Update Name", null, false);
            colInfo[2] = new ColumnInfo("Architecture", null, false);
            
            selectedPatches.setColumnInfo(colInfo);
    }
    
    /**
     * This method sets the column headers and allows sorting based on Title
     * @param selectedPatches
     */
   
    private void setColHeadersWindows(GenDataObjectList selectedPatches)
    {
            // Update Title is the only column given a comparator and the true flag.
            ColumnInfo[] colInfo = new ColumnInfo[2];
            colInfo[0] = new ColumnInfo("Update GUID", null, false);
            colInfo[1] = new ColumnInfo("Update Title", new NamedStringComparator("Update Title"), true);
            
            
            selectedPatches.setColumnInfo(colInfo);
    }

    private void setColHeadersSolaris(GenDataObjectList selectedPatches)
    {
            // Name is the only column given a comparator and the true flag.
            ColumnInfo[] colInfo = new ColumnInfo[4];
            colInfo[0] = new ColumnInfo("Name", new NamedStringComparator("Name"), true);
            colInfo[1] = new ColumnInfo("PatchID", null, false);
            colInfo[2] = new ColumnInfo("Release", null, false);
            colInfo[3] = new ColumnInfo("Date", null, false);
            
            
            selectedPatches.setColumnInfo(colInfo);
    }


    
    
    

		/**
	 * Sets the help topic for the page
	 *
	 * @param pageInfo Object containing the page information
	 */
    private final void setHelpTopic(PageInfo pageInfo)
	{
		// Help is set only when the PageInfo has a file name. The topic is then always
		// patadv_cs_review, whatever the file name is.
		String page = pageInfo.getFileName();
		if (page == null)
		{
			return;
		}

		HttpServletRequest request = pageInfo.getServletRequest();
		Help.setHelpTopic(request, "patadv_cs_review");
	}
}
