package oracle.sysman.pp.pa.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplStep;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.OOBPatch;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.PatchInfo;
import oracle.sysman.pp.pa.UserInsertedPatchingStep;

import org.junit.Test;

/** The procedure API: a seeded procedure read through PatchAdvisor, and an instance submitted. */
public class ProcedureApiTest
{
  @Test
  public void readsAProcedure() throws Exception
  {
    DeplProcedure proc = ProcedureRun.procedure(ProcedureRun.PSD);
    assertEquals("PatchOracleSoftware", proc.getName());
    assertEquals("PatchStandaloneDB", proc.getType());
    assertTrue(proc.getDescription(),
               proc.getDescription().startsWith("Procedure for patching standalone Oracle Database installations"));
    assertEquals("PATCH_STANDALONE_DB", proc.getHeader("title"));
    assertEquals("[INIT_COMP_STEP, LOOP_OVER_HOSTS, LOOP_OVER_HOMES, OH_PRE_COMP_STEP, OPATCH_UPGRADE_JOB, "
                 + "STAGE_PATCHES_JOB, START_BLACKOUT, SHUT_DB_DIRECTIVE, APPLY_PATCHES_DIRECTIVE, "
                 + "APPLY_PATCHES_DIRECTIVE, RUN_ROOTSCRIPT_FOR_PATCHSETS, START_DB_DIRECTIVE, APPLY_SQL_DIRECTIVE, "
                 + "APPLY_SQL_DIRECTIVE, STOP_BLACKOUT, HOST_CONFIG_COLL_JOB]", names(proc.getSteps(false)));
    assertEquals("[LOOP_OVER_HOSTS, LOOP_OVER_HOMES]", names(proc.getPhases(false)));
    assertEquals("LOOP_OVER_HOSTS", proc.getPhases(false)[1].getParent().getName());

    DeplTargetList[] lists = proc.getTargetLists();
    assertEquals(1, lists.length);
    DeplTargetList hosts = lists[0];
    assertEquals("hostBeingPatched host oracle_database host", hosts.getName() + " " + hosts.getTargetType()
                 + " " + hosts.getInterviewTargetType() + " " + hosts.getCredentialType());
    DeplTargetList homes = hosts.getNestedTargetLists()[0];
    assertEquals("homeBeingPatched home [oraHome, instances]",
                 homes.getName() + " " + homes.getCredentialType() + " " + names(homes.getNestedVariables()));
    assertTrue(names(proc.getVariables()).startsWith("[stageDir, patchIDs, patchSrcs, patchData, sqlScript"));

    OOBPatch[] oob = proc.getOOBPatchSteps(true);
    assertEquals(1, oob.length);
    assertEquals("STAGE_PATCHES_JOB APPLY_PATCHES_DIRECTIVE APPLY_SQL_DIRECTIVE", oob[0].getStageStep().getName()
                 + " " + oob[0].getApplyStep().getName() + " " + oob[0].getSqlStep().getName());
    assertNull(proc.getUserInsertedPatchingSteps(true));
    UserInsertedPatchingStep[] inserted =
      ProcedureRun.procedure(ProcedureRun.PSD_CUSTOMER).getUserInsertedPatchingSteps(true);
    assertEquals("[CUSTOMER_PATCHING_STEP]", names(inserted));
    assertEquals("LOOP_OVER_HOMES hostBeingPatched", inserted[0].getParent().getName() + " "
                 + inserted[0].getTargetList().getName());
  }

  @Test
  public void unknownProcedureIsNull() throws Exception
  {
    PatchAdvisor pa = PatchAdvisor.getInstance();
    pa.setContext(ProcedureRun.context());
    assertNull(pa.getProcedure("00000000000000000000000000000000"));
  }

  /** An instance scheduled for later keeps what submit stored: targets, credentials, patches, schedule. */
  @Test
  public void submitStoresTheInstanceAndItsRuntimeData() throws Exception
  {
    DeplProcedure proc = ProcedureRun.procedure(ProcedureRun.PSD);
    PatchInfo patch = new PatchInfo();
    patch.setPatchID("7330611");
    patch.setPatchSrc(1);
    patch.setPatchData("p7330611_10.2.0.4_226_9480");
    patch.setPatchType("Patch");
    OOBPatch oob = proc.getOOBPatchSteps(true)[0];
    oob.setPatchData(new PatchInfo[] { patch });
    oob.setStageDir("/u01/stage");
    oob.setSQLScript("/u01/post.sql");

    CredRowRecord[] rows = { new CredRowRecord("username", "oracle"), new CredRowRecord("password", "secret") };
    DeplTgtListValue hosts = ProcedureRun.hosts("homeBeingPatched", "host1.example.com:" + ProcedureRun.DB_1 + ":orcl");
    hosts.setCredentials(new JobCredRecord("host1.example.com", "host", null, "SYSMAN", "HostCredsNormal", rows));
    DeplProcData data = ProcedureRun.lists("hostBeingPatched", hosts);

    Timestamp later = new Timestamp(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
    String guid = ProcedureRun.submit(proc, data, later, "hostCredentialSet", "HostCredsNormal");
    assertTrue(guid, guid.matches("[0-9A-F]{32}"));

    String[] inst = ProcedureRun.rows("SELECT PROCEDURE_GUID, OWNER, STATUS, START_TIME, SCHEDULE "
                                      + "FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?", guid).get(0);
    assertEquals(ProcedureRun.PSD + " SYSMAN SCHEDULED", inst[0] + " " + inst[1] + " " + inst[2]);
    assertEquals(later, Timestamp.valueOf(inst[3]));
    assertTrue(inst[4], inst[4].contains("UTC"));

    List<String> data2 = new ArrayList<String>();
    for (String[] row : ProcedureRun.rows("SELECT DATA_NAME, DATA_VALUE FROM MGMT_PAF_INSTANCE_DATA "
                                          + "WHERE INSTANCE_GUID = ? ORDER BY DATA_SEQ", guid))
      data2.add(row[0] + " = " + row[1]);
    String text = data2.toString();
    assertTrue(text, data2.contains("hostBeingPatched = [host1.example.com] credentials HostCredsNormal"
                                    + " of SYSMAN [username, password]"));
    assertTrue(text, data2.contains("hostBeingPatched[0].homeBeingPatched[0].instances = [orcl]"));
    assertTrue(text, data2.contains("hostBeingPatched[0].homeBeingPatched[0].oraHome = " + ProcedureRun.DB_1));
    assertTrue(text, data2.contains("patchIDs = [7330611]"));
    assertTrue(text, data2.contains("patchSrcs = [METALINK]"));
    assertTrue(text, data2.contains("stageDir = /u01/stage"));
    assertTrue(text, data2.contains("sqlScript = /u01/post.sql"));
    assertTrue(text, data2.contains("hostCredentialSet = HostCredsNormal"));
    assertTrue(text, !text.contains("secret"));
  }

  private static String names(Object[] items)
  {
    List<String> names = new ArrayList<String>();
    for (Object o : items)
      names.add(o instanceof DeplStep ? ((DeplStep)o).getName() : ((DeplVariable)o).getName());
    return names.toString();
  }
}
