/*
 * Drives the review page of a patch deployment wizard. It shows the chosen software-component
 * steps and target lists read-only, and summarizes the schedule, instance name, credential choices
 * and any prerequisite-check link. It then submits the procedure on finish. All state is read from
 * and written to the shared Steps object. instantiatePageSegmentContexts creates contexts named
 * softCompSeg0..n and targetSelPageSeg0..m, and populatePageSegmentBeans later looks them up by
 * the same names to attach beans, so both must number instances identically. doPrev undoes the
 * view-only mode that populatePageSegmentBeans sets, so the earlier selection pages are editable
 * again.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.ecm.wizard.StepPage;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.pa.ui.beans.SoftCompSegBean;
import oracle.sysman.pp.pa.ui.targetSel.RacMultipleSelUtil;
import oracle.sysman.pp.pa.ui.targetSel.SearchTargetCtlr;
import oracle.sysman.pp.pa.ui.targetSel.TargetSelPageSegBean;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Wizard controller for the review step; each override reads wizard-wide data through getSteps and
 * writes page-specific display values onto the current StepPage.
 */
public class ReviewCtlr extends PatchAdvisorTrainWizCtlr
{

    private static final Category logger = Category.getInstance("pp.PatchAdvisor");
    /**
     * Keys under which display values are stored on the current StepPage for the review page to
     * read; the values PREF_CREDS, OVERRIDE_CREDS, ALL_HOSTS, EACH_HOST, ALL_HOMES and EACH_HOME
     * are stored under the credential-type keys.
     */
    private static final String   OUT_OF_BOX_BEAN                        = "outOfBoxBean";
    private static final String   SCHEDULE_INFO                          = "scheduleInfo";
    private static final String   INSTANCE_NAME                          = "instanceName";
    private static final String   HOST_CREDS_TYPE                        = "hostCredsType";
    private static final String   HOME_CREDS_TYPE                        = "homeCredsType";
    private static final String   PREF_CREDS                             = "prefCreds";
    private static final String   OVERRIDE_CREDS                         = "overrideCreds";
    private static final String   HOST_CREDS_TYPE_TEXT                   = "hostCredsTypeText";
    private static final String   HOME_CREDS_TYPE_TEXT                   = "homeCredsTypeText";
    private static final String   HOST_OVERRIDEN_CRED_TYPE               = "hostOverridenCredType";
    private static final String   HOME_OVERRIDEN_CRED_TYPE               = "homeOverridenCredType";
    private static final String   ALL_HOSTS                              = "allHosts";
    private static final String   EACH_HOST                              = "eachHost";
    private static final String   ALL_HOMES                              = "allHomes";
    private static final String   EACH_HOME                              = "eachHome";
    /**
     * SET_OH_CRED and IS_EACH_HOME_SELECTED are keys read from Steps, while the SET_OH_CRED_*
     * names are the page keys for the paging values derived from it.
     */
    private static final String   SET_OH_CRED                            = "setOHCred";
    private static final String   SET_OH_CRED_MIN_VALUE                  = "setOHCredMinValue";
    private static final String   SET_OH_CRED_MAX_VALUE                  = "setOHCredMaxValue";
    private static final String   SET_OH_CRED_CURR_VALUE                 = "setOHCredCurrValue";
    private static final String   SET_OH_CRED_BLOCK_SIZE                 = "setOHCredBlockSize";
    private static final String   IS_EACH_HOME_SELECTED                  = "isEachHomeSelected";
    private static final String   SHOW_PREREQ_LINK                       = "showPrereqLink";
    private static final String   PREREQ_LINK                            = "prereqLink";
    /**
     * Steps key holding an ArrayList of the selected RAC target hierarchy, turned into tree data
     * in prepareData.
     */
    private static final String   SELECTED_RAC_TARGET_HIERARCHY          = "racTargetHierarchy";
    /**
     * Only YES is compared against: the RAC_PAGE value in Steps must equal "yes" exactly for the
     * RAC tree to be built.
     */
    private static final String   NO                                     = "no";
    private static final String   YES                                    = "yes";
    private static final String   RAC_PAGE                               = "racPage"; //Is this  Rac Opertions or not
    /**
     * Steps key under which prepareData stores the SimpleTreeData built for the RAC HGrid.
     */
    private static final String   RAC_HGRID_DATA                         = "racHGridData";
    
