package oracle.sysman.pp.pa;

import java.sql.SQLException;

import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;

/**
 * Provides the capabilities for the Patch Advisor
 */

public class PatchAdvisor
{

	/**
	 * Created eagerly when the class loads, so ProcedureManager.instance() runs at that point.
	 */
	private static PatchAdvisor instance = new PatchAdvisor();
	private ProcedureManager procMgr;

	/**
	 * Returns the singleton instance of the PatchAdvisor
	 */
	public static PatchAdvisor getInstance()
	{
		return instance;
	}

	private PatchAdvisor()
	{
		procMgr = ProcedureManager.instance();
	}

	/**
	 * Sets the context for the patch advisor
	 */
	public void setContext(DeplContext ctx)
	{
		procMgr.setPAFContext(ctx);
	}

	/**
	 * Returns the specified procedure
	 * 
	 * @param procGUID The procedure GUID
	 */
	public DeplProcedure getProcedure(String procGUID) throws SQLException
	{
		Procedure aProc = procMgr.getProcedure(procGUID);
		// Returns null when no procedure exists for the GUID.
		return (aProc == null) ? null : new DeplProcedure(aProc);
	}

}
