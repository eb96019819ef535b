/*
 * Walks the patch wizard in one PatchWizard session per test, posting each step's form and
 * checking where the wizard went and what it reported. The main test goes through updates,
 * targets, library step properties, credentials, schedule and review, submits, and then reads the
 * instance's runtime data from the status page through dataValue. The other tests stop at one step
 * to check its validation messages. Each step relies on session state built by the earlier posts,
 * so the posts have to follow wizard order.
 */
package oracle.sysman.pp.pa.ui;

import static oracle.sysman.pp.pa.ui.PatchWizard.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The patch wizard (PatchAdvisorIntegration's pa/ pages) run through the console host, from the
 * start of a seeded procedure to its submitted instance, and the checks each step makes.
 */
public class PatchWizardTest
{
  @Test
  public void wizardSubmitsTheProcedureWithWhatEachStepWasGiven() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    // SITE_SCRIPT_GUID's procedure has library step properties, so the wizard inserts the
    // libStepParams step between targets and credentials.
    page(wiz.start(PatchWizard.SITE_SCRIPT_GUID), "pa/selUpdtComponent");
    wiz.addLibraryUpdate("7330611");
    page(wiz.updatesPage("event", "next"), "pa/targetList");
    wiz.addTarget("orcl");
    page(wiz.client.post("pa/targetList", "event", "next"), "pa/libStepParams");
    // libProp_0 and libProp_1 fill the step's properties in the order shown; they come back as the
    // siteScript and scriptArgs data items.
    page(wiz.client.post("pa/libStepParams", "event", "next", "libProp_0", "/opt/site/post.sh",
                         "libProp_1", "--quiet"), "pa/credentials");
    // Username and a matching password pair are given here; they show up on the home as OHCreds.
    page(wiz.client.post("pa/credentials", "event", "next", "homeOptionsList", "0", "usernameOH", "oracle",
                         "passwordOH", "pw1", "cfmPasswordOH", "pw1"), "pa/schedule");
    // startType "later" needs a date, a time and a zone. The instance name given here becomes
    // INSTANCE_NAME on the status page.
    String review = page(wiz.client.post("pa/schedule", "event", "next", "startType", "later",
                                         "startDate", "2030-01-15", "startTime", "22:30",
                                         "timezone", "Europe/London", "dpInstanceName", "wizard e2e run"),
                         "pa/review");
    // The review page is read-only and lists the chosen target.
    assertTrue(review, review.contains("viewOnlyModeBool = true") && review.contains("name = orcl"));
    assertTrue(review, review.contains("stageApplyTxts (String[])\n  [0] = The Procedure is configured to stage"));

    // Finishing leaves the pa pages for paf/procedureStatus, where the submitted instance is shown
    // as scheduled.
    String status = page(wiz.client.post("pa/review", "event", "finish"), "paf/procedureStatus");
    assertTrue(status, status.contains("INSTANCE_NAME = wizard e2e run"));
    assertTrue(status, status.contains("PROCEDURE_NAME = PatchOracleSoftware_SiteScript"));
    assertTrue(status, status.contains("STATUS = SCHEDULED"));
    // The schedule is rendered in twelve-hour form with the zone from the form, so the 22:30 entry
    // reads 10:30:00 PM.
    assertTrue(status, status.contains("SCHEDULE = Start: Jan 15, 2030, 10:30:00 PM (Europe/London)"));
    // List-valued items print in bracket form; the one update chosen gives "[7330611]".
    assertEquals("[7330611]", dataValue(status, "patchIDs"));
    assertEquals("[orcl]", dataValue(status, "hostBeingPatched[0].homeBeingPatched[0].instances"));
    assertTrue(status, dataValue(status, "hostBeingPatched[0].homeBeingPatched").contains("credentials OHCreds"));
    // The stage directory comes from the stageDirLoc that updatesPage adds to every post.
    assertEquals("/tmp/pa-stage", dataValue(status, "stageDir"));
    assertEquals("/opt/site/post.sh", dataValue(status, "siteScript"));
    assertEquals("--quiet", dataValue(status, "scriptArgs"));
  }

  /** The value of a runtime data item on the procedure status page. */
  private static String dataValue(String status, String name)
  {
    // The trailing newline keeps a name from matching a longer one.
    // "hostBeingPatched[0].homeBeingPatched" would otherwise also hit
    // "hostBeingPatched[0].homeBeingPatched[0].instances". The value is the first DATA_VALUE after
    // that line, up to its end.
    int at = status.indexOf("DATA_NAME = " + name + "\n");
    assertTrue(status, at >= 0);
    int value = status.indexOf("DATA_VALUE = ", at) + "DATA_VALUE = ".length();
    return status.substring(value, status.indexOf('\n', value));
  }

  @Test
  public void updatesStepNeedsAnUpdateAndAStageDirectory() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    // Posted directly rather than through updatesPage so stageDirLoc can be blank. A single space
    // counts as not provided, and all three errors come back together on the same page.
    String page = page(wiz.client.post("pa/selUpdtComponent", "event", "next", "applyDefaultSql", "defsql",
                                       "stageDirLoc", " "), "pa/selUpdtComponent");
    assertTrue(page, page.contains("Stage directory location not provided."));
    assertTrue(page, page.contains("No Software Update selected for one or more Software Update list"));
    assertTrue(page, page.contains("softUpdtErrMsg = You must add at least one Software Update."));
  }

  @Test
  public void updatesSearchListsTheLibraryAndChecksItsInput() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    // The search page opened from table outOfBoxStep_0 records it as its caller and starts out
    // listing the library's updates.
    String page = page(wiz.updatesPage("event", "outOfBoxStep_0addSoftComp"), "pa/searchSoftComp");
    assertTrue(page, page.contains("callingTable = outOfBoxStep_0"));
    assertTrue(page, page.contains("patchID = 7330611") && page.contains("patchID = 7715304"));

    // A patch number narrows the list to that update alone.
    page = wiz.client.post("pa/searchSoftComp", "event", "search", "patchNumber", "7715304");
    assertTrue(page, page.contains("patchID = 7715304") && !page.contains("patchID = 7330611"));

    // A select with a length but no ticked row is refused.
    page = page(wiz.client.post("pa/searchSoftComp", "event", "select", "searchResults:length", "1"),
                "pa/searchSoftComp");
    assertTrue(page, page.contains("msg = You need to select at least one Software Update"));

    // For searchSrc=metalink the patch number must be numeric, so "x1" is refused.
    page = wiz.client.post("pa/searchSoftComp", "event", "search", "searchSrc", "metalink", "patchNumber", "x1");
    assertTrue(page, page.contains("msg = Please provide a valid Patch Number."));
  }

  @Test
  public void racDatabaseInstancesAreChosenOneByOne() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.RAC_ALL_NODES_GUID);
    wiz.addLibraryUpdate("7330611");
    String page = page(wiz.updatesPage("event", "next"), "pa/targetList");
    // A procedure with RAC lists gets the hierarchical grid, showing the RAC database with its
    // patch state.
    assertTrue(page, page.contains("isRacPage = yes") && page.contains("text = racdb(Unpatched)"));

    // Two grid rows posted with none selected counts as no target chosen.
    page = page(wiz.client.post("pa/targetList", "event", "next", "racHGrid:length", "2"), "pa/targetList");
    assertTrue(page, page.contains("No targets selected for one or more target list."));

    // expand the RAC row, then tick it and its first instance only
    page(wiz.client.post("pa/targetList", "event", "expand", "node", "1", "racHGrid:length", "2"), "pa/targetList");
    // After expanding node 1 the grid posts four rows. Row 1 is the RAC database and row 2 its
    // first instance, so only racdb_racdb1 reaches the credentials step.
    page = page(wiz.client.post("pa/targetList", "event", "next", "racHGrid:length", "4",
                                "racHGrid:selected:1", "on", "racHGrid:selected:2", "on"), "pa/credentials");
    assertTrue(page, page.contains("target = racdb_racdb1"));
    assertFalse(page, page.contains("target = racdb_racdb2"));

    // a later wizard of a procedure without RAC lists, in another session, gets the plain table
    PatchWizard psd = new PatchWizard();
    psd.start(PatchWizard.PSD_GUID);
    psd.addLibraryUpdate("7330611");
    page = page(psd.updatesPage("event", "next"), "pa/targetList");
    // No hgridData in the page means the plain target table is used.
    assertFalse(page, page.contains("hgridData"));
  }

  @Test
  public void targetSearchIsFilteredByTheChosenUpdate() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    wiz.addLibraryUpdate("7330611");
    page(wiz.updatesPage("event", "next"), "pa/targetList");
    String page = page(wiz.client.post("pa/targetList", "event", "hostBeingPatchedaddTarget"),
                       "pa/targetSel/searchTarget");
    // the update is for 10.2.0.4 on Linux x86-64: hrdb (another release) is not offered
    assertTrue(page, page.contains("name = orcl\n") && page.contains("version (HashMap)\n      text = 10.2.0.4"));
    assertFalse(page, page.contains("name = hrdb\n"));

    // A name filter replaces the default list: only sales is returned, and orcl no longer is.
    page = wiz.client.post("pa/targetSel/searchTarget", "event", "go", "targetName", "sales");
    assertTrue(page, page.contains("name = sales\n") && !page.contains("name = orcl\n"));

    // Select with no ticked row keeps the session on the search page with a message.
    page = page(wiz.client.post("pa/targetSel/searchTarget", "event", "select"), "pa/targetSel/searchTarget");
    assertTrue(page, page.contains("You must select at least one target for this action."));
  }

  @Test
  public void libraryStepPropertiesMustAllBeGiven() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.SITE_SCRIPT_GUID);
    wiz.addLibraryUpdate("7330611");
    page(wiz.updatesPage("event", "next"), "pa/targetList");
    wiz.addTarget("orcl");
    // This procedure has the library step, so the wizard stops at libStepParams showing both
    // property labels.
    String page = page(wiz.client.post("pa/targetList", "event", "next"), "pa/libStepParams");
    assertTrue(page, page.contains("text = Site script") && page.contains("text = Script arguments"));

    // Only the first property is given. The page stays put, marks the missing field and keeps the
    // value already entered.
    page = page(wiz.client.post("pa/libStepParams", "event", "next", "libProp_0", "/opt/site/post.sh"),
                "pa/libStepParams");
    assertTrue(page, page.contains("Value not provided for one or more unbounded properties."));
    assertTrue(page, page.contains("propNodeFieldMsg = Provide value for this property."));
    assertTrue(page, page.contains("propNodeValue = /opt/site/post.sh"));
  }

  @Test
  public void overriddenHomeCredentialsMustMatch() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    wiz.addLibraryUpdate("7330611");
    page(wiz.updatesPage("event", "next"), "pa/targetList");
    wiz.addTarget("orcl");
    // PatchOracleSoftware has no library step properties: that step is skipped
    String page = page(wiz.client.post("pa/targetList", "event", "next"), "pa/credentials");
    // The Oracle home shown is the one of the target added, orcl.
    assertTrue(page, page.contains("oracleHome = /u01/app/oracle/product/10.2.0/db_1"));

    // Passwords pw1 and pw2 differ, so the step is repeated with a mismatch message.
    page = page(wiz.client.post("pa/credentials", "event", "next", "homeOptionsList", "0", "usernameOH", "oracle",
                                "passwordOH", "pw1", "cfmPasswordOH", "pw2"), "pa/credentials");
    assertTrue(page, page.contains("Password does not match the original."));
  }

  @Test
  public void scheduleNeedsAnInstanceNameAndAValidStart() throws Exception
  {
    PatchWizard wiz = new PatchWizard();
    wiz.start(PatchWizard.PSD_GUID);
    wiz.addLibraryUpdate("7330611");
    page(wiz.updatesPage("event", "next"), "pa/targetList");
    wiz.addTarget("orcl");
    page(wiz.client.post("pa/targetList", "event", "next"), "pa/credentials");
    // useOHPrefRdBtn takes preferred credentials, so no username or password fields are needed to
    // pass.
    page(wiz.client.post("pa/credentials", "event", "next", "useOHPrefRdBtn", "on"), "pa/schedule");
    // A start of "now" skips the date checks, leaving only the blank instance name to refuse.
    String page = page(wiz.client.post("pa/schedule", "event", "next", "startType", "now", "dpInstanceName", " "),
                       "pa/schedule");
    assertTrue(page, page.contains("Instance Name for Deployment Procedure run is not provided"));

    // A later start before the current time is refused even with a name given.
    page = page(wiz.client.post("pa/schedule", "event", "next", "startType", "later", "startDate", "2001-01-01",
                                "startTime", "10:00", "dpInstanceName", "past run"), "pa/schedule");
    assertTrue(page, page.contains("ERROR: Start Date: The start time is in the past."));
  }
}
