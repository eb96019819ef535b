/*
 * Turns the comma-separated patch list in a procedure's runtime data into the parallel per-patch
 * vectors that later patching steps read. setPatchesToApply finds one target name by walking host,
 * home and instance entries. It queries the repository for that target's product ID, release and
 * platform. It then writes six vectors back into the runtime data, each holding one element per
 * patch at matching indexes. For software library sources each patch is resolved to a component
 * URN through getPatchCompURN; otherwise a download file name is built from the same values. The
 * three public entry points differ only in the code that selects RAC, CRS or other lookup.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.ecm.patch.repaccess.ARUSearchCriteriaSql;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SetPatchesToApplyForEMCLI {

    static ProcedureManager procMgr = ProcedureManager.instance();

    private static final Category s_logger         = Category.getInstance("PA:SetPatchesToApplyForEMCLI");
    /**
     * Shared static helper that getPatchCompURN uses for every component search and
     * summary-to-component conversion.
     */
    private static ComponentDownload compDld = new ComponentDownload();


    /**
     * Selects the product ID and component version of inventory components in the host's current
     * host-configuration snapshot. A component matches when its container location is a prefix of
     * the target's OracleHome property and its external name starts with the product name mapped
     * to the target type. The only bound parameter is the target name, and several rows can match.
     */
    public static final String GET_RELEASE_AND_PRODUCT_FROM_TARGET =
    		" SELECT prod.product_id, inv.comp_version " +
			" FROM mgmt_inv_summary inv, " +
			" mgmt_aru_products prod, " +
			" mgmt_targets t, " +
			" mgmt_target_properties p , " +
			" mgmt_ecm_snapshot s " +
			" WHERE " +
			" t.target_name =? AND " +
			" t.target_guid = p.target_guid AND " +
			" p.property_name = 'OracleHome' AND " +
			" t.target_type = inv.map_target_type AND " +
			" p.property_value  like inv.container_location || '%' AND " +
			" prod.em_target_type = t.target_type AND " +
			" inv.comp_external_name like prod.product_name || '%' AND " +
			" s.snapshot_guid = inv.snapshot_guid AND " +
			" s.snapshot_type = 'host_configuration' AND " +
			" s.target_name  = t.host_name AND " +
			" s.is_current = 'Y' ";

	/**
	 * Selects the ARU_PLATFORM_ID property of Oracle home containers whose location is a prefix of
	 * the target's OracleHome, taken from the current host-configuration snapshot of the target's
	 * host.
	 */
	public static final String GET_PLATFORM_FROM_STRING =
            " select hp.property_value " +
            " from " +
            " mgmt_targets t , mgmt_target_properties p, " +
            " mgmt_inv_container h, " +
            " mgmt_inv_container_property hp, " +
            " mgmt_ecm_snapshot s " +
            " where " +
            " t.target_name =? and " +
            " t.target_guid = p.target_guid and " +
            " p.property_name = 'OracleHome' and " +
            " p.property_value like " +
            " h.container_location || '%' and " +
            " h.container_guid = hp.container_guid and " +
            " hp.property_name = 'ARU_PLATFORM_ID' and " +
            " h.container_type = 'O' and " +
            " h.snapshot_guid = s.snapshot_guid and " +
            " s.snapshot_type = 'host_configuration' and " +
            " s.target_name  = t.host_name and " +
            " s.is_current = 'Y' ";

    /**
     * Reads the CRSVersion property of a cluster target by name; used only on the CRS path, where
     * the product ID is fixed instead of queried.
     */
    public static final String GET_RELEASE_CRS_TARGET =
    		" select p.property_value release " +
			" from mgmt_targets t, mgmt_target_properties p " +
			" where t.target_guid = p.target_guid and  " +
			" t.target_name = ? and  " +
			" t.target_type = 'cluster' and  " +
			" p.property_name = 'CRSVersion' ";

    /**
     * Codes that decide where the hosts being patched are read from and which release query runs.
     */
    private static final int OTHERS = 0;
    private static final int RAC = 1;
    private static final int CRS = 2;

	public static void setPatchesToApplyForRac(ExecutionContext context, Connection conn, RuntimeData rd) throws ProcedureException {
		setPatchesToApply(context, conn, rd, RAC);
	}

	public static void setPatchesToApplyForCrs(ExecutionContext context, Connection conn, RuntimeData rd) throws ProcedureException {
		setPatchesToApply(context, conn, rd, CRS);
	}

	public static void setPatchesToApply(ExecutionContext context, Connection conn, RuntimeData rd) throws ProcedureException {
		setPatchesToApply(context, conn, rd, OTHERS);
	}

	/**
	 * When patchListToApply is absent from the runtime data, nothing is written and the method
	 * returns normally. Any exception raised inside, including the ProcedureExceptions thrown
	 * here, reaches the outer catch, which logs it and rethrows a new ProcedureException whose
	 * message is the original's toString.
	 */
	public static void setPatchesToApply(ExecutionContext context, Connection conn, RuntimeData rd, int code) throws ProcedureException {
        String PATCHLIST_TO_APPLY_VAR = "patchListToApply";
        String PATCH_PLATFORM_VAR = "patchPlatform";
        String PATCHLIST_SOURCE_VAR = "patchListSource";
        String PATCH_RELEASE_VAR = "patchRelease";
        String IS_PATCHSET = "isPatchSet";
        boolean isPatchSourceSwlib = false;
        boolean platformFound= false;

        try{
      	  String patchListToApply = (String)rd.get(PATCHLIST_TO_APPLY_VAR);
      	  String patchRelease = (String)rd.get(PATCH_RELEASE_VAR);
      	  boolean isPatchSet = Boolean.valueOf((String)rd.get(IS_PATCHSET)).booleanValue();
            String targetName=null;
      	  
      	  s_logger.info("Info-1: Value of patchListToApply:" + patchListToApply);

            if (patchListToApply != null) {
            	String patchSource = (String)rd.get(PATCHLIST_SOURCE_VAR);
            	// Only the exact value "SWLIB" selects software library lookup; null or any other
            	// value gives METALINK file names.
            	if(patchSource !=null && patchSource.equals("SWLIB")){
            		isPatchSourceSwlib = true;
            	}
            	else
            		isPatchSourceSwlib = false;

            	String vString = "";
            	int product = 0;
            	
            	TargetList outerTargets = null; 
            	
            	// For RAC the hosts being patched hang off the first unique RAC database target
            	if(code == RAC){
            		// Only the first target of uniqRACDB is used; an empty list leaves
            		// outerTargets null, which ends in the missing target name error below.
            		TargetList racTargetList = (TargetList)(TargetList)rd.get("uniqRACDB");
            		if(racTargetList == null){
            			throw new ProcedureException("RAC TargetList \"uniqRACDB\" not present in RuntimeData!");
            		}

            		Iterator racIter = racTargetList.targets();
            		if(racIter.hasNext()){
            			Target racTarget = (Target)racIter.next();
            			outerTargets=(TargetList)(TargetList)racTarget.get("hostBeingPatched");
            		}
            	}
            	else{
            		outerTargets=(TargetList)rd.get("hostBeingPatched");
            	}
            	// The target name is the first instance of the first home on the first host being patched
            	if(outerTargets!=null){
            		s_logger.info("Outer Targets is not null");
            		Iterator outerTargetsList=outerTargets.targets();
            		if(outerTargetsList!=null && outerTargetsList.hasNext()){
            			Target aHost=(Target)outerTargetsList.next();
            			TargetList innerTargets=(TargetList)aHost.get("homeBeingPatched");
            			if(innerTargets!=null){
            				Iterator innerTargetsList=innerTargets.targets();
            				if(innerTargetsList!=null && innerTargetsList.hasNext()){
            					Target pafTgt = (Target)innerTargetsList.next();
            					List dbInstances = (List)pafTgt.get("instances");
            					if(dbInstances!=null && dbInstances.size() >0)
            						targetName = (String)dbInstances.get(0);
            				}
            			}
            		}
            	}
            	// A missing or empty list at any level of the walk (hosts, homes or instances)
            	// leaves targetName null.
            	if(targetName==null){
            		context.getCurrentState().log(Level.SEVERE, "Unable to get the target name.");
            		throw new ProcedureException("Unable to get the target name.");
            	}

            	PreparedStatement pStmt = null;
            	ResultSet rs = null;
            	if(code == CRS){
            		product=9481;
            		try{
            			pStmt = conn.prepareStatement(GET_RELEASE_CRS_TARGET);
            			pStmt.clearParameters();
            			pStmt.setString(1, targetName);
            			rs =pStmt.executeQuery();
            			if(rs !=null){
            				// Each non-null row overwrites vString, so with several rows the last
            				// one wins; with no rows vString stays empty.
            				while (rs.next()){
            					String temp1 = rs.getString(1);
            					if(temp1 !=null)
            						vString =temp1;
            				}

            				// Nulling after closing means the finally block's close call receives
            				// nulls on the success path.
            				rs.close(); rs=null;
            				pStmt.close(); pStmt = null;
            			}
            		}
            		catch(SQLException e){
            			context.getCurrentState().log(Level.SEVERE, "The version for target" +
            					" is null or incorrect. Check if the target name targetsToPatch is valid and visible in the Grid Control Targets page. Do 'Refresh Host Configuration to get the updated status of the target ");
            			e.printStackTrace();
            			throw new ProcedureException(e.toString());
            		}
            		finally{
            			JDBCUtil.close(pStmt, rs);
            		}
            	}

            	else{
            		try{
            			pStmt = conn.prepareStatement(GET_RELEASE_AND_PRODUCT_FROM_TARGET);
            			pStmt.clearParameters();
            			pStmt.setString(1, targetName);
            			rs =pStmt.executeQuery();
            			if(rs !=null){
            				// Only positive product IDs are kept and the last such row wins; if
            				// none is positive, product stays 0 and is still written to the
            				// output.
            				while (rs.next()){
            					int temp1 = rs.getInt(1);
            					if(temp1 >0)
            						product =temp1;
            					String temp2= rs.getString(2);
            					if(temp2 !=null)
            						vString =temp2;
            				}

            				rs.close(); rs=null;
            				pStmt.close(); pStmt = null;
            			}
            		}
            		catch(SQLException e){
            			context.getCurrentState().log(Level.SEVERE, "The product and / or version for target" +
            					" are null or incorrect. Check if the target name targetsToPatch is valid and visible in the Grid Control Targets page. Do 'Refresh Host Configuration to get the updated status of the target ");
            			e.printStackTrace();
            			throw new ProcedureException(e.toString());
            		}
            		finally{
            			JDBCUtil.close(pStmt, rs);
            		}
            	}


            	// A patchset needs an explicit release because the queried version is then
            	// replaced by patchRelease.
            	if(isPatchSet && (patchRelease == null || patchRelease.trim().length() == 0 ))
            		throw new ProcedureException("The patchset release must be provided for the case of applying patchset");


            	if(!isPatchSet){
            		String versionString = "";
            		if (vString.length() > 1) {
                        versionString = (vString.charAt(vString.length()-1) == '0') ? vString.substring(0, vString.length()-2) : vString;
                     }
            		if (versionString != "") vString = versionString ;
            	}
            	else
    		 		vString = patchRelease;

            	String platformString = "";
            	try{
            		pStmt = conn.prepareStatement(GET_PLATFORM_FROM_STRING);
            		pStmt.clearParameters();
            		pStmt.setString(1, targetName);
            		rs =pStmt.executeQuery();
            		// Unlike the release queries there is no null check on rs here; the last row
            		// wins, and a null column value leaves platformString null, which triggers the
            		// runtime data fallback.
            		while (rs.next()){
            			platformString =rs.getString(1);
            		}
            		rs.close(); rs=null;
            		pStmt.close(); pStmt = null;
            	}
            	finally{
            		JDBCUtil.close(pStmt, rs);
            	}

            	// Fall back to the platform given in the runtime data when the target has none
            	if(platformString !=null && platformString.length() > 0)
            		platformFound= true;
            	else{
            		// Reached both when the query found no row and when its value was empty.
            		platformString = (String)rd.get(PATCH_PLATFORM_VAR);
            		if(platformString != null)
            			platformFound= true;
            	}


            	int platform = 0;
            	if(platformFound){
            		try{
            			// A non-numeric platform becomes 0, so it ends in the same exception as a
            			// missing platform.
            			platform = Integer.parseInt(platformString);
            		}
            		catch(NumberFormatException e){
            			platform = 0;
            		}
            	}

            	if(platform == 0){
            		throw new ProcedureException("Platform not found either as a property of the target or not provided in the properties file");
            	}

            	// Splitting is on bare commas with no trimming: "123, 456" gives "123" and " 456",
            	// and trailing empty entries are dropped.
            	String[] patches = patchListToApply.split(",");

            	Vector patchlist = new Vector();
            	Vector version = new Vector();
            	Vector patchProducts = new Vector();
            	Vector psrc = new Vector();
            	Vector patchPlatforms = new Vector();
            	Vector pData = new Vector();

            	// Every vector gets one element per patch at the same index, so index i across all
            	// six describes patch i; release, platform and product are the same for every
            	// patch.
            	for(int i=0 ; i<patches.length; i++){
            		patchlist.addElement(patches[i]);
            		version.addElement(vString);
            		patchPlatforms.addElement(platformString);
            		patchProducts.addElement(Integer.toString(product));

            		if(isPatchSourceSwlib){
            			psrc.addElement("SWLIB") ;
            			// Passes the parsed numeric platform, so each software library patch
            			// triggers its own repository search and may throw if no component
            			// matches.
            			pData.addElement(getPatchCompURN(context, patches[i], platform, vString, product));
            		}
            		else{
            			psrc.addElement("METALINK");
            			String data = "p" + patches[i] + "_" + vString + "_" + platformString + "_" + Integer.toString(product);
            			pData.addElement(data);
            		}

            	}
            	// Later steps read these runtime data names; renaming any of them separates
            	// producer and consumer.
            	rd.set("patchIDs", patchlist);
            	rd.set("patchReleases", version);
            	rd.set("patchSrcs", psrc);
            	rd.set("patchProducts", patchProducts);
            	rd.set("patchPlatforms", patchPlatforms);
            	rd.set("patchData", pData);
            }
        }
        catch(Exception e){
      	  // getMessage may be null for some exceptions, in which case a null message is logged.
      	  context.getCurrentState().log(Level.SEVERE, e.getMessage());
      	  e.printStackTrace();
      	  throw new ProcedureException(e.toString());
        }
        return;
    }

    /**
     * Returns the URN of the first software library component found for the patch. The search
     * tries the version string first, then the numeric release ID, then the generic platform with
     * the release ID, or the version string when there is none.
     */
    private static String getPatchCompURN(ExecutionContext context, String patch, int platform, String versionString, int family) throws Exception {
        String platformString = Integer.toString(platform);
        String familyString = Integer.toString(family);
        Connection conn = null;

        try {
     	  conn = context.getRepositoryConnection();
     	  Component comps[] = new Component[0];

     	  ComponentManager mgr = null;
     	  ComponentUtil util= new ComponentUtil(conn, "sysman");
     	  mgr = util.COMP_FACTORY.getComponentManager();
     	  // A result of -1 counts as no release ID: the second search is then skipped and the
     	  // generic search uses the version string instead.
     	  long releaseID = ARUSearchCriteriaSql.getReleaseId(conn, versionString,family);

     	 try {

     		 // First search: patch ID, product family, version string and the target's own
     		 // platform, with every other criterion left as "Any".
     		 ComponentSummary[] compSumm = compDld.findComps(mgr, "SUB_OraSoftUpdate", "Any", patch, "Any", familyString, versionString, platformString, "Any","Any");
     		 comps = compDld.getCompsFromSummary(compSumm,  mgr);

     		 if(comps.length == 0){
     			 if(releaseID != -1){
     				 compSumm = compDld.findComps(mgr, "SUB_OraSoftUpdate", "Any", patch, "Any", familyString, Long.toString(releaseID), platformString, "Any","Any");
					 comps = compDld.getCompsFromSummary(compSumm,  mgr);
     			 }

     		 }

     		 // Retry against the generic platform
     		 if(comps.length == 0){
     			 // Skipped when the target's platform is already 2000, because the earlier
     			 // searches already used that value.
     			 if(!platformString.equals("2000")){
     				 compSumm = compDld.findComps(mgr, "SUB_OraSoftUpdate", "Any", patch, "Any", familyString, ((releaseID != -1) ? Long.toString(releaseID) : versionString), "2000", "Any","Any");
     				 comps = compDld.getCompsFromSummary(compSumm,  mgr);
     			 }
     		 }

     	 }
     	 catch(Exception e){
     		 // Exceptions caught here are rethrown into the outer catch, so they are logged a
     		 // second time under the "Software Library2" label.
     		 PatchAdvisorUtil.logError("SetPatchesToApplyForEMCLI:Software Library1 ", e);
     		 throw e;
     	 }
     	 // Reached only when all attempted searches returned no components; the message reports
     	 // the version string, not the release ID.
     	 if (comps.length <= 0) {
     		 StringBuffer buff = new StringBuffer("The patch \"");
     		 buff.append(patch);
     		 buff.append("\" with version=\"");
     		 buff.append(versionString);
     		 buff.append("\" platform=\"");
     		 buff.append(platformString);
     		 buff.append("\" product=\"");
     		 buff.append(familyString);
     		 buff.append("\" is not found in the SWLIB. Search against GENERIC platform was also done. ");
     		 buff.append("Check the patch source and patch ID.");

     		 throw new ProcedureException(buff.toString());
     	 }

     	 // When several components match, the first returned by the last successful search is
     	 // used.
     	 return (comps[0].getUrn()).toString();

        }catch (Exception e) {
     	   PatchAdvisorUtil.logError("SetPatchesToApplyForEMCLI:Software Library2 ", e);
     	   throw e;
        }
    }

}
