/*
 * Runs the standard component download, then rewrites the Oracle home recorded for each home being
 * patched. For every host in the runtime data's "hostBeingPatched" list, and every home in that
 * host's "homeBeingPatched" list, it looks up the OracleHome property of the agent target named by
 * the home's first instance and stores it as the home's "oraHome". Only one statement and one
 * result set are open at a time, and each is closed before the next home is queried. Any failure
 * reaches the caller as a ProcedureException.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * Runs the base component download, then overwrites each patched home's "oraHome" with the
 * OracleHome property recorded for the agent target named first in that home's "instances".
 */
public class SAEMPreProcessor implements Function
{

     private static final Category s_logger=Category.getInstance("PA:SAEMPreProcessor");
    /**
     * Returns the distinct OracleHome property values of oracle_emd targets whose name equals the
     * single bound parameter; a name that matches no agent yields no rows.
     */
    private static final String  GET_ALL_HOMES = "select distinct property_value from mgmt$target_properties  where  target_guid IN ("+
              "  SELECT target_guid"+
            "  FROM mgmt$targets"+
              "  WHERE"+
              "  target_type = 'oracle_emd'"+
               "  AND target_name =?) AND property_name = 'OracleHome' ";
    
    
    @Override
    public Object execute(ExecutionContext ctx, Object[] args)
            throws ProcedureException {
        
        java.sql.Connection conn = null;
        
        OracleCallableStatement callableStmt = null;
        PreparedStatement pStmt =null;
            ResultSet rs =null;
        try
        {
            
            // First lets execute the base compdownload functionality.
            oracle.sysman.pp.pa.ComponentDownload cd = new ComponentDownload();
            // The base download runs first, with the same context and arguments, so an exception
            // from it ends the procedure before any home is changed.
            Object obj = cd.execute(ctx, args);
            RuntimeData rd = ctx.getRuntimeData();


                    conn = ctx.getRepositoryConnection();

                    // Called before "hostBeingPatched" is read, so the loops below see the runtime
                    // data as this call leaves it.
                    SetHostHomesFromTargetsForEMCLI.setHostHomes(ctx, conn, rd);
                    TargetList outerTargets = (TargetList) rd.get("hostBeingPatched");
                    Vector v = new Vector();
                    s_logger.info("SADB: Info-1 : call to SetHostHomesFromtargetsForEMCLI.SetHomes is done");
                    if (outerTargets != null)
                    {
                        Iterator outerTargetsList = outerTargets.targets();
                        if (outerTargetsList != null)
                        {
                            while (outerTargetsList.hasNext())
                            {
                                s_logger.info("Outer targets was not null");
                                Target aHost = (Target) outerTargetsList.next();
                                String name = aHost.getName();

                                String type = aHost.getType();
                                // The repository connection is fetched again for each host; a null
                                // connection raises an exception that the catch below turns into a
                                // ProcedureException.
                                conn = ctx.getRepositoryConnection();
                    if(conn==null)
                        throw new Exception("Connection was null");
                                TargetList innerTargets = (TargetList) aHost.get("homeBeingPatched");
                                if (innerTargets != null)
                                {
                                    Iterator innerTargetsList = innerTargets.targets();
                                    if (innerTargetsList != null)
                                    {
                                        while (innerTargetsList.hasNext())
                                        {
                                            // Get target and its name
                                            Target pafTgt = (Target) innerTargetsList.next();
                                            String oraHome = (String)pafTgt.get("oraHome");
                                            // The home's first instance is the agent target
                                            // (host:port) named in the query.
                                            String machineName = (String)((List)pafTgt.get("instances")).get(0);
                                            
                                            // Starts empty, so a home whose agent has no
                                            // OracleHome row gets an empty "oraHome" instead of
                                            // keeping its earlier value.
                                            String oracle_home = new String();
                                            pStmt =conn.prepareStatement(GET_ALL_HOMES);
                                            pStmt.clearParameters();
                                            pStmt.setString(1, machineName);
                                            rs = pStmt.executeQuery();
                                            // When the query returns several distinct rows, the
                                            // last one read wins; the query has no ORDER BY, so
                                            // the database decides which row that is.
                                            while(rs.next())
                                            {
                                                oracle_home = rs.getString(1);
                                            }
                                            // Closing and nulling here, once per home, leaves the
                                            // finally block only the handles of a home whose query
                                            // or read threw.
                                            rs.close();
                                            rs=null;
                                            pStmt.close();
                                            pStmt=null;
                                            // Replaces the "oraHome" value read above, even when
                                            // the query found nothing.
                                            pafTgt.set("oraHome", oracle_home);
                                        }
                                    }
                                }

                            }
                        }
                    }
                

                

            

        
       
                

       
            // Returns null on success, whatever the base download returned.
            return null;

        }

        catch (Exception e)
        {
            e.printStackTrace();
            // Only the exception's text reaches the caller in the new ProcedureException; the full
            // stack trace is printed to standard error just above.
            throw new ProcedureException(e.toString());
        }
        finally
        {
            JDBCUtil.close(pStmt, rs);
        }
        
    }
    
}
