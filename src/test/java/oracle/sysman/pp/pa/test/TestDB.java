/*
 * Submits one deployment procedure, looked up by the guid in the PSD_GUID property, with
 * hand-built runtime data and checks only that submit does not throw. setUp lazily creates the
 * shared connection, context, advisor and procedure in static fields; tearDown closes and clears
 * only the connection, so the others stay cached for later tests in the same JVM. The test fills
 * the first out-of-band and user-inserted steps with patch lists, reads list names and types from
 * the procedure's first target list and its first nested list, builds a two-host tree with home
 * and host credentials, and submits it with a schedule.
 */
package oracle.sysman.pp.pa.test;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.ResourceBundle;
import java.util.Vector;

import junit.framework.TestCase;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.OOBPatch;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.PatchInfo;
import oracle.sysman.pp.pa.UserInsertedPatchingStep;
import oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle;

/**
 * 
 * This class is used for unit testing of DeplProcedure objects.
 * It tests DeplProcedure.submit() and just does simple deployment. 
 * It does not track the status of deployment.
 * 
 * The repository user is read from the EM_REPOS_USER system property and
 * the procedure guid from the PSD_GUID system property.
 *
 */
public class TestDB extends TestCase
{

  /**
   * Shared by every test instance; opened in setUp when null and closed and set back to null in
   * tearDown.
   */
  private static Connection conn;
  /**
   * Read once at class load and given to DeplContext as the repository user.
   */
  private static String emuser = System.getProperty("EM_REPOS_USER");
  /**
   * These three are created on the first setUp and reused afterwards.
   */
  static PatchAdvisor pa = null;
  static DeplContext context = null;
  static DeplProcedure proc = null;

  public TestDB(String sTestName)
  {
    super(sTestName);
  }

   @Override
  protected void setUp()
  {
    try {

      if (conn == null)
        conn = new Utility().getConnection();

      if (context == null)
        context = new DeplContext(conn, emuser);

      if (pa == null)
      {
        pa = PatchAdvisor.getInstance();
      }
      // Read on every setUp, but used only while proc is still null, so a changed PSD_GUID does
      // not reload an already cached procedure.
      String dpGuid = System.getProperty("PSD_GUID");
      System.out.println("DPGUID ==> " + dpGuid);
      pa.setContext(context);

      if(proc == null)
      {
        proc = pa.getProcedure(dpGuid);
      }
    }catch(Exception e)
    {
      e.printStackTrace();
      // Any setup exception fails the test here rather than letting it run with null members.
      fail("setup failed: " + e);
    }

  }

