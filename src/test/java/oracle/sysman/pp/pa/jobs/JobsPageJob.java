package oracle.sysman.pp.pa.jobs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.pp.pa.host.ConsoleClient;

/**
 * Test helper: a job submitted on the console host's jobs page, as a person submits it, whose
 * latest run is awaited with a bounded wait (jobs run in the background).
 */
public class JobsPageJob
{
  private static final long WAIT_MILLIS = 60000;

  private final ConsoleClient m_client = new ConsoleClient();
  private final String m_jobId;

  /** Submits a job: name, type, then more jobs page fields (targetName, param.NAME, ...). */
  public JobsPageJob(String jobName, String jobType, String... fields) throws Exception
  {
    List<String> form = new ArrayList<String>();
    String[] head = { "event", "submit", "jobName", jobName, "jobType", jobType };
    for (String s : head)
      form.add(s);
    for (String s : fields)
      form.add(s);
    String page = m_client.post("jobs", form.toArray(new String[form.size()]));
    int at = page.indexOf("submittedJobId = ");
    assertTrue(page, at >= 0);
    m_jobId = page.substring(at + 17).split("\\s")[0];
  }

  /** Runs the job again now (the page's runNow). */
  public void runNow() throws Exception
  {
    String page = m_client.post("jobs", "event", "runNow", "jobId", m_jobId);
    assertTrue(page, page.contains("executionId = "));
  }

  /** The text of the job's latest execution (status, exit code, output, errors) once it has ended. */
  public String awaitEnd() throws Exception
  {
    long until = System.currentTimeMillis() + WAIT_MILLIS;
    String exec = null;
    while (System.currentTimeMillis() < until)
    {
      String page = m_client.get("jobs", "jobId", m_jobId);
      int start = page.indexOf("    [0] (");
      int end = page.indexOf("\n  FREQUENCY_CODE", start);
      int next = page.indexOf("\n    [1] (", start);
      exec = page.substring(start, next > 0 && next < end ? next : end);
      if (!exec.contains("STATUS = RUNNING") && !exec.contains("STATUS = SCHEDULED"))
        return exec;
      Thread.sleep(200);
    }
    fail("the job's run did not end within " + WAIT_MILLIS + " ms:\n" + exec);
    return null;
  }

  /** A connection to the repository the console host uses. */
  public static Connection repository() throws SQLException
  {
    return new ConnectionService().getConnection(null);
  }
}
