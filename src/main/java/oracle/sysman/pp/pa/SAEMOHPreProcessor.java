/*
 * Fills in two values on the current target. First it builds "replacedStageDir" from the runtime
 * "stageDir" by replacing every "%oracle_home%" with the target's Oracle home in forward-slash
 * form. Then setPlatform reads the host's OS property from the repository into "targetPlatform".
 * setPlatform is reached only if the first step did not throw. Both steps turn any failure into a
 * ProcedureException.
 */
package oracle.sysman.pp.pa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.util.jdbc.JDBCUtil;

public class SAEMOHPreProcessor implements Function
{
	private static final String GET_ALL_INSTANCES =
		"select  "+
			"distinct property_value "+
		"from  "+
			"mgmt$target_properties  "+
		"where  "+
			"target_type='oracle_database' and  "+
			"property_name='SID' and  "+
			"target_name IN  "+
			"(  "+
				"SELECT source_target_name  "+
				"FROM mgmt$target_associations  "+
				"WHERE assoc_def_name='hosted_by'  "+
				"AND assoc_target_name=?  "+
				"AND source_target_type='oracle_database'  "+
			")  "+
			"AND target_name IN  "+
			"(  "+
				"SELECT target_name  "+
				"FROM mgmt$target_properties  "+
				"WHERE property_name='OracleHome'  "+
				"AND property_value=?  "+
				"AND target_type='oracle_database'  "+
			") ";

	/**
	 * Returns the 'OS' property of the host target with the given name.
	 */
	private static final String GET_PLATFORM =
		"select PROPERTY_VALUE "+
		" from mgmt_target_properties,mgmt_targets where "+
		" mgmt_targets.target_guid=mgmt_target_properties.target_guid "+
		" and mgmt_targets.target_name = ? and "+
		" mgmt_targets.target_type='host' and "+
		" mgmt_target_properties.property_name='OS'";

	private static final String RAC_INTERVIEW_ATTR = "rac_database";
	private static final String ASM_INTERVIEW_ATTR = "osm_instance";

	public Object execute(ExecutionContext ctx, Object args[]) throws ProcedureException
	{
		Connection conn       = null;
		PreparedStatement ps  = null;
		ResultSet rs          = null;

		try
		{
			RuntimeData rd = ctx.getRuntimeData();
			Target tgt     = ctx.getCurrentTarget();

			String oraHome    = (String) tgt.get("oraHome");
			// Backslashes become forward slashes, e.g. "C:\ora\db" gives "C:/ora/db"; a null
			// "oraHome" throws here and is rethrown as a ProcedureException.
			oraHome           = oraHome.replace('\\', '/');
			String stageDir   = (String)rd.get("stageDir");
			if(stageDir == null)
			{
				// A missing stage directory yields an empty "replacedStageDir" instead of failing.
				stageDir = "";
			}
			StringBuffer sb = new StringBuffer(stageDir);
			int index  =  -1;
			// Replaces every occurrence, e.g. "%oracle_home%/stage" with home "C:/ora/db" gives
			// "C:/ora/db/stage".
			while ((index = sb.indexOf("%oracle_home%"))  != -1 )
			{
				sb.replace(index, index + "%oracle_home%".length(), oraHome);
			}
			String replacedStageDir = sb.toString();
			ctx.log(Level.INFO, "Oracle Home:" + oraHome);
			ctx.log(Level.INFO, "Setting variable " + "replacedStageDir" + " to:" + replacedStageDir);
			tgt.set("replacedStageDir", replacedStageDir);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ProcedureException(e.toString());
		}
		setPlatform(ctx);
		return null;
	}
	/**
	 * Uses the current target's name as the host name. If several rows match, the last one wins,
	 * and with no match "targetPlatform" is set to "".
	 */
	public void setPlatform(ExecutionContext ctx) throws ProcedureException
	{
		Connection conn       = null;
		PreparedStatement ps  = null;
		ResultSet rs          = null;
		
		try
		{
			RuntimeData rd = ctx.getRuntimeData();
			Target tgt     = ctx.getCurrentTarget();
			String host = tgt.getName();
			conn = ctx.getRepositoryConnection();

			if(conn == null)
			{
				throw new Exception("Connection was null");
			}
			ps = conn.prepareStatement(GET_PLATFORM);
			ps.setString(1, host);
			rs          = ps.executeQuery();

			String platform = "";
			if(rs != null)
			{
				while(rs.next())
				{
					platform = rs.getString(1);
				}
			}
			ctx.log(Level.INFO, "Setting " + "targetPlatform" + " to " + platform);
			tgt.set("targetPlatform", platform);

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new ProcedureException(e.toString());
		}
		finally
		{
			// Closes the statement and result set whether or not the lookup succeeded.
			oracle.sysman.util.jdbc.JDBCUtil.close(ps,rs);
		}
	}
}
