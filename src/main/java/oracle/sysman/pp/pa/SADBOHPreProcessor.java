/*
 * Prepares target variables before a patch procedure runs against a database home. execute
 * substitutes the home path into the staged directory, then queries the repository for the
 * database targets on this host that share that home, and then calls setPlatform to record the
 * host's OS. After that it checks the current procedure, and for a matching prerequisite procedure
 * it hands the same context to RACPrereqPreProcessor. Every result is stored as a variable on the
 * current target.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SADBOHPreProcessor implements Function
{
  /**
   * Returns the names of oracle_database targets whose OracleHome property equals parameter 2 and
   * whose host_name equals parameter 1.
   */
  private static final String GET_ALL_INSTANCES =
    "select      t.target_name" +
    "      from        mgmt_targets t, mgmt_target_properties p" +
    "      where        t.target_type = 'oracle_database' and" +
    "        t.host_name =  ? and" +
    "        t.target_guid = p.target_guid and" +
    "        p.property_name = 'OracleHome' and" +
    "        p.property_value = ? ";

  /**
   * Returns the OS property of the host target named by the parameter.
   */
  private static final String GET_PLATFORM = "select PROPERTY_VALUE "
      + " from mgmt_target_properties,mgmt_targets where "
      + " mgmt_targets.target_guid=mgmt_target_properties.target_guid "
      + " and mgmt_targets.target_name = ? and "
      + " mgmt_targets.target_type='host' and "
      + " mgmt_target_properties.property_name='OS'";

  private static final String GET_ARCH ="select PROPERTY_VALUE "
	   + " from mgmt_target_properties,mgmt_targets where "
	   + " mgmt_targets.target_guid=mgmt_target_properties.target_guid "
	   + " and mgmt_targets.target_name = ? and "
	   + " mgmt_target_properties.property_name='Platform'";
  
  private static final String RAC_INTERVIEW_ATTR = "rac_database";
  private static final String ASM_INTERVIEW_ATTR = "osm_instance";
  private static final String SUNOS = "SunOS";

  public SADBOHPreProcessor()
  {
  }

  public Object execute (ExecutionContext ctx, Object[] args)
    throws ProcedureException
  {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try
    {
      RuntimeData rd = ctx.getRuntimeData();
      Target tgt = ctx.getCurrentTarget();
      // Backslashes become forward slashes, so the substituted stage path and the OracleHome
      // comparison both use this form; a missing oraHome fails here and surfaces as a
      // ProcedureException.
      String oraHome = (String)tgt.get("oraHome");
      oraHome = oraHome.replace('\\','/');
      String stageDir = (String)rd.get("stageDir");
      // Without a stageDir, replacedStageDir is still set, as an empty string.
      if (stageDir == null)
      {
        stageDir = "";
      }
      // Replace all instances of %oracle_home% with the actual one.
      StringBuffer sb = new StringBuffer(stageDir);
      int index = -1;
      // Each pass replaces the first remaining token, so every occurrence is replaced;
      // "%oracle_home%/stage" with home "C:\ora" becomes "C:/ora/stage".
      while((index = sb.indexOf("%oracle_home%"))!=-1)
      {
        sb.replace(index, index+"%oracle_home%".length(),oraHome);
      }
      String replacedStageDir = sb.toString();
      ctx.log(Level.INFO,"Oracle Home:"+oraHome);
      ctx.log(Level.INFO,"Setting variable replacedStageDir to:"+replacedStageDir);
      tgt.set("replacedStageDir", replacedStageDir);

      // set up the other variables
      String host = tgt.getName();
      conn = ctx.getRepositoryConnection();
      if (conn == null) throw new Exception("Connection was null");

      ps = conn.prepareStatement(SADBOHPreProcessor.GET_ALL_INSTANCES);
      ps.setString(1, host);
      ps.setString(2, oraHome);
      rs = ps.executeQuery();
      Vector instancesOfHome = new Vector();
      // No matching rows leave all_instances_home as an empty Vector rather than unset.
      if (rs != null) {

        while (rs.next()) instancesOfHome.add(rs.getString(1));
      }
      ctx.log(Level.INFO, "Setting variable all_instances_home to : "+ instancesOfHome);
      tgt.set("all_instances_home", instancesOfHome);

    } catch (Exception e) {
	e.printStackTrace();
	throw new ProcedureException(e.toString());
	} finally {
	    JDBCUtil.close(ps, rs);

	}	

    // Set the platform in the target
    setPlatform(ctx);


    
    // Only a "PatchPrerequisites" procedure is examined; the RAC step runs only if its
    // hostBeingPatched list interviews rac_database or osm_instance targets.
    Procedure proc = ctx.getCurrentProcedure();
    DeplProcedure paDeplProc = null;

    DeplTargetList[] deplTargetList = null;
    boolean initRac = false;

    if (proc != null)
      {
        paDeplProc = new DeplProcedure(proc);

        String procType = paDeplProc.getType();

        if (procType.equals("PatchPrerequisites")) 
        {
          deplTargetList = paDeplProc.getTargetLists();          
          
          for (int i=0; i<deplTargetList.length; i++) 
          {
            DeplTargetList deplTarget = deplTargetList[i];

            String targetListName = deplTarget.getName();

            if (targetListName.equals("hostBeingPatched"))
              {
                String interviewType = deplTarget.getInterviewTargetType();

                if ((interviewType.equals("rac_database")) ||
                    (interviewType.equals("osm_instance")))
                  {
                    initRac = true;
                    // The first matching list is enough, so the scan stops there.
                    break;
                  }               
              }
          }
        }
      }

    if (initRac)
      {
        RACPrereqPreProcessor racPrereqPreProcessor = new RACPrereqPreProcessor(); 
        // Runs with the same context and null arguments; its return value is ignored, and execute
        // always returns null when it completes.
        racPrereqPreProcessor.execute(ctx, null);        
      }
    return null;
  }
  /**
   * Reads the OS of the current host target and stores it as targetPlatform; if several rows come
   * back, the last one wins, and no rows leave an empty string.
   */
  public void setPlatform(ExecutionContext ctx) throws ProcedureException
  {
    Connection conn = null;
    PreparedStatement ps = null;
    ResultSet rs = null;
    try {
	RuntimeData rd = ctx.getRuntimeData();
      	Target tgt = ctx.getCurrentTarget();
	String host = tgt.getName();
      	conn = ctx.getRepositoryConnection();
      	if (conn == null) throw new Exception("Connection was null");
      	ps = conn.prepareStatement(SADBOHPreProcessor.GET_PLATFORM);
      	ps.setString(1, host);
      	rs = ps.executeQuery();
	String platform = "";
	if (rs != null) {
      		while (rs.next()) platform = rs.getString(1);
	}
	ctx.log(Level.INFO, "Setting targetPlatform to "+ platform);
	tgt.set("targetPlatform", platform);
    } catch (Exception e) {
	e.printStackTrace();
	// Failures are wrapped the same way as in execute, so a caller sees only ProcedureException.
	throw new ProcedureException(e.toString());
    } finally {
	JDBCUtil.close(ps, rs);
    }

  }

}
