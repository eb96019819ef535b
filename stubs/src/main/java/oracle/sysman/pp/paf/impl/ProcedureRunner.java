/* Stand-in for the procedure framework's engine: stores a submitted instance and runs it. Phases run
   their steps once per target of their target list; computational steps call their Function for real;
   job, directive, component and manual steps, which would run on managed hosts, are
   recorded with their resolved parameters (a parameter set by a dynamic rule calls its Function).
   Every step run is written to MGMT_PAF_STEP_RUNS. */
package oracle.sysman.pp.paf.impl;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.Vector;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;

public class ProcedureRunner implements ExecutionContext
{
  static final String SKIPPED = "SKIPPED";
  static final String RECORDED = "RECORDED";

  private static final Pattern VAR = Pattern.compile("\\$\\{([^}]+)\\}");
  private static Timer s_timer;

  private final ProcedureInstance m_inst;
  private final Connection m_conn;
  /** The targets of the enclosing phases, outermost first, and the lists they come from. */
  private final List m_targets = new ArrayList();
  private final List m_lists = new ArrayList();
  private StepImpl m_step;
  private StringBuffer m_log;
  private int m_seq;

  private ProcedureRunner(ProcedureInstance inst, Connection conn)
  {
    m_inst = inst;
    m_conn = conn;
  }

  /**
   * Stores a new instance of the procedure with a copy of the runtime data and runs it now, or at
   * the schedule's start time when that is later. Returns the instance GUID.
   */
  public static String submit(ProcedureDef proc, String name, Schedule schedule, RuntimeData data,
                              String owner, Connection conn) throws SQLException
  {
    RuntimeDataImpl rd = new RuntimeDataImpl();
    rd.putAll(data);
    for (Iterator it = proc.getVariableDefs(); it.hasNext(); )
    {
      VariableDefImpl var = (VariableDefImpl)it.next();
      if (rd.get(var.getName()) == null && var.getDefault() != null)
        rd.set(var.getName(), var.getDefault());
    }
    if (name == null)
      name = proc.getName() + " " + owner + " "
             + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    Timestamp start = schedule == null ? null : schedule.getStartTime();
    ProcedureInstance inst = new ProcedureInstance(UUID.randomUUID().toString().replace("-", "").toUpperCase(),
                                                   proc, name, owner, schedule, start, rd);
    InstanceStore.insertInstance(conn, inst);
    InstanceStore.writeData(conn, inst);
    if (start == null || start.getTime() <= System.currentTimeMillis())
      new ProcedureRunner(inst, conn).run();
    else
      runLater(inst, start);
    return inst.m_guid;
  }

  /** Runs the instance at the given time on a repository connection of its own. */
  private static synchronized void runLater(final ProcedureInstance inst, Date when)
  {
    if (s_timer == null)
      s_timer = new Timer("procedure-scheduler", true);
    s_timer.schedule(new TimerTask()
      {
        public void run()
        {
          try
          {
            Connection conn = new ConnectionService().getConnection(null);
            try
            {
              new ProcedureRunner(inst, conn).run();
            }
            finally
            {
              conn.close();
            }
          }
          catch (SQLException e)
          {
            System.err.println("Procedure instance " + inst.m_guid + " could not run: " + e);
          }
        }
      }, when);
  }

  private void run() throws SQLException
  {
    m_inst.m_status = ProcedureInstance.RUNNING;
    InstanceStore.updateStatus(m_conn, m_inst, null);
    String error = null;
    try
    {
      runSteps(m_inst.m_proc.m_steps);
      m_inst.m_status = ProcedureInstance.SUCCEEDED;
    }
    catch (StepFailure f)
    {
      m_inst.m_status = ProcedureInstance.FAILED;
      error = f.getMessage();
    }
    InstanceStore.writeData(m_conn, m_inst);
    InstanceStore.updateStatus(m_conn, m_inst, error);
  }

  private void runSteps(List steps) throws StepFailure, SQLException
  {
    for (int i = 0; i < steps.size(); i++)
      runStep((StepImpl)steps.get(i));
  }

  private void runStep(StepImpl step) throws StepFailure, SQLException
  {
    Timestamp started = InstanceStore.now();
    m_log = new StringBuffer();
    if (!step.isEnabled())
    {
      record(step, SKIPPED, "disabled", started);
      return;
    }
    m_step = step;
    if (step.m_condition != null && !isSet(resolve(step.m_condition)))
    {
      record(step, SKIPPED, "condition " + step.m_condition + " is not set", started);
      return;
    }
    if (step instanceof StepImpl.PhaseImpl)
      runPhase((StepImpl.PhaseImpl)step, started);
    else if (step instanceof StepImpl.ComputationalStepImpl)
      runFunction((StepImpl.ComputationalStepImpl)step, started);
    else
      runRecorded(step, started);
  }