	/**
     * Overriding this method to create the PageSegment contexts for the
     * Software Components steps and the target lists, so that they can be
     * displayed on this page.
     */
    protected PageSegmentContext[] instantiatePageSegmentContexts( String formName, HttpServletRequest req,
            HttpServletResponse resp ){
    	HttpSession session = req.getSession();
    	ServletContext ctx = session.getServletContext();
        // A PageInfo is built only to reach the wizard's Steps through getSteps.
        PageInfo pageInfo = new PageInfo( formName, null, null, ctx, req, null );
    	Steps steps = getSteps( pageInfo );
    	// With no wizard state there are no beans to show, so the default contexts from the parent
    	// are used.
    	if ( steps == null ){
    		return super.instantiatePageSegmentContexts(formName, req, resp);
    	}
        SoftCompSegBean[] oobStepBeans =
            ( SoftCompSegBean[] ) steps.getData( "outOfBoxStepBeans" );
        SoftCompSegBean[] userInsertedStepBeans =
            ( SoftCompSegBean[] ) steps.getData( "userInsertedStepBeans" );
        // Either step array may be absent from Steps, so its count defaults to zero instead of
        // dereferencing null.
        int nOfOOBSteps = 0; // number of OOB steps (0 if none)
        if ( oobStepBeans != null ){
            nOfOOBSteps = oobStepBeans.length;
        }
        int nOfUserInsertedSteps = 0; // number of user inserted steps (0 if
                                        // none)
        if ( userInsertedStepBeans != null ){
            nOfUserInsertedSteps = userInsertedStepBeans.length;
        }
        TargetSelPageSegBean[] tgtListBeans =
            ( TargetSelPageSegBean[] ) steps.getData( "TARGET_LISTS_BEANS" );
        int nOfTgtLists = tgtListBeans.length;
        // Example: 2 out-of-box steps, 1 user-inserted step and 2 target lists give 5 contexts;
        // slots 0-2 are softCompSeg0..softCompSeg2 and slots 3-4 are
        // targetSelPageSeg0..targetSelPageSeg1.
        int nOfPageSegCtx = nOfOOBSteps + nOfUserInsertedSteps + nOfTgtLists;
        if ( nOfPageSegCtx > 0 ){
            PageSegmentContext[] psCtx = new PageSegmentContext[nOfPageSegCtx];
            // Create SoftCompSeg PageSegmentContext for SC Steps
            int nOfSoftUpdtSegs = nOfOOBSteps + nOfUserInsertedSteps;
            for ( int i = 0; i < nOfSoftUpdtSegs; i++ ){
                String psType = "softCompSeg";
                // Instance names must match those populatePageSegmentBeans passes to
                // getPageSegmentContext, or the beans would attach to no context.
                String instance = psType + i;
                psCtx[i] = new PageSegmentContext( req, resp, psType, instance );
            } // end of for loop
            // Create TargetSel PageSegmentContext for Tgt Lists
            for ( int i = nOfSoftUpdtSegs, j = 0; i < nOfPageSegCtx; i++, j++ ){
                String psType = "targetSelPageSeg";
                String instance = psType + j;
                psCtx[i] = new PageSegmentContext( req, resp, psType, instance );
            } // end of for loop
            return psCtx;
        } // end of nOfPageSegCtx > 0
        // Reached only when all three counts are zero.
        return super.instantiatePageSegmentContexts(formName, req, resp);
    }

