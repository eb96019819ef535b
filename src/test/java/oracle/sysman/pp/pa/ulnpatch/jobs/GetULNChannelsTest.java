/*
 * Runs GetULNChannels jobs from end to end against the repository and the channel-listing command.
 * Each test inserts its own host into MGMT_TARGETS, writes that host's channel list into a
 * temporary folder named by the system property agent.uln.channels.dir, and submits a job through
 * JobsPageJob. It then waits for the run text and checks both the status lines and the channel
 * names the repository links to the host. The @Before method creates the folder and points the
 * property at it; @After restores the earlier value and deletes the folder. The tests never delete
 * the targets they insert, so each one uses a host name of its own.
 */
package oracle.sysman.pp.pa.ulnpatch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import oracle.sysman.pp.pa.jobs.JobsPageJob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * GetULNChannels jobs submitted on the jobs page: the channel-listing command runs on the staging host
 * (the stand-in agent's uln-channels.sh, reading <host>.channels from a folder of this test) and the
 * host's linked channels follow its output.
 */
public class GetULNChannelsTest
{
  private File m_dir;
  private String m_oldDir;

  @Before
  public void channelDir() throws IOException
  {
    // createTempFile only supplies a unique path; the file is deleted and made again as a
    // directory.
    m_dir = File.createTempFile("uln-channels", "");
    m_dir.delete();
    m_dir.mkdir();
    // setProperty returns the earlier value, or null when the property was unset, and restore()
    // puts that value back.
    m_oldDir = System.setProperty("agent.uln.channels.dir", m_dir.getPath());
  }

  @After
  public void restore()
  {
    // setProperty rejects a null value, so a property that was unset before the test must be
    // cleared instead.
    if (m_oldDir == null)
      System.clearProperty("agent.uln.channels.dir");
    else
      System.setProperty("agent.uln.channels.dir", m_oldDir);
    // The folder is emptied first because File.delete fails on a directory that still holds files.
    for (File f : m_dir.listFiles())
      f.delete();
    m_dir.delete();
  }

  @Test
  public void jobRegistersTheHostThenAddsAndRemovesChannelsFromTheCommandOutput() throws Exception
  {
    String host = host("uln-job.t5.example.com");
    // The comment line must not become a channel, which is why the expected set holds only base
    // and addons.
    channelFile(host, "ol5_x86_64_base\n# a comment line\nol5_x86_64_addons\n");
    JobsPageJob job = submit("T5_ULN_CHANNELS", host, "param.username", "oracle", "param.password", "pw");
    String run = job.awaitEnd();
    assertTrue(run, run.contains("STATUS = SUCCEEDED"));
    assertTrue(run, run.contains("ol5_x86_64_addons"));
    assertEquals(set("ol5_x86_64_base", "ol5_x86_64_addons"), channels(host));

    // The rewritten list drops base and adds uek, and runNow reruns the same job, so the second
    // run must both remove a link and add one.
    channelFile(host, "ol5_x86_64_addons\nol5_x86_64_uek\n");
    job.runNow();
    run = job.awaitEnd();
    assertTrue(run, run.contains("STATUS = SUCCEEDED"));
    assertEquals(set("ol5_x86_64_addons", "ol5_x86_64_uek"), channels(host));
  }

  @Test
  public void linesUpToThePasswordPromptAreNotChannels() throws Exception
  {
    String host = host("uln-prompt.t5.example.com");
    // The login and "Password:" lines come before the list, so only ol5_x86_64_prompted is
    // expected as a channel.
    channelFile(host, "ULN login: t5\nPassword:\nol5_x86_64_prompted\n");
    String run = submit("T5_ULN_PROMPT", host, "param.username", "oracle", "param.password", "pw").awaitEnd();
    assertTrue(run, run.contains("STATUS = SUCCEEDED"));
    assertEquals(set("ol5_x86_64_prompted"), channels(host));
  }

  /** A failing command (no channel list for the host: exit code 2) changes nothing. */
  @Test
  public void failingCommandLeavesTheRepositoryUntouched() throws Exception
  {
    String host = host("uln-fail.t5.example.com");
    channelFile(host, "ol5_x86_64_kept\n");
    // A first successful run registers the host with one channel. Deleting its file afterwards
    // makes the next run's command exit with code 2.
    assertTrue(submit("T5_ULN_SETUP", host, "param.username", "o", "param.password", "p").awaitEnd()
               .contains("STATUS = SUCCEEDED"));
    new File(m_dir, host + ".channels").delete();

    String run = submit("T5_ULN_FAIL", host, "param.username", "o", "param.password", "p").awaitEnd();
    assertTrue(run, run.contains("STATUS = FAILED"));
    assertTrue(run, run.contains("EXIT_CODE = 2"));
    assertTrue(run, run.contains("Could not fetch the subscribed channels"));
    // The failed run must leave the channel linked by the earlier run in place.
    assertEquals(set("ol5_x86_64_kept"), channels(host));

    // A host with no earlier successful run must not be added to MGMT_ECM_ULN_STAGE_SERVERS by a
    // failing run.
    String other = host("uln-fail-new.t5.example.com");
    run = submit("T5_ULN_FAIL_NEW", other, "param.username", "o", "param.password", "p").awaitEnd();
    assertTrue(run, run.contains("STATUS = FAILED"));
    assertEquals(0, count("SELECT COUNT(*) FROM MGMT_ECM_ULN_STAGE_SERVERS ss, MGMT_TARGETS t WHERE"
                          + " t.TARGET_GUID = ss.STAGE_SERVER_GUID AND t.TARGET_NAME = ?", other));
  }

  /** Without a username or a password the command does not run: the executor's own message. */
  @Test
  public void missingCredentialsFailWithTheExecutorsMessage() throws Exception
  {
    String host = host("uln-nocred.t5.example.com");
    channelFile(host, "ol5_x86_64_never\n");
    // Each entry supplies only one of the two credentials. cred goes in as the varargs array, and
    // cred[0] keeps the job names distinct.
    String[][] given = { { "param.password", "p" }, { "param.username", "o" } };
    for (String[] cred : given)
    {
      String run = submit("T5_ULN_NOCRED_" + cred[0], host, cred).awaitEnd();
      assertTrue(run, run.contains("STATUS = ERROR"));
      assertTrue(run, run.contains("EXIT_CODE = 1"));
      assertTrue(run, run.contains("OUTPUT = Missing credentials (username or password)"));
    }
    // Neither run reached the command, so the host has no channels even though its file lists one.
    assertEquals(set(), channels(host));
  }

  /** A job without a target reaches the executor's own check of the target name. */
  @Test
  public void jobWithoutATargetFailsWithTheExecutorsMessage() throws Exception
  {
    String run = new JobsPageJob("T5_ULN_NOTARGET", "GetULNChannels", "param.username", "o",
                                 "param.password", "p").awaitEnd();
    assertTrue(run, run.contains("STATUS = ERROR"));
    assertTrue(run, run.contains("OUTPUT = Missing required parameter: targetName"));
  }

  private static JobsPageJob submit(String jobName, String host, String... params) throws Exception
  {
    // The fields are name/value pairs with targetName and targetType first. copyOf pads the array
    // with nulls up to 4 + params.length, and arraycopy fills that tail. For example, a username
    // pair and a password pair give 8 fields.
    String[] fields = Arrays.copyOf(new String[] { "targetName", host, "targetType", "host" }, 4 + params.length);
    System.arraycopy(params, 0, fields, 4, params.length);
    return new JobsPageJob(jobName, "GetULNChannels", fields);
  }

  /** Adds a host target of this test's own (not a staging server yet). */
  private static String host(String name) throws Exception
  {
    Connection conn = JobsPageJob.repository();
    try
    {
      PreparedStatement ps = conn.prepareStatement("INSERT INTO MGMT_TARGETS (TARGET_GUID, TARGET_NAME,"
        + " TARGET_TYPE, TYPE_DISPLAY_NAME, DISPLAY_NAME, HOST_NAME) VALUES (?, ?, 'host', 'Host', ?, ?)");
      // TARGET_GUID is 32 upper-case hex digits: a random UUID with its dashes removed.
      ps.setString(1, UUID.randomUUID().toString().replace("-", "").toUpperCase());
      ps.setString(2, name);
      ps.setString(3, name);
      ps.setString(4, name);
      ps.executeUpdate();
      ps.close();
    }
    finally
    {
      conn.close();
    }
    return name;
  }

  private void channelFile(String host, String text) throws IOException
  {
    FileOutputStream out = new FileOutputStream(new File(m_dir, host + ".channels"));
    out.write(text.getBytes("UTF-8"));
    out.close();
  }

  /** The channels linked to the host in the repository. */
  private static Set<String> channels(String host) throws Exception
  {
    Connection conn = JobsPageJob.repository();
    try
    {
      PreparedStatement ps = conn.prepareStatement("SELECT ch.CHANNEL_NAME FROM MGMT_ECM_ULN_CHANNELS ch,"
        + " MGMT_ECM_ULN_SS_CHANNELS sc, MGMT_TARGETS t WHERE t.TARGET_NAME = ? AND t.TARGET_TYPE = 'host'"
        + " AND sc.STAGE_SERVER_GUID = t.TARGET_GUID AND ch.CHANNEL_GUID = sc.CHANNEL_GUID");
      ps.setString(1, host);
      ResultSet rs = ps.executeQuery();
      // A TreeSet makes the comparison with set(...) independent of row order.
      Set<String> names = new TreeSet<String>();
      while (rs.next())
        names.add(rs.getString(1));
      ps.close();
      return names;
    }
    finally
    {
      conn.close();
    }
  }

  private static int count(String sql, String arg) throws Exception
  {
    Connection conn = JobsPageJob.repository();
    try
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, arg);
      ResultSet rs = ps.executeQuery();
      // COUNT(*) always yields exactly one row, so the result of next() is not checked.
      rs.next();
      int n = rs.getInt(1);
      ps.close();
      return n;
    }
    finally
    {
      conn.close();
    }
  }

  /**
   * A sorted set to compare with channels(); Set equality compares elements, whatever the
   * implementation.
   */
  private static Set<String> set(String... names)
  {
    return new TreeSet<String>(Arrays.asList(names));
  }
}
