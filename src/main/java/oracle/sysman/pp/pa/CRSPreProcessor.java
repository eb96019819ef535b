/*
 * Computes per-home variables for cluster patching and stores them on the home targets in the
 * runtime data. For every host in "hostBeingPatched" and every home in that host's
 * "homeBeingPatched" list, execute queries the repository for the CRS version and node name, the
 * cluster name, ASM instance details and the RAC databases and instances on that cluster, then
 * writes the results onto the home with set. The prepared statements are created once and reused
 * for all homes through clearParameters, and the finally block closes them. Homes with no job
 * credential record are queued and get their user names in one batch per host from
 * fetchHomeCredentials, which calls a stored function returning a cursor. Any failure ends up as a
 * ProcedureException.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.util.jdbc.JDBCUtil;

// PreProcessor that computes the CRS, ASM and RAC related variables for each home being patched.
public class CRSPreProcessor implements Function
{
    /**
     * Joins three property rows of the same host target: the CRSHome row whose value equals the
     * home path, plus the CRSVersion and NodeName rows. Parameter 1 is the host target name and
     * parameter 2 the home path; a host without a matching CRSHome yields no row.
     */
    private static final String GET_CRS_VER_AND_NODE = 
                                                       "select   ver.property_value as crs_version, " +
                                                       "node.property_value as node_name " +
                                                       "from   mgmt_target_properties home,  " +
                                                       "mgmt_target_properties ver,  " +
                                                       "mgmt_target_properties node,  " +
                                                       "mgmt_targets tgt   " +
                                                       "where   " +
                                                       "tgt.target_name = ? and  " +
                                                       "tgt.target_type = 'host' and  " +
                                                       "tgt.target_guid = home.target_guid and  " +
                                                       "home.property_name = 'CRSHome' and  " +
                                                       "home.property_value = ? and  " +
                                                       "tgt.target_guid = ver.target_guid and   " +
                                                       "ver.property_name = 'CRSVersion' and   " +
                                                       "tgt.target_guid = node.target_guid and  " +
                                                       "node.property_name = 'NodeName'";
  			   
   /**
    * Lists each rac_database target whose ClusterName property equals the bound cluster name, once
    * each because of distinct.
    */
   public static final String GET_RAC_NAMES = "SELECT distinct target_name " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_type='rac_database' AND property_name='ClusterName' AND " +
                                             "property_value=?";
   /**
    * Same as the list above but joined to current availability, keeping only targets whose
    * current_status is none of the three listed values. NOT LIKE without wildcards acts as a plain
    * inequality here, and execute reads only the first row returned.
    */
   public static final String GET_RAC_NAMES_ONLINE = "SELECT distinct p.target_name " +
                                             "FROM mgmt$target_properties p , mgmt_current_availability a " +
	                                          " WHERE target_type='rac_database' AND property_name='ClusterName' AND " +
	                                          "property_value=? AND a.target_guid = p.target_guid AND " +                                             
                                             "(a.current_status NOT LIKE '0') AND " +
                                             "(a.current_status NOT LIKE '2') AND " +
                                             "(a.current_status NOT LIKE '4')";   
   /**
    * Selects oracle_database targets whose DBName equals the parameter and that also carry
    * RACOption set to YES.
    */
   public static final String GET_RAC_INSTANCE_TARGET_NAMES = "SELECT distinct target_name " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_type='oracle_database' AND property_name='DBName' AND " +
                                             "property_value=? AND " +
                                             "target_name IN (SELECT target_name FROM mgmt$target_properties " +
                                             "WHERE target_type='oracle_database' AND property_name='RACOption' AND property_value='YES')";

	/**
	 * Lists the oracle_database targets that the given rac_database contains through the
	 * 'contains' association; execute binds each RAC name from GET_RAC_NAMES.
	 */
	public static final String GET_RAC_DB_INSTANCES = "SELECT distinct assoc_target_name " +
                                             "FROM mgmt$target_associations " +
                                             "WHERE source_target_type='rac_database' AND source_target_name=? AND " +
                                             "assoc_def_name='contains' " +
                                             "AND assoc_target_type='oracle_database' AND association_type='contains'";

   /**
    * Finds ASM instance targets on the given host name that have cluster_database set to TRUE;
    * execute binds the CRS node name here.
    */
   public static final String GET_ASM_INSTANCE_TARGET_NAME = "SELECT distinct target_name " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_type='osm_instance' AND property_name='HostName' AND " +
                                             "property_value=? AND " +
                                             "target_name IN (SELECT target_name FROM mgmt$target_properties " +
                                             "WHERE target_type='osm_instance' AND property_name='cluster_database' AND property_value='TRUE')";


   /**
    * Single-property lookup keyed by ASM target name; the two queries after it follow the same
    * pattern for InstanceName and SID.
    */
   public static final String GET_ASM_INSTANCE_HOME = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='osm_instance' AND " +
                                             "property_name='OracleHome'";

   public static final String GET_ASM_INSTANCE_NAME = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='osm_instance' AND " +
                                             "property_name='InstanceName'";

   public static final String GET_ASM_INSTANCE_SID = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='osm_instance' AND " +
                                             "property_name='SID'";

   /**
    * Single-property lookups keyed by a RAC instance target name, for InstanceName here and
    * MachineName, SID and OracleHome in the next three queries.
    */
   public static final String GET_RAC_INSTANCE_NAMES = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='oracle_database' AND " +
                                             "property_name='InstanceName'";

   public static final String GET_RAC_TARGET_MACHINE_NAMES = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='oracle_database' AND " +
                                             "property_name='MachineName'";


   public static final String GET_RAC_INSTANCE_SID = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='oracle_database' AND " +
                                             "property_name='SID'";

   public static final String GET_RAC_INSTANCE_HOME = "SELECT distinct property_value " +
                                             "FROM mgmt$target_properties " +
                                             "WHERE target_name=? AND target_type='oracle_database' AND " +
                                             "property_name='OracleHome'";

   /**
    * Gives the cluster target that contains the given host through the 'contains' association.
    */
   public static final String GET_CRS_TGT_NAME = "SELECT distinct source_target_name " +
                                             "FROM mgmt$target_associations " +
                                             "where assoc_def_name='contains' " +
                                             "and source_target_type='cluster' and assoc_target_name=? and assoc_target_type='host' and association_type='contains'";

  
   /**
    * Turns a cluster target name into its ClusterName property; execute runs it right after
    * GET_CRS_TGT_NAME.
    */
   public static final String GET_CRS_NAME = "SELECT distinct property_value " +
                                    "FROM mgmt$target_properties " +
                                    "WHERE target_name=? AND target_type='cluster' AND " +
                                    "property_name='ClusterName'";
   /**
    * Returns null in every path; its results reach later steps only through the variables set on
    * the home targets.
    */
   public Object execute(ExecutionContext ctx, Object args[])
                          throws ProcedureException
   {
 
    // Declared outside the try so the finally block can close them; each stays null until first
    // used.
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;

    ResultSet getCrsNameRS = null;
    ResultSet getClusterNameRS = null;
    ResultSet getAsmNameRS = null;
    ResultSet getAsmHomeRS = null;
    ResultSet getAsmInstanceNameRS = null;
    ResultSet getAsmSIDRS = null;
    ResultSet getRacNameRS = null;
    ResultSet getRacNameOnlineRS = null;
    ResultSet getRacInstanceTgtNamesRS = null;
    ResultSet getRacInstanceNamesRS = null;
    ResultSet getRacInstanceSidsRS = null;
    ResultSet getRacInstanceHomesRS = null;
    ResultSet getRacInstanceMcNamesRS = null;
    PreparedStatement getCrsNameStmt = null;
    PreparedStatement getClusterNameStmt = null;
    PreparedStatement getAsmNameStmt = null;
    PreparedStatement getAsmHomeStmt = null;
    PreparedStatement getAsmInstanceNameStmt = null;
    PreparedStatement getAsmSidStmt = null;
    PreparedStatement getRacNameStmt = null;
    PreparedStatement getRacNameOnlineStmt = null;
    PreparedStatement getRacInstanceTgtNamesStmt = null;
    PreparedStatement getRacInstanceNamesStmt = null;
    PreparedStatement getRacInstanceSidsStmt = null;
    PreparedStatement getRacInstanceHomesStmt = null;
    PreparedStatement getRacInstanceMcNamesStmt = null;

    // Runtime-data key read to decide whether the CRS patch list setup step runs.
    final String PATCHLIST_TO_APPLY_VAR = "patchListToApply";

    try
     {
      RuntimeData rd = ctx.getRuntimeData();
      conn = ctx.getRepositoryConnection();
      // These setup calls and the component download run before the host list is read from the
      // runtime data.
      SetHostHomesFromTargetsForEMCLI.setHostHomes(ctx, conn, rd);
      String patchListToApply = (String) rd.get(PATCHLIST_TO_APPLY_VAR);
      // The CRS patch list step runs only when the runtime data holds a value for
      // "patchListToApply".
      if (patchListToApply != null) {
          SetPatchesToApplyForEMCLI.setPatchesToApplyForCrs(ctx, conn, rd);
      }
      ComponentDownload cd = new ComponentDownload();
      cd.execute(ctx, args);
      // A missing "hostBeingPatched" entry makes the call below throw NullPointerException, which
      // the outer catch turns into a ProcedureException.
      TargetList outerTargets = (TargetList) rd.get("hostBeingPatched");
      Iterator outerTargetsList = outerTargets.targets();
      while(outerTargetsList.hasNext()) {
   
         Target aHost = (Target) outerTargetsList.next();
         String hostName = aHost.getName();
    
         TargetList innerTargets = (TargetList)aHost.get("homeBeingPatched");
         Iterator innerTargetsList = innerTargets.targets();

      
     // Checked inside the host loop, so an empty host list never reaches this check.
     if (conn == null) {
         throw new Exception("Connection was null");
     }
     // All thirteen statements are prepared together on the first host and reused for every later
     // host and home; the check on one statement stands for all of them.
     if (getCrsNameStmt == null) {
     getCrsNameStmt = conn.prepareStatement(GET_CRS_TGT_NAME);
     getClusterNameStmt = conn.prepareStatement(GET_CRS_NAME);
     getAsmNameStmt = conn.prepareStatement(GET_ASM_INSTANCE_TARGET_NAME);
     getAsmHomeStmt = conn.prepareStatement(GET_ASM_INSTANCE_HOME);
     getAsmInstanceNameStmt = conn.prepareStatement(GET_ASM_INSTANCE_NAME);
     getAsmSidStmt = conn.prepareStatement(GET_ASM_INSTANCE_SID);
     getRacNameStmt = conn.prepareStatement(GET_RAC_NAMES);
     getRacNameOnlineStmt = conn.prepareStatement(GET_RAC_NAMES_ONLINE);
     getRacInstanceTgtNamesStmt = conn.prepareStatement(GET_RAC_DB_INSTANCES);
     getRacInstanceNamesStmt = conn.prepareStatement(GET_RAC_INSTANCE_NAMES);
     getRacInstanceSidsStmt = conn.prepareStatement(GET_RAC_INSTANCE_SID);
     getRacInstanceHomesStmt = conn.prepareStatement(GET_RAC_INSTANCE_HOME);
     getRacInstanceMcNamesStmt = conn.prepareStatement(GET_RAC_TARGET_MACHINE_NAMES);
     }
    
     // Parallel lists: entry k of each holds the home path and host name of the k-th home on this
     // host that needs credentials from the repository.
     Vector aHomeListToFetchCreds = new Vector(2);
     Vector aHostListToFetchCreds = new Vector(2);
     boolean getCredsFromRep = false;

     while (innerTargetsList.hasNext())
     {
           Target aHome = (Target)innerTargetsList.next();
           String oraHome = (String)aHome.get("oraHome");
         
           // A missing or whitespace-only home path stops the whole run.
           if (oraHome == null || oraHome.trim().equals(""))
           {
              throw new Exception( "No value set for variable 'oraHome' in the target");
           }

           //
           // Look up the CRS version and node name for this host and home.
           //
      
           if (ps == null) ps = conn.prepareStatement( GET_CRS_VER_AND_NODE);

           // ps is prepared on the first home and then only rebound for each later home, across
           // all hosts.
           ps.setString( 1, hostName);
           ps.setString( 2, oraHome);
           rs = ps.executeQuery();

           String homeVersion = null, nodeName = null;
           // Only the first row is read; any further rows are ignored.
           if (rs.next())
           {
              homeVersion = rs.getString( 1);
              nodeName = rs.getString( 2);
           }

           // Stops the run when the host has no matching CRSHome row or either property is null.
           if (homeVersion == null || nodeName == null)
           {                
              throw new Exception( "Could not get CRS version and node name info for host '" +
                                       hostName + "' and home '" + oraHome + "'");
           }

           // Holds the host target name, not the nodeName property set just below.
           Vector nodeNameVec = new Vector(1);
           nodeNameVec.addElement( hostName);

           aHome.set( "homeVersion", homeVersion);
           aHome.set( "nodeName", nodeName);
           aHome.set( "nodeNameVec", nodeNameVec);

           String crsName = null;

          // Two-step lookup: host to cluster target name, then cluster target name to ClusterName.
          // For a host in cluster target "c1" with ClusterName "crs1", crsName ends as "crs1"; if
          // the second query finds nothing it stays "c1", and if the first finds nothing null is
          // bound to the second.
          getCrsNameStmt.clearParameters();
          getCrsNameStmt.setString(1, hostName);
          getCrsNameRS = getCrsNameStmt.executeQuery();
          if(getCrsNameRS.next())
          {
           crsName = getCrsNameRS.getString(1);
          }
          getClusterNameStmt.clearParameters();
          getClusterNameStmt.setString(1, crsName);
          getClusterNameRS = getClusterNameStmt.executeQuery();
          if(getClusterNameRS.next())
          {
           crsName = getClusterNameRS.getString(1);
          }
          aHome.set("crsName", crsName);

          //Determine the ASM name.
          String asmTargetName = " ";
          // Defaults are a single space, so a home with no ASM match still gets non-null values.
          String asmTargetHome = " ";
          String asmInstanceName = " ";
          String asmSID = " ";
          getAsmNameStmt.clearParameters();
          // Bound to the CRS node name from the first query, not to the host target name.
          getAsmNameStmt.setString(1, nodeName);
          getAsmNameRS = getAsmNameStmt.executeQuery();
          if(getAsmNameRS.next())
          {
           asmTargetName = getAsmNameRS.getString(1);
          }
            aHome.set("asmTargetName",asmTargetName);
          // The single-space default is not null, so the three lookups below also run when no ASM
          // target was found, binding a space.
          if(asmTargetName != null )
          {
           getAsmHomeStmt.clearParameters();
           getAsmHomeStmt.setString(1, asmTargetName);
           getAsmHomeRS = getAsmHomeStmt.executeQuery();
           if(getAsmHomeRS.next())
           {
            asmTargetHome = getAsmHomeRS.getString(1);
           }
           aHome.set("asmTargetHome",asmTargetHome);
           getAsmInstanceNameStmt.clearParameters();
           getAsmInstanceNameStmt.setString(1, asmTargetName);
           getAsmInstanceNameRS = getAsmInstanceNameStmt.executeQuery();
           if(getAsmInstanceNameRS.next())
           {
            asmInstanceName = getAsmInstanceNameRS.getString(1);
         
           }
           aHome.set("asmInstanceName",asmInstanceName);
           getAsmSidStmt.clearParameters();
           getAsmSidStmt.setString(1, asmTargetName);
           getAsmSIDRS = getAsmSidStmt.executeQuery();
           if(getAsmSIDRS.next())
           {
            asmSID = getAsmSIDRS.getString(1);
           }
           aHome.set("asmInstanceSID",asmSID);
          }

          //Get all RAC DBs under the CRS.
          String tempDBNameVar = null;
          // Collects every RAC database on this cluster; it drives the instance loop below.
          Vector globalDBNames = new Vector();
          getRacNameStmt.clearParameters();
          getRacNameStmt.setString(1, crsName);
          getRacNameRS = getRacNameStmt.executeQuery();
	    while(getRacNameRS.next())
          {
           tempDBNameVar = getRacNameRS.getString(1);
           globalDBNames.addElement(tempDBNameVar);
          }

          //obtain the online DB. DB on that up node
          getRacNameOnlineStmt.clearParameters();
          // Only the first online RAC database is kept and later stored as "racOnlineName".
          getRacNameOnlineStmt.setString(1, crsName);
          getRacNameOnlineRS = getRacNameOnlineStmt.executeQuery();
          String tempracDBNameVar = null;
	    if(getRacNameOnlineRS.next())
          {
           tempracDBNameVar = getRacNameOnlineRS.getString(1);
          }
          //fetch the dependent rac instances
          StringBuffer crsRacDetails = new StringBuffer();
          StringBuffer racInstanceNames = new StringBuffer();
          StringBuffer racInstanceHomes = new StringBuffer();
          StringBuffer racInstanceSIDs = new StringBuffer();
          StringBuffer racInstanceTgtNames = new StringBuffer();
          String firstHome = null;
          //The RAC details are enclosed between "I" markers.
	     crsRacDetails.append("I");
          // For each RAC database and each instance it contains, appends
          // "db:instanceTarget[:instanceName][:machine]," to crsRacDetails. For example, database
          // "rac1" with instance target "rac1_i1", instance name "i1" and machine "n1.x" gives
          // "Irac1:rac1_i1:i1:n1.x,", which the trimming and closing marker below turn into
          // "Irac1:rac1_i1:i1:n1.xI".
          for(int i=0; i<globalDBNames.size();i++ ) {
              String tempVar = null;

            getRacInstanceTgtNamesStmt.clearParameters();
            tempVar = (String)globalDBNames.get(i);
            getRacInstanceTgtNamesStmt.setString(1, tempVar);
            getRacInstanceTgtNamesRS = getRacInstanceTgtNamesStmt.executeQuery();
      
            while(getRacInstanceTgtNamesRS.next())
            {
             tempVar = getRacInstanceTgtNamesRS.getString(1);
             crsRacDetails.append(globalDBNames.get(i));
             crsRacDetails.append(":");
             crsRacDetails.append(tempVar);

             //query mgmt prop table to fetch instance names for this database.
             getRacInstanceNamesStmt.clearParameters();
             getRacInstanceNamesStmt.setString(1, tempVar);
             getRacInstanceNamesRS = getRacInstanceNamesStmt.executeQuery();
             String instName = null;
             // The colon is added only when a row exists, so an instance without the property
             // gives a shorter entry.
             if(getRacInstanceNamesRS.next())
             {
               crsRacDetails.append(":");
               instName = getRacInstanceNamesRS.getString(1);
               crsRacDetails.append(instName);
             }

             //fetch the machine name where this instance is running. This is the CRS node name.
             getRacInstanceMcNamesStmt.clearParameters();
             getRacInstanceMcNamesStmt.setString(1, tempVar);
             getRacInstanceMcNamesRS = getRacInstanceMcNamesStmt.executeQuery();
             String mcName = null;
             if(getRacInstanceMcNamesRS.next())
             {
              crsRacDetails.append(":");
              mcName = getRacInstanceMcNamesRS.getString(1);
              crsRacDetails.append(mcName);
             }
             // Every entry ends with a comma; the last one is removed after the loop.
             crsRacDetails.append(",");
            //The machine name may be null when the properties
            //have not been synchronized in the repository yet.
            if(mcName != null && (mcName.equals(nodeName) || mcName.startsWith(nodeName + ".")))
            {
             // Reached only for instances whose machine name equals nodeName or starts with
             // nodeName followed by a dot: with nodeName "n1", "n1" and "n1.dom" match but "n10"
             // does not. A null instName is appended as the text "null".
             racInstanceNames.append(instName);
             racInstanceNames.append(",");
             racInstanceTgtNames.append(tempVar);
             racInstanceTgtNames.append(",");
             //Get OH of the instance name
             getRacInstanceHomesStmt.clearParameters();
             getRacInstanceHomesStmt.setString(1, tempVar);
             getRacInstanceHomesRS = getRacInstanceHomesStmt.executeQuery();
             String homeName = null;
             // The home and SID are appended only when found, so these lists can hold fewer
             // entries than the instance name list.
             if(getRacInstanceHomesRS.next())
             {
              homeName = getRacInstanceHomesRS.getString(1);
           
              racInstanceHomes.append(homeName);
              racInstanceHomes.append(",");
              // Keeps the home of the first local instance found, in the order the RAC databases
              // and instances were returned.
              if(firstHome == null)
              {
               firstHome = homeName;
              }
             }
             getRacInstanceSidsStmt.clearParameters();
             getRacInstanceSidsStmt.setString(1, tempVar);
             getRacInstanceSidsRS = getRacInstanceSidsStmt.executeQuery();
             String sid = null;
             if(getRacInstanceSidsRS.next())
             {
              sid = getRacInstanceSidsRS.getString(1);
              racInstanceSIDs.append(sid);
              racInstanceSIDs.append(",");
             }
            }
            }
           }
   	 
          // The opening "I" takes the first character, so a length above 1 means at least one
          // entry was written. This drops the final character, which is the trailing comma of
          // the last entry.
          if(crsRacDetails.length() > 1)
          {
           crsRacDetails.setLength(crsRacDetails.length() - 1);
          }
	     // Closing marker, so a cluster with no instances gives "II".
	     crsRacDetails.append("I");
          // These lists have no leading marker and each value ends with a comma, so "i1,i2,"
          // becomes "i1,i2"; an empty list stays empty.
          if(racInstanceNames.length() > 1)
          {
           racInstanceNames.setLength(racInstanceNames.length() - 1);
          }
          if(racInstanceTgtNames.length() > 1)
          {
           racInstanceTgtNames.setLength(racInstanceTgtNames.length() - 1);
          }
          if(racInstanceHomes.length() > 1)
          {
           racInstanceHomes.setLength(racInstanceHomes.length() - 1);
          }
          if(racInstanceSIDs.length() > 1)
          {
           racInstanceSIDs.setLength(racInstanceSIDs.length() - 1);
          }

          // The buffers are turned into Strings and stored on the home under the names later steps
          // read.
          String racInstanceDetails = new String(crsRacDetails);
          aHome.set("crsRACDetails",racInstanceDetails);
          String racVar1 = new String(racInstanceNames);
          aHome.set("racLocalInstanceNames",racVar1);
          String racVar2 = new String(racInstanceTgtNames);
          aHome.set("racLocalInstanceTgtNames",racVar2);
          String racVar3 = new String(racInstanceHomes);
          aHome.set("racLocalInstanceHomes",racVar3);
          String racVar4 = new String(racInstanceSIDs);
          aHome.set("racLocalInstanceSids",racVar4);


	  // Empty strings stand in for a missing first home or online database, so these variables are
	  // always set.
	  if (firstHome != null)
          {
           aHome.set("firstHome",firstHome);
          }
          else
          {
           aHome.set("firstHome","");
          }
	  if(tempracDBNameVar != null)
          {
           aHome.set("racOnlineName",tempracDBNameVar);
          }
          else
          {
           aHome.set("racOnlineName","");
          }
         
          JobCredRecord jCredRec = null;
          // is there any cred set specific to the Home Name?
          jCredRec = aHome.getJobCredRecord();
          if (jCredRec == null)
          {
          // this does not exist so check if one exists for the targetlist or not
            jCredRec = innerTargets.getJobCredRecord();
          }
          if(jCredRec == null)
          {
           aHomeListToFetchCreds.addElement(oraHome);
           aHostListToFetchCreds.addElement(hostName);
           getCredsFromRep = true;
          }
          else
          {
           // Only the first credential row's value is used, stored as the CRS user.
           CredRowRecord crr = jCredRec.getValues()[0];
           String user = crr.getCredentialValue();
           aHome.set("crsUser",user);
          }
         
          //Check if the opatch upgrade step should run from this preprocessor.

          String runOpatchUpgrade = SADBPreProcessor.needToRunOpatchUpgradeStep(rd);
         
          // The check returns a string, compared case-insensitively with "true".
          if("true".equalsIgnoreCase(runOpatchUpgrade))
          {
            // get user name
            String user = PatchAdvisorUtil.getEMUser( conn );

            // find the Component which is stored in the SwLib...

            ComponentSummary opatchComp = PAUtils.getOpatchComponent( conn, user, crsName, "CRSVersion" );
            //check if the component has been found. If opatch update was not run, this would not be found.
            if(opatchComp == null)
            {
             String errorMessage = "The software components for OPatch upgrade was not found in the Software Library. The OPatch Update job must be run successfully to create these components. To run this job successfully please ensure that the Metalink credentials and Dump Directory are setup correctly in Setup-> Patching Setup.";
             ctx.getCurrentState().log( Level.SEVERE, errorMessage);
             throw new ProcedureException("Software Component to upgrade OPatch not found in Software Library");
            }
            // get the ProductName for the OPatch Comp installed in the SWLibrary
            Vector patchIDs = new Vector(1);
            // Each value goes in a one-element Vector, one each for the patch ID, the component
            // URN as patch data, and the source "SWLIB".
            patchIDs.addElement(opatchComp.getProductName());
            aHome.set("opatchUpgradePatchID", patchIDs);

            // set the Patch Data to the URN for accessing the Opatch Component from SWLibrary
            Vector patchData = new Vector(1);
            URN compUrn = opatchComp.getUrn();
            patchData.addElement(compUrn.toString());
            aHome.set("opatchUpgradePatchData", patchData);

            // patch source will be set to SWLIB for OPatch installed in SWLibrary
            Vector patchSrc = new Vector(1);
            patchSrc.addElement("SWLIB");
            aHome.set("opatchUpgradePatchSrc", patchSrc);
         
          }
         
          // Any OS name other than Windows or Aix, null included, is stored as "Unix".
          String targetOSname = PAUtils.getHostOSName(conn,aHost.getName());
          if("Windows".equalsIgnoreCase(targetOSname))
          {
           aHome.set("TargetOSname","Windows");
          }
          else if("Aix".equalsIgnoreCase(targetOSname)){
           aHome.set("TargetOSname","Aix");
          }
          else
          {
           aHome.set("TargetOSname","Unix");
          }
          // Prepares the blackout settings on this home before moving to the next one.
          PABlackout.initBlackoutForTgt(aHome, 1);
     }
      
         // Runs once per host, after all of its homes are processed, and only if at least one home
         // was queued.
         if (getCredsFromRep) 
        {
         String repUser = PatchAdvisorUtil.getEMUser( conn );
         // Sized to the number of queued homes; fetchHomeCredentials fills them by position.
         String[] aUserNames = new String[aHostListToFetchCreds.size()];
         String[] aPasswords = new String[aHostListToFetchCreds.size()];

         try
         {
            // Failures are printed and rethrown as a ProcedureException, which the outer catch
            // wraps once more.
            fetchHomeCredentials( conn, repUser, aHostListToFetchCreds, aHomeListToFetchCreds, aUserNames, aPasswords);
         }
         catch (Exception e)
         {
              e.printStackTrace();
               throw new ProcedureException(e.toString());
         }

         // set the fetched user names on the homes.
         innerTargetsList = innerTargets.targets();
         int i=0;
         while (innerTargetsList.hasNext())
         {
            Target aHomes = (Target)innerTargetsList.next();
            if (aHomes.getJobCredRecord() != null)
            {
                continue;
            }
            String userName = aUserNames[i];
            // A queued home with no user name returned stops the run, naming that home.
            if(userName == null)
            {
                throw new Exception("Could not find the userName for "+aHomeListToFetchCreds.get(i)+ " home");
            }
            aHomes.set("crsUser", userName);
            i++;
          }
      
        }

      }
   
  }
  catch (Exception e)
  {
    // Every exception from the body, checked or runtime, is printed and rethrown as a
    // ProcedureException carrying its toString text.
    e.printStackTrace();
    throw new ProcedureException(e.toString());
   }
    finally
    {
      // Closes each statement with the result set last stored in its variable, on success and on
      // failure alike.
      JDBCUtil.close( ps, rs);

      JDBCUtil.close( getCrsNameStmt, getCrsNameRS);
      JDBCUtil.close( getClusterNameStmt, getClusterNameRS);
      JDBCUtil.close( getRacNameStmt, getRacNameRS);
      JDBCUtil.close( getRacNameOnlineStmt, getRacNameOnlineRS);
      JDBCUtil.close( getRacInstanceTgtNamesStmt, getRacInstanceTgtNamesRS);
      JDBCUtil.close( getRacInstanceNamesStmt, getRacInstanceNamesRS);
      JDBCUtil.close( getRacInstanceMcNamesStmt, getRacInstanceMcNamesRS);
      JDBCUtil.close( getAsmNameStmt, getAsmNameRS);
      JDBCUtil.close( getAsmHomeStmt, getAsmHomeRS);
      JDBCUtil.close( getAsmInstanceNameStmt, getAsmInstanceNameRS);
      JDBCUtil.close( getAsmSidStmt, getAsmSIDRS);
      JDBCUtil.close( getRacInstanceHomesStmt, getRacInstanceHomesRS);
      JDBCUtil.close( getRacInstanceSidsStmt, getRacInstanceSidsRS);
             
    }
   return null;
  }

  
  private void preProcessCRSRolling(ExecutionContext ctx, Procedure proc, RuntimeData rd) throws Exception
  {
  
  }
 
 /*
  *  Fetches the credentials for the given hosts and homes from the repository.
  */
  private void fetchHomeCredentials(Connection conn, String repUser, Vector aHostNames, Vector aHomeNames, String[] aUserNames, String[] aPasswords )
                               throws ProcedureException 
  {
    // Fills aUserNames and aPasswords by position from a cursor returned by a stored function,
    // given parallel host and home lists.
    OracleCallableStatement stmt = null;
    ResultSet rs = null;
    try
    {
       int j = 0;
       // Anonymous PL/SQL block: parameter 1 receives the function result, then the host array,
       // the home array and the repository user are passed.
       String sql = "BEGIN ? := GET_HOMES_ALL.get_target_credentials(?,?,?); END; ";
       // The descriptor for the database collection type VARCHAR2_TABLE lets the Java String
       // arrays be bound as Oracle ARRAY values.
       ArrayDescriptor descriptor = ArrayDescriptor.createDescriptor( "VARCHAR2_TABLE", conn );
      
       String [] hosts = new String[aHostNames.size()];
       String [] homes = new String[aHomeNames.size()];
      
       // Both arrays keep the order of the input Vectors, so host k and home k stay paired.
       hosts = (String []) aHostNames.toArray(hosts);
       homes = (String []) aHomeNames.toArray(homes);
      
       ARRAY hosts_to_pass = new ARRAY( descriptor, conn, hosts );
       ARRAY homes_to_pass = new ARRAY( descriptor, conn, homes );

       stmt = (OracleCallableStatement)conn.prepareCall(sql);
       // The function result is registered as a cursor and read back as a ResultSet after execute.
       stmt.registerOutParameter(1, OracleTypes.CURSOR);
       stmt.setArray(2,hosts_to_pass);
       stmt.setArray(3,homes_to_pass);
       stmt.setString(4, repUser);
       stmt.execute();
      
       rs = (ResultSet)stmt.getObject(1);
       while (rs  != null && rs.next())
       {
           // Row j goes into slot j, and execute pairs it with queued home j. A null column makes
           // new String throw NullPointerException, and more rows than slots throw
           // ArrayIndexOutOfBoundsException; both become a ProcedureException.
           aUserNames[j] = new String(rs.getString(1));
           aPasswords[j] = new String(rs.getString(2));
           j++;
       }
    }
    catch(Exception e)
    {
     // Any failure, including building the arrays, is printed and rethrown as a
     // ProcedureException.
     e.printStackTrace();
     throw new ProcedureException(e.toString());
    }
    finally
    {
      // Closes the callable statement and the cursor result set, whether or not the call
      // succeeded.
      JDBCUtil.close( stmt, rs );
    }

  }
}
