/*
 * Prepares each Oracle home selected for patching before the patch run, and stores the results as
 * properties on the home targets. It first runs ComponentDownload with the same context and
 * arguments. It then walks the "hostBeingPatched" target list and, for each host, that host's
 * "homeBeingPatched" targets. For each home it runs two repository queries keyed on the first AS
 * instance name, then sets the SID, the home to patch, blackout state, optional OPatch-upgrade
 * data, OS flags and the root-script flag. SQL failures are rethrown as ProcedureException with
 * the cause attached, and other exceptions are rethrown with only their text.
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

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class ASPreProcessor implements Function {
  /**
   * Finds the SID of any oracle_database target on the same host whose OracleHome equals the
   * OracleHome of the named oracle_ias target; execute reads only the first row, so with several
   * matching databases the one returned first wins.
   */
  public static final String GET_ORACLE_SID_IN_OH_QUERY =
    "SELECT pp.property_value " +
    "FROM " +

    "   mgmt_targets t,   " +
    "mgmt_target_properties p,  " +
    "mgmt_targets dbt,  " +
    "mgmt_target_properties dbp,  " +
    "mgmt_target_properties pp " +
    "WHERE " +
    "  t.target_name = ? and  " +
    "t.target_type = 'oracle_ias' and  " +
    "t.target_guid = p.target_guid and  " +
    "p.property_name = 'OracleHome' and  " +
    "dbt.target_type = 'oracle_database' and  " +
    "dbt.target_guid = dbp.target_guid and  " +
    "dbp.property_name = 'OracleHome' and  " +
    "dbp.property_value = p.property_value and  " +
    "dbt.host_name = t.host_name and  " +
    "dbt.target_guid = pp.target_guid and  " +
    "pp.property_name = 'SID'  ";

  /**
   * Reads the OracleBinaryHome property of the named oracle_ias target; when no row comes back,
   * execute falls back to the home's own "oraHome" value.
   */
  public static final String GET_ORACLE_BINARY_HOME =
    "SELECT p.property_value  FROM  mgmt_target_properties p ,  mgmt_targets t  " +
    "WHERE p.property_name = 'OracleBinaryHome'and  " +
    "t.target_name = ? and  " +
    "t.target_type = 'oracle_ias' and  " +
    "t.target_guid = p.target_guid ";

  /**
   * Returns null on success; callers read the outcome from the properties set on each home target
   * reached through the runtime data.
   */
  public Object execute(ExecutionContext ctx,
                        Object[] args) throws ProcedureException {
    ComponentDownload cd = new ComponentDownload();
    Object tempObject = cd.execute(ctx , args) ;
    Connection conn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    oracle.jdbc.OracleCallableStatement callableStmt = null;

    try {
      cd.execute(ctx , args) ;
      RuntimeData rd = ctx.getRuntimeData();
      String oracleSid = null;
      String homeToPatch = null;
      TargetList outerTargets = null;
      Target aHost = null;
      List asInstanceVector = null;
      String asInstance = null;
      Iterator outerTargetsList;

      // When "hostBeingPatched" is absent, or either target iterator is null, nothing is prepared
      // and null is returned.
      outerTargets = (TargetList)rd.get("hostBeingPatched");

      if (outerTargets != null) {
        outerTargetsList = outerTargets.targets();

        if (outerTargetsList != null) {
          while (outerTargetsList.hasNext()) {
            aHost = (Target)outerTargetsList.next();
            String hostName = aHost.getName();
            // The connection is fetched per host; a null connection aborts the run through the
            // generic catch below.
            conn = ctx.getRepositoryConnection();
            if(conn == null){
              throw (new Exception("Connection was null"));
            }
            TargetList innerTargets = null;
            Iterator innerTargetsList;
            innerTargets =
                (TargetList)aHost.get("homeBeingPatched");

            if (innerTargets != null) {
              innerTargetsList = innerTargets.targets();

              if (innerTargetsList != null) {
                while (innerTargetsList.hasNext()) {
                  Target pafTgt = (Target)innerTargetsList.next();
                  String oraHome = (String)pafTgt.get("oraHome");
                  asInstanceVector = (List)pafTgt.get("instances");
                  // Only the first "instances" entry is used, as the bind value for both queries
                  // and for the OPatch component lookup.
                  asInstance = (String)asInstanceVector.get(0) ;
                  String name = pafTgt.getName();
                  if (asInstance == null ||  asInstance.trim() == null){
                    throw new ProcedureException("Could not find AS" +
                                                 "\"instances\" in the current target");
                  }

                  // Reset for each home so that a value found for an earlier home cannot carry
                  // over when this home's query returns no row.
                  oracleSid = null;
                  homeToPatch = null;
                  pStmt = conn.prepareStatement(GET_ORACLE_SID_IN_OH_QUERY);
                  pStmt.clearParameters();
                  pStmt.setString(1, asInstance);
                  rs = pStmt.executeQuery();
                  if (rs.next()) {
                    oracleSid = rs.getString(1);
                  }

                  // Each result set and statement is closed and nulled before the next prepare, so
                  // at most one cursor is open and the finally block only closes what is still
                  // live.
                  rs.close();
                  rs = null;
                  pStmt.close();
                  pStmt = null;
                  pStmt = conn.prepareStatement(GET_ORACLE_BINARY_HOME);
                  pStmt.clearParameters();
                  pStmt.setString(1, asInstance);
                  rs = pStmt.executeQuery();

                  if (rs.next()) {
                    homeToPatch = rs.getString(1);
                  }

                  rs.close();
                  rs = null;
                  pStmt.close();
                  pStmt = null;
                  String targetOSname = null;

                  // store 'oracleSid' and 'homeToPatch' on the target
                  pafTgt.set("oracleSid",
                             ((oracleSid != null) ? oracleSid : ""));
                  // A missing SID is stored as an empty string, while a missing binary home is
                  // replaced by oraHome, so both properties are always set on the target.
                  if(homeToPatch!=null)
                  {
                  pafTgt.set("homeToPatch", homeToPatch);
                  }
                  else
                  {
                      pafTgt.set("homeToPatch", oraHome);
                  }
                  
                  PABlackout.initBlackoutForTgt(pafTgt, 1);

                  //check if OPatch is up to date before installing patches.
                  String runOpatchUpgrade = SADBPreProcessor.needToRunOpatchUpgradeStep(rd);
                  // Only "true", in any case, adds OPatch-upgrade data; null or any other value
                  // skips it.
                  if("true".equalsIgnoreCase(runOpatchUpgrade))
                    {
                    String user = PatchAdvisorUtil.getEMUser(conn);
                    ComponentSummary opatchComp = PAUtils.getOpatchComponent(conn, user, (String)asInstanceVector.get(0),"Version");
                      // A missing component logs a SEVERE message to the current state and stops
                      // the whole run, not just this home.
                      if(opatchComp == null){
                        String errorMessage = ("The software components for OPatch upgrade was not found in the Software Library. " +
                            "The OPatch Update job must be run successfully to create these components. To run this job successfully " +
                            "please ensure that the Metalink credentials and Dump Directory are setup correctly in Setup-> Patching Setup.");
                        ctx.getCurrentState().log(Level.SEVERE, errorMessage);
                        throw new ProcedureException("Software Component to upgrade OPatch not found in Software Library");
                      }

                      // The three single-element vectors line up by index: the product name as
                      // patch ID, the component URN string as patch data, and "SWLIB" as the
                      // source.
                      Vector patchIDs = new Vector(1);
                      patchIDs.addElement(opatchComp.getProductName());
                      pafTgt.set("opatchUpgradePatchID", patchIDs);

                      Vector patchData = new Vector(1);
                      URN compUrn = opatchComp.getUrn();
                      patchData.addElement(compUrn.toString());
                      pafTgt.set("opatchUpgradePatchData", patchData);

                      Vector patchSrc = new Vector(1);
                      patchSrc.addElement("SWLIB");
                      pafTgt.set("opatchUpgradePatchSrc", patchSrc);

                    }

                  String runRootScript = null;
                  // Matching is case-insensitive: "windows" gives Windows with isUnix "false",
                  // "AIX" gives Aix with isUnix "true", and anything else, including null, gives
                  // Unix with isUnix "true".
                  targetOSname = PAUtils.getHostOSName(conn, aHost.getName());
                    if ("Windows".equalsIgnoreCase(targetOSname)) {

                      pafTgt.set("TargetOSname", "Windows");
                      pafTgt.set("isUnix", "false");
                    }
                    else {
                      if ("Aix".equalsIgnoreCase(targetOSname)) {
                        pafTgt.set("TargetOSname", "Aix");
                      }
                      else{
                        pafTgt.set("TargetOSname", "Unix");
                      }
                      pafTgt.set("isUnix", "true");
                    }
                  
                  // Windows never runs the root script; elsewhere the runtime "isPatchset" value
                  // is copied unchanged, defaulting to "false".
                  if ("Windows".equalsIgnoreCase(targetOSname)) {
                          runRootScript = "false";
                  }
                 else{
                  runRootScript = (String)rd.get ("isPatchset");
                  if(runRootScript == null){
                    runRootScript = "false";
                  }
                 }

                 pafTgt.set("runRootScript", runRootScript);
                }
              }
            }
          }
        }
      }

      return (null);
    }
    catch (SQLException sqle) {
      ProcedureException pe =
          new ProcedureException("Error querying EM Repository!");
      pe.initCause(sqle);
      throw pe;
    }
    catch(Exception e) {
      // ProcedureExceptions thrown inside the loop also land here, so they are rewrapped and only
      // their toString text carries over.
      e.printStackTrace();
      throw new ProcedureException(e.toString());
    }
    finally {
      // A close failure here raises its own ProcedureException, which replaces any exception
      // already propagating from the try block.
      try {
        if (rs != null) {
          rs.close();
        }
        if (pStmt != null) {
          pStmt.close();
        }
      }
      catch (SQLException e) {
      ProcedureException pe =
          new ProcedureException("Error releasing database connection resources!");
      pe.initCause(e);
      throw pe;
    }
    }
  }
}
