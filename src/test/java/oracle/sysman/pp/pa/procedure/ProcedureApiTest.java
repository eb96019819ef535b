/*
 * Submits the PSD procedure to start a year ahead and reads back what submit stored for the
 * instance, before it can run. The procedure's first out-of-band patch step is given one patch, a
 * stage directory and a SQL script. The host list carries a named credential set with two fields.
 * ProcedureRun.submit also sets the hostCredentialSet variable and returns the instance GUID,
 * which both queries use.
 */
package oracle.sysman.pp.pa.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.OOBPatch;
import oracle.sysman.pp.pa.PatchInfo;

import org.junit.Test;

/** The procedure API: an instance submitted. */
public class ProcedureApiTest
{
  /** An instance scheduled for later keeps what submit stored: targets, credentials, patches, schedule. */
  @Test
  public void submitStoresTheInstanceAndItsRuntimeData() throws Exception
  {
    DeplProcedure proc = ProcedureRun.procedure(ProcedureRun.PSD);
    PatchInfo patch = new PatchInfo();
    patch.setPatchID("7330611");
    // Source 1 is what the stored patchSrcs later shows as METALINK.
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

    // 365L keeps the product in long: 365 days of milliseconds is 31,536,000,000, past int's
    // maximum of 2,147,483,647.
    Timestamp later = new Timestamp(System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
    String guid = ProcedureRun.submit(proc, data, later, "hostCredentialSet", "HostCredsNormal");
    // The returned GUID is 32 uppercase hex characters.
    assertTrue(guid, guid.matches("[0-9A-F]{32}"));

    String[] inst = ProcedureRun.rows("SELECT PROCEDURE_GUID, OWNER, STATUS, START_TIME, SCHEDULE "
                                      + "FROM MGMT_PAF_INSTANCES WHERE INSTANCE_GUID = ?", guid).get(0);
    // The instance is stored for the seeded procedure, owned by SYSMAN and still SCHEDULED.
    assertEquals(ProcedureRun.PSD + " SYSMAN SCHEDULED", inst[0] + " " + inst[1] + " " + inst[2]);
    // The stored start time must round-trip to exactly the requested timestamp.
    assertEquals(later, Timestamp.valueOf(inst[3]));
    assertTrue(inst[4], inst[4].contains("UTC"));

    List<String> data2 = new ArrayList<String>();
    for (String[] row : ProcedureRun.rows("SELECT DATA_NAME, DATA_VALUE FROM MGMT_PAF_INSTANCE_DATA "
                                          + "WHERE INSTANCE_GUID = ? ORDER BY DATA_SEQ", guid))
      data2.add(row[0] + " = " + row[1]);
    String text = data2.toString();
    // Credentials are stored by set name, owner and field names only.
    assertTrue(text, data2.contains("hostBeingPatched = [host1.example.com] credentials HostCredsNormal"
                                    + " of SYSMAN [username, password]"));
    assertTrue(text, data2.contains("hostBeingPatched[0].homeBeingPatched[0].instances = [orcl]"));
    assertTrue(text, data2.contains("hostBeingPatched[0].homeBeingPatched[0].oraHome = " + ProcedureRun.DB_1));
    assertTrue(text, data2.contains("patchIDs = [7330611]"));
    assertTrue(text, data2.contains("patchSrcs = [METALINK]"));
    assertTrue(text, data2.contains("stageDir = /u01/stage"));
    assertTrue(text, data2.contains("sqlScript = /u01/post.sql"));
    assertTrue(text, data2.contains("hostCredentialSet = HostCredsNormal"));
    // The password value must appear in no stored data row.
    assertTrue(text, !text.contains("secret"));
  }
}