    /**
     * Overriden method to get the SoftCompSegBean's and set them as the
     * PageSegmentBean for the SoftCompSeg components on this page which then
     * take care of displaying themselves.
     */
    protected void populatePageSegmentBeans( HttpServletRequest req, boolean pvtChkOut ){

    	// Steps are located through a fixed form name rather than the caller's form, so the review
    	// page reads the same wizard data as the component-selection page.
    	String formName   = "pa/selUpdtComponent";
    	HttpSession session = req.getSession();
    	ServletContext ctx = session.getServletContext();
        PageInfo pageInfo = new PageInfo( formName, null, null, ctx, req, null );
        SoftCompSegBean[] oobStepBeans = null;
        SoftCompSegBean[] userInsertedStepBeans = null;
        Steps steps = getSteps( pageInfo );
        if ( steps != null ){
			oobStepBeans = (SoftCompSegBean[]) steps.getData("outOfBoxStepBeans");
			userInsertedStepBeans = (SoftCompSegBean[]) steps.getData("userInsertedStepBeans");
			int nOfOOBSteps = oobStepBeans.length; // number of OOB steps (0 if none)
			int nOfUserInsertedSteps = userInsertedStepBeans.length; // number of user inserted steps (0 if none)
			String psType = "softCompSeg";
			// Create pageSegCtx and set the OOB and the User Inserted Beans of Software components
			// to its PageSegmentContext to make it display itself on this page
			for (int i = 0; i < nOfOOBSteps; i++) {
				String instance = psType + i;
				PageSegmentContext psCtx = getPageSegmentContext(req, psType,
						instance);
				psCtx.setPageSegmentBean(oobStepBeans[i]);
				(oobStepBeans[i]).setViewOnlyMode(true);
			}
			// User-inserted beans continue the numbering after the out-of-box ones; with 2
			// out-of-box steps, i=2 gives instance softCompSeg2 and bean userInsertedStepBeans[0].
			for (int i = nOfOOBSteps; i < (nOfUserInsertedSteps + nOfOOBSteps); i++) {
				String instance = psType + i;
				SoftCompSegBean aUserInsStepBean = userInsertedStepBeans[i
						- nOfOOBSteps];
				PageSegmentContext psCtx = getPageSegmentContext(req, psType,
						instance);
				psCtx.setPageSegmentBean(aUserInsStepBean);
				aUserInsStepBean.setViewOnlyMode(true);
			}
			// Send information to the ReviewPage to show Headers and Descriptions for the steps
			int totalPageSeg = nOfOOBSteps + nOfUserInsertedSteps;
			// Four parallel arrays indexed by overall step position, matching the softCompSeg
			// instance numbers.
			String[] refIDs = new String[totalPageSeg];
			String[] hdrTxts = new String[totalPageSeg];
			String[] descTxts = new String[totalPageSeg];
			String[] stageApplyTxts = new String[totalPageSeg];
			// Items in paStepsHdrAndDesc are read by the same index as the combined
			// out-of-box-then-user-inserted step order, so that list must be ordered the same way.
			ListDataObjectList paStepsHdrAndDesc = (ListDataObjectList) steps
					.getData("paStepsHdrAndDesc");
			for (int i = 0; i < totalPageSeg; i++) {
				String instance = psType + i;
				// refIDs are in the format
				// softCompSeg_softCompSeg0,softCompSeg_softCompSeg1...a per
				// PageSegment Ctx instantiated
				refIDs[i] = psType + "_" + instance;

				// Each item is a DictionaryData whose hdrTxt, descTxt and stageApplyTxt entries
				// are read with a null rendering context.
				DictionaryData aStepInfo = (DictionaryData) paStepsHdrAndDesc.getItem(i);
				String hdrTxt = (String) aStepInfo
						.selectValue(null, "hdrTxt");
				String descTxt = (String) aStepInfo
						.selectValue(null, "descTxt");
				String stageApplyTxt = (String) aStepInfo
						.selectValue(null, "stageApplyTxt");

				hdrTxts[i] = hdrTxt;
				descTxts[i] = descTxt;
				stageApplyTxts[i] = stageApplyTxt;
			}

			// The review page reads these arrays from the request to label each step segment;
			// refIDs[i] pairs with hdrTxts[i], descTxts[i] and stageApplyTxts[i].
			req.setAttribute("refIDs", refIDs);
			req.setAttribute("hdrTxts", hdrTxts);
			req.setAttribute("descTxts", descTxts);
			req.setAttribute("stageApplyTxts", stageApplyTxts);

			TargetSelPageSegBean[] tgtListBeans = (TargetSelPageSegBean[]) steps
					.getData("TARGET_LISTS_BEANS");
			int nOfPageSegBeans = tgtListBeans.length;
			// psType is reused for the target-list segments, matching the second loop in
			// instantiatePageSegmentContexts.
			psType = "targetSelPageSeg";
			//Needs to be set onto the page
			String[] tgtListRefIDs = new String[nOfPageSegBeans];
			for (int i = 0; i < nOfPageSegBeans; i++) {
				String instance = psType + i;
				PageSegmentContext psCtx = getPageSegmentContext(req, psType, instance);
				TargetSelPageSegBean aTgtPageSegBean = tgtListBeans[i];
				// Set ViewOnly Mode on the Target Lists Beans
				aTgtPageSegBean.setViewOnlyMode(true);
				psCtx.setPageSegmentBean(aTgtPageSegBean);
				// Example: i=0 gives reference ID targetSelPageSeg_targetSelPageSeg0.
				tgtListRefIDs[i] = psType + "_" + instance;
			} 

			// Headers come straight from Steps and are expected to align index-for-index with
			// tgtListRefIDs.
			String[] tgtListHdrs = (String[]) steps
					.getData("TARGET_LISTS_HDRS");
			// Needs to be sent to the Review page as request Attributes
			req.setAttribute("tgtListRefIDs",
					tgtListRefIDs);
			req.setAttribute("tgtListHdrs", tgtListHdrs);
		}
    }