  /** Records what the step would run; a dynamic rule that fails fails the step. */
  private void runRecorded(StepImpl step, Timestamp started) throws StepFailure, SQLException
  {
    String detail;
    try
    {
      detail = describe(step);
    }
    catch (Throwable t)
    {
      throw fail(step, new StringBuffer(step.getType().getName()), t, started);
    }
    record(step, RECORDED, detail, started);
  }

  private void runPhase(StepImpl.PhaseImpl phase, Timestamp started) throws StepFailure, SQLException
  {
    String listName = phase.getTargetListDef().getName();
    Object value = lookup(listName);
    if (!(value instanceof TargetList))
    {
      record(phase, SKIPPED, "no targets in " + listName, started);
      return;
    }
    TargetList list = (TargetList)value;
    List targets = new ArrayList();
    for (Iterator it = list.targets(); it.hasNext(); )
      targets.add(it.next());
    String detail = phase.getType().getName() + " over " + listName + " " + list;
    int seq = record(phase, ProcedureInstance.RUNNING, detail, started);
    String status = ProcedureInstance.FAILED;
    try
    {
      for (int i = 0; i < targets.size(); i++)
      {
        m_targets.add(targets.get(i));
        m_lists.add(list);
        try
        {
          runSteps(phase.m_children);
        }
        finally
        {
          m_targets.remove(m_targets.size() - 1);
          m_lists.remove(m_lists.size() - 1);
        }
      }
      status = ProcedureInstance.SUCCEEDED;
    }
    finally
    {
      InstanceStore.endStepRun(m_conn, m_inst, seq, status);
    }
  }

  private void runFunction(StepImpl.ComputationalStepImpl step, Timestamp started)
    throws StepFailure, SQLException
  {
    StringBuffer detail = new StringBuffer("function " + step.m_action);
    try
    {
      Object[] args = values(step.m_args);
      detail.append(" args ").append(str(args));
      Object result = call(step.m_action, args);
      if (step.m_result != null)
      {
        scope().put(step.m_result, result);
        detail.append("\n").append(step.m_result).append(" = ").append(str(result));
      }
    }
    catch (Throwable t)
    {
      throw fail(step, detail, t, started);
    }
    record(step, ProcedureInstance.SUCCEEDED, detail.append("\n").append(m_log).toString().trim(), started);
  }

  /** Records the step as failed with the error and its causes; the failure ends the run. */
  private StepFailure fail(StepImpl step, StringBuffer detail, Throwable t, Timestamp started)
    throws SQLException
  {
    StringBuffer error = new StringBuffer(t.toString());
    for (Throwable c = t.getCause(); c != null && c != c.getCause(); c = c.getCause())
      error.append(", caused by ").append(c);
    record(step, ProcedureInstance.FAILED, detail.append("\n").append(m_log).append(error).toString(), started);
    return new StepFailure(step.getName() + (m_targets.isEmpty() ? "" : " on " + targetPath()) + ": " + error);
  }

  /** Calls the named Function with the running step's context. */
  private Object call(String function, Object[] args) throws Exception
  {
    return ((Function)Class.forName(function).newInstance()).execute(this, args);
  }

  /** What a job, directive, component or manual step would run, with its parameters. */
  private String describe(StepImpl step) throws Exception
  {
    StringBuffer sb = new StringBuffer(step.getType().getName()).append(' ');
    if (step.getType() == StepType.MANUAL_STEP)
      sb.append(text(step.m_action));
    else
      sb.append(step.m_action == null ? "" : String.valueOf(resolve(step.m_action)));
    Target tgt = getCurrentTarget();
    if (tgt != null)
    {
      Object list = m_lists.get(m_lists.size() - 1);
      sb.append("\ntarget ").append(InstanceStore.describe(tgt));
      boolean ownCreds = tgt.getJobCredRecord() != null
                         || (tgt instanceof TargetImpl && ((TargetImpl)tgt).getCredSetName() != null);
      if (!ownCreds && list instanceof TargetListImpl)
        sb.append(InstanceStore.credentials(((TargetListImpl)list).getCredSetName(),
                                            ((TargetListImpl)list).getJobCredRecord()));
    }
    for (int i = 0; i < step.m_params.size(); i++)
    {
      StepImpl.Param p = (StepImpl.Param)step.m_params.get(i);
      sb.append("\n").append(p.name).append(" = ").append(str(param(p)));
    }
    if (step instanceof StepImpl.LibraryStepImpl)
    {
      for (Iterator it = ((StepImpl.LibraryStepImpl)step).getUnboundVariableDefs(); it.hasNext(); )
      {
        String var = ((VariableDefImpl)it.next()).getName();
        sb.append("\n").append(var).append(" = ").append(str(lookup(var)));
      }
    }
    return sb.toString();
  }

