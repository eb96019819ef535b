/*
 * Drives the patch pages outside the wizard through ConsoleClient and checks the rendered page
 * text. Each test opens its own session, either a PatchWizard or a bare ConsoleClient, and posts
 * form fields as name/value pairs. It then asserts on the "name = value" lines the console host
 * prints, with PatchWizard.page confirming which page answered. The README test rewrites two
 * MGMT_PARAMETERS rows over a direct JDBC connection and puts the earlier values back in a finally
 * block, so the repository database must be reachable while it runs.
 */
package oracle.sysman.pp.pa.ui;

import static oracle.sysman.pp.pa.ui.PatchWizard.page;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.sysman.pp.pa.host.ConsoleClient;

import org.junit.Test;

/**
 * The patch pages of PatchAdvisorIntegration that are not wizard steps, through the console host:
 * uploading a list of updates, the download jobs, a patch's README and the prerequisite checks.
 */
public class PatchPagesTest
{
  /**
   * Absolute path under java.io.tmpdir that the download pages are expected to accept as a working
   * or source directory; nothing here creates or removes it.
   */
  private static final String WORK_DIR =
    new File(System.getProperty("java.io.tmpdir"), "pa-aru-download-test").getAbsolutePath();

  @Test
  public void uploadedListAddsTheLibraryUpdatesItNames() throws Exception
  {
    // The upload page is reached from the Software Updates step, so the wizard has to be started
    // first; the event name carries the calling step table's id.
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    page(wiz.updatesPage("event", "outOfBoxStep_0upload"), "pa/fileUpload");

    // A file holding only a space and a newline must be refused with an error, and the session
    // stays on pa/fileUpload.
    String page = page(wiz.client.postFile("pa/fileUpload?event=upload", " \n"), "pa/fileUpload");
    assertTrue(page, page.contains("msgType = error"));

    // The "#" line is not taken as an entry. The line "9999999 226" is echoed back in parentheses,
    // yet Continue is still offered.
    page = page(wiz.client.postFile("pa/fileUpload?event=upload", "# list\n7715304, 226\n9999999 226\n"),
                "pa/fileUpload");
    assertTrue(page, page.contains("(9999999 226)") && page.contains("showContinue = true"));
    // Continuing returns to the updates step, where the listed patch 7715304 now appears.
    page = page(wiz.client.post("pa/fileUpload", "event", "continue"), "pa/selUpdtComponent");
    assertTrue(page, page.contains("patchID = 7715304"));
  }

  @Test
  public void softwareLibraryUploadReadsTheChosenComponentsFile() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    page(wiz.updatesPage("event", "outOfBoxStep_0upload"), "pa/fileUpload");

    // clkSWLib names a Software Library component as the upload source, and the page echoes the
    // choice back.
    String page = wiz.client.post("pa/fileUpload", "event", "clkSWLib", "compName", "REP_POPULATE");
    assertTrue(page, page.contains("compName = REP_POPULATE"));
    // A component with no stored file keeps the session on the upload page with a message instead
    // of moving on.
    page = page(wiz.client.post("pa/fileUpload", "event", "upload", "selected", "0"), "pa/fileUpload");
    assertTrue(page, page.contains("msg = No file is stored for component"));

