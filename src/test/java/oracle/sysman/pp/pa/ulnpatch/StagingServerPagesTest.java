/*
 * Exercises the Linux staging-server page and its selector popup through ConsoleClient, asserting
 * on the rendered "name = value" text. The setup test submits the ULNPatchLinux procedure and
 * checks the jobs it scheduled. It reads one job's stored credential straight from the repository
 * through JobsPageJob.repository(), then runs that job. Finally it polls the page for up to a
 * minute until the host's channel appears. The helpers server, find and count cut page text into
 * one server's row, a regex group and an occurrence count.
 */
package oracle.sysman.pp.pa.ulnpatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.pp.pa.host.ConsoleClient;
import oracle.sysman.pp.pa.jobs.JobsPageJob;

import org.junit.Test;

/**
 * The Linux staging-server pages that ULNPatchIntg registers, through the console host: the
 * staging-server page (list, set up a host, its checks) and the Stage Server Selector popup.
 */
public class StagingServerPagesTest
{
  private static final String PAGE = "pa/ulnpatch/selStagingServer";
  private static final String POPUP = "pa/ulnpatch/stageServerPopup";
  /**
   * Message shown for a missing host, on the page as well as in the popup.
   */
  private static final String NO_HOST_MSG = "stageServerMsg = Specify a host to setup a staging server";

  @Test
  public void pageListsStagingServersWithTheirChannels() throws Exception
  {
    String page = new ConsoleClient().get(PAGE);
    assertTrue(page, page.startsWith("page: " + PAGE));
    // server() narrows the text to host2's row, so the channel must belong to that host rather
    // than appear anywhere on the page.
    assertTrue(page, server(page, "host2.example.com").contains("ulnChannel = el5_x86_64_latest"));
    assertTrue(page, page.contains("hostCredType = Preferred Privileged Host Credentials"));
    assertTrue(page, page.contains("openWindow(top,'/em/console/" + POPUP + "'"));
  }

  @Test
  public void popupSearchesHostsAndTheChosenOneBecomesTheStagingServer() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // The page is opened first in the same session, and the popup's select later returns to it.
    client.get(PAGE);
    // HOST3 finds host3.example.com, so the hostName search ignores case, and hosts that do not
    // match are left out.
    String popup = client.get(POPUP, "hostName", "HOST3");
    assertTrue(popup, popup.contains("title = Stage Server Selector"));
    assertTrue(popup, popup.contains("name = host3.example.com"));
    assertTrue(popup, popup.contains("agent = https://host3.example.com:3872/emd/main/"));
    assertFalse(popup, popup.contains("host1.example.com"));
    popup = client.get(POPUP, "hostName", "no-such-host");
    assertTrue(popup, popup.contains("resultsAltText = No Host to select"));

