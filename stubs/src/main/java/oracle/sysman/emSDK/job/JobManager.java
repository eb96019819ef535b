/* Stand-in for the console host's job system: jobs, their targets, parameters, credentials, executions
   and output are rows in the repository (MGMT_JOB*). A job of a type the project's jobtypes.properties
   names runs its CommandExecutor when due, in a background thread; any other type is only recorded. */
package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.host.HostSettings;
import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.dtd.Target;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

import org.apache.log4j.Category;

public class JobManager
{
  private static final Category s_log = Category.getInstance("em.jobs");

  /** How often the scheduler looks for due executions. */
  private static final long POLL_MILLIS = 5000;

  public static final String SUBMITTED = "SUBMITTED";
  public static final String SCHEDULED = "SCHEDULED";
  public static final String RUNNING = "RUNNING";
  public static final String SUCCEEDED = "SUCCEEDED";
  public static final String FAILED = "FAILED";
  public static final String ERROR = "ERROR";
  public static final String STOPPED = "STOPPED";

  private static JobManager s_instance;

  private final Properties m_types = new Properties();
  /** Execution id -> the CommandManager of the command running for it. */
  private final Map m_running = new HashMap();

  public static synchronized JobManager instance()
  {
    if (s_instance == null)
      s_instance = new JobManager();
    return s_instance;
  }

  private JobManager()
  {
    InputStream in = JobManager.class.getResourceAsStream("/jobtypes.properties");
    try
    {
      if (in != null)
      {
        m_types.load(in);
        in.close();
      }
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot read jobtypes.properties", e);
    }
    Timer timer = new Timer("job scheduler", true);
    timer.schedule(new TimerTask()
      {
        public void run()
        {
          runDue();
        }
      }, POLL_MILLIS, POLL_MILLIS);
  }

  /**
   * Submits a job that runs now, owned by the signed-in user.
   * @return {job id, execution id}
   */
  public String[] submitJob(Connection conn, String jobName, String jobType, String description,
                            Target[] targets, Parameter[] params)
    throws SQLException
  {
    return store(conn, jobName, jobType, description, targets, params, new Schedule(), null, SUBMITTED);
  }

  /**
   * Schedules a job, owned by the signed-in user, with the credentials it uses on its targets.
   * @return {job id, id of its first execution}
   */
  public String[] scheduleJob(Connection conn, String jobName, String jobType, String description,
                              Target[] targets, Parameter[] params, Schedule schedule,
                              JobCredRecord[] creds)
    throws SQLException
  {
    return store(conn, jobName, jobType, description, targets, params, schedule, creds, SCHEDULED);
  }

  /** Stops the job's scheduled and running executions; a repeating job does not run again. */
  public void stopJob(Connection conn, String jobName, String owner) throws SQLException
  {
    String jobId = findJob(conn, jobName, owner);
    update(conn, "UPDATE MGMT_JOB_EXECUTION SET STATUS = ?, END_TIME = ? WHERE JOB_ID = ?"
           + " AND STATUS IN (?, ?, ?)",
           new Object[] { STOPPED, now(), jobId, SUBMITTED, SCHEDULED, RUNNING });
    commit(conn);
    synchronized (m_running)
    {
      for (Iterator it = executionIds(conn, jobId).iterator(); it.hasNext(); )
      {
        CommandManager mgr = (CommandManager) m_running.get(it.next());
        if (mgr != null)
          mgr.stop();
      }
    }
  }

