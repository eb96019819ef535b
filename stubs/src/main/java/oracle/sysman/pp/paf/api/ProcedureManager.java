/* Stand-in for the procedure framework API: the procedures the console knows (loaded from the
   project's procedure files), their runtime objects, and submission of procedure instances. */
package oracle.sysman.pp.paf.api;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.pp.paf.impl.ProcedureDef;
import oracle.sysman.pp.paf.impl.ProcedureLoader;
import oracle.sysman.pp.paf.impl.ProcedureRunner;
import oracle.sysman.pp.paf.impl.RuntimeDataImpl;
import oracle.sysman.pp.paf.impl.TargetImpl;
import oracle.sysman.pp.paf.impl.TargetListImpl;

public class ProcedureManager
{
  private static final ProcedureManager s_instance = new ProcedureManager();

  /** The caller's context, per thread, as each request sets its own. */
  private final ThreadLocal m_context = new ThreadLocal();

  private ProcedureManager()
  {
  }

  public static ProcedureManager instance()
  {
    return s_instance;
  }

  public void setPAFContext(PAFContext ctx)
  {
    m_context.set(ctx);
  }

  /** The procedure with the given GUID, or null. */
  public Procedure getProcedure(String guid)
  {
    return guid == null ? null : (Procedure)ProcedureLoader.procedures().get(guid);
  }

  public RuntimeData createRuntimeData()
  {
    return new RuntimeDataImpl();
  }

  public TargetList createTargetList(TargetListDef def)
  {
    return new TargetListImpl(def);
  }

  public Target createTarget()
  {
    return new TargetImpl();
  }

  /**
   * Stores an instance of the procedure with the runtime data, owned by the context's user, and runs
   * it on the context's repository connection (at the schedule's start time when that is later).
   * Returns the instance GUID.
   */
  public String submitProcedure(String procGuid, String instanceName, Schedule schedule,
                                RuntimeData data, HttpServletRequest request) throws PAFException
  {
    PAFContext ctx = (PAFContext)m_context.get();
    if (ctx == null || ctx.getRepositoryConnection() == null)
      throw new PAFException("No procedure context with a repository connection is set");
    ProcedureDef proc = (ProcedureDef)getProcedure(procGuid);
    if (proc == null)
      throw new PAFException("No procedure with GUID " + procGuid);
    Connection conn = ctx.getRepositoryConnection();
    try
    {
      return ProcedureRunner.submit(proc, instanceName, schedule, data, ctx.getUserName(), conn);
    }
    catch (java.sql.SQLException e)
    {
      throw new PAFException("Cannot store the procedure instance: " + e.getMessage(), e);
    }
  }
}
