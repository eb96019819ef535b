/*
 * Converts remote patch entries in the runtime lists "patchData" and "patchSrcs" into software
 * library components. For each such entry, execute looks the patch up, creates a component with
 * its zip payload downloaded, removes an older matching component, and points the entry at the new
 * URN with source "SWLIB". findPatch and fillBinData each read the repository's stored credentials
 * and search URL and authenticate before querying. createLibraryComponent must run
 * createCategories before newComponent, since newComponent resolves its category path through
 * getComponentCategory. Bracketed property names are turned into a tree that decides which list
 * properties are reset and extended.
 */
package oracle.sysman.pp.pa;

import HTTPClient.HttpURLConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentCategory;
import oracle.sysman.emgc.provision.component.ComponentDescriptionState;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentState;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.emgc.provision.component.ComponentType;
import oracle.sysman.emgc.provision.component.Describeable;
import oracle.sysman.emgc.provision.component.properties.PropertySetter;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.TreeNode;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ComponentDownload implements Function 
{
	private static final String OUT_OF_BOX_BEAN = "outOfBoxBean";
	private static final String SEL_COMP_URN_LIST = "selCompURNList";
	private static final String COMPONENT_URN = "componentURN";
	private static final String COMPONENT = "component";
	private static final String COL_COMP_NAME = "compName";
	private static final String SOURCE = "source";
	
	public static final ComponentManagerFactory COMP_FACTORY = (ComponentManagerFactory)ComponentManagerFactory.getInstance();
	
	/**
	 * Walks patchSrcs and patchData in parallel by index, copying entries of other sources, and
	 * entries findPatch cannot resolve, unchanged into new vectors. The rebuilt vectors are
	 * written back only after a replaced entry, so if nothing is replaced the stored lists stay as
	 * they were. Any failure in the loop ends the call with a ProcedureException; otherwise it
	 * returns null.
	 */
	public Object execute(ExecutionContext ctx, Object[] args) throws ProcedureException
	{
		Object retVal = null;
		Component newComp = null;
		
		ComponentManager mgr = null;
		SimpleMap map = null;		
		
		Object[] args1 = new Object[2];		
		args1[0] = args[0];
	    args1[1] = new String("patchData");	    
		Object[] args2 = new Object[2];		
		args2[0] = args[0];
	    args2[1] = new String("patchSrcs");	 
		
	    RuntimeData rData = ctx.getRuntimeData();	 
		List patchData = (List)rData.get("patchData");
		List patchSrc = (List)rData.get("patchSrcs");
		Vector pdata = new Vector(5);
		Vector psrc = new Vector(5);
		Vector res = new Vector();
		
		try
		{		 
			RuntimeData rtData = ctx.getRuntimeData();
			map = rtData.getMap((String)args[0]);
			Connection conn = ctx.getRepositoryConnection();
			
			ComponentUtil compUtil = new ComponentUtil(conn, "sysman");
			// This manager serves every component lookup, creation and deletion below; if this
			// block fails, the failure is only logged and mgr stays null.
			mgr = ComponentUtil.COMP_FACTORY.getComponentManager(); 
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:execute1 ", e);
		}
		
	   	if (args == null ) 
		{
	        throw new ProcedureException("Insufficient arguments!");		
		}
	   	
   		try
   		{
   			Connection repConn = ctx.getRepositoryConnection();   			
			String source = null;  	
			String patch = null;
				
   			// idx indexes both lists, so patchData needs at least as many entries as patchSrcs.
   			for (int idx = 0; idx < patchSrc.size(); idx++) 
   			{
	   			source = (String)patchSrc.get(idx);	   			
	   			patch = (String)patchData.get(idx);

	   			// Only entries with this one source value are fetched and replaced; every other
	   			// source keeps its entry as is.
	   			if (!source.equals("METALINK"))
	   			{
	   				pdata.addElement(patch);
	   				psrc.addElement(source);
   				}
	   			else
	   			{
	   			
	   			// Splits on underscores: the first token minus its first character is the patch
	   			// number, then release, platform and family; e.g. "p1234_10.2_226_1" gives patchID
	   			// "1234", release "10.2", platform "226", family "1". Fewer than four tokens makes
	   			// nextToken throw and aborts the call.
	   			StringTokenizer st = new StringTokenizer(patch,"_");
				String t1 = st.nextToken(); 
				String patchID = t1.substring(1);
				int bugNo = Integer.parseInt(patchID);
				
				String release = st.nextToken();
				String platform = st.nextToken();
				String family = st.nextToken();
				
				Component[] comps = new Component[0];

				ARUPatchData pd = findPatch(patchID, platform, release, family, ctx);
				// Without stored credentials, or when the lookup fails, the patch stays on its source.
				if (pd == null)
				{
					pdata.addElement(patch);
					psrc.addElement(source);
					continue;
				}
				// -1 means the release text has no numeric id for this product, which disables the
				// id-based search below.
				long releaseID = ARUSearchCriteriaSql.getReleaseId(repConn, release,pd.getProduct());
				
				try				
				{   
					// Looks for an existing component of this patch, matching the patch number as
					// product name together with release text and platform.
					ComponentSummary[] compSumm = findComps(mgr, "SUB_OraSoftUpdate", "Any", patchID, "Any", "Any",
						release, platform, "Any", "Any" );  
		   			comps = getCompsFromSummary(compSumm, mgr);
		   			
		   			// Retries with the numeric release id, because createLibraryComponent stores
		   			// the id instead of the text whenever one exists.
		   			if ((comps.length == 0) && (releaseID != -1))
		   			{   				
		   				compSumm = findComps(mgr, "SUB_OraSoftUpdate", "Any", patchID, "Any", "Any",
		   					Long.toString(releaseID), platform, "Any", "Any" ); 
		   				comps = getCompsFromSummary(compSumm, mgr);
		   			}
		   		
		   			// Last retry uses platform "2000", with the release id if known and otherwise
		   			// the text; skipped when the platform already is "2000".
		   			if ((comps.length == 0) && (!platform.equals("2000")))
		   			{
		   				compSumm = findComps(mgr, "SUB_OraSoftUpdate", "Any", patchID, "Any", "Any",
		   					((releaseID != -1) ? Long.toString(releaseID) : release), "2000", "Any", "Any" );  	
		   				comps = getCompsFromSummary(compSumm, mgr);
		   			}
		   				
				} 
				catch(Exception e)
				{
					// Search failures are only logged, so a new component is still created even if
					// an old one was not found.
					PatchAdvisorUtil.logError("ComponentDownload:execute2 ", e);
				}
					
				// The new component is created before any old one is deleted, so if creation fails
				// the existing component stays and the procedure stops.
				Component comp1= createLibraryComponent(pd, mgr, ctx);
				if (comp1 == null)
				{
					throw new ProcedureException("The patch \"" + patchID + "\" could not be added to the software library.");
				}
		
				// Only the first match is removed; getCompsFromSummary can leave null slots for
				// components it failed to load, hence the null check.
				if ((comps.length != 0) && (comps[0] != null))
				{		
					mgr.deleteComponent(comps[0].getUrn());				
				}
								
				res.add(comp1.getUrn().toString());										
				pdata.addElement(comp1.getUrn().toString());									
				psrc.addElement("SWLIB"); 								
				
				rData.set("patchData", pdata);
		   		rData.set("patchSrcs", psrc);
	   			
	   			}
	   		}
   		
   		}   		
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:execute3 ", e);
			// Every failure, including the ProcedureException raised above, is logged and rethrown
			// as a new ProcedureException carrying its text.
			throw new ProcedureException(e.toString());
		}
 		
	   		
		return null;
	}

	/**
	 * Returns the patch data for a patch number and platform, preferring the entry whose release
	 * equals release, or null when credentials are missing or any step fails; failures are logged
	 * rather than thrown. On success the family is overwritten with prodFamily parsed as an int.
	 */
	public ARUPatchData findPatch(String patchId, String platform, String release, String prodFamily, ExecutionContext ctx)
	{
		Connection repConn = null;
		try
		{
			repConn = ctx.getRepositoryConnection();
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:findPatch2 ", e);
		}
		ArrayList ARUPatches = null;
		ARUConnection aruConn = null;
		
		ARUPatchData pd = null;
		try
		{  		
			// The search URL comes from a repository parameter, with a built-in default when
			// unset.
			String ARU_URL = 
				EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "https://updates.oracle.com");
			String[] credentials = EcmUtil.getMetalinkCredentials(repConn, new String[] {null,null});
			String metalinkUsername  = credentials[0];
			String metalinkPassword = credentials[1];
			
			if ((metalinkUsername == null) || (metalinkUsername.length() == 0) 
				|| (metalinkPassword == null) || (metalinkPassword.length() == 0))
		    {
				return null;
		    }
			
			ARUConnection.authenticate(metalinkUsername, metalinkPassword, ARU_URL);
			testURL(metalinkUsername, metalinkPassword, ARU_URL);
			aruConn = new ARUConnection(ARU_URL, metalinkUsername, metalinkPassword);
			// Passes -1 for the last two arguments, unlike fillBinData, which passes resolved
			// language and release ids.
			ARUPatches = aruConn.getPatchData(Integer.parseInt(patchId), Integer.parseInt(platform), -1, -1);
			// The exception built here is caught below and only logged, so the caller sees null
			// rather than this message.
			if (ARUPatches == null)
			{				 
				StringBuffer buff = new StringBuffer("The patch \"");
				buff.append(patchId);				 
				buff.append("\" with version=\"");
				buff.append(release);
				buff.append("\" platform=\"");
				buff.append(platform);
				buff.append("\" product=\"");
				buff.append(prodFamily);
				buff.append("\" is not found in the METALINK. Search against GENERIC platform was also done. ");
				buff.append("Check the patch source and patch ID.");
				throw new ProcedureException(buff.toString());
			}
			else
			{
				pd = null;
			
				// Falls back to the last entry when no release matches
				for (int i = 0; i < ARUPatches.size(); i++)
				{
					pd = ((ARUPatchData)ARUPatches.get(i));
					if (pd.getRelease().equals(release))
					{
						break;
					}
				}
			}
		 	
		}catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:findPatch2 ", e);
		}
		if (pd != null)
		{
			// This parseInt runs outside the try, so a non-numeric prodFamily throws
			// NumberFormatException up to execute.
			pd.setFamily(Integer.parseInt(prodFamily));
		}

		return pd;
	}
	
	/**
	 * Downloads the patch zip for a component and attaches it as binary data, returning the
	 * updated component. A component already holding binary data is returned unchanged; null comes
	 * back when credentials are missing or the download fails. All lookup keys come from the
	 * component's own fields as set by newComponent.
	 */
	private Component fillBinData(Component comp, ExecutionContext ctx)
	{
		URN aUrn = comp.getUrn();
		String compName = comp.getDisplayName();
		String platformName = comp.getPlatform();
		String languageName = comp.getLanguage();
		String productName = comp.getProductName();
		String patchType = comp.getProductType();
		
		// Parses the display name as execute parses patch strings; e.g. "p1234_10.2_226" yields
		// patch number 1234.
		StringTokenizer st = new StringTokenizer(compName,"_");
		String t1 = st.nextToken(); 
		String patchID = t1.substring(1);
		int bugNo = Integer.parseInt(patchID);
		
		Connection repConn = null;
		try
		{
			 repConn = ctx.getRepositoryConnection();
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:fillBinData1 ", e);
		}
		
		// The platform field must be numeric; parsing runs outside the try, so a bad value throws
		// to the caller.
		int platform = Integer.parseInt(platformName);
		int language = getLanguageId(repConn, languageName);
		int product = (int) ARUSearchCriteriaSql.getProductId(repConn, productName);
		String releaseText = comp.getRelease();
		// A release containing a dot is text, not an id, so -1 is passed; e.g. "10.2" gives -1
		// while "8094" gives 8094.
		int release = (releaseText.indexOf('.') < 0) ? Integer.parseInt(releaseText) : -1;
					
		ARUConnection aruConn = null;
		InputStream is = null;
		Component newComp = null;		
		try
		{
			if (comp.hasBinaryData() == true)			
			{
				return comp;
			}
			else
			{
				String ARU_URL = 
					EcmUtil.getParameterValue(repConn, "Patch_Search_URL", "https://updates.oracle.com");
				String[] credentials = EcmUtil.getMetalinkCredentials(repConn, new String[] {null,null});
				String metalinkUsername  = credentials[0];
				String metalinkPassword = credentials[1];
				
				if ((metalinkUsername == null) || (metalinkUsername.length() == 0) 
					|| (metalinkPassword == null) || (metalinkPassword.length() == 0))
			    {
					return null;
			    }
				
				ARUConnection.authenticate(metalinkUsername, metalinkPassword, ARU_URL);
				testURL(metalinkUsername, metalinkPassword, ARU_URL);
				
				aruConn = new ARUConnection(ARU_URL, metalinkUsername, metalinkPassword);
				ArrayList patchData = aruConn.getPatchData(bugNo, platform, language, release, patchType);		
				// Only the first result's patch URL is used; it is appended to the search URL and
				// URL-decoded before the connection is opened.
				String patchUrl = ((ARUPatchData)patchData.get(0)).getPatchUrl();						
				String zipUrl = ARU_URL + patchUrl;
				URL url = new URL(URLDecoder.decode(zipUrl,"UTF-8"));				  
			    HttpURLConnection urlConn = new HttpURLConnection(url);
			    is = null;
			    
				// The connection gets its authentication before the stream is opened.
				aruConn.authentication(urlConn);					
				is = urlConn.getInputStream(); 			
				String mimeType = "application/zip";
			   	
			    // The open stream becomes the zip content; the component returned here replaces
			    // the original in the result.
			    newComp = comp.setBinaryData(mimeType, is, compName, false);											
			}
		
		}		
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:fillBinData2 ", e);
		}
		
		return newComp;
	}
	
	
	/**
	 * Builds a search for the latest matching revision of components of type code 0, adding each
	 * filter only when its argument is not the literal "Any". execute passes the patch number as
	 * prodName plus release and platform, leaving the other filters open.
	 */
	public final ComponentSummary[] findComps(
			ComponentManager mgr,
			String subType,
			String displayName,
			String prodName,
			String prodType,
			String prodFamily,
			String release,
			String platform,
			String language,
			String productId) throws Exception{
		
		ComponentSearchCriteria searchCriteria = new ComponentSearchCriteria();
		ComponentType compType = ComponentType.fromCode(0);
		searchCriteria.setType(compType.getKey().toString());
		
		searchCriteria.setRevision("LATEST_MATCHING");
       
        if (!"Any".equals(subType)) 
        {
            searchCriteria.setSubType(subType);
        }
        
        if (!"Any".equals(displayName))
		{          
            searchCriteria.setNamePattern(displayName);
        }
        
        if (!"Any".equals(prodName))
		{          
            searchCriteria.setProductName(prodName);
        }
             
        if (!"Any".equals(prodType))
		{
            searchCriteria.setProductType(prodType);
        }
		
        if (!"Any".equals(prodFamily))
		{
            searchCriteria.setProductFamily(prodFamily);
        } 
		
        if (!"Any".equals(release))
		{
            searchCriteria.setRelease(release);
        }  
		
        if (!"Any".equals(platform))
		{
            searchCriteria.setPlatform(platform);
        }  
		
        if (!"Any".equals(language))
		{
            searchCriteria.setLanguage(language);
        }  
		
        if (!"Any".equals(productId))
		{
            searchCriteria.setProductId(productId);
        }  
		        
		ComponentSummary[] comps = mgr.findComponents( searchCriteria);		
        return comps;
   }

	/**
	 * Loads the full component for each summary by URN; the result has the input's length, and an
	 * entry whose load fails is logged and left null.
	 */
	public Component[] getCompsFromSummary(
		ComponentSummary[] compSummary,
		ComponentManager mgr)throws Exception
	{
	
		Component[] components = new Component[compSummary.length];

		for (int i = 0; i < compSummary.length; i++) {	
			try
			{
	            ComponentSummary compSum = compSummary[i];
	            URN urn = compSum.getUrn();
	            components[i] = mgr.getComponent(urn);
	    	             
			}
			catch(Exception e)
			{
				PatchAdvisorUtil.logError("ComponentDownload:getCompsFromSummary ", e);
			}
		}
		return components;
	}
	
	/**
	 * Turns patch data into a new library component named p<bug>_<release>_<platform> under
	 * parentCategory within the components category, then downloads its payload. Returns the
	 * component with binary data, or null if creation fails or fillBinData returns null.
	 */
	public Component createLibraryComponent(ARUPatchData comp, ComponentManager mgr, ExecutionContext ctx)
	{
	
		String parentCategory = "OracleSoftwareUpdates";		
		Connection conn = null;
		
		try
		{
			conn = ctx.getRepositoryConnection();
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:createLibraryComponent1 ", e);
		}
		Component newCmp = null;
		String compName = "p" + comp.getBugNo() + "_" + comp.getRelease() + "_" + comp.getPlatform();	
		String language = String.valueOf(comp.getLanguage());
		// Numeric ids are turned into display names for the configuration properties, while
		// genericProps keep the raw ids.
		String langName = ARUSearchCriteriaSql.getLanguageName(conn, Integer.parseInt(language));
		String family = String.valueOf(comp.getFamily());
		String familyName = ARUSearchCriteriaSql.getFamilyName(conn,  Integer.parseInt(family));
		String created = comp.getPatchDate().toString();
		String patchType = comp.getType();
		String patchName = String.valueOf(comp.getBugNo());
		String product = String.valueOf(comp.getProduct());
		String productName = ARUSearchCriteriaSql.getProductName(conn, Integer.parseInt(product));
		
		String platform = String.valueOf(comp.getPlatform());
		String platformName = ARUSearchCriteriaSql.getPlatformName(conn, Integer.parseInt(platform));
		String release = comp.getRelease();
	
		long releaseID = ARUSearchCriteriaSql.getReleaseId(conn, release, Integer.parseInt(product));	
		String releaseIdString = null;
		// The release is stored as its numeric id when the lookup finds one, otherwise as the
		// text; execute's second search relies on this.
		if (releaseID == -1)
		{
		 	releaseIdString = release;
		}
		else
		{
		 	releaseIdString = Long.toString(releaseID);
		}
		
		String description = comp.getComments();				
		// Name/value pairs applied by setConfigurationProperties; none of these names contains
		// brackets, so no list properties are touched.
		String[][] xmlProps = {{"NAME_Created",created},
							{"NAME_ProductType", patchType}, 
				   			{"NAME_ProductFamily", familyName}, 
				   			{"NAME_Release", release}, 
				   			{"NAME_Language", langName}, 
				   			{"NAME_Platform", platformName},		
				   			{"NAME_ProductId", productName}};
	
		// Positional: newComponent reads these in exactly this order as product name, type,
		// family, release, platform, language and product id.
		String[] genericProps = {patchName, patchType, family, 
			releaseIdString, platform,  language, product}; 
	
		String cmpParent = ComponentUtil.COMPONENTS_CAT + "/" + parentCategory;
		// Type category names are added so the top-level categories are created alongside the
		// patch category path.
		String[] paths = appendToTopLevelCategories(new String[] {cmpParent});
		Component cmp = null;
		try
		{
			// Categories must exist first, since getComponentCategory throws when a path element
			// is missing.
			createCategories(mgr,paths);
			cmp = newComponent(mgr, compName, "SUB_OraSoftUpdate",	
				cmpParent, description, genericProps, xmlProps);			
			
			newCmp = fillBinData(cmp, ctx);
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:createLibraryComponent2 ", e);
			e.printStackTrace();
		}	 
		
		return newCmp;
	}
		
	/**
	 * Returns the plural-name resource key of every component type, followed by the given paths; a
	 * null paths array adds nothing.
	 */
	private final String[] appendToTopLevelCategories(String[] paths) {

		ArrayList list = new ArrayList();
		ComponentType[] allTypes = ComponentType.getAllTypes();
	
		for (int i = 0; i < allTypes.length; i++) {
			list.add(allTypes[i].getPluralNameResourceKey().toString());
		}
	
		for (int i = 0; (null != paths) && (i < paths.length); i++) {
			list.add(paths[i]);
		}
	
		String[] names = new String[list.size()];
		list.toArray(names);
		return names;        	
	}

	/**
	 * Builds a state under the category at parentCategoryPath, marked configured complete and
	 * upload pending, fills the seven generic fields by position and the configuration properties,
	 * then creates the component through the manager.
	 */
	private final Component newComponent( ComponentManager mgr,
										String name,
										String subtype,
										String parentCategoryPath,
										String desc,
										String[] genProperties,                                    
										String[][] xmlProperties) throws Exception{

		ComponentState state = new ComponentState(ComponentType.COMPONENT);
        state.setSubtype(ComponentType.COMPONENT.getSubtypeFromKey(subtype));

		ComponentCategory parent =
				getComponentCategory(mgr, parentCategoryPath);
		state.setParentUrn(parent.getUrn());

		state.setDisplayName(name);
		state.setDescription(desc);
		
		state.setConfigured("STATUS_Complete");
		state.setUploadStatus("STATUS_Pending");

		state.setProductName(genProperties[0]);
		state.setProductType(genProperties[1]);
		state.setProductFamily(genProperties[2]);
		state.setRelease(genProperties[3]);
		state.setPlatform(genProperties[4]);
		state.setLanguage(genProperties[5]);
		state.setProductId(genProperties[6]);
		

		setConfigurationProperties(xmlProperties,state);
		Component cmp = (Component)mgr.newComponent(state);
		
		return cmp;
	}	
	
	/**
	 * Merges all paths into one tree, then creates missing categories starting below the root.
	 */
	private final void createCategories(ComponentManager mgr, String[] paths) throws Exception{

		ComponentCategory root = mgr.getRootCategory();
		Describeable[] children = root.getChildren();
			
		TreeNode node = buildPathTree(paths);

		createCategories(mgr, root, node);
	}

	/**
	 * Matches tree nodes to existing children by display name, creating a category for each
	 * missing one and recursing only where the node has children of its own.
	 */
	private final void createCategories( ComponentManager mgr,
											ComponentCategory parent,
			                               TreeNode node) throws Exception{


		Describeable[] children = parent.getChildren();
		HashMap exists = new HashMap();

		for (int i = 0; (null != children) && (i < children.length); i++) {
			exists.put(children[i].getDisplayName()
			           , children[i]);
		}

		TreeNode[] nodeList = node.getChildren();

		for (int i = 0; i < nodeList.length; i++) {
			Object o = exists.get(nodeList[i].getName());

			if (null == o) {
				ComponentDescriptionState state = new ComponentDescriptionState();
				state.setDisplayName(nodeList[i].getName());
				state.setParentUrn(parent.getUrn());
				o = (ComponentCategory)mgr.newCategory(state);
			}

			if (nodeList[i].getChildCount() > 0) {

				createCategories( mgr, (ComponentCategory)o, nodeList[i]);
			}
		}
	}

	/**
	 * Splits each path on "/" and merges them under a "root" node sharing common prefixes; e.g.
	 * "A/B" and "A/C" give root with child A holding B and C.
	 */
	private final TreeNode buildPathTree(String[] paths) {

		TreeNode root = new TreeNode( null, "root");	
		for(int i = 0; i < paths.length; i++) {
			StringTokenizer pathElements = new StringTokenizer(paths[i], "/");
			createTreePath(root, pathElements);
		}
		return root;
	}

	/**
	 * Consumes one token per level, reusing an existing child of that name, until the tokenizer is
	 * exhausted.
	 */
	private final void createTreePath(TreeNode parent, StringTokenizer pathElements) {

		boolean last = !pathElements.hasMoreTokens();
		if (last) {
			return;
		}
		String childName = pathElements.nextToken();
		TreeNode child = parent.getChild(childName);

		if (child == null) {
			child = new TreeNode(parent, childName);
			parent.addChild( child);
		}
		createTreePath(child, pathElements);
	}

	/**
	 * Resolves a "/"-separated path from the root category, one element per level; an empty path
	 * returns the root.
	 */
	private final ComponentCategory getComponentCategory(ComponentManager mgr, String path) throws Exception{

		ComponentCategory root = mgr.getRootCategory();
		StringTokenizer pathElements = new StringTokenizer(path, "/");
		return getComponentCategory(mgr, root, pathElements);
	}        

	/**
	 * Takes the first child whose display name matches and that is a ComponentCategory; when none
	 * does, throws NullPointerException naming the parent and the missing element.
	 */
	private final ComponentCategory getComponentCategory(
	           ComponentManager mgr,
			       ComponentCategory parent,
		        StringTokenizer pathElements) throws Exception{

		boolean last = !pathElements.hasMoreTokens();

		if (last) {
			return parent;
		}

		String childName = pathElements.nextToken();
		Describeable[] children = parent.getChildren();    
		ComponentCategory child = null;

		for ( int i = 0;
		          ((null != children)
		              && (i < children.length)
		              && (null == child)); i++) {

			if (
				childName.equals(
			                            children[i].getDisplayName())
			        && (children[i]
			                instanceof ComponentCategory)) {

				child = (ComponentCategory)children[i];
			}
		}

		if (null == child) {
			throw new NullPointerException("Category, '"
			                                + parent.getDisplayName()
			                                + "', has no child named, '"
			                                + childName + "'");
		}

		return getComponentCategory(mgr, child, pathElements);
	}

	/**
	 * Applies name/value pairs to the state's configuration properties; null properties do
	 * nothing, and a state without a property dictionary raises NullPointerException. Lists named
	 * in bracketed keys are reset and resized first, then every value is set from its string.
	 */
	private final void setConfigurationProperties(String[][] properties, ComponentState state) throws Exception{

		if (null == properties)
		{
			return;
		}
			
		if (null == state.getPropertyDictionary()) {
			throw new NullPointerException("dictionary");
		}
		
		TreeNode lists = buildListTypeTree(properties);        

		PropertySetter props = state.getConfigurationProperties();
		addListElements(lists, props);
		
		for ( int i = 0; i < properties.length; i++) {
					
			props.setFromString( properties[i][0]
			                             , properties[i][1]);
		}  
			
		state.setConfigurationProperties(props);
	}

	/**
	 * Tokenizes each name on brackets: "A[0]B" gives list A with element 0, while the trailing B
	 * is a plain field and adds no node. Names without brackets add nothing at all.
	 */
	private final TreeNode buildListTypeTree(String[][] properties) {

		TreeNode root = new TreeNode( null, "root");
		for(int i = 0; i < properties.length; i++) {
			StringTokenizer pathElements = new StringTokenizer(properties[i][0], "[]");
			createListType(root, pathElements);
		}
		return root; 
	}
	
	/**
	 * A list node is attached to parent only when an index token follows its name, and only once.
	 */
	private final void createListType(TreeNode parent, StringTokenizer pathElements) {

		boolean last = !pathElements.hasMoreTokens();
		if (last) {
			return;
		}
		String listName = pathElements.nextToken();
			
		TreeNode list = parent.getChild(listName);
		if (list == null) {
			list = new TreeNode(parent, listName);
		}
		
		if (createListElement(list, pathElements) && (null == parent.getChild(listName))) {

			parent.addChild(list);
		}	
	}
  
	/**
	 * Returns false when no index token remains, telling createListType the name was a plain
	 * field.
	 */
	private final boolean createListElement(TreeNode parent, StringTokenizer pathElements) {

		boolean last = !pathElements.hasMoreTokens();
		if (last) {
			return false;
		}
		String index = pathElements.nextToken();
	
		TreeNode element = parent.getChild(index);
		if (element == null) {
			element = new TreeNode(parent, index);
			parent.addChild(element);
		}
	
		createListType(element, pathElements);
		return true;
	}

	private final void addListElements(TreeNode element, PropertySetter properties) throws Exception{

		TreeNode[] lists = element.getChildren();
		for ( int i = 0; i < lists.length; i++) {
			addElementsToList(lists[i], properties);
		}
	}

	/**
	 * Clears the list from its last element down, then extends it once per index node in tree
	 * order and recurses into each new element. Elements are renumbered by position, so indexes
	 * "0" and "5" become [0] and [1].
	 */
	private final void addElementsToList(TreeNode list, PropertySetter properties) throws Exception{

		int cnt = properties.size(list.getName());
		for (int i = cnt-1; i >= 0; i--) {
			String name = list.getName() +"["+i+"]";
			properties.removeElement(name);
		}
			
		TreeNode[] elements = list.getChildren();
		for (int  i = 0; i < elements.length; i++) {
			properties.extendList(list.getName());
			String name = list.getName() + "["+i+"]";
			PropertySetter element = properties.getPropertySetter(name);
			addListElements(elements[i], element);
		}	
	}
		
	/**
	 * Returns the platform id for a name, or -1 when no row matches or the query fails.
	 */
	private long getPlatformId(Connection conn, String pName)
	{
		PreparedStatement stmt = null;
		String sql = "SELECT platform_id FROM mgmt_aru_platforms "  +
			"WHERE (platform_name = ?);  ";
			
		ResultSet rs = null;
		long pId = -1;
				
		try
		{
			stmt = conn.prepareStatement(sql);
			
			stmt.setString(1, pName); 
			rs = stmt.executeQuery();
			
			if ( (rs != null) && (rs.next()) )
			{
				pId = rs.getLong(1);					
			}
			
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:getPlatformId ", e);
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}		
		return pId;
	}
	
	/**
	 * Returns the language id whose nls_language equals languageName, or -1 when none matches or
	 * on error; statement and result set are closed either way.
	 */
	private int getLanguageId(Connection conn, String languageName)
	{
		PreparedStatement stmt = null;
		String sql = 
			"SELECT language_id FROM mgmt_aru_languages "  +
			"WHERE (nls_language = ?) ";
		ResultSet rs = null;
		int lid = -1;
				
		try
		{
			stmt = conn.prepareStatement(sql);			
			stmt.setString(1, languageName); 
			rs = stmt.executeQuery();
			
			if ((rs != null) && (rs.next()))
			{
				lid = Integer.parseInt(rs.getString(1));									
			}
			
		}
		catch(Exception e)
		{
			PatchAdvisorUtil.logError("ComponentDownload:getLanguageId ", e);
		}
		finally
		{
			JDBCUtil.close(stmt, rs);
		}		
		return lid;
	}
	
	/**
	 * Runs a fixed sample query against the search URL with the given credentials; any Throwable
	 * is caught and ignored and nothing is returned, so the outcome never reaches the caller.
	 */
	public void testURL(String metalinkUsername, String metalinkPassword, String searchURL)
	{
		int testBugNo = 1390304;
		try
		{
		     URL url = new URL(searchURL);
				 
			  ARUConnection aruConn = new ARUConnection(searchURL, metalinkUsername, metalinkPassword);
			  
			  ArrayList al = aruConn.getPatchData(testBugNo, 453, 0 , -1);
			  if ( al != null)
			  {
				  ARUPatchData pd = (ARUPatchData)al.get(0);
				  if (pd.getBugNo() != testBugNo)
				  {
				  }
			  }
		}
		catch(Throwable t)
		{			 
			 
		}  
		return;
	}
}