  /**
   * Deletes the job with its targets, parameters, credentials, executions and output. The two
   * options of the host's call are taken as given; the stand-in deletes the same either way.
   */
  public void deleteJob(Connection conn, String jobName, String owner, boolean option1,
                        boolean option2)
    throws SQLException
  {
    String jobId = findJob(conn, jobName, owner);
    List execs = executionIds(conn, jobId);
    for (Iterator it = execs.iterator(); it.hasNext(); )
    {
      Object execId = it.next();
      update(conn, "DELETE FROM MGMT_JOB_OUTPUT WHERE EXECUTION_ID = ?", new Object[] { execId });
      update(conn, "DELETE FROM MGMT_JOB_OUT_PARAMETER WHERE EXECUTION_ID = ?", new Object[] { execId });
    }
    String[] tables = { "MGMT_JOB_EXECUTION", "MGMT_JOB_CREDENTIAL", "MGMT_JOB_PARAMETER",
                        "MGMT_JOB_TARGET", "MGMT_JOB" };
    for (int i = 0; i < tables.length; i++)
      update(conn, "DELETE FROM " + tables[i] + " WHERE JOB_ID = ?", new Object[] { jobId });
    commit(conn);
  }

  /** For the console's jobs page: every job with its latest execution, newest first. */
  public List listJobs() throws SQLException
  {
    Connection conn = repository();
    try
    {
      List jobs = query(conn, "SELECT j.JOB_ID, j.JOB_NAME, j.JOB_OWNER, j.JOB_TYPE, j.JOB_DESCRIPTION,"
                        + " e.STATUS, e.SCHEDULED_TIME, e.START_TIME, e.END_TIME"
                        + " FROM MGMT_JOB j LEFT JOIN MGMT_JOB_EXECUTION e ON e.JOB_ID = j.JOB_ID"
                        + " AND e.SCHEDULED_TIME = (SELECT MAX(x.SCHEDULED_TIME) FROM MGMT_JOB_EXECUTION x"
                        + " WHERE x.JOB_ID = j.JOB_ID) ORDER BY j.CREATED DESC", new Object[0]);
      for (Iterator it = jobs.iterator(); it.hasNext(); )
      {
        Map job = (Map) it.next();
        job.put("RUNS", runs((String) job.get("JOB_TYPE")) ? "here" : "recorded only");
      }
      return jobs;
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * For the console's jobs page: the job with its schedule, TARGETS, PARAMETERS (credentials masked) and
   * EXECUTIONS (newest first), each execution with its OUTPUT and ERRORS text and OUT_PARAMETERS; null
   * if there is none.
   */
  public Map getJob(String jobId) throws SQLException
  {
    Connection conn = repository();
    try
    {
      List rows = query(conn, "SELECT * FROM MGMT_JOB WHERE JOB_ID = ?", new Object[] { jobId });
      if (rows.isEmpty())
        return null;
      Map job = (Map) rows.get(0);
      job.put("RUNS", runs((String) job.get("JOB_TYPE")) ? "here" : "recorded only");
      job.put("TARGETS", query(conn, "SELECT TARGET_NAME, TARGET_TYPE FROM MGMT_JOB_TARGET"
                               + " WHERE JOB_ID = ?", new Object[] { jobId }));
      List params = query(conn, "SELECT PARAMETER_NAME, PARAMETER_VALUE FROM MGMT_JOB_PARAMETER"
                          + " WHERE JOB_ID = ?", new Object[] { jobId });
      for (Iterator it = params.iterator(); it.hasNext(); )
      {
        Map p = (Map) it.next();
        if (m_types.getProperty(job.get("JOB_TYPE") + ".cred." + p.get("PARAMETER_NAME")) != null)
          p.put("PARAMETER_VALUE", "******");
      }
      job.put("PARAMETERS", params);
      List execs = query(conn, "SELECT EXECUTION_ID, STATUS, STEP_STATUS, EXIT_CODE, SCHEDULED_TIME,"
                         + " START_TIME, END_TIME FROM MGMT_JOB_EXECUTION WHERE JOB_ID = ?"
                         + " ORDER BY SCHEDULED_TIME DESC", new Object[] { jobId });
      for (Iterator it = execs.iterator(); it.hasNext(); )
      {
        Map exec = (Map) it.next();
        Object execId = exec.get("EXECUTION_ID");
        exec.put("OUTPUT", outputText(conn, execId, "OUTPUT"));
        exec.put("ERRORS", outputText(conn, execId, "ERROR"));
        exec.put("OUT_PARAMETERS", query(conn, "SELECT TARGET_NAME, PARAMETER_NAME, PARAMETER_VALUE"
                                         + " FROM MGMT_JOB_OUT_PARAMETER WHERE EXECUTION_ID = ?",
                                         new Object[] { execId }));
      }
      job.put("EXECUTIONS", execs);
      return job;
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * For the console's jobs page: runs the job now, in the background: its scheduled execution if it
   * has one, otherwise a new execution.
   * @return the execution id
   * @throws IllegalArgumentException when the job's type is the host's own (recorded only)
   */
  public String runNow(String jobId) throws SQLException
  {
    Connection conn = repository();
    String execId;
    try
    {
      List rows = query(conn, "SELECT JOB_TYPE FROM MGMT_JOB WHERE JOB_ID = ?", new Object[] { jobId });
      if (rows.isEmpty())
        throw new IllegalArgumentException("no job " + jobId);
      String type = (String) ((Map) rows.get(0)).get("JOB_TYPE");
      if (!runs(type))
        throw new IllegalArgumentException("job type " + type + " is the host's own: the stand-in"
                                           + " records it and does not run it");
      rows = query(conn, "SELECT EXECUTION_ID FROM MGMT_JOB_EXECUTION WHERE JOB_ID = ? AND STATUS = ?",
                   new Object[] { jobId, SCHEDULED });
      if (rows.isEmpty())
      {
        execId = newId();
        update(conn, "INSERT INTO MGMT_JOB_EXECUTION (EXECUTION_ID, JOB_ID, STATUS, SCHEDULED_TIME)"
               + " VALUES (?, ?, ?, ?)", new Object[] { execId, jobId, SCHEDULED, now() });
      }
      else
      {
        execId = (String) ((Map) rows.get(0)).get("EXECUTION_ID");
        update(conn, "UPDATE MGMT_JOB_EXECUTION SET SCHEDULED_TIME = ? WHERE EXECUTION_ID = ?",
               new Object[] { now(), execId });
      }
      commit(conn);
    }
    finally
    {
      conn.close();
    }
    start(execId);
    return execId;
  }

  /** A new connection to the repository. */
  static Connection repository() throws SQLException
  {
    return new ConnectionService().getConnection(null);
  }

  /** Stores one output or error row of an execution through conn. */
  static void storeOutput(Connection conn, String execId, String targetName, String kind, String text)
    throws SQLException
  {
    update(conn, "INSERT INTO MGMT_JOB_OUTPUT (EXECUTION_ID, TARGET_NAME, OUTPUT_KIND, OUTPUT_TEXT,"
           + " OUTPUT_TIME) VALUES (?, ?, ?, ?, ?)", new Object[] { execId, targetName, kind, text, now() });
  }

  /** A parameter value as text: a vector's items separated by blanks. */
  static String paramText(Object value)
  {
    if (!(value instanceof String[]))
      return value == null ? null : value.toString();
    StringBuffer sb = new StringBuffer();
    String[] items = (String[]) value;
    for (int i = 0; i < items.length; i++)
      sb.append(i > 0 ? " " : "").append(items[i]);
    return sb.toString();
  }

  private boolean runs(String jobType)
  {
    return m_types.getProperty(jobType + ".executor") != null;
  }

  private String[] store(Connection conn, String jobName, String jobType, String description,
                         Target[] targets, Parameter[] params, Schedule schedule, JobCredRecord[] creds,
                         String hostStatus)
    throws SQLException
  {
    String jobId = newId();
    String owner = HostSettings.get("em.user", "SYSMAN").toUpperCase();
    Timestamp end = schedule.getEndTime();
    if (end != null && end.getTime() == Long.MAX_VALUE)
      end = null; // no end
    update(conn, "INSERT INTO MGMT_JOB (JOB_ID, JOB_NAME, JOB_OWNER, JOB_TYPE, JOB_DESCRIPTION, CREATED,"
           + " FREQUENCY_CODE, SCHEDULE_INTERVAL, START_TIME, END_TIME, TIMEZONE_ID)"
           + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
           new Object[] { jobId, jobName.toUpperCase(), owner, jobType, description, now(),
                          Integer.valueOf(schedule.getFrequencyCode()), Integer.valueOf(schedule.getInterval()),
                          schedule.getStartTime(), end, zoneId(schedule) });
    for (int i = 0; targets != null && i < targets.length; i++)
      update(conn, "INSERT INTO MGMT_JOB_TARGET (JOB_ID, TARGET_NAME, TARGET_TYPE) VALUES (?, ?, ?)",
             new Object[] { jobId, targets[i].getName(), targets[i].getType() });
    for (int i = 0; params != null && i < params.length; i++)
      update(conn, "INSERT INTO MGMT_JOB_PARAMETER (JOB_ID, PARAMETER_NAME, PARAMETER_VALUE)"
             + " VALUES (?, ?, ?)", new Object[] { jobId, params[i].getName(), params[i].getValue() });
    for (int i = 0; creds != null && i < creds.length; i++)
    {
      CredRowRecord[] values = creds[i].getValues();
      for (int j = 0; values != null && j < values.length; j++)
        update(conn, "INSERT INTO MGMT_JOB_CREDENTIAL (JOB_ID, TARGET_NAME, TARGET_TYPE,"
               + " CREDENTIAL_SET_NAME, CREDENTIAL_COLUMN, CREDENTIAL_VALUE) VALUES (?, ?, ?, ?, ?, ?)",
               new Object[] { jobId, creds[i].getTargetName(), creds[i].getTargetType(),
                              creds[i].getCredSetName(), values[j].getCredentialName(),
                              values[j].getCredentialValue() });
    }
    Timestamp first = firstRun(schedule);
    String execId = newId();
    update(conn, "INSERT INTO MGMT_JOB_EXECUTION (EXECUTION_ID, JOB_ID, STATUS, SCHEDULED_TIME)"
           + " VALUES (?, ?, ?, ?)",
           new Object[] { execId, jobId, runs(jobType) ? SCHEDULED : hostStatus, first });
    commit(conn);
    if (runs(jobType) && !first.after(now()))
      start(execId);
    return new String[] { jobId, execId };
  }

  /** Starts the due scheduled executions of the project's job types. */
  private void runDue()
  {
    try
    {
      Connection conn = repository();
      List due;
      try
      {
        due = query(conn, "SELECT e.EXECUTION_ID, j.JOB_TYPE FROM MGMT_JOB_EXECUTION e, MGMT_JOB j"
                    + " WHERE e.JOB_ID = j.JOB_ID AND e.STATUS = ? AND e.SCHEDULED_TIME <= ?",
                    new Object[] { SCHEDULED, now() });
      }
      finally
      {
        conn.close();
      }
      for (Iterator it = due.iterator(); it.hasNext(); )
      {
        Map row = (Map) it.next();
        if (runs((String) row.get("JOB_TYPE")))
          start((String) row.get("EXECUTION_ID"));
      }
    }
    catch (Throwable t)
    {
      s_log.error("job scheduler", t);
    }
  }

  private void start(final String execId)
  {
    Thread t = new Thread("job execution " + execId)
    {
      public void run()
      {
        try
        {
          execute(execId);
        }
        catch (Throwable t)
        {
          s_log.error("job execution " + execId, t);
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }

  /** Runs a scheduled execution, once for each target of its job (once for a job without targets). */
  private void execute(String execId) throws Exception
  {
    Connection conn = repository();
    Map job;
    List targets;
    List params;
    List creds;
    try
    {
      if (update(conn, "UPDATE MGMT_JOB_EXECUTION SET STATUS = ?, START_TIME = ? WHERE EXECUTION_ID = ?"
                 + " AND STATUS = ?", new Object[] { RUNNING, now(), execId, SCHEDULED }) == 0)
        return; // started elsewhere, or stopped
      commit(conn);
      job = (Map) query(conn, "SELECT j.* FROM MGMT_JOB j, MGMT_JOB_EXECUTION e WHERE e.JOB_ID = j.JOB_ID"
                        + " AND e.EXECUTION_ID = ?", new Object[] { execId }).get(0);
      Object jobId = job.get("JOB_ID");
      targets = query(conn, "SELECT TARGET_NAME, TARGET_TYPE FROM MGMT_JOB_TARGET WHERE JOB_ID = ?",
                      new Object[] { jobId });
      params = query(conn, "SELECT PARAMETER_NAME, PARAMETER_VALUE FROM MGMT_JOB_PARAMETER"
                     + " WHERE JOB_ID = ?", new Object[] { jobId });
      creds = query(conn, "SELECT * FROM MGMT_JOB_CREDENTIAL WHERE JOB_ID = ?", new Object[] { jobId });
    }
    finally
    {
      conn.close();
    }
    scheduleNext(job);

    String type = (String) job.get("JOB_TYPE");
    if (targets.isEmpty())
      targets.add(new HashMap());
    int[] result = { 5, 0 };
    for (Iterator it = targets.iterator(); it.hasNext(); )
    {
      Map target = (Map) it.next();
      String targetName = (String) target.get("TARGET_NAME");
      String targetType = (String) target.get("TARGET_TYPE");
      Set credParams = new HashSet();
      HashMap cmdParams = commandParameters(job, targetName, targetType, params, creds, credParams);
      CommandManager mgr = new CommandManager(execId, targetName, credParams);
      synchronized (m_running)
      {
        m_running.put(execId, mgr);
      }
      int[] r;
      try
      {
        CommandExecutor executor =
          (CommandExecutor) Class.forName(m_types.getProperty(type + ".executor")).newInstance();
        r = executor.executeCommand(type, cmdParams, mgr);
      }
      catch (Throwable t)
      {
        s_log.error("job " + job.get("JOB_NAME"), t);
        mgr.append("ERROR", "The job's command failed: " + t);
        r = new int[] { 3, -1 };
      }
      finally
      {
        synchronized (m_running)
        {
          m_running.remove(execId);
        }
      }
      if (r[0] < result[0])
        result = r;
    }

    conn = repository();
    try
    {
      update(conn, "UPDATE MGMT_JOB_EXECUTION SET STATUS = ?, STEP_STATUS = ?, EXIT_CODE = ?, END_TIME = ?"
             + " WHERE EXECUTION_ID = ? AND STATUS = ?",
             new Object[] { statusName(result[0]), Integer.valueOf(result[0]), Integer.valueOf(result[1]), now(),
                            execId, RUNNING });
      commit(conn);
    }
    finally
    {
      conn.close();
    }
  }

  /** Step status 5 succeeded, 4 failed, anything else an error. */
  private static String statusName(int stepStatus)
  {
    return stepStatus == 5 ? SUCCEEDED : stepStatus == 4 ? FAILED : ERROR;
  }

  /**
   * The command's parameters for one target: the job's own, then the job type's (which win; one that
   * names the job's target is left out when the job has none), then the type's credential parameters
   * from the job's credentials for that target (a credential without a value: the owner's preferred
   * one), whose names go into credParams.
   */
  private HashMap commandParameters(Map job, String targetName, String targetType, List params,
                                    List creds, Set credParams)
    throws SQLException
  {
    HashMap values = new HashMap();
    values.put("job_target_name", targetName);
    values.put("job_target_type", targetType);

    HashMap cmd = new HashMap();
    for (Iterator it = params.iterator(); it.hasNext(); )
    {
      Map p = (Map) it.next();
      cmd.put(p.get("PARAMETER_NAME"), p.get("PARAMETER_VALUE"));
    }
    String prefix = job.get("JOB_TYPE") + ".";
    for (Iterator it = m_types.stringPropertyNames().iterator(); it.hasNext(); )
    {
      String key = (String) it.next();
      if (!key.startsWith(prefix))
        continue;
      String rest = key.substring(prefix.length());
      String value = m_types.getProperty(key);
      if (targetName == null && value.indexOf("%job_target_") >= 0)
        continue;
      if (rest.startsWith("param."))
        cmd.put(rest.substring(6), resolve(value, values));
      else if (rest.startsWith("list."))
      {
        String[] items = value.trim().split("\\s+");
        for (int i = 0; i < items.length; i++)
          items[i] = resolve(items[i], values);
        cmd.put(rest.substring(5), items);
      }
      else if (rest.startsWith("cred."))
      {
        String name = rest.substring(5);
        credParams.add(name);
        for (Iterator c = creds.iterator(); c.hasNext(); )
        {
          Map row = (Map) c.next();
          Object tn = row.get("TARGET_NAME");
          Object tt = row.get("TARGET_TYPE");
          if ((tn == null || tn.equals(targetName)) && (tt == null || tt.equals(targetType))
              && value.trim().equals(row.get("CREDENTIAL_COLUMN")))
            cmd.put(name, row.get("CREDENTIAL_VALUE") != null ? row.get("CREDENTIAL_VALUE")
                    : preferred(job, targetName, targetType, row));
        }
      }
    }
    return cmd;
  }

  /** The job owner's preferred credential of the target in the credential row's set and column. */
  private static Object preferred(Map job, String targetName, String targetType, Map cred)
    throws SQLException
  {
    Connection conn = repository();
    try
    {
      List rows = query(conn, "SELECT c.USER_NAME AS USERNAME, c.PASSWORD FROM MGMT_TARGET_CREDENTIALS c,"
                        + " MGMT_TARGETS t WHERE c.TARGET_GUID = t.TARGET_GUID AND t.TARGET_NAME = ?"
                        + " AND t.TARGET_TYPE = ? AND UPPER(c.EM_USER) = UPPER(?) AND c.CREDENTIAL_SET_NAME = ?"
                        + " AND c.ORACLE_HOME IS NULL",
                        new Object[] { targetName, targetType, job.get("JOB_OWNER"),
                                       cred.get("CREDENTIAL_SET_NAME") });
      return rows.isEmpty() ? null
        : ((Map) rows.get(0)).get(String.valueOf(cred.get("CREDENTIAL_COLUMN")).toUpperCase());
    }
    finally
    {
      conn.close();
    }
  }

  /** Replaces the job's %names% in text (others stay, for the agent) and ${key} by host settings. */
  private static String resolve(String text, Map values)
  {
    for (Iterator it = values.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      if (e.getValue() != null)
        text = text.replace("%" + e.getKey() + "%", e.getValue().toString());
    }
    int start;
    while ((start = text.indexOf("${")) >= 0)
    {
      int end = text.indexOf('}', start);
      if (end < 0)
        break;
      text = text.substring(0, start) + HostSettings.get(text.substring(start + 2, end), "")
        + text.substring(end + 1);
    }
    return text;
  }

  /** For a daily job (the only repeat callers use), adds its next execution after now, before its end. */
  private void scheduleNext(Map job) throws SQLException
  {
    int interval = ((Number) job.get("SCHEDULE_INTERVAL")).intValue();
    Timestamp start = (Timestamp) job.get("START_TIME");
    Timestamp end = (Timestamp) job.get("END_TIME");
    if (((Number) job.get("FREQUENCY_CODE")).intValue() != Schedule.DAILY || start == null || interval <= 0)
      return;
    String zone = (String) job.get("TIMEZONE_ID");
    Calendar next = Calendar.getInstance(zone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(zone));
    next.setTimeInMillis(start.getTime());
    while (next.getTimeInMillis() <= System.currentTimeMillis())
      next.add(Calendar.DAY_OF_MONTH, interval);
    if (end != null && next.getTimeInMillis() > end.getTime())
      return;
    Connection conn = repository();
    try
    {
      update(conn, "INSERT INTO MGMT_JOB_EXECUTION (EXECUTION_ID, JOB_ID, STATUS, SCHEDULED_TIME)"
             + " SELECT ?, ?, ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM MGMT_JOB_EXECUTION"
             + " WHERE JOB_ID = ? AND STATUS = ?)",
             new Object[] { newId(), job.get("JOB_ID"), SCHEDULED, new Timestamp(next.getTimeInMillis()),
                            job.get("JOB_ID"), SCHEDULED });
      commit(conn);
    }
    finally
    {
      conn.close();
    }
  }

  /** When a schedule first runs: now for an immediate one or one without a start time. */
  private static Timestamp firstRun(Schedule schedule)
  {
    Timestamp start = schedule.getStartTime();
    if (schedule.getFrequencyCode() == Schedule.IMMEDIATE || start == null)
      return now();
    return start;
  }

  private static String zoneId(Schedule schedule)
  {
    return schedule.getTimeZone() == null ? null : schedule.getTimeZone().getID();
  }

  private static String findJob(Connection conn, String jobName, String owner) throws SQLException
  {
    List rows = query(conn, "SELECT JOB_ID FROM MGMT_JOB WHERE JOB_NAME = ? AND JOB_OWNER = ?",
                      new Object[] { jobName.toUpperCase(), owner == null ? null : owner.toUpperCase() });
    if (rows.isEmpty())
      throw new SQLException("no job " + jobName + " owned by " + owner);
    return (String) ((Map) rows.get(0)).get("JOB_ID");
  }

  private static List executionIds(Connection conn, String jobId) throws SQLException
  {
    List ids = new ArrayList();
    List rows = query(conn, "SELECT EXECUTION_ID FROM MGMT_JOB_EXECUTION WHERE JOB_ID = ?",
                      new Object[] { jobId });
    for (Iterator it = rows.iterator(); it.hasNext(); )
      ids.add(((Map) it.next()).get("EXECUTION_ID"));
    return ids;
  }

  private static String outputText(Connection conn, Object execId, String kind) throws SQLException
  {
    StringBuffer sb = new StringBuffer();
    List rows = query(conn, "SELECT TARGET_NAME, OUTPUT_TEXT FROM MGMT_JOB_OUTPUT WHERE EXECUTION_ID = ?"
                      + " AND OUTPUT_KIND = ? ORDER BY OUTPUT_ID", new Object[] { execId, kind });
    for (Iterator it = rows.iterator(); it.hasNext(); )
      sb.append(((Map) it.next()).get("OUTPUT_TEXT"));
    return sb.toString();
  }

  /** The rows of a query, each a map of column label to value (CLOBs as strings). */
  private static List query(Connection conn, String sql, Object[] args) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      bind(stmt, args);
      ResultSet rs = stmt.executeQuery();
      List rows = new ArrayList();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Map row = new LinkedHashMap();
        for (int i = 1; i <= n; i++)
        {
          Object value = rs.getObject(i);
          if (value instanceof java.sql.Clob)
            value = rs.getString(i);
          row.put(rs.getMetaData().getColumnLabel(i).toUpperCase(), value);
        }
        rows.add(row);
      }
      rs.close();
      return rows;
    }
    finally
    {
      stmt.close();
    }
  }

  private static int update(Connection conn, String sql, Object[] args) throws SQLException
  {
    PreparedStatement stmt = conn.prepareStatement(sql);
    try
    {
      bind(stmt, args);
      return stmt.executeUpdate();
    }
    finally
    {
      stmt.close();
    }
  }

  private static void bind(PreparedStatement stmt, Object[] args) throws SQLException
  {
    for (int i = 0; i < args.length; i++)
      stmt.setObject(i + 1, args[i]);
  }

  /** The job system commits its own rows, also on a caller's connection that does not auto-commit. */
  private static void commit(Connection conn) throws SQLException
  {
    if (!conn.getAutoCommit())
      conn.commit();
  }

  private static String newId()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  private static Timestamp now()
  {
    return new Timestamp(System.currentTimeMillis());
  }
}