  /** A text of the procedure type's bundle, or the key itself. */
  private String text(String key)
  {
    try
    {
      return ResourceBundle.getBundle(m_inst.m_proc.getProcedureType().getResourceBundleClass()).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }

  /**
   * A parameter's value: its template resolved, or what its dynamic rule's Function returns; as a
   * Vector when the parameter asks for one.
   */
  private Object param(StepImpl.Param p) throws Exception
  {
    Object v = p.function != null ? call(p.function, values(p.args)) : resolve(p.value);
    if (!p.vector || v instanceof Vector)
      return v;
    Vector vec = new Vector();
    if (v instanceof Collection)
      vec.addAll((Collection)v);
    else if (v != null && v.toString().trim().length() > 0)
      vec.addAll(Arrays.asList(v.toString().trim().split("\\s*,\\s*")));
    return vec;
  }

  private Object[] values(List params) throws Exception
  {
    Object[] values = new Object[params.size()];
    for (int i = 0; i < values.length; i++)
      values[i] = param((StepImpl.Param)params.get(i));
    return values;
  }

  /** Set: not null, not empty, not "false". */
  private static boolean isSet(Object v)
  {
    if (v == null)
      return false;
    if (v instanceof Collection)
      return !((Collection)v).isEmpty();
    if (v instanceof Boolean)
      return ((Boolean)v).booleanValue();
    String s = v.toString().trim();
    return s.length() > 0 && !s.equalsIgnoreCase("false");
  }

  /** ${name} gives the named value itself; other text has each ${name} replaced by its text. */
  private Object resolve(String template)
  {
    if (template == null)
      return null;
    Matcher m = VAR.matcher(template);
    if (m.matches())
      return lookup(m.group(1));
    StringBuffer sb = new StringBuffer();
    while (m.find())
    {
      Object v = lookup(m.group(1));
      m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : str(v)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** A value by name: the current target's, an enclosing target's, then the instance's. */
  private Object lookup(String name)
  {
    Target tgt = getCurrentTarget();
    if (name.equals("target.name"))
      return tgt == null ? null : tgt.getName();
    if (name.equals("target.type"))
      return tgt == null ? null : tgt.getType();
    if (name.equals("instance.guid"))
      return m_inst.m_guid;
    if (name.equals("step.guid"))
      return m_step == null ? null : m_step.getGUID();
    for (int i = m_targets.size() - 1; i >= 0; i--)
    {
      Target t = (Target)m_targets.get(i);
      if (t.containsKey(name))
        return t.get(name);
    }
    return m_inst.m_data.get(name);
  }

  /** Where a step's result goes: the current target, or the instance's runtime data. */
  private Map scope()
  {
    Target tgt = getCurrentTarget();
    return tgt != null ? (Map)tgt : m_inst.m_data;
  }

  private int record(StepImpl step, String status, String detail, Timestamp started) throws SQLException
  {
    int seq = ++m_seq;
    InstanceStore.insertStepRun(m_conn, m_inst, seq, step, m_targets.isEmpty() ? null : targetPath(),
                                status, detail, started);
    return seq;
  }

  private String targetPath()
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < m_targets.size(); i++)
    {
      Target t = (Target)m_targets.get(i);
      sb.append(i == 0 ? "" : " / ").append(t.getName());
      if (t instanceof TargetImpl && ((TargetImpl)t).getCredContainerLoc() != null)
        sb.append(':').append(((TargetImpl)t).getCredContainerLoc());
      else if (t.get("oraHome") != null)
        sb.append(':').append(t.get("oraHome"));
    }
    return sb.toString();
  }

  private static String str(Object v)
  {
    if (v instanceof Object[])
    {
      Object[] a = (Object[])v;
      StringBuffer sb = new StringBuffer("[");
      for (int i = 0; i < a.length; i++)
        sb.append(i == 0 ? "" : ", ").append(str(a[i]));
      return sb.append("]").toString();
    }
    if (v instanceof Target)
      return InstanceStore.describe((Target)v);
    return String.valueOf(v);
  }

  // ExecutionContext: what the running step sees

  public RuntimeData getRuntimeData()
  {
    return m_inst.m_data;
  }

  public Connection getRepositoryConnection()
  {
    return m_conn;
  }

  public Procedure getCurrentProcedure()
  {
    return m_inst.m_proc;
  }

  public Target getCurrentTarget()
  {
    return m_targets.isEmpty() ? null : (Target)m_targets.get(m_targets.size() - 1);
  }

  public State getCurrentState()
  {
    return new State()
      {
        public void log(Level level, String message)
        {
          ProcedureRunner.this.log(level, message);
        }
      };
  }

  public void log(Level level, String message)
  {
    m_log.append('[').append(level).append("] ").append(message).append('\n');
  }

  /** A failed step, which ends the run. */
  private static class StepFailure extends Exception
  {
    StepFailure(String msg)
    {
      super(msg);
    }
  }
}
