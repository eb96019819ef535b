/*
 * Builds a read-only tree of patch prerequisite checks for the page, and answers HGrid expand and
 * collapse events. prepareData reads the "dpName" and "ivwType" request parameters and builds a
 * root node with one child per check category, each holding one leaf per check. The tree is stored
 * in the "prereqData" request attribute. handleEvent builds a client-state HGrid proxy from the
 * query parameters and stores it under "hGridProxy" before the base handler runs.
 * getNLSDescription supplies every label, falling back to the key itself.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.io.IOException;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.tree.ClientStateHGridDataProxy;
import oracle.cabo.ui.data.tree.HGridDataProxy;
import oracle.cabo.ui.data.tree.SimpleTreeData;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.pa.ui.rb.PatchAdvisorRB;
import oracle.sysman.pp.paf.ui.resource.PAResourceBundle;

public class PrereqChecksCtlr extends PageHandler 
{
	
	private static final String DEPL_PROC = "deplProcedure";
	private static final String HGRID_DATA = "hGridData";
    private static final String HGRID_PROXY = "hGridProxy";
	
    private static final String RAC_INTERVIEW_ATTR = "rac_database";
    private static final String DESC = "Desc";
    
	private static final String PA = "PatchAdvisor";
	private static final String PAF = "PAF";
	
	
	/**
	 * Each array holds the resource keys of single checks; a check's description is looked up
	 * under the same key with "Desc" appended.
	 */
	final String[] systemCheckKeys = {"CheckUserAdminPrivilege", "CheckSystemCommandAvailable","CheckActiveFilesAndExecutables", "CheckActiveServices","CheckSystemSpace"};
	final String[] centralInvCheckKeys = {"CheckOraInstLocation","CheckCentralInventoryLocation", "CheckCentralInventoryForOH", "CheckCentralInventoryForRWSession"};
	final String[] ohCheckKeys = {"CheckOracleHome","CheckIfOHLockedForPatching", "CheckJDK", "CheckOUILocation","CheckOUIVersionCompatible","CheckRequiredLibs"};
	final String[] patchCheckKeys = {"CheckPatchShipHome","CheckConflictAgainstOH", "CheckPatchApplicableOnCurrentPlatform", "CheckApplicable"};
	final String[] racCheckKeys = {"CheckRACNodeList", "CheckRemoteCommandInvocable","CheckRemoteCopyAndRemove", "CheckForCRSHomeIfRAC"};
	/**
	 * prereqCheckKeys and allKeys are parallel: entry i names the category whose checks are
	 * allKeys[i]. racChecks must stay last, because non-RAC trees drop only the final entry.
	 */
	final String[] prereqCheckKeys = {"systemChecks", "centralInvChecks", "oracleHomeChecks", "patchChecks", "racChecks"};
	final String[][] allKeys = {systemCheckKeys, centralInvCheckKeys, ohCheckKeys, patchCheckKeys, racCheckKeys};
	@Override
    protected PageForward prepareData(PageInfo pageInfo) throws IOException, ServletException
	{
		HttpServletRequest request = pageInfo.getServletRequest();
		
	    String procType = request.getParameter("dpName");
	    String interviewType = request.getParameter("ivwType");
	    
	    
	    boolean isPrereq = false;
	    boolean isRac = false;
	    int noOfChecks = 0;
	    
	    //if interface is displayed for showing patch prereq then the
	    //procName will be "PatchPrerequisites".
	    if(procType != null && procType.equals("PatchPrerequisites"))
	    {
	    	isPrereq = true;
	    }
	    
	    //For patch prereq find out if it is RAC or not.
	    if(isPrereq)
	    {
	    	noOfChecks = systemCheckKeys.length + ohCheckKeys.length + patchCheckKeys.length + centralInvCheckKeys.length;
	    	// The comparison starts from the constant, so a missing "ivwType" parameter just gives
	    	// false rather than an exception.
	    	if(RAC_INTERVIEW_ATTR.equals(interviewType))
	    	{
	    		isRac = true;
	    		noOfChecks = noOfChecks + racCheckKeys.length;
	    	}
	    }
	   	    
	    SimpleTreeData mainData = new SimpleTreeData();
	    // Worked example: a RAC interview gives 5 categories, any other gives 4 without racChecks.
	    // isRac is set only when dpName is "PatchPrerequisites", so all other procedures get the
	    // four non-RAC categories.
	    int noOfPrereqTypes = isRac?prereqCheckKeys.length:prereqCheckKeys.length-1;
	    
	    // The root title comes from PatchAdvisorRB; category and check texts come from
	    // PAResourceBundle.
	    String prereqString = getNLSDescription("ALL_PREREQUISITE_CHECKS",request, PA);
	    		mainData.put("prereqName", prereqString);
        mainData.put("description","");
        mainData.put("disabled", Boolean.TRUE);
        // Every node is disabled and marked "expanded", so the tree shows fully open and cannot be
        // selected.
        mainData.setExpandable("expanded");
       
        for(int i=0;i < noOfPrereqTypes; i++)
        {
        	SimpleTreeData typeData = new SimpleTreeData();
        	String nlsString = getNLSDescription(prereqCheckKeys[i],request, PAF);
        	typeData.put("prereqName", nlsString);
        	typeData.put("description","");
        	typeData.put("disabled", Boolean.TRUE);
        	typeData.setExpandable("expanded");
        	
        	
        	 // Category index i selects its checks from allKeys[i]; for example, i = 2 adds the
        	 // six Oracle home checks.
        	 for(int j=0;j <  allKeys[i].length; j++)
	          {
	        	 SimpleTreeData individualData = new SimpleTreeData();
	        	 String nlsPrereqName = getNLSDescription(allKeys[i][j],request, PAF);
	        	 String nlsPrereqDesc = getNLSDescription(allKeys[i][j]+ DESC,request, PAF);
	        	 individualData.put("prereqName", nlsPrereqName);
	        	 individualData.put("description",nlsPrereqDesc);
	        	 individualData.put("disabled", Boolean.TRUE);
	        	 typeData.addChild(individualData);
	           }
        	    mainData.addChild(typeData);
        	  
        	
        }
        
        if (mainData != null) {
            request.setAttribute("prereqData", mainData);
        }
        
        return super.prepareData(pageInfo);
	}

	/**
	 * Builds the HGrid proxy for the requested expand or collapse event.
	 */
	protected PageForward handleEvent(PageInfo pageInfo) throws ServletException, IOException 
	{
		HGridDataProxy hGridProxy = null;
		
		HttpServletRequest request = pageInfo.getServletRequest();
		Map params = pageInfo.getQueryParams();

		String event = (String) params.get("event");
		String state = (String) params.get("state");
		String root = (String) params.get("root");
		String node = (String) params.get("node");
		// The root may also arrive as "_root", which is used only when "root" is absent.
		if (root == null) {
			root = (String) params.get("_root");
		}

		// Set the references and run the event
		if ("expand".equals(event)) 
		{
			// Only "expand" uses the node parameter; "expandAll" and "collapseAll" pass true or
			// false instead. Any other or missing event gets a default proxy with no client state.
			hGridProxy = new ClientStateHGridDataProxy(state, root, node);
		}
		else if ("expandAll".equals(event)) 
		{
			hGridProxy = new ClientStateHGridDataProxy(state, root, true);
		}			
		else if ("collapseAll".equals(event)) 
		{
			hGridProxy = new ClientStateHGridDataProxy(state, root, false);
		}
		else 
		{
			hGridProxy = new ClientStateHGridDataProxy();
		}
		
		((ClientStateHGridDataProxy)hGridProxy).setBreadCrumbsEnabled(false);

		// The proxy must be in the request before the base handler runs.
		request.setAttribute(HGRID_PROXY, hGridProxy);
		return super.handleEvent(pageInfo);
	}
	
	public String getNLSDescription(String descrName, HttpServletRequest request, String rbType)
	  {
	    String baseName = "";
	    // "PAF" selects PAResourceBundle; any other value, including "PatchAdvisor", selects
	    // PatchAdvisorRB. A null rbType would throw here.
	    if (rbType.equals(PAF)) {
	      baseName = PAResourceBundle.class.getName();
	    } else {
	      baseName = PatchAdvisorRB.class.getName();
	    } 
	    ResourceBundle rb = NLSUtil.getBundle(baseName, request);
	    String retVal = null;
	    // Any exception from the lookup, such as a missing key, returns the key itself, so an
	    // unknown key is shown as raw text.
	    try {
	      retVal = rb.getString(descrName);
	    } catch (Exception e) 
            {
	      retVal = descrName;
	    } 
	    return retVal;
	  }
	
}
