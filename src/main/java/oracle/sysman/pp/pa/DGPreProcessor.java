/*
 * Prepares runtime data for patching a set of primary and standby hosts. It first runs
 * ComponentDownload with the same context and arguments. It then walks each primary host and then
 * each standby host from RuntimeData. For every home under a host that has both a home path and at
 * least one instance, it asks the repository for that home's listeners and SIDs and for the host's
 * OS, and writes the results back onto the home Target as attributes. Each host also gets its home
 * list under a shared key, and finally all hosts, primaries first, are stored together in
 * RuntimeData.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.impl.TargetListImpl;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Procedure function whose return value is always null; everything it produces is published
 * through RuntimeData and Target attributes, so callers must read those keys instead.
 */
public class DGPreProcessor implements Function {

	/**
	 * PL/SQL block whose first bind receives the listener list as a VARCHAR; binds two and three
	 * are the home path and the home target's name, in that order.
	 */
	private static final String GET_LISTENERS = 
        "begin ? := MGMT_OH_PATCHING_UTIL.function_get_listeners(?,?); end;";
    /**
     * Returns the SIDs for the home path in bind two; unlike the listener call, no host name is
     * passed.
     */
    private static final String GET_SIDS =
        "begin ? := MGMT_OH_PATCHING_UTIL.function_get_sids(?); end;";

