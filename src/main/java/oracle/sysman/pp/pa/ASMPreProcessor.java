/*
 * Gathers per-host and per-home data for patching ASM instances, after first running
 * ComponentDownload with the same context and arguments. It walks every host in the
 * "hostBeingPatched" target list and every inner target in that host's "homeBeingPatched" list.
 * For each, it queries the repository for database SIDs, the ASM SID, listener names and the
 * databases that use the ASM instance. Host-wide results go on the outer target, and per-home
 * results (ASM SID, listeners, home SIDs, OS name, OPatch upgrade data) go on the inner target.
 * Statements and result sets are closed and nulled after each query, so the finally block only
 * closes what an exception left open.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.jdbc.OracleCallableStatement;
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

public class ASMPreProcessor
  implements Function
{
  /**
   * Distinct SIDs of all database targets linked by 'hosted_by' to the host named by the single
   * bind parameter.
   */
  private static final String GET_ALL_DB_SIDS_IN_HOST_QUERY = "SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='oracle_database' AND property_name='SID' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_database' )";
  /**
   * Narrows the host query to databases whose OracleHome property equals the second parameter; it
   * binds host name first, then home path.
   */
  public static final String GET_ALL_DB_SIDS_IN_OH_QUERY = "SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='oracle_database' AND property_name='SID' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_database') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_database')";
  public static final String GET_ASM_SID_IN_OH_QUERY = "SELECT distinct property_value FROM mgmt$target_properties WHERE target_type='osm_instance' AND property_name='SID' AND target_name=?";
  /**
   * Listener names for a host and home, bound in the same order as the home SID query.
   */
  public static final String GET_LSNR_NAMES_IN_OH_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE target_type='oracle_listener' AND property_name='LsnrName' AND target_name IN (SELECT source_target_name FROM mgmt$target_associations WHERE assoc_def_name='hosted_by' AND assoc_target_name=? AND source_target_type='oracle_listener') AND target_name IN (SELECT target_name FROM mgmt$target_properties WHERE property_name='OracleHome' AND property_value=? AND target_type='oracle_listener')";
  /**
   * The next four lookups each take one bind value; GUID-keyed ones are run once per database GUID
   * returned for the ASM instance.
   */
  public static final String GET_SID_FOR_DBGUID_QUERY =
    "SELECT property_value FROM mgmt$target_properties WHERE property_name='SID' AND target_type='oracle_database' AND target_guid=?";
  public static final String GET_OH_FOR_DBGUID_QUERY =
    "SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_type='oracle_database' AND target_guid=?";
  public static final String GET_INSTANCE_NAME_FOR_SID =
    "SELECT target_name FROM mgmt$target_properties WHERE property_name='SID' AND target_type='oracle_database' AND property_value=?";
  public static final String GET_INSTANCE_NAME_FOR_DBGUID =
    "SELECT target_name FROM mgmt$target_properties WHERE property_name='SID' AND target_type='oracle_database' AND target_guid=?";
  /**
   * PL/SQL call whose out parameter 1 returns the GUIDs of databases served by the ASM instance as
   * one '&'-separated string.
   */
  private static final String GET_DB_GUIDS_FOR_ASM = "begin ? := PA_PKG.GET_DB_GUIDS_FOR_ASM(?); end;";
  /**
   * Returns the listener names for a home and machine as one '&'-separated string in out parameter
   * 1.
   */
  private static final String GET_LISTENERS = "begin ? := MGMT_OH_PATCHING_UTIL.function_get_listeners(?,?); end;";

  /**
   * Returns null on success, because all results are written into the targets. PAF and SQL errors
   * are rethrown as ProcedureException with the original error as cause.
   */
  public Object execute(ExecutionContext ctx, Object[] args)
    throws ProcedureException
  {
    ComponentDownload cd = new ComponentDownload();
    cd.execute(ctx,args);

    Connection conn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
    	
      RuntimeData rd = ctx.getRuntimeData();
      TargetList outerTargetList = (TargetList)rd.get("hostBeingPatched");
      // These strings live outside both loops, so each inner target overwrites what the previous
      // one set.
      String asmSid = new String();
      String ampSeparatedListeners= new String();
      String ampSeparatedDBSidsForASM = new String();
      String ampSeparatedDbOHandSidsForASM = new String();

      if (outerTargetList == null) {
        throw new ProcedureException("Outer TargetList \"hostBeingPatched\" not present in RuntimeData!");
      }
      Iterator outerTargetsIter = outerTargetList.targets();
     
      while (outerTargetsIter.hasNext())
      {
        Target outerTgt = (Target)outerTargetsIter.next();
        String hostName = outerTgt.getName();
        // Collected for the whole host and stored as "allDbSIDs" only after all its homes are
        // processed.
        Vector dbSidsOnHost = new Vector();
        // Fetched once per outer target and reused for every query on that host and its homes.
        conn = ctx.getRepositoryConnection();
        pStmt = conn.prepareStatement(GET_ALL_DB_SIDS_IN_HOST_QUERY);
        pStmt.clearParameters();
        pStmt.setString(1, hostName);
        rs = pStmt.executeQuery();
        while (rs.next()) {
          dbSidsOnHost.add(rs.getString(1));
        }
        // Nulling after close keeps the finally block from closing the same objects again.
        rs.close();rs = null;pStmt.close();pStmt = null;

        TargetList innerTargetList = (TargetList)outerTgt.get("homeBeingPatched");
        if (innerTargetList == null) {
          throw new ProcedureException("Outer TargetList Target \"" + 
            outerTgt.getName() + "\" does not have the inner TargetList \"" + "homeBeingPatched" + "\"!");
        }
        Iterator innerTargetsIter = innerTargetList.targets();
        while (innerTargetsIter.hasNext())
        {
          Target innerTgt = (Target)innerTargetsIter.next();
          // These vectors are recreated for each inner target, so a home's lists never carry
          // entries from the previous home.
          Vector listenersOnHome = new Vector();
          Vector dbSidsOnHome  = new Vector();
          Vector dbSidsServicedByASM = new Vector();
          Vector dbOHandSidsForASM = new Vector();
          Vector dbInstances = new Vector();

          String innerTgtType = innerTgt.getType();

          if (innerTgtType.equals("host"))
          {
            String oraHome = (String)innerTgt.get("oraHome");
            if (oraHome == null) {
              throw new ProcedureException("Could not find \"oraHome\" in the current Target!");
            }

            // Only the first entry of "instances" is used as the ASM instance name.
            List asmInstancesVector = (List)innerTgt.get("instances");
            String asmInstance = (String)asmInstancesVector.get(0);
            // The inner target's name is passed as the machine argument to the listener function.
            String machineName = innerTgt.getName();
            if ((asmInstance == null) || (asmInstance.trim() == null)) {
              throw new ProcedureException("Could not find ASM \"instances\" in the current Target!");
            }

            pStmt = conn.prepareStatement(GET_ASM_SID_IN_OH_QUERY);
            pStmt.clearParameters();
            pStmt.setString(1, asmInstance);
            rs = pStmt.executeQuery();
            // Only the first row is read. If there is no row, asmSid is empty.
            asmSid = new String();
            if (rs.next()) {
              asmSid = rs.getString(1);
            }
            rs.close();rs = null;pStmt.close();pStmt = null;

            pStmt = conn.prepareStatement(GET_ALL_DB_SIDS_IN_OH_QUERY);
            pStmt.clearParameters();
            pStmt.setString(1, hostName);
            pStmt.setString(2, oraHome);
            rs = pStmt.executeQuery();
            while (rs.next()) {
              dbSidsOnHome.add(rs.getString(1));
            }
            rs.close();rs = null;pStmt.close();pStmt = null;
             
            OracleCallableStatement callableStmt = (OracleCallableStatement)conn.prepareCall
		    		(GET_LISTENERS);
			callableStmt.registerOutParameter(1, Types.VARCHAR);
			callableStmt.setString(2,oraHome);
			callableStmt.setString(3,machineName);
			callableStmt.execute();
			ampSeparatedListeners = callableStmt.getString(1);
			callableStmt.close();
			// A null result falls back to the single name "LISTENER"; otherwise whitespace is
			// trimmed before splitting, so "L1&L2" gives two entries.
			if(ampSeparatedListeners == null )
		      ampSeparatedListeners = "LISTENER";
		    else
			  ampSeparatedListeners = ampSeparatedListeners.trim();
			  
		    String[] lsnrs = ampSeparatedListeners.split("&");

		    for(int i = 0; i < lsnrs.length; i++)
		    {
				 listenersOnHome.add(lsnrs[i]);
		    }
		    
		    callableStmt = (OracleCallableStatement)conn.prepareCall
				    		(GET_DB_GUIDS_FOR_ASM);
						callableStmt.registerOutParameter(1, Types.VARCHAR);
						callableStmt.setString(2,asmInstance);
						callableStmt.execute();
						String ampSeparatedDBGuidsForASM = callableStmt.getString(1);
						callableStmt.close();
						// A null GUID string becomes empty, which skips the per-GUID loop below.
						if(ampSeparatedDBGuidsForASM == null )
						  ampSeparatedDBGuidsForASM = "";
						else
						  ampSeparatedDBGuidsForASM = ampSeparatedDBGuidsForASM.trim();
										       
						// The home#SID string is wrapped in "I" markers, for example
						// "I/u01/a#orcl1,/u01/b#orcl2I" for two databases, or "II" for none.
						ampSeparatedDbOHandSidsForASM = "I";
										      
						// With no database GUIDs for this ASM instance, the comma-separated SID
						// string is empty.
						ampSeparatedDBSidsForASM = "";
						if(!ampSeparatedDBGuidsForASM.equals(""))
						{
										         
						 // Each GUID triggers three lookups (SID, home, target name), each of
						 // which appends one entry to its vector.
						 String[] dbGuids = ampSeparatedDBGuidsForASM.split("&");

						 for(int i = 0; i < dbGuids.length; i++)
						 {
						 String oracle_sid = new String();
						 pStmt = conn.prepareStatement(GET_SID_FOR_DBGUID_QUERY);
						 pStmt.clearParameters();
						 pStmt.setString(1, dbGuids[i]);
						 rs = pStmt.executeQuery();
						  // If several rows match, the last one wins; with no row the SID stays
						  // empty but is still added.
						  while (rs.next()) {
						    oracle_sid = rs.getString(1);
						  }
						  rs.close();rs = null;pStmt.close();pStmt = null;

						 dbSidsServicedByASM.add(oracle_sid);
										         
						 // The first SID is assigned and later ones are appended after a comma,
						 // giving for example "orcl1,orcl2" even though the input was split on
						 // '&'.
						 if(i == 0)
						   ampSeparatedDBSidsForASM= oracle_sid;
						 else
						   ampSeparatedDBSidsForASM += "," + oracle_sid;
										         
										         
						// store OH#sid for this db in ASM
						String oracle_home = new String();
						pStmt = conn.prepareStatement(GET_OH_FOR_DBGUID_QUERY);
						pStmt.clearParameters();
						pStmt.setString(1, dbGuids[i]);
						rs = pStmt.executeQuery();
						// Same last-row-wins rule as the SID lookup; with no row the home stays
						// empty, giving entries such as "#orcl1".
						while (rs.next()) {
						   oracle_home = rs.getString(1);
						}
						rs.close();rs = null;pStmt.close();pStmt = null;
										         
						// get and store instance names
						String tgtName = new String();
						// The target name is looked up by GUID.
						pStmt = conn.prepareStatement(GET_INSTANCE_NAME_FOR_DBGUID);
						pStmt.clearParameters();
						pStmt.setString(1, dbGuids[i]);
						rs = pStmt.executeQuery();
						while (rs.next()) {
						   tgtName = rs.getString(1);
						}
						rs.close();rs = null;pStmt.close();pStmt = null;
						// An empty name is still added, so dbInstances stays index-aligned with
						// dbSidsServicedByASM and dbOHandSidsForASM.
						dbInstances.add(tgtName);
										         
						dbOHandSidsForASM.add(oracle_home + "#" + oracle_sid);
										         
						if(i == 0)
						  ampSeparatedDbOHandSidsForASM += oracle_home + "#" + oracle_sid;
						else
						  ampSeparatedDbOHandSidsForASM += "," + oracle_home + "#" + oracle_sid;
						}
						}
						ampSeparatedDbOHandSidsForASM += "I";


            innerTgt.set("asmSID", asmSid);
            innerTgt.set("listeners", listenersOnHome);
            innerTgt.set("ampSepLsnrs", ampSeparatedListeners);
            innerTgt.set("dbSIDs", dbSidsOnHome);
            // These outer-target keys are set inside the inner loop, so when a host has several
            // homes the last home's ASM data remains.
            outerTgt.set("dbSIDsForASM",dbSidsServicedByASM);
            outerTgt.set("ampSepDbSIDsForASM", ampSeparatedDBSidsForASM);
            
            outerTgt.set("dbOHandSidsForASM", dbOHandSidsForASM );
            outerTgt.set("ampSeparatedDbOHandSidsForASM", ampSeparatedDbOHandSidsForASM );
          
            outerTgt.set("dbInstancesForASM", dbInstances );
            
            // The OPatch upgrade data is stored only when this helper returns "true", compared
            // without regard to case.
            String runOpatchUpgrade = SADBPreProcessor.needToRunOpatchUpgradeStep(rd);
			// Get the Opatch component
			if("true".equalsIgnoreCase(runOpatchUpgrade)){
				String user = PatchAdvisorUtil.getEMUser(conn);
				// Looked up for the current EM user and this ASM instance, passing "DBVersion" as
				// the last argument.
				ComponentSummary opatchComp = PAUtils.getOpatchComponent(conn, user, asmInstance, "DBVersion");
				//if the compoent is not found in the software library throw apporpriate error
				if(opatchComp == null){
					String errorMessage = "The software components for OPatch upgrade" + 
						" was not found in the Software Library. The OPatch Update " +
						"job must be run successfully to create these components. To " +
						"run this job successfully please ensure that the Metalink" +
						" credentials and Dump Directory are setup correctly in" +
						" Setup-> Patching Setup."; 
					ctx.getCurrentState().log(Level.SEVERE, errorMessage);
					throw new ProcedureException("Software Component to upgrade OPatch not found in Software Library");
				}	
		
				//store patchID in the innerTgt
				Vector patchIDs = new Vector(1);
				// Each opatchUpgrade key holds a one-element Vector: the product name, the URN
				// string, and the source tag "SWLIB".
				patchIDs.addElement(opatchComp.getProductName());				
				innerTgt.set("opatchUpgradePatchID", patchIDs);
				
				//store patchData in the innerTgt
				Vector patchData = new Vector(1);
                URN compUrn = opatchComp.getUrn();
				patchData.addElement(compUrn.toString());
				innerTgt.set("opatchUpgradePatchData", patchData);
				
				//store patchSrc in the innerTgt
				Vector patchSrc = new Vector(1);
				patchSrc.addElement("SWLIB");
				innerTgt.set("opatchUpgradePatchSrc", patchSrc);
			}     
			
			// The OS name is normalised to "Windows", "Aix" or "Unix"; any other value, including
			// null, maps to "Unix".
			String targetOSname = PAUtils.getHostOSName(conn, outerTgt.getName());
			if("Windows".equalsIgnoreCase(targetOSname))
				   innerTgt.set("TargetOSname", "Windows"); 
			else if("Aix".equalsIgnoreCase(targetOSname))
				   innerTgt.set("TargetOSname", "Aix");
			else
				   innerTgt.set("TargetOSname", "Unix");
			
            // Each home is set up with PABlackout before its host, whose call follows the inner
            // loop.
            PABlackout.initBlackoutForTgt(innerTgt, 1);
          }
          else {
            throw new ProcedureException("Current Target is not a host!");
          }
        }
        PABlackout.initBlackoutForTgt(outerTgt, 1);
        outerTgt.set("allDbSIDs", dbSidsOnHost);
      }
    }
    catch (PAFException pafe) {
      // Wrapping keeps the declared contract: callers see only ProcedureException.
      ProcedureException pe = new ProcedureException("Error in PAF!");
      pe.initCause(pafe);
      throw pe;
    }
    catch (SQLException sqle) {
      ProcedureException pe = new ProcedureException("Error querying EM Repository!");
      pe.initCause(sqle);
      throw pe;
    }
    finally {
      // A close failure here throws a new ProcedureException, which replaces any exception already
      // propagating from the try block.
      try
      {
        if (rs != null) {
          rs.close();
        }
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException e)
      {
        ProcedureException pe = new ProcedureException("Error releasing database connection resources!");
        pe.initCause(e);
        throw pe;
      }

    }

    return null;
  }
}
