/*
 * Prepares each host and Oracle home of each RAC database for a patching run by reading the
 * repository and writing per-home settings onto the home's host target. execute first fills
 * host/home data and, when a patch list is given, the patches to apply, then runs
 * ComponentDownload, and then walks "uniqRACDB" down through "hostBeingPatched" and
 * "homeBeingPatched" to each host target. For every home it looks up RAC names, the cluster's
 * Oracle home, node, SIDs, ASM instances and listeners, and stores them as target properties. A
 * set shared across all RAC targets in one call decides which home runs the SQL step for each RAC
 * database. A missing list or property, or a repository error, ends the run with a
 * ProcedureException.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class RACPreProcessor
  implements Function
{
  /**
   * Maps one database instance target to the RAC database that contains it; the loop below
   * prepares the same query text inline.
   */
  public static final String RAC_FROM_DB_TARGET_QUERY = "SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='contains' AND assoc_target_name=? AND assoc_target_type='oracle_database' AND source_target_type='rac_database'";
  
  public static final String NODE_FROM_HOST_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='NodeName' AND target_name=?";
  
  public static final String DB_SID_FROM_DB_TARGET_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='SID' AND target_name=?";
  
  /**
   * Binds the host name first and the Oracle home second; returns the InstanceName of ASM
   * (osm_instance) targets hosted on that host and installed in that home.
   */
  public static final String ASM_INSTS_FROM_HOST_OH_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='InstanceName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='osm_instance') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='osm_instance')";
  
  public static final String LSNR_NAMES_FROM_HOST_OH_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='LsnrName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_listener') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_listener')";
  
  /**
   * Joins two hosted_by associations on their shared host to find the cluster target on the same
   * host as the given RAC database, and returns that cluster's OracleHome.
   */
  public static final String CRS_HOME_FROM_RAC = "SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_name IN (SELECT t1.source_target_name FROM mgmt$target_associations t1, mgmt$target_associations t2 WHERE t1.source_target_type = 'cluster' AND t2.source_target_type = 'rac_database' AND t1.assoc_def_name = 'hosted_by' AND t2.assoc_def_name = 'hosted_by' AND  t1.assoc_target_name = t2.assoc_target_name AND t2.source_target_name = ?)";
  
  /**
   * Returns null; every result is written into RuntimeData or onto the host targets. Any exception
   * below propagates as a ProcedureException and stops processing of the remaining targets.
   */
  public Object execute(ExecutionContext ctx, Object[] args)
    throws ProcedureException
  {
    RuntimeData rtData = ctx.getRuntimeData();
    Connection conn = null;
    
    String PATCHLIST_TO_APPLY_VAR = "patchListToApply";
    try
    {
      // One repository connection serves every query in this method; each statement and result set
      // is closed after its own step, while the connection stays open for the loop.
      conn = ctx.getRepositoryConnection();
      
      SetHostHomesFromTargetsForEMCLI.setHostHomesForRac(ctx, conn, rtData);
      String patchListToApply = (String)rtData.get(PATCHLIST_TO_APPLY_VAR);
      // The patch-list step runs only when RuntimeData holds "patchListToApply".
      if (patchListToApply != null) {
        SetPatchesToApplyForEMCLI.setPatchesToApplyForRac(ctx, conn, rtData);
      }
    }
    catch (Exception e)
    {
      // A failure in the connection or in either setup helper becomes one ProcedureException, with
      // the original kept as its cause.
      ProcedureException pe = new ProcedureException("Error getting connection and reading host/home");
      pe.initCause(e);
      throw pe;
    }
    // Runs with the same context and arguments before any target is processed; its return value is
    // ignored.
    ComponentDownload cd = new ComponentDownload();
    cd.execute(ctx, args);
    
    TargetList racTargetList = (TargetList)rtData.get("uniqRACDB");
    if (racTargetList == null) {
      throw new ProcedureException("RAC TargetList \"uniqRACDB\" not present in RuntimeData!");
    }
    Iterator racIter = racTargetList.targets();
    
    // RAC database names already given to some home's SQL step. It lives across all RAC targets,
    // so a database reached through several RAC entries is assigned only once.
    Set sqlApplidOn = new HashSet();
    while (racIter.hasNext())
    {
      Target racTarget = null;
      racTarget = (Target)racIter.next();
      
      TargetList outerTgtList = (TargetList)racTarget.get("hostBeingPatched");
      if (outerTgtList == null) {
        throw new ProcedureException("Outer TargetList \"hostBeingPatched\" not present in rac Target List!");
      }
      // Counts the homes finished under the current RAC target; reset for each RAC target and
      // incremented only after a home is fully set up, so only the first home finished under a RAC
      // target can take the branch that hands it all of its databases.
      int count = 0;
      Iterator outerIter = outerTgtList.targets();
      while (outerIter.hasNext())
      {
        Target outerTgt = null;
        outerTgt = (Target)outerIter.next();
        
        TargetList innerTgtList = (TargetList)outerTgt.get("homeBeingPatched");
        if (innerTgtList == null) {
          throw new ProcedureException("Outer TargetList Target \"" + outerTgt.getName() + "\" does not " + "have the inner TargetList \"" + "homeBeingPatched" + "\"!");
        }
        Iterator innerIter = innerTgtList.targets();
        while (innerIter.hasNext())
        {
          Target innerTgt = null;
          innerTgt = (Target)innerIter.next();
          
          String innerTgtType = innerTgt.getType();
          // Each inner target must be of type "host"; its name drives the node, cluster, ASM and
          // listener lookups.
          if (!innerTgtType.equals("host")) {
            throw new ProcedureException("Current Target is not a host!");
          }
          String hostName = innerTgt.getName();
          String oraHome = null;
          oraHome = (String)innerTgt.get("oraHome");
          if (oraHome == null) {
            throw new ProcedureException("Could not find \"oraHome\" in the " + "current Target!");
          }
          List instTargets = null;
          instTargets = (List)innerTgt.get("instances");
          if ((instTargets == null) || (instTargets.size() == 0)) {
            throw new ProcedureException("Could not find \"instances\" in the current Target!");
          }
          String sqlScriptLoc = (String)rtData.get("sqlScript");
          // The path with the placeholder replaced is written back to the shared "sqlScript"
          // entry, so the next home reads the already replaced value.
          String replacedScriptLoc = sqlScriptLoc.replace("%oracle_home%", oraHome);
          
          rtData.set("sqlScript", replacedScriptLoc);
          

          // Instance target names of this home; the first element alone is used for the version,
          // the instances vector and the OPatch lookup.
          String[] instTgtNames = (String[])instTargets.toArray(new String[0]);
          List racDbs = new ArrayList();
          PreparedStatement pStmt = null;
          ResultSet rs = null;
          try
          {
            String racDbName = "";
            // Only the first RAC row per instance is used. Instances with no RAC association are
            // skipped in racDbName and stored as null in racDbs. Duplicates are kept, so two
            // instances of RAC "r" give racDbName "r,r".
            pStmt = conn.prepareStatement("SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='contains' AND assoc_target_name=? AND assoc_target_type='oracle_database' AND source_target_type='rac_database'");
            
            boolean first = true;
            for (int i = 0; i < instTgtNames.length; i++)
            {
              pStmt.clearParameters();
              pStmt.setString(1, instTgtNames[i]);
              rs = pStmt.executeQuery();
              if (rs.next())
              {
                racDbs.add(rs.getString(1));
                if (first)
                {
                  racDbName = rs.getString(1);
                  first = false;
                }
                else
                {
                  racDbName = racDbName + "," + rs.getString(1);
                }
              }
              else
              {
                racDbs.add(null);
              }
              rs.close();
              rs = null;
            }
            pStmt.close();
            pStmt = null;
            
            String crsHome = "";
            // Only the first RAC name is bound, e.g. racDbName "r1,r2" binds "r1". crsHome stays
            // "" when no row comes back.
            pStmt = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_name IN (SELECT t1.source_target_name FROM mgmt$target_associations t1, mgmt$target_associations t2 WHERE t1.source_target_type = 'cluster' AND t2.source_target_type = 'rac_database' AND t1.assoc_def_name = 'hosted_by' AND t2.assoc_def_name = 'hosted_by' AND  t1.assoc_target_name = t2.assoc_target_name AND t2.source_target_name = ?)");
            
            pStmt.clearParameters();
            pStmt.setString(1, racDbName.split(",")[0]);
            rs = pStmt.executeQuery();
            if (rs.next()) {
              crsHome = rs.getString(1);
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            
            String nodeName = "";
            // Node name of the host; stays "" when the host has no NodeName property.
            pStmt = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='NodeName' AND target_name=?");
            
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            rs = pStmt.executeQuery();
            if (rs.next()) {
              nodeName = rs.getString(1);
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            

            String crsName = null;
            // Cluster target that contains this host; stays null when none is found, and then
            // "crsName" is not set on the target.
            pStmt = conn.prepareStatement("SELECT distinct source_target_name FROM mgmt$target_associations where assoc_def_name='contains' and source_target_type='cluster' and assoc_target_name=? and assoc_target_type='host' and association_type='contains'");
            
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            rs = pStmt.executeQuery();
            if (rs.next()) {
              crsName = rs.getString(1);
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            
            // The split below pairs dbSIDList and racDbs by index. Both hold one entry per
            // instance, null where no RAC row or SID row was found.
            List dbSIDList = new ArrayList();
            String dbSIDs = "";
            // Unlike the RAC lookup, this one trims each instance name before binding it.
            pStmt = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='SID' AND target_name=?");
            
            first = true;
            for (int i = 0; i < instTgtNames.length; i++)
            {
              pStmt.clearParameters();
              pStmt.setString(1, instTgtNames[i].trim());
              rs = pStmt.executeQuery();
              if (rs.next())
              {
                dbSIDList.add(rs.getString(1));
                if (first)
                {
                  dbSIDs = rs.getString(1);
                  first = false;
                }
                else
                {
                  dbSIDs = dbSIDs + "," + rs.getString(1);
                }
              }
              else
              {
                dbSIDList.add(null);
              }
              rs.close();
              rs = null;
            }
            pStmt.close();
            pStmt = null;
            

            // The same comma list of SIDs goes into both "dbInstances" and "dbSIDs".
            String dbInstances = dbSIDs;
            

            String asmInstances = "";
            // Every matching row is joined with commas, e.g. rows "a" and "b" give "a,b"; no rows
            // leave "".
            pStmt = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='InstanceName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='osm_instance') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='osm_instance')");
            
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            pStmt.setString(2, oraHome);
            rs = pStmt.executeQuery();
            first = true;
            while (rs.next()) {
              if (first)
              {
                asmInstances = rs.getString(1);
                first = false;
              }
              else
              {
                asmInstances = asmInstances + "," + rs.getString(1);
              }
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            
            String listeners = "";
            pStmt = conn.prepareStatement("SELECT property_value FROM mgmt$target_properties WHERE property_name='LsnrName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_listener') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_listener')");
            
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            pStmt.setString(2, oraHome);
            rs = pStmt.executeQuery();
            first = true;
            while (rs.next()) {
              if (first)
              {
                listeners = rs.getString(1);
                first = false;
              }
              else
              {
                listeners = listeners + "," + rs.getString(1);
              }
            }
            rs.close();
            rs = null;
            pStmt.close();
            pStmt = null;
            
            // The version comes from the first instance only and is set only when one is found.
            String targetVersion = PAUtils.getTargetVersion(conn, instTgtNames[0], "DBVersion");
            if (targetVersion != null) {
              innerTgt.set("targetVersion", targetVersion);
            }
            // These strings start as "" and change only through getString, so each check matters
            // only when a row holds SQL NULL; targetVersion and crsName can be null directly.
            if (racDbName != null) {
              innerTgt.set("racDbName", racDbName);
            }
            if (crsHome != null) {
              innerTgt.set("crsHome", crsHome);
            }
            if (nodeName != null) {
              innerTgt.set("nodeName", nodeName);
            }
            if (dbInstances != null) {
              innerTgt.set("dbInstances", dbInstances);
            }
            if (dbSIDs != null) {
              innerTgt.set("dbSIDs", dbSIDs);
            }
            if (asmInstances != null) {
              innerTgt.set("asmInstances", asmInstances);
            }
            if (listeners != null) {
              innerTgt.set("listeners", listeners);
            }
            if (crsName != null) {
              innerTgt.set("crsName", crsName);
            }
            
            // The first host of a RAC runs the SQL for all its databases unless one is already covered; other hosts only for databases not yet covered.
            if ((count == 0) && Collections.disjoint(sqlApplidOn, racDbs))
            {
              innerTgt.set("isSqlHost", "true");
              innerTgt.set("sqlSIDs", dbSIDs);
              innerTgt.set("sqlDBs", racDbName);
              sqlApplidOn.addAll(racDbs);
            }
            else
            {
              // Example: racDbs [a, b, null], dbSIDList [s1, s2, s3] and sqlApplidOn {a} give
              // sqlDBs "b", sqlSIDs "s2", isSqlHost "true" and a set of {a, b}. A home with no new
              // database gets only isSqlHost "false".
              boolean isSqlHost = false;
              StringBuffer sqlSIDs = new StringBuffer();
              StringBuffer sqlDBs = new StringBuffer();
              for (int i = 0; i < racDbs.size(); i++) {
                if ((racDbs.get(i) != null) && !sqlApplidOn.contains((String)racDbs.get(i)))
                {
                  isSqlHost = true;
                  if (dbSIDList.get(i) != null) {
                    if (sqlSIDs.length() > 0) {
                      sqlSIDs.append(",");
                    }
                    sqlSIDs.append(dbSIDList.get(i));
                  }
                  if (sqlDBs.length() > 0) {
                    sqlDBs.append(",");
                  }
                  sqlDBs.append(racDbs.get(i));
                  sqlApplidOn.add(racDbs.get(i));
                }
              }
              if (isSqlHost)
              {
                innerTgt.set("isSqlHost", "true");
                innerTgt.set("sqlSIDs", sqlSIDs.toString());
                innerTgt.set("sqlDBs", sqlDBs.toString());
              }
              else
              {
                innerTgt.set("isSqlHost", "false");
              }
            }
            // Holds only the first instance name, not all instances of this home.
            Vector instances = new Vector();
            instances.add(instTgtNames[0]);
            innerTgt.set("instancesVector", instances);
            
            PABlackout.initBlackoutForTgt(innerTgt, 1);
            
            String runOpatchUpgrade = SADBPreProcessor.needToRunOpatchUpgradeStep(rtData);
            // The OPatch upgrade data is prepared only when SADBPreProcessor reports "true" (any
            // case). The component is matched by the first instance's DBVersion; when none exists
            // the error is logged as SEVERE and the whole run stops.
            if ("true".equalsIgnoreCase(runOpatchUpgrade))
            {
              String user = PatchAdvisorUtil.getEMUser(conn);
              ComponentSummary opatchComp = PAUtils.getOpatchComponent(conn, user, instTgtNames[0], "DBVersion");
              if (opatchComp == null)
              {
                String errorMessage = "The software components for OPatch upgrade was not found in the Software Library. The OPatch Update job must be run successfully to create these components. To run this job successfully please ensure that the Metalink credentials and Dump Directory are setup correctly in Setup-> Patching Setup.";
                ctx.getCurrentState().log(Level.SEVERE, errorMessage);
                throw new ProcedureException("Software Component to upgrade OPatch not found in Software Library");
              }
              // Each of the three vectors holds one entry: the component's product name, its URN
              // as text, and the source "SWLIB".
              Vector patchIDs = new Vector(1);
              patchIDs.addElement(opatchComp.getProductName());
              innerTgt.set("opatchUpgradePatchID", patchIDs);
              Vector patchData = new Vector(1);
              URN compUrn = opatchComp.getUrn();
              patchData.addElement(compUrn.toString());
              innerTgt.set("opatchUpgradePatchData", patchData);
              Vector patchSrc = new Vector(1);
              patchSrc.addElement("SWLIB");
              innerTgt.set("opatchUpgradePatchSrc", patchSrc);
            }
            // The OS is read for the outer host target; any name other than Windows or Aix, null
            // included, is stored as "Unix".
            String targetOSname = PAUtils.getHostOSName(conn, outerTgt.getName());
            if ("Windows".equalsIgnoreCase(targetOSname)) {
              innerTgt.set("TargetOSname", "Windows");
            } else if ("Aix".equalsIgnoreCase(targetOSname)) {
              innerTgt.set("TargetOSname", "Aix");
            } else {
              innerTgt.set("TargetOSname", "Unix");
            }
            count++;
          }
          catch (PAFException pafe)
          {
            // Framework and repository errors are wrapped with fixed messages, keeping the
            // original as cause.
            ProcedureException pe = new ProcedureException("Error in PAF!");
            pe.initCause(pafe);
            throw pe;
          }
          catch (SQLException sqle)
          {
            ProcedureException pe = new ProcedureException("Error querying EM Repository!");
            
            pe.initCause(sqle);
            throw pe;
          }
          finally
          {
            // Each step nulls rs and pStmt after closing them, so this closes only what an
            // exception left open. A SQLException thrown here replaces any exception already
            // leaving the try block.
            try
            {
              if (rs != null) {
                rs.close();
              }
              if (pStmt != null) {
                pStmt.close();
              }
            }
            catch (SQLException e)
            {
              ProcedureException pe = new ProcedureException("Error releasing database connection resources!");
              
              pe.initCause(e);
              throw pe;
            }
          }
        }
      }
    }
    return null;
  }
}
