/*
 * Submits each seeded patching procedure against seeded hosts, homes and databases, mostly through
 * ProcedureRun and once through the PatchWizard pages. Each test checks the finished instance: its
 * status, the runtime data that its preprocessing functions derived per host and home, the
 * blackouts they started and stopped, and what single step runs recorded. Runtime data is
 * addressed by paths such as hostBeingPatched[0].homeBeingPatched[0].name, which HOME and HOME2
 * prefix. values joins several such entries with spaces so that one assertion covers them all. Two
 * tests replace the update server credentials for the duration of a submit and restore the
 * previous values in finally.
 */
package oracle.sysman.pp.pa.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.emgc.provision.URN;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.PatchInfo;
import oracle.sysman.pp.pa.ui.PatchWizard;

import org.junit.Test;

/**
 * Each seeded patching procedure submitted for seeded targets: its runtime functions run when the
 * instance reaches them, and what they set (runtime data, blackouts, library components) is read
 * back from the repository.
 */
public class ProcedureRunTest
{
  /**
   * Path prefixes for the first home of the first and of the second host.
   */
  private static final String HOME = "hostBeingPatched[0].homeBeingPatched[0].";
  private static final String HOME2 = "hostBeingPatched[1].homeBeingPatched[0].";

  /**
   * SADBPreProcessor builds the hosts and homes from targetsToPatch (SetHostHomesFromTargetsForEMCLI)
   * and the patch lists from patchListToApply (SetPatchesToApplyForEMCLI); with no update server
   * credentials ComponentDownload leaves the patch to come from the update server. Per home it sets
   * SIDs and listeners; SADBOHPreProcessor the stage directory; PABlackout starts and stops a blackout.
   */
  @Test
  public void standaloneDatabase() throws Exception
  {
    // Clears both credentials and keeps the old values for restoring.
    String[] creds = ProcedureRun.aruCredentials(null, null);
    ProcedureRun run;
    try
    {
      run = ProcedureRun.run(ProcedureRun.PSD, null, "targetsToPatch", "orcl,sales",
                             "patchListToApply", "7330611", "patchListSource", "METALINK");
    }
    finally
    {
      // Runs even if submit throws, so the repository parameters are never left cleared.
      ProcedureRun.aruCredentials(creds[0], creds[1]);
    }
    assertEquals("SUCCEEDED", run.status());
    assertEquals("[host1.example.com] credential set HostCredsNormal", run.data.get("hostBeingPatched"));
    assertEquals("host1.example.com (host) home " + ProcedureRun.DB_1 + " credential set OHCreds",
                 run.data.get("hostBeingPatched[0].homeBeingPatched[0]"));
    assertEquals("[orcl, sales]", run.data.get(HOME + "instances"));
    // With no credentials, the patch keeps its METALINK source and its file name.
    assertEquals("[7330611] [METALINK] [p7330611_10.2.0.4_226_9480]", run.data.get("patchIDs") + " "
                 + run.data.get("patchSrcs") + " " + run.data.get("patchData"));
    // Per home, the SIDs are joined with & and with commas, and listeners with &, in the order
    // orcl then sales.
    assertEquals("orcl&sales LISTENER&LISTENER_SALES orcl,sales 10.2.0.4.0 Unix",
                 run.data.get(HOME + "ampSepSIDs") + " " + run.data.get(HOME + "ampSepLsnrs") + " "
                 + run.data.get(HOME + "commaSepSIDs") + " " + run.data.get(HOME + "homeTargetVersion") + " "
                 + run.data.get(HOME + "TargetOSname"));
    // The stage directory is the home path followed by /EMStagedPatches.
    assertEquals(ProcedureRun.DB_1 + "/EMStagedPatches [orcl, sales] Linux", run.data.get(HOME + "replacedStageDir")
                 + " " + run.data.get(HOME + "all_instances_home") + " " + run.data.get(HOME + "targetPlatform"));
    // One blackout covers both database targets and is Stopped by the end of the run.
    assertEquals("Stopped orcl,sales", run.blackoutOf(HOME + "paBlackoutGuid"));
    String shut = run.step("SHUT_DB_DIRECTIVE").get(0);
    // The shutdown directive receives the same &-joined SIDs and listeners.
    assertTrue(shut, shut.contains("sids = orcl&sales\nlisteners = LISTENER&LISTENER_SALES"));
  }

