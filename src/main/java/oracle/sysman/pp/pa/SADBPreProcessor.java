/*
 * Prepares each selected Oracle home on each host for database patching by storing on the home's
 * target the values later steps read. Three setup steps run first: host/home setup,
 * patches-to-apply setup and a component download. Then every home found under "hostBeingPatched"
 * is visited in turn. For each home it queries the repository for listeners, SIDs and the database
 * version, then any ASM instances and the databases they serve. It then decides on the OPatch
 * upgrade and the OS-specific settings. Any failure is rethrown as a ProcedureException, and the
 * shared statement and result-set variables are closed at the end.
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

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

public class SADBPreProcessor implements Function
{
	private static final Category s_logger = Category.getInstance("PA:SADBPreProcessor");

	/**
	 * Returns each ASM instance's InstanceName (column 1) and target name (column 2), for
	 * osm_instance targets hosted by the host bound first and installed in the Oracle home bound
	 * second.
	 */
	public static final String ASM_INSTS_FROM_HOST_OH_QUERY =
		"SELECT property_value,target_name " +
		"FROM mgmt$target_properties " +
		"WHERE property_name='InstanceName' " +
		"AND target_name IN " +
			"(SELECT source_target_name " +
			"FROM mgmt$target_associations " +
			"WHERE assoc_def_name='hosted_by' " +
			"AND assoc_target_name=? " +
			"AND source_target_type='osm_instance') "	+
		"AND target_name IN " +
			"(SELECT target_name " +
			"FROM mgmt$target_properties " +
			"WHERE property_name='OracleHome' " +
			"AND property_value=? " +
			"AND target_type='osm_instance')";

	/**
	 * Looks up the SID property of one osm_instance target given by its target name.
	 */
	public static final String GET_ASM_SID_IN_OH_QUERY =
		"SELECT distinct property_value " +
		"FROM mgmt$target_properties "+
		"WHERE target_type='osm_instance' "+
		"AND property_name='SID' "+
		"AND target_name=?";

	/**
	 * Lists the distinct SIDs of oracle_database targets hosted by the given host (first bind) and
	 * installed in the given Oracle home (second bind).
	 */
	public static final String GET_ALL_DB_SIDS_IN_OH_QUERY =
		"SELECT distinct property_value " +
		"FROM mgmt$target_properties " +
		"WHERE target_type='oracle_database' " +
		"AND property_name='SID' " +
		"AND target_name IN (SELECT source_target_name "+
						"FROM mgmt$target_associations "+
						"WHERE assoc_def_name='hosted_by' "+
						"AND assoc_target_name=? "+
						"AND source_target_type='oracle_database') " +
		"AND target_name IN (SELECT target_name "+
					"FROM mgmt$target_properties "+
					"WHERE property_name='OracleHome' "+
					"AND property_value=? "+
					"AND target_type='oracle_database')";

	/**
	 * PL/SQL call whose VARCHAR result is read as '&'-separated database GUIDs for the ASM target
	 * bound as the second parameter.
	 */
	private static final String GET_DB_GUIDS_FOR_ASM = "begin ? := PA_PKG.GET_DB_GUIDS_FOR_ASM(?); end;";

  /**
   * Both GUID lookups read the last matching row if several exist, because the caller loops over
   * all rows.
   */
  public static final String GET_SID_FOR_DBGUID_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='SID' AND target_type='oracle_database' AND target_guid=?";

  public static final String GET_OH_FOR_DBGUID_QUERY = "SELECT property_value FROM mgmt$target_properties WHERE property_name='OracleHome' AND target_type='oracle_database' AND target_guid=?";

  /**
   * Maps a database SID back to its target name; the caller keeps the last row returned.
   */
  public static final String GET_INSTANCE_NAME_FOR_SID =
		"SELECT target_name "+
		"FROM mgmt$target_properties "+
		"WHERE property_name='SID' "+
		"AND target_type='oracle_database' "+
		"AND property_value=?";

	/**
	 * Out parameter 1 holds an '&'-separated listener list; inputs are the Oracle home and then
	 * the host name.
	 */
	private static final String GET_LISTENERS = "begin ? := MGMT_OH_PATCHING_UTIL.function_get_listeners(?,?); end;";

	/**
	 * Same shape as GET_LISTENERS but returns '&'-separated SIDs for the home.
	 */
	private static final String GET_SIDS = "begin ? := MGMT_OH_PATCHING_UTIL.function_get_sids(?,?); end;";

	/**
	 * Always returns null; its results are written into the runtime data and the per-home targets
	 * rather than returned.
	 */
	public Object execute(ExecutionContext ctx, Object args[]) throws ProcedureException
	{
	RuntimeData rd        = null;
	Connection conn       = null;
	OracleCallableStatement callableStmt = null;
	PreparedStatement pStmt   = null;
	ResultSet rs          = null;

		try
		{
			rd = ctx.getRuntimeData();
			conn = ctx.getRepositoryConnection();

				/**
				* Invoke the SetHostHomesFromTargetsForEMCLI Function so that host and home
				* information is populated
				*
				**/
				SetHostHomesFromTargetsForEMCLI.setHostHomes(ctx, conn, rd);

				/**
				* Invoke the SetPatchesToApplyForEMCLI Function so that Patches to apply information
				* is populated appropriately for further processing
				*
				**/
				SetPatchesToApplyForEMCLI.setPatchesToApply(ctx, conn, rd);

				// Runs after the host/home and patch setup calls and before "hostBeingPatched" is
				// read below.
				ComponentDownload cd = new ComponentDownload();
				cd.execute(ctx, args);

				/***
				 * hostBeingPatched is a TargetList. This has
				 *  - host name
				 *  - homeBeingPatched (TargetList) in each host target. this has
				 *     hostname
				 *     oracle home
				 *     list of instances
				**/

			TargetList outerTargets = (TargetList) rd.get("hostBeingPatched");
			// These collections are declared outside both loops, so what they gather from one home
			// stays there while later homes are processed.
			String asmSid = new String();
			Vector<String> asmdbInstances = new Vector<String>();
			Vector dbSidsServicedByASM = new Vector();
			String ampSeparatedDBSidsForASM = new String();
			Vector dbOHandSidsForASM = new Vector();
			Vector asmdbInstances1 = new Vector();
			// Reset for every home further down, so each home gets only its own ASM marker string.
			String ampSeparatedDbOHandSidsForASM = "";
			String targetVersion = "";

      s_logger.info("SADB: Info-1 : call to SetHostHomesFromtargetsForEMCLI.SetHomes is done");
			if(outerTargets != null)
			{
        s_logger.info("outertargets was not null");
				Iterator outerTargetsList = outerTargets.targets();
				if(outerTargetsList != null){
					while(outerTargetsList.hasNext())
					{
             s_logger.info("Outer targets was not null");
						Target aHost = (Target) outerTargetsList.next();

						// Checked once per host; a null connection aborts the whole run through
						// the outer catch.
						if(conn == null)
						{
							throw new Exception("Connection was null");
						}

						TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
						if(innerTargets != null)
						{
							Iterator innerTargetsList = innerTargets.targets();
							if(innerTargetsList != null)
							{
								while(innerTargetsList.hasNext())
								{
									Target pafTgt = (Target) innerTargetsList.next();

									String oraHome        = (String) pafTgt.get("oraHome");
									List dbInstances      = (List) pafTgt.get("instances");
									String machineName    = pafTgt.getName();

									/*Dont construct anything if we have no instances
									 *as we may be dealing with a host that has no selected instances
									 */
									if(	oraHome == null 	            ||
										oraHome.trim().equals("")		||
										dbInstances == null 	            ||
										dbInstances.size() == 0)
									{
										continue;
									}

									// Joins the instance names with commas, e.g. ["db1","db2"]
									// gives "db1,db2"; the final setLength drops the trailing
									// comma.
									StringBuffer data = new StringBuffer();
									if(dbInstances != null && dbInstances.size() > 0)
									{
										int len = dbInstances.size();
										for(int j=0; j<len; j++)
										{
											data.append((String)dbInstances.get(j) + ",");
										}
										if(data.length() > 0)
										{
											data.setLength(data.length()-1);
										}
									}

									/****************************************************
									 * Get the list of listeners running
									 * from host and Oracle Home information...
									 *******************************************************/
									try
									{
										// The home target's name is bound as the host argument,
										// the same value later bound as the hosting host in the
										// ASM query.
										callableStmt = (OracleCallableStatement)conn.prepareCall(GET_LISTENERS);
										callableStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
										callableStmt.setString(2, oraHome);
										callableStmt.setString(3, machineName);
										callableStmt.execute();
								 	String ampSeparatedListeners = callableStmt.getString(1);
									// A null result falls back to a single listener named
									// "LISTENER", so "dbListeners" never ends up empty.
									if(ampSeparatedListeners == null)
									{
									/*
									 * Nothing from the database. lets create a Vector with one element as "LISTENER"
									 */
										ampSeparatedListeners = "LISTENER";
									}
									else
									{
										ampSeparatedListeners = ampSeparatedListeners.trim();
									}
									pafTgt.set("ampSepLsnrs", ampSeparatedListeners);
									// Splits on '&', e.g. "LSNR1&LSNR2" becomes a two-element
									// vector; the trimmed string is also kept as "ampSepLsnrs".
									Vector listeners = new Vector();
									//amp separated to List
									String lsnrs[] = ampSeparatedListeners.split("&");
									for(int i = 0 ; i < lsnrs.length ; i++)
									{
										listeners.add(lsnrs[i]);
									}
									pafTgt.set("ampSepLsnrs", ampSeparatedListeners);
									pafTgt.set("dbListeners", listeners);
									// Called only after "ampSepLsnrs" and "dbListeners" are set on
									// the home target.
									PABlackout.initBlackoutForTgt(pafTgt, 1);
							 	}
									finally
									{
										JDBCUtil.close(callableStmt);
										callableStmt = null;
									}

									//Lets get the sids
									//Here we try to set homeTargetVersion also - for the first SID
									try
									{
										// The statement is reopened here because the finally block
										// above already closed the listener call.
										callableStmt = (OracleCallableStatement)conn.prepareCall(GET_SIDS);
										callableStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
										callableStmt.setString(2, oraHome);
										callableStmt.setString(3, machineName);
										callableStmt.execute();
										String ampSeparatedSids = callableStmt.getString(1);
										String commaSeperatedSids = "";
										targetVersion = "";
										String targetName = new String();


										// A null result becomes the empty string, and splitting
										// that yields one empty entry rather than an empty array.
										if(ampSeparatedSids == null)
										{
											/*
											 * Nothing from the database. lets create a Vector with zero element
											 * in case of ASM, there will be no SIDS, just instances.
											 */
											ampSeparatedSids = "";
										}
										else
										{
											ampSeparatedSids = ampSeparatedSids.trim();
										}
										Vector dbSids = new Vector();
										//amp separated to List
										String sids[] = ampSeparatedSids.split("&");
										for( int i = 0 ; i < sids.length ;  i++)
										{
											if(rs != null)
												JDBCUtil.close(rs);

											if(pStmt != null)
												JDBCUtil.close(pStmt);

											dbSids.add(sids[i]);

											// Only the first SID drives the version lookup: it is
											// resolved to a target name, and that name's
											// "DBVersion" becomes "homeTargetVersion" for the
											// whole home.
											if(commaSeperatedSids == "")
											{
												//get the target name, use it and get the target version. The queries are for first element. Hence the if
												commaSeperatedSids = sids[i];

												pStmt = conn.prepareStatement(GET_INSTANCE_NAME_FOR_SID);
												pStmt.clearParameters();
												pStmt.setString(1, sids[i]);
												rs = pStmt.executeQuery();
												// If several targets share the SID, the last row
												// read wins.
												while(rs.next())
												{
													targetName = rs.getString(1);
												}
												targetVersion = PAUtils.getTargetVersion(conn, targetName, "DBVersion");
												if(targetVersion == null)
												{
													// A missing version stops the entire procedure, not
													// just this home.
													throw new ProcedureException("Target Version is empty. Cannot proceed.");
												}
											}
											else
											{
												commaSeperatedSids = commaSeperatedSids + "," + sids[i];
											}
										}
										// Stores the SID list in three forms: the raw '&' string,
										// a vector and a comma-joined string.
										pafTgt.set("ampSepSIDs", ampSeparatedSids);
										pafTgt.set("dbSIDs", dbSids);
										pafTgt.set("commaSepSIDs", commaSeperatedSids);
										pafTgt.set("homeTargetVersion", targetVersion);

									}
									finally
									{
										JDBCUtil.close(callableStmt);
										callableStmt = null;

										if(rs != null)
											JDBCUtil.close(rs);

										if(pStmt != null)
											JDBCUtil.close(pStmt);
									}

									// Looks for ASM instances in this same host and home. The
									// result is comma-joined into instance names and target names
									// kept side by side.
									boolean first = true;
									String asmInstances = "";
									ampSeparatedDbOHandSidsForASM = "";
									String asmTargets = "";

									// If there is only one instance on this home,
									// it could still be an ASM instance.
									pStmt = conn.prepareStatement(ASM_INSTS_FROM_HOST_OH_QUERY);
									pStmt.clearParameters();
									pStmt.setString(1, machineName);
									pStmt.setString(2, oraHome);
									rs = pStmt.executeQuery();
									first = true;
									// The first row starts each string and later rows append with
									// commas, e.g. rows (+ASM1,asm_a) and (+ASM2,asm_b) give
									// "+ASM1,+ASM2" and "asm_a,asm_b".
									while(rs.next())
									{
										s_logger.info("##DEBUG asm instance name :: " + rs.getString(1) + " asm Target name :: " + rs.getString(2));
										if(first)
										{
											asmInstances = rs.getString(1);
											asmTargets = rs.getString(2);
											first = false;
											continue;
										}
										asmInstances = asmInstances + "," + rs.getString(1);
										asmTargets = asmTargets + "," + rs.getString(2);
									}
									if(asmInstances != null)
									{
										pafTgt.set("asmInstances", asmInstances);
									}
									rs.close();
									rs = null;
									pStmt.close();
									pStmt = null;

									// The ASM branch runs only when at least one non-blank
									// instance name was found; otherwise this home's marker stays
									// "".
									if(asmInstances != null && asmInstances.trim().length()>0)
									{
										// get the SID using the ASM target names found for this host and Oracle Home
										try
										{
											// From here on the ASM target names, not the instance
											// names, are used as the query key.
											asmInstances = asmTargets;

											pStmt = conn.prepareStatement(GET_ASM_SID_IN_OH_QUERY);
											pStmt.clearParameters();
											pStmt.setString(1, asmInstances);
											rs = pStmt.executeQuery();
											// Only the first row is used for the ASM SID.
											if(rs.next())
											{
												asmSid = rs.getString(1);
											}
											rs.close();
											rs = null;
											pStmt.close();
											pStmt = null;

											// Asks the repository for the GUIDs of the databases
											// that use this ASM target.
											String asmInstance = asmInstances;
											//Now get all the DBs getting managed by this ASM
											callableStmt = (OracleCallableStatement)conn.prepareCall(GET_DB_GUIDS_FOR_ASM);
											callableStmt.registerOutParameter(1,java.sql.Types.VARCHAR);
											callableStmt.setString(2, asmInstance);
											callableStmt.execute();
											String ampSeparatedDBGuidsForASM = callableStmt.getString(1);
											s_logger.info("SADBPreProcessor ##DEBUG ampSeparatedDBGuidsFirASM :: " + ampSeparatedDBGuidsForASM);
											if(ampSeparatedDBGuidsForASM  != null)
											{
												ampSeparatedDBGuidsForASM = ampSeparatedDBGuidsForASM.trim();
											}
											else
												ampSeparatedDBGuidsForASM = "";

											// The opening "I" is written before any GUID work, so
											// an ASM home with no databases still ends up with the
											// marker "II".
											ampSeparatedDbOHandSidsForASM="I";

											if(!(ampSeparatedDBGuidsForASM.equals("")))
											{
											String dbGuids[] = ampSeparatedDBGuidsForASM.split("&");

											// Each GUID is resolved separately to its SID, its
											// Oracle home and its target name. Each lookup opens
											// and closes its own statement.
											for(int i=0; i < dbGuids.length	;  i++)
											{
												String oracle_sid= new String();
												pStmt = conn.prepareStatement(GET_SID_FOR_DBGUID_QUERY);
												pStmt.clearParameters();
												pStmt.setString(1, dbGuids[i]);
												rs = pStmt.executeQuery();
												while(rs.next())
													oracle_sid=rs.getString(1);
												rs.close();
												rs = null;
												pStmt.close();
												pStmt = null;
												dbSidsServicedByASM.add(oracle_sid);

												// The comma-joined SID string restarts at the first
												// GUID of each home. The vector above keeps adding
												// across homes.
												if(i == 0)
													ampSeparatedDBSidsForASM=oracle_sid;
												else
													ampSeparatedDBSidsForASM=ampSeparatedDBSidsForASM + "," + oracle_sid;

												String oracle_home = new String();

												pStmt = conn.prepareStatement(GET_OH_FOR_DBGUID_QUERY);

												pStmt.clearParameters();
												pStmt.setString(1, dbGuids[i]);
												rs = pStmt.executeQuery();
												while(rs.next())
													oracle_home=rs.getString(1);
												rs.close();
												rs = null;
												pStmt.close();
												pStmt = null;
												String tgtName = new String();
												pStmt = conn.prepareStatement(ASMPreProcessor.GET_INSTANCE_NAME_FOR_DBGUID);
												pStmt.clearParameters();
												pStmt.setString(1, dbGuids[i]);
												rs = pStmt.executeQuery();
												while(rs.next())
												{
													tgtName = rs.getString(1);
												}
												rs.close();
												rs = null;
												pStmt.close();
												pStmt = null;

												asmdbInstances1.add(tgtName);

												// Pairs home and SID with '#', e.g. home /h1 and SID
												// s1 give "/h1#s1".
												dbOHandSidsForASM.add(oracle_home + "#" + oracle_sid);
												if (i == 0)
													ampSeparatedDbOHandSidsForASM = ampSeparatedDbOHandSidsForASM + oracle_home + "#" + oracle_sid;
												else
													ampSeparatedDbOHandSidsForASM = ampSeparatedDbOHandSidsForASM + "," + oracle_home + "#" + oracle_sid;

											}

											}
											// The closing "I" wraps the list, e.g. two databases
											// give "I/h1#s1,/h2#s2I".
											ampSeparatedDbOHandSidsForASM = ampSeparatedDbOHandSidsForASM + "I";//having just instance in this variable should indicate we need to Do ASM

										}
										catch (SQLException e)
										{
											e.printStackTrace();
											throw new ProcedureException(e.toString());
										}
										finally
										{
											JDBCUtil.close(callableStmt);
											callableStmt = null;
										}
									}

									// Set for every home, including "" when no ASM instance was
									// found.
									pafTgt.set("ampSeparatedDbOHandSidsForASM", ampSeparatedDbOHandSidsForASM);

									// The decision is re-read from runtime data on each home; the
									// helper writes it back, so later homes get the same answer.
									String runOpatchUpgrade = needToRunOpatchUpgradeStep(rd);
									if("true".equalsIgnoreCase(runOpatchUpgrade))
									{
										 String user = PatchAdvisorUtil.getEMUser(conn);

											// The first selected instance is used; the skip check
											// above ensures the list is not empty.
											ComponentSummary opatchComp = PAUtils.getOpatchComponent(conn, user, (String)dbInstances.get(0), "DBVersion");
										if(opatchComp == null)
										{
											String errorMessage = "The software components for OPatch upgrade was not found in the Software Library. The OPatch Update job must be run successfully to create these components. To run this job successfully please ensure that the Metalink credentials and Dump Directory are setup correctly in Setup-> Patching Setup.";
											ctx.getCurrentState().log(Level.SEVERE, errorMessage);
											throw new ProcedureException("Software Component to upgrade OPatch not found in Software Libarary");
										}
										// The product name, URN and source "SWLIB" are each stored
										// as a one-element vector.
										Vector patchIDs = new Vector(1);
										patchIDs.addElement(opatchComp.getProductName());
										pafTgt.set("opatchUpgradePatchID", patchIDs);

										Vector  patchData = new Vector(1);
										URN compUrn = opatchComp.getUrn();
										patchData.addElement(compUrn.toString());
										pafTgt.set("opatchUpgradePatchData", patchData);

										Vector patchSrc = new Vector(1);
										patchSrc.addElement("SWLIB");
										pafTgt.set("opatchUpgradePatchSrc", patchSrc);
									}

                                    // apply patch is Unix unless specified
                                    String runRootScript = null;
                                    // The OS is looked up by the outer host target's name, not by
                                    // the home target's name.
                                    String targetOSname = PAUtils.getHostOSName(conn,aHost.getName());
                                    
                                    if ("Windows".equalsIgnoreCase(targetOSname))
                                    {
                                    	pafTgt.set("TargetOSname", "Windows");
                                    } else if ("Aix".equalsIgnoreCase(targetOSname)) {
                                    	pafTgt.set("TargetOSname", "Aix");
                                    } 
                                    else
                                    	pafTgt.set("TargetOSname", "Unix");
                                    // Windows never runs the root script. Other systems follow
                                    // "isPatchset" in runtime data, and a missing value counts as
                                    // "false".
                                    if ("Windows".equalsIgnoreCase(targetOSname))
                                    	runRootScript = "false";
                                    else {
                                    	runRootScript = (String)rd.get("isPatchset");
                                        if(runRootScript == null)
                                            runRootScript = "false";
                                    }
                                    pafTgt.set("runRootScript", runRootScript);
								}
							}
						}
					}
				}
			}

		}
		catch (Exception e)
		{
			// Every checked or runtime failure, including the ProcedureExceptions thrown above, is
			// rewrapped using only its toString text.
			e.printStackTrace();
			throw new ProcedureException(e.toString());
		}
		finally
		{
			// Closes whatever statement, result set and callable statement the last home left
			// open.
			JDBCUtil.close(pStmt, rs);
			JDBCUtil.close(callableStmt);
		}
			return null;
	}

	/**
	 * 
	 * @param rd the runtime data 
	 * @return true if Opatch needs to be upgraded
	 */
	public static String needToRunOpatchUpgradeStep(RuntimeData rd)
	{
		// Resolves the OPatch upgrade flag and writes it to both "runOpatchUpgrade" and
		// "isUpgradeOPatchUIStepEnabled". A first call with no UI option and no prior value takes
		// "isUpgradeStepEnabled". A later call finds the UI option it wrote earlier: "true" stays
		// "true" through the UI check, and "false" falls to "false". So repeated calls give the
		// same result.
		boolean isUpgradeOpatchEnabled = "true".equalsIgnoreCase((String)rd.get("isUpgradeStepEnabled"));
    	String opatchUIOption = (String)rd.get("isUpgradeOPatchUIStepEnabled");
    	String runOpatchUpgrade = (String)rd.get("runOpatchUpgrade");
		boolean emcliCase =  (opatchUIOption == null);
		// An existing "runOpatchUpgrade" or any UI option sends control to the else branch, which
		// starts from "false".
		if(emcliCase && runOpatchUpgrade == null)
    	{    		
    		runOpatchUpgrade =  (isUpgradeOpatchEnabled == true)?"true":"false";    		
    	}
		else
		{			
			runOpatchUpgrade = "false";			
		}
    	boolean isUpgradeOpatchEnabledFromUI = "true".equalsIgnoreCase(opatchUIOption);		
    	// A UI option of "true" (any case) overrides everything decided above.
    	if(isUpgradeOpatchEnabledFromUI)
    	{
    		runOpatchUpgrade = "true";
    	}
    	rd.set("runOpatchUpgrade", runOpatchUpgrade);
    	rd.set("isUpgradeOPatchUIStepEnabled", runOpatchUpgrade);
    	return runOpatchUpgrade;
	}
}