	public Object execute(ExecutionContext ctx, Object[] args)
			throws oracle.sysman.pp.paf.api.ProcedureException {
		// Reassigned for each of the two repository calls per home, so it only ever holds the most
		// recent statement.
		OracleCallableStatement callableStmt = null;
		try {
			
			ComponentDownload cd = new ComponentDownload();
			// Runs before any host is examined and with the same arguments; its return value is
			// dropped, and any exception it throws is wrapped by the catch below like every other
			// failure.
			cd.execute(ctx, args);

			RuntimeData rd = ctx.getRuntimeData();
			
			// Collects every primary and then every standby host in visit order; it is published
			// only after both loops finish, so a failure leaves that key unset.
			TargetList allTargets = new TargetListImpl();
			
			// loop through primary hosts
			TargetList outerTargets = (TargetList)rd.get("primaryHostsToPatch");
			// A missing primaryHostsToPatch entry makes this a NullPointerException, which the
			// catch turns into a ProcedureException.
			Iterator outerTargetsList = outerTargets.targets();
			while (outerTargetsList.hasNext()) {
				Target aHost = (Target)outerTargetsList.next();
				allTargets.add(aHost);
				
				// now loop through homes 
				TargetList innerTargets = (TargetList)aHost.get("primaryHostsForHome");
				// Stores the host's primary home list under the same key the standby loop uses for
				// standby hosts, so each host carries its role's homes under one name.
				aHost.set("primaryAndStandbyHomes", innerTargets);
				Iterator innerTargetsList = innerTargets.targets();
				// Fetched once per host; a null connection aborts the whole run, surfacing as a
				// ProcedureException through the catch.
				Connection conn = ctx.getRepositoryConnection();
				if(null == conn)
				  throw new Exception("Connection was null");
				while (innerTargetsList.hasNext()) {
					Target pafTgt = (Target)innerTargetsList.next();
					
					String oraHome = (String)pafTgt.get("oraHome");
					List dbInstances = (List)pafTgt.get("instances");
					// The home target's own name, not the outer host's name, is what the listener
					// lookup receives as its third bind.
					String machineName = pafTgt.getName();

                    // Homes lacking a path or instances are skipped and get none of the attributes
                    // set below, so readers must handle their absence.
                    if(oraHome == null || oraHome.trim().equals("") || 
                       dbInstances == null || dbInstances.size() == 0)
                        continue;
                    StringBuffer data = new StringBuffer();
                    if ((dbInstances != null) && (dbInstances.size() > 0)) {
                        int len = dbInstances.size();
                        for (int j = 0; j < len; j++) {
                            data.append((String)dbInstances.get(j) + ",");
                        }
                        if (data.length() > 0) {
                            data.setLength(data.length() -1);
                        }
                    }
                                
                    callableStmt = (OracleCallableStatement)conn.prepareCall(GET_LISTENERS);
                    callableStmt.registerOutParameter(1, Types.VARCHAR);
                    callableStmt.setString(2, oraHome);
                    callableStmt.setString(3, machineName);
                    callableStmt.execute();
                    
                    String ampSeparatedListeners = callableStmt.getString(1);
                    callableStmt.close();
                    // A null result falls back to the single listener name LISTENER; otherwise
                    // surrounding whitespace is trimmed before splitting.
                    if ( ampSeparatedListeners == null )
                        ampSeparatedListeners = "LISTENER";
                    else
                        ampSeparatedListeners  = ampSeparatedListeners.trim();
                        
                    pafTgt.set("ampSepLsnrs", ampSeparatedListeners);                    
                    Vector listeners = new Vector();
                    // Splits on ampersand: for example "LISTENER&LSNR2" becomes the two-element
                    // vector [LISTENER, LSNR2] stored as dbListeners.
                    String[] lsnrs = ampSeparatedListeners.split("&");
                    for (int i = 0; i < lsnrs.length; i++) {
                        listeners.add(lsnrs[i]);
                    }
                    pafTgt.set("ampSepLsnrs", ampSeparatedListeners);                    
                    pafTgt.set("dbListeners", listeners);

                    // call the procedure function_get_sids to get the & separated list of sids running
                    // out of this home.
                    callableStmt = (OracleCallableStatement)conn.prepareCall(GET_SIDS);
                    callableStmt.registerOutParameter(1, Types.VARCHAR);
                    callableStmt.setString(2, oraHome);
                    callableStmt.execute();
                    
                    String ampSeparatedSids = callableStmt.getString(1);
                    callableStmt.close();
                    String commaSeperatedSids = "";
                    
                    // A null result becomes an empty string, which split still turns into a
                    // one-element array, so dbSids then holds one empty entry and commaSepSIDs
                    // stays empty.
                    if ( ampSeparatedSids == null )
                        ampSeparatedSids = "";
                    else
                        ampSeparatedSids  = ampSeparatedSids.trim();
                    
                    Vector dbSids = new Vector();
                    // Builds the vector and the comma list together: "orcl&orcl2" yields dbSids
                    // [orcl, orcl2] and commaSepSIDs "orcl,orcl2".
                    String[] sids = ampSeparatedSids.split("&");
                    for (int i = 0; i < sids.length; i++) {
                        dbSids.add(sids[i]);
                        if(commaSeperatedSids == "" ) {
                            commaSeperatedSids = sids[i];
                        }else {
                            commaSeperatedSids = commaSeperatedSids + "," + sids[i];
                        }                        
                    }
                    pafTgt.set("ampSepSIDs", ampSeparatedSids);                    
                    pafTgt.set("dbSIDs", dbSids);
                    pafTgt.set("commaSepSIDs", commaSeperatedSids);

                    // Set the O/S of the host
                    String targetOSname = PAUtils.getHostOSName(conn, aHost.getName());
                    // Case-insensitive match against Windows and Aix; any other answer, including
                    // null, is recorded as Unix.
                    if("Windows".equalsIgnoreCase(targetOSname)){
                        pafTgt.set("TargetOSname", "Windows");
                    }else if("Aix".equalsIgnoreCase(targetOSname)){
                        // ****** FOR aix environment *******
                        pafTgt.set("TargetOSname", "Aix");
                    }else{
                            // ********* For *nix environment *******
                        pafTgt.set("TargetOSname", "Unix");
                    }
				}
			}
			// done with loop 
		
			// loop through standby hosts
			outerTargets = (TargetList)rd.get("standbyHostsToPatch");
			// The standby pass mirrors the primary pass, but it reads homes from
			// standbyHostsForHome and also records a standby database.
			outerTargetsList = outerTargets.targets();
			while (outerTargetsList.hasNext()) {
				Target aHost = (Target)outerTargetsList.next();
				allTargets.add(aHost);
				
				// now loop through homes 
				TargetList innerTargets = (TargetList)aHost.get("standbyHostsForHome");
				// Same key as in the primary loop, so downstream code finds a host's homes the
				// same way whatever the host's role.
				aHost.set("primaryAndStandbyHomes", innerTargets);
				Iterator innerTargetsList = innerTargets.targets();
				Connection conn = ctx.getRepositoryConnection();
				if(null == conn)
					throw new Exception("Connection was null");
				while (innerTargetsList.hasNext()) {
					Target pafTgt = (Target)innerTargetsList.next();
					
					String oraHome = (String)pafTgt.get("oraHome");
					List dbInstances = (List)pafTgt.get("instances");
					String machineName = pafTgt.getName();

                    if(oraHome == null || oraHome.trim().equals("") || 
                       dbInstances == null || dbInstances.size() == 0)
                        continue;
					    StringBuffer data = new StringBuffer();
					    if ((dbInstances != null) && (dbInstances.size() > 0)) {
					    	int len = dbInstances.size();
					    	for (int j = 0; j < len; j++) {
					    		data.append((String)dbInstances.get(j) + ",");
					    	}
					    	if (data.length() > 0) {
					    		data.setLength(data.length() -1);
					    	}
					    } 
					    
					    // the first instance is stored as the standby database
					    if((dbInstances != null) && (dbInstances.size() > 0)){
					    	String standbyDatabase = (String)dbInstances.get(0);
					    	rd.set("standbyDatabase", standbyDatabase);
					    }
                                
					    callableStmt = (OracleCallableStatement)conn.prepareCall(GET_LISTENERS);
					    callableStmt.registerOutParameter(1, Types.VARCHAR);
					    callableStmt.setString(2, oraHome);
					    callableStmt.setString(3, machineName);
					    callableStmt.execute();
                    
					    String ampSeparatedListeners = callableStmt.getString(1);
					    callableStmt.close();
					    if ( ampSeparatedListeners == null )
					    	ampSeparatedListeners = "LISTENER";
					    else
					    	ampSeparatedListeners  = ampSeparatedListeners.trim();
                        
					    pafTgt.set("ampSepLsnrs", ampSeparatedListeners);
					    
					    Vector listeners = new Vector();
					    String[] lsnrs = ampSeparatedListeners.split("&");
					    for (int i = 0; i < lsnrs.length; i++) {
					    	listeners.add(lsnrs[i]);
					    }
					    pafTgt.set("ampSepLsnrs", ampSeparatedListeners);
					    pafTgt.set("dbListeners", listeners);

                        // call the procedure function_get_sids to get the & separated list of sids running
                        // out of this home.
                        callableStmt = (OracleCallableStatement)conn.prepareCall(GET_SIDS);
                        callableStmt.registerOutParameter(1, Types.VARCHAR);
                        callableStmt.setString(2, oraHome);
                        callableStmt.execute();
                        
                        String ampSeperatedSids = callableStmt.getString(1);
                        callableStmt.close();
                        
                        if ( ampSeperatedSids == null )
                        	ampSeperatedSids = "";
                        else
                        	ampSeperatedSids  = ampSeperatedSids.trim();
                        
                        Vector dbSids = new Vector();
                        String[] sids = ampSeperatedSids.split("&");
                        String commaSeperatedSids = "";
                        for (int i = 0; i < sids.length; i++) {
                        	dbSids.add(sids[i]);
                        	if(commaSeperatedSids == "" ) {
                        		commaSeperatedSids = sids[i];
                        	}else {
                        		commaSeperatedSids = commaSeperatedSids + "," + sids[i];
                        	}                        
                        }
                        pafTgt.set("ampSepSIDs", ampSeperatedSids);                    
                        pafTgt.set("dbSIDs", dbSids);
                        pafTgt.set("commaSepSIDs", commaSeperatedSids);
					    // Set the O/S of the host
		               String targetOSname = PAUtils.getHostOSName(conn, aHost.getName());
		               if("Windows".equalsIgnoreCase(targetOSname)){
		                   pafTgt.set("TargetOSname", "Windows");
		               }else if("Aix".equalsIgnoreCase(targetOSname)){
		                   // ****** FOR aix environment *******
		                   pafTgt.set("TargetOSname", "Aix");
		               }else{
		                   // ********* For *nix environment *******
		                   pafTgt.set("TargetOSname", "Unix");
		               }
				}
			}
			// done with loop
			rd.set("primaryAndStandbyHostsToPatch", allTargets);
		}
		catch (Exception e) {
			e.printStackTrace();
			// Every failure, including missing keys and the null-connection case, surfaces as a
			// ProcedureException that carries only the exception's string form; the stack trace
			// goes to standard error.
			throw new oracle.sysman.pp.paf.api.ProcedureException(e.toString());
		}
		finally {
			// Closes the statement an exception left open; the others were closed after each read.
			JDBCUtil.close(callableStmt);
		}
		// Reached only when both loops complete.
		return null;
	}

}