  /**
   * With credentials stored, ComponentDownload fetches the update server's patch into the software
   * library; the library's updates of the run are kept as they were.
   */
  @Test
  public void componentDownloadFetchesThePatch() throws Exception
  {
    DeplProcedure proc = ProcedureRun.procedure(ProcedureRun.PSD);
    // One patch is already in the library by URN; the other names an update-server file with
    // source 1 and must be downloaded.
    PatchInfo library = new PatchInfo(), server = new PatchInfo();
    library.setPatchID("4898608");
    library.setPatchType("interim");
    library.setPatchData("urn:swlib:component:102");
    server.setPatchID("7330611");
    server.setPatchSrc(1);
    server.setPatchData("p7330611_10.2.0.4_226_9480");
    proc.getOOBPatchSteps(true)[0].setPatchData(new PatchInfo[] { library, server });
    String[] creds = ProcedureRun.aruCredentials("patchuser", "patchpass");
    ProcedureRun run;
    try
    {
      run = ProcedureRun.run(proc, null, "targetsToPatch", "orcl");
    }
    finally
    {
      ProcedureRun.aruCredentials(creds[0], creds[1]);
    }
    assertEquals("SUCCEEDED", run.status());
    // After the download, both patches come from the library.
    assertEquals("[SWLIB, SWLIB]", run.data.get("patchSrcs"));
    String data = run.data.get("patchData");
    // The library patch keeps its URN; the downloaded one gets a new URN, checked only by its
    // prefix.
    assertTrue(data, data.startsWith("[urn:swlib:component:102, urn:"));
    String stage = run.step("STAGE_PATCHES_JOB").get(0);
    // The staging job receives exactly the patchData that was stored.
    assertTrue(stage, stage.contains("patchData = " + data));
    // A ComponentUtil is constructed before its static COMP_FACTORY is read.
    new ComponentUtil(ProcedureRun.conn(), "sysman");
    // Takes the second URN from the list text: for "[a, b]" the substring after ", " up to the
    // closing bracket is b.
    InputStream in = ComponentUtil.COMP_FACTORY.getComponentManager()
      .getComponent(new URN(data.substring(data.indexOf(", ") + 2, data.length() - 1))).getBinaryData();
    // The downloaded component's bytes must equal the test resource zip byte for byte.
    assertTrue(Arrays.equals(bytes(getClass().getResourceAsStream("/aru/p7330611_10204_Linux-x86-64.zip")), bytes(in)));
  }

  /** RACPreProcessor: per RAC home its database, cluster, node and SIDs; the SQL runs on one node. */
  @Test
  public void racAllNodes() throws Exception
  {
    // One home on each of two nodes, each with its own RAC instance.
    DeplTgtListValue hosts = ProcedureRun.hosts("homeBeingPatched",
      "host3.example.com:" + ProcedureRun.DB_1 + ":racdb_racdb1", "host4.example.com:" + ProcedureRun.DB_1 + ":racdb_racdb2");
    DeplTarget rac = new DeplTarget("racdb", "host");
    rac.setTargetList("hostBeingPatched", hosts);
    ProcedureRun run = ProcedureRun.run(ProcedureRun.RAC_ALL_NODES,
                                        ProcedureRun.lists("uniqRACDB", new DeplTgtListValue(new Vector(Arrays.asList(rac)))));
    assertEquals("SUCCEEDED", run.status());
    // The RAC entry adds the uniqRACDB[0] level in front of the usual host and home path.
    String h1 = "uniqRACDB[0]." + HOME, h2 = "uniqRACDB[0]." + HOME2;
    // Only the first node is marked as the SQL host, with its SID as sqlSIDs.
    assertEquals("racdb crs /u01/crs/oracle/product/10.2.0/crs host3 racdb1 LISTENER_HOST3 true racdb1",
                 values(run, h1, "racDbName", "crsName", "crsHome", "nodeName", "dbSIDs", "listeners", "isSqlHost", "sqlSIDs"));
    assertEquals("racdb host4 racdb2 false", values(run, h2, "racDbName", "nodeName", "dbSIDs", "isSqlHost"));
    assertEquals("Stopped racdb_racdb1", run.blackoutOf(h1 + "paBlackoutGuid"));
    assertEquals("Stopped racdb_racdb2", run.blackoutOf(h2 + "paBlackoutGuid"));
    // Across all runs, the SQL directive is recorded exactly once.
    assertEquals(1, run.step("APPLY_SQL_DIRECTIVE").stream().filter(s -> s.startsWith("RECORDED")).count());
  }

