/* Stand-in for the console host's job command manager: what a running job command gets from the job
   system (the repository, the job's output and error rows) and from the agent of its target host. The
   stand-in agent is this machine: every managed host is this machine, and a remote command runs here. */
package oracle.sysman.emSDK.job;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.host.HostSettings;

import org.apache.log4j.Category;

public class CommandManager
{
  private static final Category s_log = Category.getInstance("em.jobs");

  /** Exit codes of the handle*Exception answers; step status 3 (error) with each. */
  public static final int IO_ERROR = 2;
  public static final int REMOTE_OPERATION_ERROR = 3;
  public static final int COMM_ERROR = 4;

  private final String m_executionId;
  private final String m_targetName;
  private final Set m_credentialParams;
  private volatile Process m_process;
  private volatile boolean m_stopped;

  /**
   * @param executionId the job execution the output rows go to
   * @param targetName the target this command runs for (null for a job without targets)
   * @param credentialParams names of the command parameters that carry credentials
   */
  CommandManager(String executionId, String targetName, Set credentialParams)
  {
    m_executionId = executionId;
    m_targetName = targetName;
    m_credentialParams = credentialParams;
  }

  /** A new connection to the repository; the caller closes it. */
  public Connection getConnection() throws SQLException
  {
    return JobManager.repository();
  }

  /** A writer into the job's error rows through conn; each flush or close stores a row. */
  public Writer getErrorWriter(Connection conn)
  {
    return new OutputWriter(conn, "ERROR");
  }

  /** Jobs run in the job system's own threads, outside any console request: there is no context. */
  public ServletContext getServletContext()
  {
    return null;
  }

  /**
   * Runs command with args on the target host, which for the stand-in agent is this machine, as the
   * console's own OS user (the host credentials are not used to switch users). The input, if any, is
   * the command's standard input; its standard output comes back in output[0], its standard error goes
   * into the job's error rows.
   * @return the command's exit code
   */
  public int executeRemoteCommand(String command, String[] args, String targetName, String targetType,
                                  String username, String password, String input, String[] output)
    throws IOException, RemoteOperationException, CommException
  {
    if (m_stopped)
      throw new CommException("the job was stopped", null);
    List cmd = new ArrayList();
    cmd.add(command);
    for (int i = 0; args != null && i < args.length; i++)
      cmd.add(args[i]);
    s_log.info("stand-in agent on " + targetName + " (" + targetType + "): " + cmd);

    Process process;
    try
    {
      process = new ProcessBuilder(cmd).start();
    }
    catch (IOException e)
    {
      throw new RemoteOperationException("cannot run " + command + " on " + targetName + ": "
                                         + e.getMessage(), e);
    }
    m_process = process;
    try
    {
      final InputStream errStream = process.getErrorStream();
      final ByteArrayOutputStream err = new ByteArrayOutputStream();
      Thread errReader = new Thread("stderr of " + command)
      {
        public void run()
        {
          try
          {
            copy(errStream, err);
          }
          catch (IOException e)
          {
            s_log.warn("reading the standard error of a job command", e);
          }
        }
      };
      errReader.start();

      OutputStream stdin = process.getOutputStream();
      if (input != null)
        stdin.write(input.getBytes("UTF-8"));
      stdin.close();

      ByteArrayOutputStream out = new ByteArrayOutputStream();
      copy(process.getInputStream(), out);
      int exitCode = process.waitFor();
      errReader.join();

      output[0] = out.toString("UTF-8");
      if (err.size() > 0)
        append("ERROR", err.toString("UTF-8"));
      return exitCode;
    }
    catch (InterruptedException e)
    {
      process.destroy();
      throw new CommException("interrupted while " + command + " ran on " + targetName, e);
    }
    finally
    {
      m_process = null;
    }
  }

  public int[] handleIOException(IOException e)
  {
    append("ERROR", "I/O error: " + e);
    return new int[] { 3, IO_ERROR };
  }