  public void  testSubmitRuntimeData()
  {
    PatchInfo pi[] = getPatchInfo(false);

    pa.setContext(context);
    // Only element 0 is filled; a null array skips the step, and a non-null array must hold at
    // least one element.
    OOBPatch[] oob = proc.getOOBPatchSteps(true);
    if(oob != null)
    {
      OOBPatch aPatch = oob[0];
      aPatch.setPatchData(pi);
      aPatch.setSQLScript("test.sql");
    }

    // The advisor's context is set again before each procedure call in this method.
    pa.setContext(context);
    UserInsertedPatchingStep[] userInsertedPatches = proc.getUserInsertedPatchingSteps(true);
    if(userInsertedPatches != null)
    {
      UserInsertedPatchingStep regStep = userInsertedPatches[0];
      // getPatchInfo(true) returns a three-slot array whose last slot is null.
      regStep.setPatchData(getPatchInfo(true));
      regStep.setAction("SA");
    }

    pa.setContext(context);

    String outerTargetName = null;
    String outerTargetType = null;
    String innerTargetName = null;
    String nestedTargetType = null;

    // The first list's name and type describe the outer host level, and its first nested list's
    // name and type describe the per-home level built below.
    DeplTargetList[] tgtList = proc.getTargetLists();
    if(tgtList != null)
    {
      DeplTargetList aTL = tgtList[0];
      outerTargetName = aTL.getName();
      outerTargetType = aTL.getTargetType();
      DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
      if(nestedTL != null)
      {
        DeplTargetList bTL = nestedTL[0];
        innerTargetName = bTL.getName();
        nestedTargetType = bTL.getTargetType();
      }
    }

    // Returning here ends the test without any assertion, so a procedure lacking this structure
    // still passes.
    if(outerTargetName == null || 
       outerTargetType == null ||
       innerTargetName == null ||
       nestedTargetType == null)
    {
      // if any of these values were null then the target list structure is very wrong. 
      return;
    }


    // Variable names each nested home target is given; the values below are the test's own hosts,
    // homes and databases.
    String nestedHomeVarName = "oraHome";
    String nestedDBInstancesVarName = "dbInstances";
    String target1 = "database2";
    String target2 = "database3";
    String target3 = "db10.host2.example";



    String host1 = "host1.example";
    String host1Home1Dir = "/scratch/user1_pa/oracle";
    String host2 = "host2.example";
    String host2Home1Dir = "/private1/oracle/db10";

    String homeCredType = "OHCreds";
    String credTargetType = "host";
    String repUser = System.getProperty("EM_REPOS_USER");
    String username = "testuser";
    String password = "<password>";
    // Both credential records below share these username and password rows.
    CredRowRecord[] crr = new CredRowRecord[2];
    crr[0] = new CredRowRecord("OHUsername", username);
    crr[1] = new CredRowRecord("OHPassword", password);

    // Home credentials carry the home directory as the third argument; the host credentials built
    // later pass null there and use a different credential type.
    JobCredRecord h1Home1Cred = new JobCredRecord(host1, credTargetType, host1Home1Dir, repUser,  homeCredType, crr);
    JobCredRecord h2Home1Cred = new JobCredRecord(host2, credTargetType, host2Home1Dir, repUser,  homeCredType, crr);

    // setup the nested target structure
    // set up host1, home1
    Vector h1HomesTargets = new Vector();
    // Resulting tree: host1 has one home serving database2 and database3, host2 has one home
    // serving db10.host2.example; each home target is named after its host and uses the nested
    // type.
    DeplTarget h1Home1 = new DeplTarget(host1, nestedTargetType);
    h1Home1.setVariable(nestedHomeVarName, new DeplVarValue(host1Home1Dir));
    Vector dbInstances = new Vector();
    dbInstances.add(target1);
    dbInstances.add(target2);
    h1Home1.setVariable(nestedDBInstancesVarName, new DeplVarValue(dbInstances));
    h1Home1.setCredentials(h1Home1Cred);
    h1HomesTargets.add(h1Home1);
    // we have one home on host 1 so far. Creat one dp target list exp for these guys.
    DeplTgtListValue h1NestedTL = new DeplTgtListValue(h1HomesTargets);

    // now create for host 2
    Vector h2HomesTargets = new Vector();
    DeplTarget h2Home1 = new DeplTarget(host2, nestedTargetType);
    h2Home1.setVariable(nestedHomeVarName, new DeplVarValue(host2Home1Dir));
    dbInstances = new Vector();
    dbInstances.add(target3);
    h2Home1.setVariable(nestedDBInstancesVarName, new DeplVarValue(dbInstances));
    h2Home1.setCredentials(h2Home1Cred);
    h2HomesTargets.add(h2Home1);
    DeplTgtListValue h2NestedTL = new DeplTgtListValue(h2HomesTargets);

    // now set up the actual host structure
    String hostCredType = "HostCredsNormal";
    JobCredRecord host1Credential = new JobCredRecord(host1, credTargetType, null, repUser,  hostCredType, crr);
    JobCredRecord host2Credential = new JobCredRecord(host2, credTargetType, null, repUser,  hostCredType, crr);
    Vector hostsTargets = new Vector();

    // create host1 and set h1NestedTL as the target list...
    DeplTarget targetHost1 = new DeplTarget(host1, outerTargetType);
    targetHost1.setCredentials(host1Credential);
    // The home list is attached under the nested list's name, so each host's value matches the
    // procedure's inner target list.
    targetHost1.setTargetList(innerTargetName, h1NestedTL);
    hostsTargets.add(targetHost1);

    // create host 2...
    DeplTarget targetHost2 = new DeplTarget(host2, outerTargetType);
    targetHost2.setCredentials(host2Credential);
    targetHost2.setTargetList(innerTargetName, h2NestedTL);
    hostsTargets.add(targetHost2);

    // create main experession from hostsTargets
    DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);