  /**
   * The clusterware procedure from the wizard (each node's home has its own GUID: not refused as
   * shared); CRSPreProcessor sets the node's ASM instance, local RAC instances and home owner.
   */
  @Test
  public void clusterware() throws Exception
  {
    // The same procedure, driven through the wizard's pages in order: update, target, credentials,
    // schedule, review.
    PatchWizard wiz = new PatchWizard();
    wiz.start(ProcedureRun.CRS);
    wiz.addLibraryUpdate("7715304");
    PatchWizard.page(wiz.updatesPage("event", "next"), "pa/targetList");
    wiz.addTarget("crs");
    wiz.client.post("pa/targetList", "event", "next");
    wiz.client.post("pa/credentials", "event", "next", "usePrefRdBtn", "on", "prefHostCredType", "0",
                    "useOHPrefRdBtn", "on");
    // The run starts immediately, under the instance name given.
    wiz.client.post("pa/schedule", "event", "next", "startType", "now", "dpInstanceName", "crs run");
    String status = PatchWizard.page(wiz.client.post("pa/review", "event", "finish"), "paf/procedureStatus");
    // The instance GUID is the 32 characters after "INSTANCE_GUID = " in the status page text.
    ProcedureRun run = new ProcedureRun(status.split("INSTANCE_GUID = ")[1].substring(0, 32));
    assertEquals("SUCCEEDED", run.status());
    assertEquals("10.2.0.4.0 host3 crs +ASM1 racdb_racdb1 racdb1 racdb crs", values(run, HOME, "homeVersion", "nodeName",
      "crsName", "asmInstanceName", "racLocalInstanceTgtNames", "racLocalInstanceSids", "racOnlineName", "crsUser"));
    assertEquals("Stopped racdb_racdb1", run.blackoutOf(HOME + "paBlackoutGuid"));
  }

  /** ASPreProcessor: the infrastructure database's SID and the home to patch; SAEMOHPreProcessor. */
  @Test
  public void applicationServer() throws Exception
  {
    String infra = "/u01/app/oracle/product/10.1.2/infra";
    // One application server home on one host, whose instance is the blacked-out target.
    ProcedureRun run = ProcedureRun.run(ProcedureRun.AS, ProcedureRun.lists("hostBeingPatched",
      ProcedureRun.hosts("homeBeingPatched", "host2.example.com:" + infra + ":as10g.host2.example.com")));
    assertEquals("SUCCEEDED", run.status());
    assertEquals("asdb " + infra + " true " + infra + "/EMStagedPatches Linux",
                 values(run, HOME, "oracleSid", "homeToPatch", "isUnix", "replacedStageDir", "targetPlatform"));
    assertEquals("Stopped as10g.host2.example.com", run.blackoutOf(HOME + "paBlackoutGuid"));
  }