  public int[] handleRemoteOperationException(RemoteOperationException e)
  {
    append("ERROR", "Remote operation failed: " + e.getMessage());
    return new int[] { 3, REMOTE_OPERATION_ERROR };
  }

  public int[] handleCommException(CommException e)
  {
    append("ERROR", "Agent communication failed: " + e.getMessage());
    return new int[] { 3, COMM_ERROR };
  }

  /**
   * What the agent knows of itself: emd_root (its folder: host setting agent.home, by default the
   * agent/ folder on the classpath) and defaultShell; null for any other name.
   */
  public String getAgentValue(String name)
  {
    if ("defaultShell".equals(name))
      return "/bin/sh";
    if ("emd_root".equals(name))
    {
      String home = HostSettings.get("agent.home");
      if (home != null && home.length() > 0)
        return new File(home).getAbsolutePath();
      URL url = CommandManager.class.getClassLoader().getResource("agent");
      if (url != null && "file".equals(url.getProtocol()))
        return new File(url.getPath()).getAbsolutePath();
    }
    return null;
  }

  /**
   * Stores the parameters a command ends with as its out parameters for this target, leaving out
   * the ones that carry credentials.
   */
  public void setOutParameters(HashMap parameters) throws SQLException
  {
    Connection conn = getConnection();
    PreparedStatement stmt = null;
    try
    {
      stmt = conn.prepareStatement("INSERT INTO MGMT_JOB_OUT_PARAMETER (EXECUTION_ID, TARGET_NAME,"
                                   + " PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?, ?, ?)");
      for (Iterator it = parameters.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry e = (Map.Entry) it.next();
        if (m_credentialParams.contains(e.getKey()))
          continue;
        stmt.setString(1, m_executionId);
        stmt.setString(2, m_targetName);
        stmt.setString(3, String.valueOf(e.getKey()));
        stmt.setString(4, JobManager.paramText(e.getValue()));
        stmt.executeUpdate();
      }
      if (!conn.getAutoCommit())
        conn.commit();
    }
    finally
    {
      if (stmt != null)
        stmt.close();
      conn.close();
    }
  }

  /** Stops the command running for this manager, if any, and any command it would run next. */
  void stop()
  {
    m_stopped = true;
    Process p = m_process;
    if (p != null)
      p.destroy();
  }

  /** Stores text as one output ("OUTPUT") or error ("ERROR") row of the job, through a connection of its own. */
  public void append(String kind, String text)
  {
    try
    {
      Connection conn = getConnection();
      try
      {
        Writer w = new OutputWriter(conn, kind);
        w.write(text);
        w.close();
        if (!conn.getAutoCommit())
          conn.commit();
      }
      finally
      {
        conn.close();
      }
    }
    catch (Exception e)
    {
      s_log.error("cannot store the job's " + kind.toLowerCase() + ": " + text, e);
    }
  }

  private static void copy(InputStream in, OutputStream out) throws IOException
  {
    byte[] buf = new byte[4096];
    int n;
    while ((n = in.read(buf)) > 0)
      out.write(buf, 0, n);
    in.close();
  }

  /** Writes into MGMT_JOB_OUTPUT rows of this manager's execution. */
  private class OutputWriter extends Writer
  {
    private final Connection m_conn;
    private final String m_kind;
    private final StringBuffer m_buf = new StringBuffer();

    OutputWriter(Connection conn, String kind)
    {
      m_conn = conn;
      m_kind = kind;
    }

    public void write(char[] cbuf, int off, int len)
    {
      m_buf.append(cbuf, off, len);
    }

    public void flush() throws IOException
    {
      if (m_buf.length() == 0)
        return;
      try
      {
        JobManager.storeOutput(m_conn, m_executionId, m_targetName, m_kind, m_buf.toString());
        m_buf.setLength(0);
      }
      catch (SQLException e)
      {
        throw new IOException("cannot store the job's output", e);
      }
    }

    public void close() throws IOException
    {
      flush();
    }
  }
}