    /**
     * Overriding PatchAdvisorTrainWizCtlr's prepareData method
     */
    protected PageForward prepareData( PageInfo pageInfo ) throws IOException, ServletException{
        Steps steps = getSteps( pageInfo );
        StepPage page = getCurrentPage( pageInfo );
        HttpServletRequest request = pageInfo.getServletRequest();
        boolean isRacPage = false;
        // The RAC flag is stored as a String; absence or any value other than "yes" leaves
        // isRacPage false.
        if(steps.getData(RAC_PAGE) != null)
        {
        	isRacPage = ((String)steps.getData(RAC_PAGE)).equals(YES);

        }
        //If this patching operation is on Rac, display the targets in a treevie format
        if(isRacPage)
        {
            logger.debug("Getting selected target for RAC");
            // The selected hierarchy is converted into tree data on each page preparation and
            // stored back into Steps for the HGrid to render.
            ArrayList selectedTargetTree = (ArrayList) steps.getData(SELECTED_RAC_TARGET_HIERARCHY);
            RacMultipleSelUtil racUtil = new RacMultipleSelUtil();
            SimpleTreeData hGridTree   = racUtil.createTreeData(selectedTargetTree, request);
            steps.setData(RAC_HGRID_DATA, hGridTree);
        }
        
        //Get Schedule Information   
        ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle( pageInfo.getServletRequest() );
        ServletContext ctx = pageInfo.getServletContext();
        Schedule schedule = (Schedule)steps.getData( "scheduleObject" );        
        // The schedule is rendered as display text with "<br>" between its parts for HTML output.
        String scheduleInfo = schedule.toString( request, ctx, "<br>" );
        page.setData( SCHEDULE_INFO, scheduleInfo );

        // Get Instance Name
        String instanceName = null;
        // The instance name is only put on the page when Steps has one, so the page key stays
        // unset otherwise.
        if ( steps.getData( "dpInstanceName" ) != null ){
            instanceName = ( String ) steps.getData( "dpInstanceName" );
            page.setData( INSTANCE_NAME, instanceName );
        }

        // Get Host Credentials Information
        int credsToUse = -1;
        if ( steps.getData( "hostCredsToUse" ) != null ){
            credsToUse = ( ( Integer ) steps.getData( "hostCredsToUse" ) ).intValue();
        }
        String hostCredsTypeText = null;
        // Codes 0 and 1 both map to preferred credentials and differ only in the resource-bundle
        // text shown.
        switch ( credsToUse ){
        case 0: // normal preferred credentials
            hostCredsTypeText = paRB.getString( "PREF_NORM_CREDS" );
            page.setData( HOST_CREDS_TYPE, PREF_CREDS );
            page.setData( HOST_CREDS_TYPE_TEXT, hostCredsTypeText );
            break;
        case 1: // privileged preferred credentials
            hostCredsTypeText = paRB.getString( "PREF_PRIV_CREDS" );
            page.setData( HOST_CREDS_TYPE, PREF_CREDS );
            page.setData( HOST_CREDS_TYPE_TEXT, hostCredsTypeText );
            break;
        // Code 2 means overridden credentials; the isEachHostSelected Boolean chooses between
        // per-host and all-hosts display.
        case 2: // overridden preferred credentials
            Boolean eachHostOptn = ( Boolean ) steps.getData( "isEachHostSelected" );
            if ( eachHostOptn.equals( Boolean.TRUE ) ){
                hostCredsTypeText = paRB.getString( "OVERRIDDEN_PREF_CREDS_EACH_HOST" );
                page.setData( HOST_OVERRIDEN_CRED_TYPE, EACH_HOST );
                GenDataObjectList setCred =
                    ( GenDataObjectList ) steps.getData( "setCred" );
                // Start and min are shifted from zero-based to one-based for display while max and
                // block size are passed unchanged; start 0, min 0 and max 5 show as 1, 1 and 5.
                page.setData( "setCredCurrValue", new Integer( setCred.getStart() + 1 ) );
                page.setData( "setCredMinValue", new Integer( setCred.getMin() + 1 ) );
                page.setData( "setCredMaxValue", new Integer( setCred.getMax() ) );
                page.setData( "setCredBlockSize", new Integer( setCred.getBlockSize() ) );
            } // end of eachHost if
            else{
                hostCredsTypeText = paRB.getString( "OVERRIDDEN_PREF_CREDS_ALL_HOSTS" );
                page.setData( HOST_OVERRIDEN_CRED_TYPE, ALL_HOSTS );
            } // end of allHosts else
            page.setData( HOST_CREDS_TYPE, OVERRIDE_CREDS );
            page.setData( HOST_CREDS_TYPE_TEXT, hostCredsTypeText );
        } // end of outer switch
        // Written again after the switch so the page key is always set, including to null when no
        // case matched.
        page.setData( HOST_CREDS_TYPE_TEXT, hostCredsTypeText );

        // Get Home Credentials Information
        credsToUse = -1;
        if ( steps.getData( "homeCredsToUse" ) != null ){
            credsToUse = ( ( Integer ) steps.getData( "homeCredsToUse" ) ).intValue();
        }
        String homeCredsTypeText = null;
        // Only codes 0 and 2 are handled for homes; any other value leaves the home type unset and
        // the text null.
        switch ( credsToUse ){
        case 0: // Oracle Home preferred credentials
            homeCredsTypeText = paRB.getString( "ORACLE_HOME_PREF_CREDS" );
            page.setData( HOME_CREDS_TYPE, PREF_CREDS );
            page.setData( HOME_CREDS_TYPE_TEXT, homeCredsTypeText );
            break;
        case 2: // overridden preferred credentials
            Boolean eachHomeOptn = ( Boolean ) steps.getData( IS_EACH_HOME_SELECTED );
            if ( eachHomeOptn.equals( Boolean.TRUE ) ){
                homeCredsTypeText = paRB.getString( "OVERRIDDEN_PREF_CREDS_EACH_HOME" );
                page.setData( HOME_OVERRIDEN_CRED_TYPE, EACH_HOME );
                GenDataObjectList setOHCred =
                    ( GenDataObjectList ) steps.getData( SET_OH_CRED );
                // Same one-based shift as for host credentials, applied to the Oracle Home paging
                // list from Steps.
                page.setData( SET_OH_CRED_CURR_VALUE, new Integer( setOHCred.getStart() + 1 ) );
                page.setData( SET_OH_CRED_MIN_VALUE, new Integer( setOHCred.getMin() + 1 ) );
                page.setData( SET_OH_CRED_MAX_VALUE, new Integer( setOHCred.getMax() ) );
                page.setData( SET_OH_CRED_BLOCK_SIZE, new Integer( setOHCred.getBlockSize() ) );
            } // end of eachHome if
            else{
                homeCredsTypeText = paRB.getString( "OVERRIDDEN_PREF_CREDS_ALL_HOMES" );
                page.setData( HOME_OVERRIDEN_CRED_TYPE, ALL_HOMES );
            } // end of allHomes else
            page.setData( HOME_CREDS_TYPE, OVERRIDE_CREDS );
            page.setData( HOME_CREDS_TYPE_TEXT, homeCredsTypeText );
        } // end of outer switch

        //check if it is Prereq.... and get details
        DeplProcedure dp = this.getDeplProcedure( pageInfo );
        boolean isPrereq = false;
        String procType = dp.getType();
        int noOfChecks = 0;
        String interviewType = "";
        String prereqLinkOnClickStr = "";
        // The prerequisite link is only built when the procedure type is exactly
        // "PatchPrerequisites".
        if(procType.equals("PatchPrerequisites"))
        {
            isPrereq = true;
        
        DeplTargetList[] deplTargetList = null;
        deplTargetList = dp.getTargetLists();
        // The interview target type comes from the target list named "hostBeingPatched"; if none
        // matches it stays "", and if several match the last one wins.
        for(int i=0; i<deplTargetList.length; i++)
        {
            DeplTargetList deplTarget = deplTargetList[i];
            String targetListName = deplTarget.getName();
            if(targetListName.equals("hostBeingPatched"))
            {
                interviewType = deplTarget.getInterviewTargetType();
            }

        }
        
                     // details link 
            Map params = new HashMap();
            // The checks page receives the procedure type and interview target type as query
            // parameters.
            params.put("dpName", procType);
            params.put("ivwType", interviewType);
            String pageName = "pa/prereqChecks";
            String url = PatchAdvisorUtil.getURL(request, pageName, null, params);
        
            // Builds a JavaScript onClick string that opens the checks URL in a 900 by 700 dialog
            // window named lovWindow.
            prereqLinkOnClickStr = "openWindow(top,'" + url + "','lovWindow', " +
                                                       "{width:900, height:700}, true, 'dialog', '');";
        }
        // For other procedure types the link is an empty string and the show flag is false, so the
        // page can hide the link.
        page.setData( PREREQ_LINK, prereqLinkOnClickStr);
        page.setData( SHOW_PREREQ_LINK, new Boolean(isPrereq));
        // Set after the switch for the same reason as the host text: the key is always written,
        // possibly as null.
        page.setData( HOME_CREDS_TYPE_TEXT, homeCredsTypeText );

        return super.prepareData( pageInfo );
    }


