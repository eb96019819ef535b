/*
 * Decides for each ASM home whether its instance is clustered, and chooses the matching OPatch
 * entry point. It first runs ComponentDownload, then walks every host in "hostBeingPatched" and
 * each inner target in its "homeBeingPatched" list. For each, it reads the instance's
 * cluster_database property from the repository and sets "isCluster" and "entryPoint" on the inner
 * target. Nothing is written to the outer targets, and an inner target that is not of type host
 * aborts the run.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class ASMPrereqProcessor
  implements Function
{
  /**
   * Joins targets with their properties to read the INSTANCE-level cluster_database value of the
   * osm_instance named by parameter 1 on the host named by parameter 2.
   */
  private static final String IS_CLUSTER_QUERY = "select PROPERTY_VALUE from mgmt_targets, mgmt_target_properties where  mgmt_targets.TARGET_NAME=?  and  mgmt_targets.TARGET_TYPE='osm_instance' and  mgmt_targets.HOST_NAME=? and  mgmt_targets.target_guid=mgmt_target_properties.target_guid  and mgmt_target_properties.property_name='cluster_database' and  mgmt_target_properties.property_type='INSTANCE'";

  /**
   * Returns null on success. PAF and SQL errors are rethrown as ProcedureException with the
   * original error as cause.
   */
  public Object execute(ExecutionContext ctx, Object[] args)
    throws ProcedureException
  {
    ComponentDownload cd = new ComponentDownload();
    cd.execute(ctx,args);

    Connection conn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    // The variable is declared once, outside both loops, and reset to the default before each
    // query, so an instance with no row is treated as not clustered.
    String isCluster="FALSE";
    try {
      RuntimeData rd = ctx.getRuntimeData();
      TargetList outerTargetList = (TargetList)rd.get("hostBeingPatched");

      if (outerTargetList == null) {
        throw new ProcedureException("Outer TargetList \"hostBeingPatched\" not present in RuntimeData!");
      }
      Iterator outerTargetsIter = outerTargetList.targets();

      while (outerTargetsIter.hasNext())
      {
        Target outerTgt = (Target)outerTargetsIter.next();
        // Fetched once per outer target and reused for all of its homes.
        conn = ctx.getRepositoryConnection();
        TargetList innerTargetList = (TargetList)outerTgt.get("homeBeingPatched");
        if (innerTargetList == null) {
          throw new ProcedureException("Outer TargetList Target \"" +
            outerTgt.getName() + "\" does not have the inner TargetList \"" + "homeBeingPatched" + "\"!");
        }
        Iterator innerTargetsIter = innerTargetList.targets();
        while (innerTargetsIter.hasNext())
        {
          Target innerTgt = (Target)innerTargetsIter.next();

          String innerTgtType = innerTgt.getType();

          if (innerTgtType.equals("host"))
          {
            List asmInstancesVector = (List)innerTgt.get("instances");
            // Only the first entry of "instances" is used, and it is logged together with the
            // machine name.
            String asmInstance = (String)asmInstancesVector.get(0);
            ctx.log(Level.INFO,"Asm Instance:"+asmInstance);
            String machineName = innerTgt.getName();
            ctx.log(Level.INFO,"Machine name:"+machineName);
            if ((asmInstance == null) || (asmInstance.trim() == null)) {
              throw new ProcedureException("Could not find ASM \"instances\" in the current Target!");
            }
            isCluster="FALSE";

            pStmt =
            	    conn.prepareStatement(IS_CLUSTER_QUERY);
            	pStmt.clearParameters();
            	pStmt.setString(1, asmInstance);
            	pStmt.setString(2, machineName);
            	rs = pStmt.executeQuery();
            	// Only the first row is read, so duplicate property rows do not change the result.
            	if (rs.next()) {
            		isCluster = rs.getString(1);
            	}
            	// Nulling after close keeps the finally block from closing the same objects again.
            	rs.close();
            	rs = null;
            	pStmt.close();
            	pStmt = null;
            	
            // The match is case-sensitive: only the exact value "TRUE" gives "true", while values
            // such as "true" or "YES" give "false".
            String result=isCluster.equals("TRUE")?"true":"false";
            ctx.log(Level.INFO,"Setting is cluster to:"+result);
            innerTgt.set("isCluster", result);
            // A clustered instance gets the rac apply entry point, and all others get the plain
            // apply entry point.
            String entryPoint= result.equals("true")?"oracle.opatch.apply-rac":"oracle.opatch.apply";
            ctx.log(Level.INFO,"Setting entry point to:"+entryPoint);
            innerTgt.set("entryPoint", entryPoint);
            
          }
          else {
            throw new ProcedureException("Current Target is not a host!");
          }
        }
      }
    }
    catch (PAFException pafe) {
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
