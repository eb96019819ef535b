/*
 * Submits a RAC patch deployment procedure with its runtime inputs filled in, as a JUnit 3 test.
 * setUp caches the connection, the DeplContext, the PatchAdvisor and the procedure named by the
 * PRDA_GUID system property in static fields; tearDown closes the connection and clears the
 * context, while the advisor and the procedure persist. The test attaches patch lists from
 * getPatchInfo to the first out-of-box and the first registered step. It then builds a two-host
 * target list, each host holding one Oracle home with its database instances and credentials, and
 * calls submit, failing only if submit throws.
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
 * Tests setting values of target list inputs for an RAC patch deployment
 * procedure.
 */

public class TestRACAllNodes extends TestCase {

    /** Database Connection */
    private static Connection conn = null;

    /** eMSDK datamodel user */
    private static String emuser = System.getProperty("EM_REPOS_USER");

    /** PatchAdvisor object */
    static PatchAdvisor pa = null;

    /** Context used to update the db */
    static DeplContext context = null;

    /** Procedure used for testcase */
    static DeplProcedure proc = null;

    public TestRACAllNodes(String sTestName) {
        super(sTestName);
    }

    /** Test Setup. */
    protected void setUp() {

        try {

            //get the connection only if it hasnt been obtained till now
            if (conn == null) {
                // tearDown nulls both conn and context, so after each test this block reconnects
                // and the next one rebuilds the context.
                conn = new Utility().getConnection();
            }

            //create context only if it hasnt been created till now
            if (context == null) {
                context = new DeplContext(conn, emuser);
            }

            //Get the PA object 
            if (pa == null) {
                pa = PatchAdvisor.getInstance();
            }

            // The GUID is read on every setUp, but only the first read is used, since proc is
            // cached and never reset.
            String dpGuid = System.getProperty("PRDA_GUID");
            System.out.println("DPGUID ==> " + dpGuid);

            //set the context to be used
            pa.setContext(context);

            //get the procedure
            if (proc == null) {
                proc = pa.getProcedure(dpGuid);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // Unlike the first file's setUp, an exception here fails the test at once with the
            // exception text.
            fail("setup failed: " + ex);
        }
    }

    public void testSubmitRuntimeData() {

        //Populate data for OOB Patches step
        PatchInfo[] pi = getPatchInfo(false);

        pa.setContext(context);
        OOBPatch oob[] = proc.getOOBPatchSteps(true);

        if (oob != null) {
            // Only the first out-of-box step receives the three patches from getPatchInfo(false)
            // and the SQL script name; any other entries are left as they are.
            OOBPatch aPatch = oob[0];
            aPatch.setPatchData(pi);
            aPatch.setSQLScript("test.sql");
        }

        //Populate data for Registered Components step
        pa.setContext(context);
        UserInsertedPatchingStep[] userInsertedPatches =
            proc.getUserInsertedPatchingSteps(true);

        if (userInsertedPatches != null) {
            UserInsertedPatchingStep regStep = userInsertedPatches[0];
            // getPatchInfo(true) fills two of the array's three slots, so the registered step gets
            // two patches and a null third entry, with action SA.
            regStep.setPatchData(getPatchInfo(true));
            regStep.setAction("SA");
        }

        //Populate Target Lists
        pa.setContext(context);

        String outerTargetName = null;
        String outerTargetType = null;
        String innerTargetName = null;
        String nestedTargetType = null;

        // Only the first outer target list and its first nested list are used: their names key the
        // list values set below, and their types are given to the DeplTarget objects.
        DeplTargetList[] tgtList = proc.getTargetLists();
        if (tgtList != null) {
            DeplTargetList aTL = tgtList[0];
            outerTargetName = aTL.getName();
            outerTargetType = aTL.getTargetType();

            DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
            if (nestedTL != null) {
                DeplTargetList bTL = nestedTL[0];
                innerTargetName = bTL.getName();
                nestedTargetType = bTL.getTargetType();
            }
        }

        // If any of the four names or types is missing, nothing is built or submitted and the test
        // ends without an assertion, which counts as a pass.
        if ((outerTargetName != null) && (outerTargetType != null) &&
            (innerTargetName != null) && (nestedTargetType != null)) {

            //inner target list variables
            String nestedHomeVarName = "oraHome";
            String nestedInstancesVarName = "instances";

            String target1 = "database2";
            String target2 = "database3";
            String target3 = "db10.host2.example";
            String host1 = "host1.example";
            String host1Home1Dir = "/ade/patchuser_pa_bak/oracle";
            String host2 = "host2.example";
            String host2Home1Dir = "/private1/oracle/db10";

            String homeCredType = "OHCreds";
            String credTargetType = "host";
            String repUser = System.getProperty("EM_REPOS_USER");
            String username = "patchuser";
            String password = "PASSWORD_PLACEHOLDER";
            // These two credential rows are shared by all four JobCredRecord objects, home and
            // host credentials alike.
            CredRowRecord[] crr = new CredRowRecord[2];

            crr[0] = new CredRowRecord("OHUsername", username);
            crr[1] = new CredRowRecord("OHPassword", password);

            // Home credentials pass the home directory as the third argument, while the host
            // credentials built further down pass null in that position.
            JobCredRecord h1Home1Cred =
                new JobCredRecord(host1, credTargetType, host1Home1Dir,
                                  repUser, homeCredType, crr);

            JobCredRecord h2Home1Cred =
                new JobCredRecord(host2, credTargetType, host2Home1Dir,
                                  repUser, homeCredType, crr);

            // Host 1's nested list holds one home target named after the host, with oraHome set to
            // its directory and instances set to a Vector holding the two databases on that home.
            Vector h1HomesTargets = new Vector();
            DeplTarget h1Home1 = new DeplTarget(host1, nestedTargetType);
            h1Home1.setVariable(nestedHomeVarName,
                                new DeplVarValue(host1Home1Dir));
            Vector dbInstances = new Vector();
            dbInstances.add(target1);
            dbInstances.add(target2);
            h1Home1.setVariable(nestedInstancesVarName,
                                new DeplVarValue(dbInstances));
            h1Home1.setCredentials(h1Home1Cred);
            h1HomesTargets.add(h1Home1);

            DeplTgtListValue h1NestedTL =
                new DeplTgtListValue(h1HomesTargets);

            Vector h2HomesTargets = new Vector();
            DeplTarget h2Home1 = new DeplTarget(host2, nestedTargetType);
            h2Home1.setVariable(nestedHomeVarName,
                                new DeplVarValue(host2Home1Dir));
            // A new Vector is used instead of clearing the old one, so host 1's instance list
            // stays as it was whether or not DeplVarValue copies it.
            dbInstances = new Vector();
            dbInstances.add(target3);
            h2Home1.setVariable(nestedInstancesVarName,
                                new DeplVarValue(dbInstances));
            h2Home1.setCredentials(h2Home1Cred);
            h2HomesTargets.add(h2Home1);

            DeplTgtListValue h2NestedTL =
                new DeplTgtListValue(h2HomesTargets);

            //outer target list variables
            String hostCredType = "HostCredsNormal";

            JobCredRecord host1Credential =
                new JobCredRecord(host1, credTargetType, null, repUser,
                                  hostCredType, crr);

            JobCredRecord host2Credential =
                new JobCredRecord(host2, credTargetType, null, repUser,
                                  hostCredType, crr);

            //construct container 
            Vector hostsTargets = new Vector();

            DeplTarget targetHost1 = new DeplTarget(host1, outerTargetType);
            targetHost1.setCredentials(host1Credential);
            // Each host target links its nested home list under the inner list's name, so procData
            // forms a tree: outer list, hosts, inner list, homes.
            targetHost1.setTargetList(innerTargetName, h1NestedTL);
            hostsTargets.add(targetHost1);

            DeplTarget targetHost2 = new DeplTarget(host2, outerTargetType);
            targetHost2.setCredentials(host2Credential);
            targetHost2.setTargetList(innerTargetName, h2NestedTL);
            hostsTargets.add(targetHost2);

            DeplTgtListValue outerTargetTL =
                new DeplTgtListValue(hostsTargets);

            DeplProcData procData = new DeplProcData();
            // procData carries only the outer list; the nested home lists reach it through the
            // host targets.
            procData.setTargetList(outerTargetName, outerTargetTL);

            //Now, invoke submit
            Schedule when =
                new Schedule(new Timestamp(new Date().getTime()),
                             new TimeZoneInfo(3, 0));

            pa.setContext(context);

            String retVal = null;
            boolean submitFailed = false;
            try {
                // The same context set on pa just above is passed to submit, together with the
                // PatchAdvisor resource bundle and the schedule for the current time.
                retVal =
                        proc.submit(procData, null, when, context, ResourceBundle.getBundle(PatchAdvisorResourceBundle.class.getName()), null);

            } catch (Exception e) {
                e.printStackTrace();
                submitFailed = true;
            }

            // Any exception from submit has already been printed and is turned into a test failure
            // here; the return value is only printed.
            if (!submitFailed) {
                System.out.println("Submission succeeded. Return val ==> " +
                                   retVal);
                assertTrue(true);
            } else {
                System.out.println("Submission failed.");
                fail("Submission failed.");
            }
        }
    }

    /**
     * false gives three database patches, IDs 1111111 to 3333333, for the out-of-box step; true
     * gives two, 444444 and 555555, for the registered step, leaving pi[2] null because the array
     * always has three slots. Every entry uses source 0, type Patch and the same product, platform
     * and release.
     */
    private PatchInfo[] getPatchInfo(boolean isRegStep) {

        PatchInfo[] pi = new PatchInfo[3];

        if (!isRegStep) {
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
        } else {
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

    /**
     * Close db connection.
     */
    protected void tearDown() {
        // Clearing context with conn makes the next setUp rebuild both; if close throws, neither
        // is cleared and the next test reuses them.
        try {
            conn.close();
            conn = null;
            context = null;
        } catch (Exception ex) {
            ex.printStackTrace();
            assertTrue("teardown failed", true);
        }
    }
}
