/*
 * Builds the comma-separated node names of every host being patched other than the current one and
 * stores them on the current target as "otherHosts". One repository query loads the NodeName of
 * all host targets into a map from host name to node name; the "hostBeingPatched" list from
 * RuntimeData is then walked, the current target's name skipped, and the other hosts' node names
 * joined in list order. Framework, repository and any other errors are rethrown as
 * ProcedureException carrying the original cause and stack trace.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class RACPrereqPreProcessor
  implements Function
{
  /**
   * One row per host target that has a NodeName; the column aliases are read by name below.
   */
  public static final String NODE_FROM_HOST_QUERY = "SELECT property_value AS NODENAME, target_name AS HOSTNAME FROM mgmt$target_properties WHERE property_name='NodeName' AND target_type='host'";
  
  public Object execute(ExecutionContext ctx, Object[] args)
    throws ProcedureException
  {
    TargetList outerTargets = null;
    Iterator outerTargetsList = null;
    
    RuntimeData rtData = ctx.getRuntimeData();
    
    outerTargets = (TargetList)rtData.get("hostBeingPatched");
    outerTargetsList = outerTargets != null ? outerTargets.targets() : null;
    if (outerTargetsList == null) {
      throw new ProcedureException("Outer TargetList \"hostBeingPatched\" not present in RuntimeData!");
    }
    Target curTgt = ctx.getCurrentTarget();
    String curHost = curTgt.getName();
    System.out.println("Current host: " + curHost);
    String curNode = "";
    String remoteNodes = "";
    HashMap nodeMap = new HashMap();
    Connection repConn = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try
    {
      repConn = ctx.getRepositoryConnection();
      pStmt = repConn.prepareStatement("SELECT property_value AS NODENAME, target_name AS HOSTNAME FROM mgmt$target_properties WHERE property_name='NodeName' AND target_type='host'");
      
      rs = pStmt.executeQuery();
      while (rs.next())
      {
        String nodeName = rs.getString("NODENAME");
        String hostName = rs.getString("HOSTNAME");
        ctx.log(Level.INFO, "HOSTNAME:" + hostName + " NODENAME:" + nodeName);
        // When a host name repeats, the later row overwrites the earlier one.
        nodeMap.put(hostName, nodeName);
      }
      rs.close();
      pStmt.close();
      boolean first = true;
      // Example: hosts h1, h2, h3 with current host h2 and map h1→n1, h3→n3 give "n1,n3"; if the
      // current host is the only one, the result stays "". A host missing from the map makes
      // concat throw NullPointerException, which the generic catch turns into a
      // ProcedureException.
      while (outerTargetsList.hasNext())
      {
        Target tgt = (Target)outerTargetsList.next();
        String hostName = tgt.getName();
        if (!hostName.equals(curHost)) {
          if (first)
          {
            System.out.println("Hostname: " + hostName);
            
            remoteNodes = remoteNodes.concat((String)nodeMap.get(hostName));
            first = false;
          }
          else
          {
            System.out.println("Hostname: " + hostName);
            

            remoteNodes = remoteNodes.concat(",").concat((String)nodeMap.get(hostName));
          }
        }
      }
    }
    catch (PAFException pafe)
    {
      ProcedureException pe = new ProcedureException("Error in PAF!");
      pe.initCause(pafe);
      // The wrapper takes the cause's stack trace so it reports where the failure began.
      pe.setStackTrace(pafe.getStackTrace());
      throw pe;
    }
    catch (SQLException sqle)
    {
      ProcedureException pe = new ProcedureException("Error querying EM Repository!");
      
      pe.initCause(sqle);
      pe.setStackTrace(sqle.getStackTrace());
      throw pe;
    }
    catch (Exception e)
    {
      ProcedureException pe = new ProcedureException(e.getMessage());
      pe.initCause(e);
      pe.setStackTrace(e.getStackTrace());
      throw pe;
    }
    finally
    {
      // Runs on every exit. rs and pStmt are not nulled after the normal close, so they are closed
      // again here, which JDBC treats as a no-op.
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
        pe.setStackTrace(e.getStackTrace());
        throw pe;
      }
    }
    // Reached only when the whole loop succeeded, so "otherHosts" is never set from a partial
    // list.
    ctx.log(Level.INFO, "Setting otherHosts to:" + remoteNodes);
    curTgt.set("otherHosts", remoteNodes);
    return null;
  }
}
