/*
 * Submits OpatchUpdateLatest jobs through JobsPageJob and checks two things: the run text on the
 * jobs page and the repository rows the job leaves behind. Before each test, saveCredentials saves
 * the existing credential rows in MGMT_PARAMETERS, and the test may replace them with
 * storeCredentials. Afterwards, restoreCredentials deletes whatever rows are present and reinserts
 * the saved ones, so credentials set by one test do not carry into the next. The rows and update
 * helpers open a fresh repository connection for each statement and bind their arguments
 * positionally.
 */
package oracle.sysman.pp.pa.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.host.HostSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * OpatchUpdateLatest jobs submitted on the jobs page: signed in to the patch update server stand-in with
 * the repository's stored credentials, the job stores the newest OPatch of each release in the software
 * library.
 */
public class OpatchUpdateLatestTest
{
  /**
   * Names of the two parameter rows that hold the update server's user and password;
   * storeCredentials inserts them in this order.
   */
  private static final String[] CRED_PARAMS = { "ARU_Username", "ARU_Password" };
  private final List<String[]> m_savedCreds = new ArrayList<String[]>();

  @Before
  public void saveCredentials() throws Exception
  {
    // The cast hands the two names over as the two bound arguments of the IN list.
    for (Object[] row : rows("SELECT PARAMETER_NAME, PARAMETER_VALUE FROM MGMT_PARAMETERS"
                             + " WHERE PARAMETER_NAME IN (?, ?)", (Object[]) CRED_PARAMS))
      m_savedCreds.add(new String[] { (String) row[0], (String) row[1] });
  }

  @After
  public void restoreCredentials() throws Exception
  {
    // Deletes whatever the test stored before putting the saved rows back, so the inserts never
    // meet an existing row of the same name; with no saved rows the parameters end up absent.
    storeCredentials(null, null);
    for (String[] row : m_savedCreds)
      update("INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?)", (Object[]) row);
  }

  @Test
  public void jobStoresTheNewestOPatchOfEachReleaseInTheSoftwareLibrary() throws Exception
  {
    // The credentials come from the host settings keys aru.user and aru.password.
    storeCredentials(HostSettings.get("aru.user"), HostSettings.get("aru.password"));
    String run = new JobsPageJob("T5_OPATCH_LATEST", "OpatchUpdateLatest", "param.jobOwner", "SYSMAN")
      .awaitEnd();
    assertTrue(run, run.contains("STATUS = SUCCEEDED"));
    assertTrue(run, run.contains("Creating the following component in the Software Library.\n"
                                 + "Name: p4898608_11.1.0.6_2000"));
    assertTrue(run, run.contains("Creating the following component in the Software Library.\n"
                                 + "Name: p4898608_10.2.0.4_2000"));
    // An older release of the patch must not appear anywhere in the run's output.
    assertFalse(run, run.contains("p4898608_10.2.0.3"));
    // the earlier revision of the same patch is replaced, not kept beside the new one
    List<Object[]> stored = rows("SELECT FILE_NAME, CREATOR FROM MGMT_SWLIB_COMPONENTS WHERE DISPLAY_NAME = ?",
                                 "p4898608_10.2.0.4_2000");
    // Exactly one stored row for the new revision, with a file name and the job owner as its
    // creator.
    assertEquals(1, stored.size());
    assertTrue(stored.get(0)[0] != null);
    assertEquals("SYSMAN", stored.get(0)[1]);
    assertEquals(0, rows("SELECT 1 FROM MGMT_SWLIB_COMPONENTS WHERE DISPLAY_NAME = ?",
                         "p4898608_10.2.0.3_2000").size());
  }

  @Test
  public void withoutStoredCredentialsTheJobEndsWithAuthorizationException() throws Exception
  {
    storeCredentials(null, null);
    // Count of all components before the run, compared afterwards to show the failed job stored
    // nothing.
    int components = rows("SELECT 1 FROM MGMT_SWLIB_COMPONENTS").size();
    String run = new JobsPageJob("T5_OPATCH_NOCRED", "OpatchUpdateLatest", "param.jobOwner", "SYSMAN")
      .awaitEnd();
    assertTrue(run, run.contains("STATUS = ERROR"));
    // The exit code must be the job class's authorization constant rather than a generic failure
    // code.
    assertTrue(run, run.contains("EXIT_CODE = " + OpatchUpdateLatest.AUTHORIZATION_EXCEPTION));
    assertTrue(run, run.contains("credentials are missing"));
    assertEquals(components, rows("SELECT 1 FROM MGMT_SWLIB_COMPONENTS").size());
  }

  @Test
  public void missingJobOwnerFailsWithTheExecutorsMessage() throws Exception
  {
    // No param.jobOwner field is posted, so the run must end with the executor's missing-parameter
    // message.
    String run = new JobsPageJob("T5_OPATCH_NOOWNER", "OpatchUpdateLatest").awaitEnd();
    assertTrue(run, run.contains("STATUS = ERROR"));
    assertTrue(run, run.contains("EXIT_CODE = 1"));
    assertTrue(run, run.contains("OUTPUT = Missing required parameter: jobOwner"));
  }

  /** Replaces the stored update server credentials (none when user is null). */
  private static void storeCredentials(String user, String password) throws Exception
  {
    // Deleting first means that storing over existing rows, or storing none, leaves at most one
    // row per name.
    update("DELETE FROM MGMT_PARAMETERS WHERE PARAMETER_NAME IN (?, ?)", (Object[]) CRED_PARAMS);
    if (user != null)
    {
      update("INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?)", CRED_PARAMS[0], user);
      update("INSERT INTO MGMT_PARAMETERS (PARAMETER_NAME, PARAMETER_VALUE) VALUES (?, ?)", CRED_PARAMS[1],
             password);
    }
  }

  private static List<Object[]> rows(String sql, Object... args) throws Exception
  {
    Connection conn = JobsPageJob.repository();
    try
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      // JDBC parameters are 1-based, so args[0] binds the first ?.
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ResultSet rs = ps.executeQuery();
      List<Object[]> rows = new ArrayList<Object[]>();
      // Each row becomes an Object[] of all selected columns in select order; an empty result
      // gives an empty list.
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
          row[i] = rs.getObject(i + 1);
        rows.add(row);
      }
      ps.close();
      return rows;
    }
    finally
    {
      // The connection is closed even when the query throws.
      conn.close();
    }
  }

  /**
   * Binds arguments the same way as rows, for statements that return no result set; the affected
   * row count is ignored.
   */
  private static void update(String sql, Object... args) throws Exception
  {
    Connection conn = JobsPageJob.repository();
    try
    {
      PreparedStatement ps = conn.prepareStatement(sql);
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      ps.executeUpdate();
      ps.close();
    }
    finally
    {
      conn.close();
    }
  }
}