    /**
     * Handle Hierarchy Grid Event
     */
    protected PageForward handleEvent( PageInfo pageInfo ) throws ServletException, IOException{

        HGridDataProxy hGridProxy = null;
        // Get the request params
        Map params = pageInfo.getQueryParams();
        // HGrid requests carry the event type, serialized client state, root and node as query
        // parameters.
        String event = ( String ) params.get( "event" );
        String state = ( String ) params.get( "state" );
        String root = ( String ) params.get( "root" );
        String node = ( String ) params.get( "node" );
        // Get the root from the other param if it's not provided
        if ( root == null ){
            root = ( String ) params.get( "_root" );
        }

        ClientStateHGridDataProxy proxy;

        // "expand" opens a single node, "expandAll" and "collapseAll" pass true or false, and any
        // other or missing event gets a proxy with default state.
        if ( "expand".equals( event ) ){
            // fixed expand node.
            proxy = new ClientStateHGridDataProxy( state, root, node );
        }
        else
            if ( "expandAll".equals( event ) ){
                // Expand all
                proxy = new ClientStateHGridDataProxy( state, root, true );
            }
            else
                if ( "collapseAll".equals( event ) ){
                    // Collapse all
                    proxy = new ClientStateHGridDataProxy( state, root, false );
                }
                else{
                    // no event
                    proxy = new ClientStateHGridDataProxy();
                }

        // Disable bread crumbs since this is not really hierarchical browsing
        proxy.setBreadCrumbsEnabled( false );

        // Set the hGridProxy
        StepPage page = getCurrentPage( pageInfo );
        // The proxy is replaced on every event, so the page always renders the latest client
        // state.
        page.setData( "hGridProxy", proxy );

        return super.handleEvent( pageInfo );
    }
    
/**
 * To handle navigation from navigation bar in training wizard
 */
    protected PageForward doGoto(PageInfo pageInfo) throws IOException, ServletException 
    {
    	PageForward pageForward = null;
		// Get the request params
		Map params = null;
		String source = null;

		params = pageInfo.getQueryParams();
		source = (String) params.get("source");

		// if source is wizardNavigationBar do navigation steps, else return no forward
		if ("wizardNavigationBar".equals(source)) {
			pageForward = super.doGoto(pageInfo);
		}
		else
			pageForward = null;

		return pageForward;
    }
    