    // Selecting posts back to the staging-server page with the chosen host filled in.
    String page = client.post(POPUP, "event", "select", "stageServer", "host3.example.com");
    assertTrue(page, page.startsWith("page: " + PAGE));
    assertTrue(page, page.contains("  stageServer = host3.example.com"));
  }

  /**
   * Set up three times (the later ones, with the preferred normal and then privileged credentials,
   * replace the host's jobs), then the channel job run from the jobs page: the job system finds the
   * preferred credentials of the chosen set itself.
   */
  @Test
  public void settingUpAHostSubmitsTheProcedureAndSchedulesItsJobs() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    String guid = null;
    // Credentials are given as typed values first, then as preferred credentials of type 0 and
    // then 1, with the username left empty.
    String[][] creds = { { "username", "oracle", "password", "pw", "cfmPassword", "pw" },
                         { "usePrefRdBtn", "on", "prefHostCredType", "0", "username", "" },
                         { "usePrefRdBtn", "on", "prefHostCredType", "1", "username", "" } };
    // Each apply must be confirmed; guid keeps the id from the last confirmation's status link.
    for (String[] cred : creds)
    {
      String page = client.post(PAGE, "event", "apply", "stageServer", "host1.example.com",
                                cred[0], cred[1], cred[2], cred[3], cred[4], cred[5]);
      assertTrue(page, page.contains("msgType = confirmation"));
      guid = find(page, "/em/console/paf/procedureStatus\\?guid=(\\w+)");
    }
    String status = client.get("paf/procedureStatus", "guid", guid);
    assertTrue(status, status.contains("PROCEDURE_NAME = ULNPatchLinux"));
    assertTrue(status, status.contains("DATA_VALUE = host1.example.com (host)"));

    String jobs = client.get("jobs");
    // With three setups, a count of 3 would mean each one added jobs; exactly 1 means the later
    // setups replaced them.
    assertEquals(jobs, 1, count(jobs, "JOB_NAME = DOWNLOADLATESTPKGS_HOST1.EXAMPLE.COM\n"));
    assertEquals(jobs, 1, count(jobs, "JOB_NAME = GET_ULN_CHANNELS_HOST1.EXAMPLE.COM\n"));
    // The id is taken from the JOB_ID line that is followed, after whitespace, by the channel
    // job's name.
    String jobId = find(jobs, "JOB_ID = (\\w+)\\s+JOB_NAME = GET_ULN_CHANNELS_HOST1.EXAMPLE.COM\n");
    // try-with-resources closes the statement and the connection; the result set closes with its
    // statement.
    try (Connection conn = JobsPageJob.repository();
         PreparedStatement ps = conn.prepareStatement("SELECT DISTINCT CREDENTIAL_SET_NAME,"
                                                      + " CREDENTIAL_VALUE FROM MGMT_JOB_CREDENTIAL WHERE JOB_ID = ?"))
    {
      ps.setString(1, jobId);
      ResultSet rs = ps.executeQuery();
      // Exactly one distinct row: the privileged set from the last setup, stored with a null
      // value.
      assertTrue(rs.next());
      assertEquals("HostCredsPriv", rs.getString(1));
      assertEquals(null, rs.getString(2));
      assertFalse(rs.next());
    }
    // runNow answers with an execution id, meaning the run was started.
    assertTrue(client.post("jobs", "event", "runNow", "jobId", jobId).contains("executionId = "));

    // The job runs on its own, so the page is refreshed every 200 ms for up to 60 seconds. On
    // timeout, the last page and the job's detail go into the failure text.
    long until = System.currentTimeMillis() + 60000;
    String page = "";
    while (System.currentTimeMillis() < until)
    {
      page = client.get(PAGE, "event", "refresh");
      if (server(page, "host1.example.com").contains("ulnChannel = el5_x86_64_patch"))
        return;
      Thread.sleep(200);
    }
    fail("host1's channels did not appear:\n" + page + client.get("jobs", "jobId", jobId));
  }

  @Test
  public void requiredFieldsLeftEmptyShowThePagesMessages() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // A blank host is refused even with complete credentials, showing the message, its description
    // and an error type.
    String page = client.post(PAGE, "event", "apply", "stageServer", " ",
                              "username", "oracle", "password", "pw", "cfmPassword", "pw");
    assertTrue(page, page.contains(NO_HOST_MSG));
    assertTrue(page, page.contains("desc = You have not specified a host"));
    assertTrue(page, page.contains("msgType = error"));

    // Empty username and password each get their own message. No message appears on the
    // confirmation field, and nothing is submitted.
    page = client.post(PAGE, "event", "apply", "stageServer", "host3.example.com",
                       "username", "", "password", "", "cfmPassword", "");
    assertTrue(page, page.contains("usernameMsg = Username can not be empty"));
    assertTrue(page, page.contains("desc = The Password field is empty."));
    assertFalse(page, page.contains("cfmPasswordMsgType"));
    assertFalse(page, page.contains("msgType = confirmation"));

    // An empty select in the popup keeps the session on the popup with the no-host message.
    page = client.post(POPUP, "event", "select", "stageServer", "");
    assertTrue(page, page.startsWith("page: " + POPUP));
    assertTrue(page, page.contains(NO_HOST_MSG));
  }

  /** A confirmation that differs is refused; "******" stands for the password the page already holds. */
  @Test
  public void confirmPasswordMustMatchTheKeptPassword() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // The host is left empty so the password check can be seen; "kept" against "other" is a
    // mismatch.
    String page = client.post(PAGE, "event", "apply", "stageServer", "",
                              "username", "oracle", "password", "kept", "cfmPassword", "other");
    assertTrue(page, page.contains("desc = Password does not match the original."));

    // The first post left "kept" held on the page, so "******" with confirmation "kept" passes and
    // only the no-host message remains.
    page = client.post(PAGE, "event", "apply", "stageServer", "",
                       "username", "oracle", "password", "******", "cfmPassword", "kept");
    assertTrue(page, page.contains(NO_HOST_MSG));
    assertFalse(page, page.contains("cfmPasswordMsgType"));
  }

  /** host2 has no preferred privileged credentials in the repository: nothing is submitted. */
  @Test
  public void preferredCredentialsNotSetStopTheSetup() throws Exception
  {
    // prefHostCredType 1 asks for the preferred privileged set, which host2 lacks.
    String page = new ConsoleClient().post(PAGE, "event", "apply", "stageServer", "host2.example.com",
                                           "usePrefRdBtn", "on", "prefHostCredType", "1");
    assertTrue(page, page.contains("msgText = Preferred credentials are not set for the selected hosts."));
    assertFalse(page, page.contains("msgType = confirmation"));
  }

  /** The staging server's row on the page: from its name to the next row or the table's end. */
  private static String server(String page, String host)
  {
    // The row runs from this host's stagingServer line to the next one or to the end. An unknown
    // host gives "", so any contains check on it is false.
    int at = page.indexOf("stagingServer = " + host + "\n");
    if (at < 0)
      return "";
    // Searching from at + 1 skips the row's own line; any later hit is past at, so end > 0 tells a
    // found row apart from -1.
    int end = page.indexOf("stagingServer = ", at + 1);
    return page.substring(at, end > 0 ? end : page.length());
  }

  private static String find(String text, String regex)
  {
    // Asserts a match and returns group 1, so each regex passed in needs one capturing group.
    Matcher m = Pattern.compile(regex).matcher(text);
    assertTrue(text, m.find());
    return m.group(1);
  }

  private static int count(String text, String part)
  {
    int n = 0;
    // Restarting one character after each hit counts overlapping occurrences too.
    for (int at = text.indexOf(part); at >= 0; at = text.indexOf(part, at + 1))
      n++;
    return n;
  }
}