  /** SAEMPreProcessor builds the agents' hosts and homes from targetsToPatch; SAEMOHPreProcessor. */
  @Test
  public void agents() throws Exception
  {
    // Targets are given as host:port agent names; SAEMPreProcessor builds the host and home lists
    // from them.
    ProcedureRun run = ProcedureRun.run(ProcedureRun.AGENTS, null,
                                        "targetsToPatch", "host1.example.com:3872,host4.example.com:3872");
    assertEquals("SUCCEEDED", run.status());
    // The hosts are listed in the order given in targetsToPatch.
    assertEquals("[host1.example.com, host4.example.com] credential set HostCredsNormal", run.data.get("hostBeingPatched"));
    assertEquals("host4.example.com (host) home /u01/app/oracle/product/10.2.0/agent10g credential set OHCreds",
                 run.data.get("hostBeingPatched[1].homeBeingPatched[0]"));
    assertEquals("[host4.example.com:3872]", run.data.get(HOME2 + "instances"));
    String agentHome = "/u01/app/oracle/product/10.2.0/agent10g";
    assertEquals(agentHome + " " + agentHome + "/EMStagedPatches Linux",
                 values(run, HOME2, "oraHome", "replacedStageDir", "targetPlatform"));
    // The second run of the patch directive is the one for the second host's agent home.
    String patch = run.step("PATCH_DIRECTIVE").get(1);
    assertTrue(patch, patch.endsWith("oracleHome = " + agentHome + "\nstageDir = " + agentHome
                                     + "/EMStagedPatches\ntargetPlatform = Linux"));
  }

  /**
   * DGPreProcessor joins primary and standby hosts and names the standby database;
   * TargetListIndexer picks the primary host that runs the SQL.
   */
  @Test
  public void dataGuard() throws Exception
  {
    // Primary and standby hosts come as separate lists, each with its own name for the nested
    // homes list.
    ProcedureRun run = ProcedureRun.run(ProcedureRun.DATA_GUARD, ProcedureRun.lists(
      "primaryHostsToPatch", ProcedureRun.hosts("primaryHostsForHome", "host1.example.com:" + ProcedureRun.DB_1 + ":sales"),
      "standbyHostsToPatch", ProcedureRun.hosts("standbyHostsForHome", "host2.example.com:" + ProcedureRun.DB_1 + ":sales_stby")));
    assertEquals("SUCCEEDED", run.status());
    // The joined list has the primary host first, then the standby host; sqlNode keeps only the
    // primary.
    assertEquals("sales_stby [host1.example.com, host2.example.com] [host1.example.com]", run.data.get("standbyDatabase")
                 + " " + run.data.get("primaryAndStandbyHostsToPatch") + " " + run.data.get("sqlNode"));
    // One run of the home step per joined host.
    assertEquals(2, run.step("OH_PRE_COMP_STEP").size());
    // The SQL is applied on the primary host's home.
    assertTrue(run.step("APPLY_SQL_DIRECTIVE").toString(), run.step("APPLY_SQL_DIRECTIVE").get(0).startsWith(
      "RECORDED host1.example.com / host1.example.com:" + ProcedureRun.DB_1));
    assertTrue(run.step("START_STANDBY_DATABASE").get(0).startsWith("RECORDED host2.example.com"));
  }

  /** ASMPreProcessor: per host the databases its ASM instance serves, blacked out with it. */
  @Test
  public void standaloneAsm() throws Exception
  {
    ProcedureRun run = ProcedureRun.run(ProcedureRun.ASM, ProcedureRun.lists("hostBeingPatched",
      ProcedureRun.hosts("homeBeingPatched", "host3.example.com:" + ProcedureRun.ASM_HOME + ":+ASM1_host3.example.com",
                         "host4.example.com:" + ProcedureRun.ASM_HOME + ":+ASM2_host4.example.com")));
    assertEquals("SUCCEEDED", run.status());
    // ASM entries sit at host level, so these paths carry no home index.
    assertEquals("[racdb_racdb1] racdb1 [racdb1]", values(run, "hostBeingPatched[0].", "dbInstancesForASM",
                                                          "ampSepDbSIDsForASM", "allDbSIDs"));
    assertEquals("+ASM1 [LISTENER]", values(run, HOME, "asmSID", "listeners"));
    // The served database and the ASM instance are blacked out separately, at host level and at
    // home level.
    assertEquals("Stopped racdb_racdb1", run.blackoutOf("hostBeingPatched[0].paBlackoutGuid"));
    assertEquals("Stopped +ASM1_host3.example.com", run.blackoutOf(HOME + "paBlackoutGuid"));
    assertEquals("[racdb_racdb2] [LISTENER]", run.data.get("hostBeingPatched[1].dbInstancesForASM") + " "
                 + run.data.get(HOME2 + "listeners"));
  }