    /**
     * Submits the procedure with a DeplContext built from a new connection and the EM user, taking
     * back a guid. On success it clears the target-search session beans, points the wizard's
     * return URL at the status page for that guid and lets the parent finish. On any exception it
     * shows the error with its stack trace and returns a null forward.
     */
    protected PageForward doFinish( PageInfo pageInfo ) throws IOException, ServletException{
        Steps steps = getSteps( pageInfo );
        HttpServletRequest request = pageInfo.getServletRequest();
        HttpSession session = request.getSession();
        PageForward pageForward = null;
        boolean anError = false;
        PatchAdvisor pa = getPatchAdvisorInstance( pageInfo );
        DeplProcedure dp = getDeplProcedure( pageInfo );
        ResourceBundle paRB = PatchAdvisorUtil.getResourceBundle( request );
        String guid = null;

        Connection conn = null;
        try{
            conn = PatchAdvisorUtil.getConnection( request );
            String emUser = PatchAdvisorUtil.getEMUser( conn );
            guid = SubmitRuntimeData.submit( steps, pa,
                                             new DeplContext( conn, emUser ), dp, paRB, emUser, request );

            // Remove the Session beans created for SearchTgt 
            session.removeAttribute(SearchTargetCtlr.SEARCH_TARGET_PAGE_BEAN);
            // These removals run only when submit succeeds, since they follow it inside the try.
            session.removeAttribute(SearchTargetCtlr.PAGE_SEG_BEAN);
        }
        catch ( Exception e ){
            showMessageWithDetails( pageInfo, "error",
                                    e.toString(), PatchAdvisorUtil.getStackTrace( e ) );
            anError = true;
        }
        finally{
            // The connection is closed whether submit succeeded or threw.
            JDBCUtil.close( conn );
        }

        if ( !anError ){
            HashMap param = new HashMap();
            param.put( "guid", guid );

            String cPath = PatchAdvisorUtil.getConsolePath( request );
            String wizFinishPage = "paf/procedureStatus";
            // The status page URL is the console path plus paf/procedureStatus with the submission
            // guid as its only parameter.
            String wizFinishPageURL = cPath + URLUtil.getURL( wizFinishPage, null, param );

            // The return URL is stored in Steps before the parent's finish handling runs.
            steps.setReturnURL( wizFinishPageURL );
            // PageForward to super class with updated WizBean
            pageForward = super.doFinish( pageInfo );
        } // end of !anError
        return pageForward;
    }