    // 3. Create the runtime data for the DeplProcedure
    DeplProcData procData = new DeplProcData();
    // ... by supplying currently selected DeplTargetList above down the tree
    procData.setTargetList(outerTargetName, outerTargetTL);

    // 4. Create the scheduler to supply to the DeplProcedure
    Schedule when = new Schedule(new Timestamp(new Date().getTime()), new TimeZoneInfo(3,0));

    pa.setContext(context);
    String retVal = null;
    boolean submitFailed = false;
    try
    {
      // just submit
      retVal = proc.submit(procData, null, when, context, ResourceBundle.getBundle(PatchAdvisorResourceBundle.class.getName()), null); 
    }
    catch(Exception e)
    {
      e.printStackTrace();
      submitFailed = true;
    }
    // Any exception from submit fails the test; otherwise the returned value is only printed.
    if(!submitFailed)
    {
      System.out.println("Submission succeeded. Return val ==> "+retVal);      
      assertTrue(true);  
    }
    else
    {
      System.out.println("Submission failed.");						        	
      fail("Submission failed.");
    }							          
  }

  /**
   * Returns a three-slot array in both cases: false fills all three with ids 1111111, 2222222 and
   * 3333333, while true fills only slots 0 and 1 with 444444 and 555555 and leaves slot 2 null;
   * all entries share the same source, type, product, platform and release.
   */
  private PatchInfo[] getPatchInfo(boolean isRegStep)
  {
    PatchInfo pi[] = new PatchInfo[3];
    if(!isRegStep)
    {
      PatchInfo p1 = new PatchInfo();
      pi[0] = p1;
      p1.setPatchID("1111111");
      p1.setPatchSrc(0);
      p1.setPatchData("patch-urn-1");
      p1.setPatchType("Patch");
      p1.setPatchProduct("oracle_database");
      p1.setPatchPlatform("46");
      p1.setPatchRelease("10.1.0.2.0");
 
      PatchInfo p2 = new PatchInfo();
      pi[1] = p2;
      p2.setPatchID("2222222");
      p2.setPatchSrc(0);
      p2.setPatchData("patch-urn-2");
      p2.setPatchType("Patch");
      p2.setPatchProduct("oracle_database");
      p2.setPatchPlatform("46");
      p2.setPatchRelease("10.1.0.2.0");

      PatchInfo p3 = new PatchInfo();
      pi[2] = p3;
      p3.setPatchID("3333333");
      p3.setPatchSrc(0);
      p3.setPatchData("patch-urn-3");
      p3.setPatchType("Patch");
      p3.setPatchProduct("oracle_database");
      p3.setPatchPlatform("46");
      p3.setPatchRelease("10.1.0.2.0");
    }
    else
    {
      PatchInfo p1 = new PatchInfo();
      pi[0] = p1;
      p1.setPatchID("444444");
      p1.setPatchSrc(0);
      p1.setPatchData("patch-urn-4");
      p1.setPatchType("Patch");
      p1.setPatchProduct("oracle_database");
      p1.setPatchPlatform("46");
      p1.setPatchRelease("10.1.0.2.0");
 
      PatchInfo p2 = new PatchInfo();
      pi[1] = p2;
      p2.setPatchID("555555");
      p2.setPatchSrc(0);
      p2.setPatchData("patch-urn-5");
      p2.setPatchType("Patch");
      p2.setPatchProduct("oracle_database");
      p2.setPatchPlatform("46");
      p2.setPatchRelease("10.1.0.2.0");
    }
    return pi;
  }


   @Override
  protected void tearDown()
  {

    try{
      // Clearing conn makes the next setUp open a fresh connection, while context, pa and proc
      // keep their earlier objects.
      conn.close();
      conn = null;
    }catch(Exception e)
    {
      e.printStackTrace();
      // This assertion always passes, so a close error is only printed and never fails the test.
      assertTrue("teardown failed", true);
    }
  }

}