  /**
   * ASMPrereqProcessor marks clustered ASM homes; for an ASM prerequisite run SADBOHPreProcessor
   * hands each home to RACPrereqPreProcessor, which names the other nodes.
   */
  @Test
  public void asmPrerequisites() throws Exception
  {
    ProcedureRun run = ProcedureRun.run(ProcedureRun.PREREQ_ASM, ProcedureRun.lists("hostBeingPatched",
      ProcedureRun.hosts("homeBeingPatched", "host3.example.com:" + ProcedureRun.ASM_HOME + ":+ASM1_host3.example.com",
                         "host4.example.com:" + ProcedureRun.ASM_HOME + ":+ASM2_host4.example.com")));
    assertEquals("SUCCEEDED", run.status());
    // Each clustered ASM home is marked as a cluster, gets the RAC apply entry point and names the
    // other node.
    assertEquals("true oracle.opatch.apply-rac host4", values(run, HOME, "isCluster", "entryPoint", "otherHosts"));
    assertEquals("host3", run.data.get(HOME2 + "otherHosts"));
    // The second prerequisite run passes that other node on.
    assertTrue(run.step("RUN_THE_PREREQS").get(1).contains("otherNodes = host3"));
  }

  /** PatchInfoGetter gives the customer patching step the patches and action chosen for it. */
  @Test
  public void customerPatchingStep() throws Exception
  {
    DeplProcedure proc = ProcedureRun.procedure(ProcedureRun.PSD_CUSTOMER);
    PatchInfo patch = new PatchInfo();
    patch.setPatchID("7614692");
    // Source 0 is what the step later shows as SWLIB.
    patch.setPatchSrc(0);
    patch.setPatchData("urn:swlib:component:104");
    // The patch data and the action are set on element 0 of the user-inserted steps, and the
    // step's recorded run must show both.
    proc.getUserInsertedPatchingSteps(true)[0].setPatchData(new PatchInfo[] { patch });
    proc.getUserInsertedPatchingSteps(true)[0].setAction("SA");
    // An empty DeplProcData, which submit treats the same as null.
    ProcedureRun run = ProcedureRun.run(proc, new DeplProcData(), "targetsToPatch", "orcl");
    assertEquals("SUCCEEDED", run.status());
    String step = run.step("CUSTOMER_PATCHING_STEP").get(0);
    assertTrue(step, step.contains("patchIDs = [7614692]\npatchSrcs = [SWLIB]\npatchData = [urn:swlib:component:104]\n"
                                   + "actions = SA\noracleHome = " + ProcedureRun.DB_1));
  }

  /**
   * Missing entries appear as "null" in the joined text.
   */
  private static String values(ProcedureRun run, String prefix, String... names)
  {
    StringBuilder sb = new StringBuilder();
    for (String n : names)
      sb.append(sb.length() == 0 ? "" : " ").append(run.data.get(prefix + n));
    return sb.toString();
  }

  /**
   * Reads until read returns 0 or -1; the stream is closed only when reading ends without an
   * exception.
   */
  private static byte[] bytes(InputStream in) throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] b = new byte[8192];
    for (int n; (n = in.read(b)) > 0;)
      out.write(b, 0, n);
    in.close();
    return out.toByteArray();
  }
}