    /**
     * To handle going back from this page: makes the steps and target lists
     * select-able again
     */
    protected PageForward doPrev( PageInfo pageInfo ) throws IOException, ServletException{
        Steps steps = getSteps( pageInfo );
        SoftCompSegBean[] oobStepBeans =
            ( SoftCompSegBean[] ) steps.getData( "outOfBoxStepBeans" );
        SoftCompSegBean[] userInsertedStepBeans =
            ( SoftCompSegBean[] ) steps.getData( "userInsertedStepBeans" );
        // Counts are taken from both step arrays so each bean can be reset individually.
        int nOfOOBSteps = oobStepBeans.length; // number of OOB steps (0 if
                                                // none)
        int nOfUserInsertedSteps = userInsertedStepBeans.length; // number of
                                                                    // user
                                                                    // inserted
                                                                    // steps (0
                                                                    // if none)
        // Set the Viewonly Mode on Software Components Step Beans to false to
        // make them select-able
        for ( int i = 0; i < nOfOOBSteps; i++ ){
            // View-only mode is cleared on every step bean so the previous pages can select and
            // deselect steps again.
            oobStepBeans[i].setViewOnlyMode( false );
        }
        for ( int i = 0; i < nOfUserInsertedSteps; i++ ){
            userInsertedStepBeans[i].setViewOnlyMode( false );
        }
        
       TargetSelPageSegBean[] tgtListBeans =
            ( TargetSelPageSegBean[] ) steps.getData( "TARGET_LISTS_BEANS" );
       int nOfPageSeg = tgtListBeans.length;
       // Set the Viewmode to false on Target Lists to make them select-able
        for ( int i = 0; i < nOfPageSeg; i++ ){
        	// Target-list beans are reset the same way, undoing the view-only mode set in
        	// populatePageSegmentBeans.
        	tgtListBeans[i].setViewOnlyMode( false );
        }

        // Navigation itself is left to the parent once the beans are editable again.
        return super.doPrev( pageInfo );
    }
    // end of doPrev

}