    // The "PA update list" component does hold a file, so uploading it goes straight to the
    // updates step with both updates it names.
    page = wiz.client.post("pa/fileUpload", "event", "clkSWLib", "compName", "PA update list");
    assertTrue(page, page.contains("compName = PA update list"));
    page = page(wiz.client.post("pa/fileUpload", "event", "upload", "selected", "0"), "pa/selUpdtComponent");
    assertTrue(page, page.contains("patchID = 7330611") && page.contains("patchID = 4898608"));
  }

  @Test
  public void downloadJobNeedsANumericPatchAndAUsableDirectory() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    String page = page(client.get("pa/ARUDownload"), "pa/ARUDownload");
    assertTrue(page, page.contains("pageHeader = Deployment Procedures Download Manager"));
    // Each field is checked while the other is valid. An empty fileID is refused, and a working
    // directory containing a semicolon is refused.
    assertTrue(message(client.post("pa/ARUDownload", "event", "go", "workDir", WORK_DIR, "fileID", ""))
               .contains("Please provide a valid Patch Number."));
    assertTrue(message(client.post("pa/ARUDownload", "event", "go", "workDir", "/tmp/x;rm", "fileID", "7715304"))
               .contains("valid Working Directory"));

    String msg = message(client.post("pa/ARUDownload", "event", "go", "workDir", WORK_DIR, "fileID", "7715304"));
    assertTrue(msg, msg.contains("launched successfully"));
    // The job name is the rest of the message after "Job name is: ". The jobs page lists names in
    // upper case, hence toUpperCase before the lookup.
    String job = msg.substring(msg.indexOf("Job name is: ") + "Job name is: ".length());
    String jobs = client.get("jobs");
    assertTrue(jobs, jobs.contains("JOB_NAME = " + job.toUpperCase()));
  }

  @Test
  public void configurationDownloadFromTheServerNeedsASourceDirectory() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // clkCSFrmOMS switches the page to downloading from the server and turns its button on.
    String page = page(client.post("pa/ARUDownloadCS", "event", "clkCSFrmOMS"), "pa/ARUDownloadCS");
    assertTrue(page, page.contains("dloadFromOMSBtnStatus = true"));
    assertTrue(message(client.post("pa/ARUDownloadCS", "event", "go", "srcDirName", ""))
               .contains("valid 'File System' Directory"));
    // The same fields sent through postFile with a null file launch the job once srcDirName is
    // filled.
    assertTrue(message(client.postFile("pa/ARUDownloadCS", null, "event", "go", "srcDirName", WORK_DIR))
               .contains("launched successfully"));
  }

  @Test
  public void readmeIsReadFromThePatchOnTheUpdateServer() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // A non-numeric patch id is refused while the stored account is still untouched.
    assertTrue(message(client.get("pa/ReadMe", "patchID", "x")).contains("Please provide a valid Patch Number."));

    // the update server's account, stored as on the patching setup page, for this test only
    Class.forName("oracle.jdbc.OracleDriver");
    // The earlier values are read first so the finally block can restore them; null means the row
    // did not exist.
    Connection conn = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:emrep", "sysman", "sysman");
    String user = getParameter(conn, "ARU_Username");
    String password = getParameter(conn, "ARU_Password");
    try
    {
      // With an account stored, ReadMe fetches the text for the given patch and platform from the
      // update server.
      setParameter(conn, "ARU_Username", "patchuser");
      setParameter(conn, "ARU_Password", "patchpass");
      String page = page(client.get("pa/ReadMe", "patchID", "7715304", "platform", "226"), "pa/ReadMe");
      assertTrue(page, page.contains("readmeText = Test patch 7715304 for release 10.2.0.4 on Linux x86-64."));

      // found there from the wizard: shown with the names library updates have, and the target
      // search is then preset to its platform
      PatchWizard wiz = new PatchWizard();
      wiz.start(PatchWizard.PSD_GUID);
      page(wiz.updatesPage("event", "outOfBoxStep_0addSoftComp"), "pa/searchSoftComp");
      // searchSrc=metalink searches the update server rather than the Software Library.
      page = wiz.client.post("pa/searchSoftComp", "event", "search", "searchSrc", "metalink", "patchNumber", "7715304");
      assertTrue(page, page.contains("platform = Linux x86-64\n      product = Oracle Clusterware\n"));
      wiz.client.post("pa/searchSoftComp", "event", "select", "searchResults:length", "1", "searchResults:selected:0", "on");
      page(wiz.updatesPage("event", "next"), "pa/targetList");
      page = page(wiz.client.post("pa/targetList", "event", "hostBeingPatchedaddTarget"), "pa/targetSel/searchTarget");
      // The target search comes back with its platform selector preset to 226, the platform value
      // the README above was requested with.
      assertTrue(page, page.contains("selVal = 226\n"));
    }
    finally
    {
      // Restoring in finally keeps a failing assertion from leaving the test account stored;
      // setParameter deletes the row when the saved value was null.
      setParameter(conn, "ARU_Username", user);
      setParameter(conn, "ARU_Password", password);
      conn.close();
    }
  }

  @Test
  public void prerequisiteChecksAddTheRacGroupForRacDatabases() throws Exception
  {
    ConsoleClient client = new ConsoleClient();
    // ivwType picks the target type. For rac_database the RAC group is listed after the common
    // checks, while oracle_database gets only the common ones.
    String rac = page(client.get("pa/prereqChecks", "dpName", "PatchPrerequisites", "ivwType", "rac_database"),
                      "pa/prereqChecks");
    assertTrue(rac, rac.contains("prereqName = Check JDK") && rac.contains("prereqName = Check RAC Node List"));
    String single = client.get("pa/prereqChecks", "dpName", "PatchPrerequisites", "ivwType", "oracle_database");
    assertTrue(single, single.contains("prereqName = Check JDK"));
    assertFalse(single, single.contains("Check RAC Node List"));
  }

  /** The page's own message (msgInfo). */
  private static String message(String page)
  {
    // Finds the msg line inside the msgInfo map dump, asserting that it exists, and returns the
    // rest of that line; "msg = Bad input\n" yields "Bad input".
    int at = page.indexOf("msgInfo (HashMap)\n  msg = ");
    assertTrue(page, at >= 0);
    at += "msgInfo (HashMap)\n  msg = ".length();
    return page.substring(at, page.indexOf('\n', at));
  }

  private static String getParameter(Connection conn, String name) throws Exception
  {
    PreparedStatement ps = conn.prepareStatement("SELECT PARAMETER_VALUE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?");
    ps.setString(1, name);
    ResultSet rs = ps.executeQuery();
    // Only the first row is read, and a missing name gives null. Closing the statement also closes
    // its result set.
    String value = rs.next() ? rs.getString(1) : null;
    ps.close();
    return value;
  }

  /** Stores a repository parameter (null: removes it). */
  private static void setParameter(Connection conn, String name, String value) throws Exception
  {
    // Delete-then-insert works whether or not the row exists and leaves at most one row for the
    // name.
    PreparedStatement ps = conn.prepareStatement("DELETE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME = ?");
    ps.setString(1, name);
    ps.executeUpdate();
    ps.close();
    if (value != null)
    {
      ps = conn.prepareStatement("INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?)");
      ps.setString(1, name);
      ps.setString(2, value);
      ps.executeUpdate();
      ps.close();
    }
  }
}
