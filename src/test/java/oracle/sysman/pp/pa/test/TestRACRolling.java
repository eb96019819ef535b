/*
 * Submits a RAC-style deployment procedure end to end against a live EM repository. setUp opens a
 * shared connection, builds a DeplContext and loads the procedure named by the PRDR_GUID system
 * property. The test then fills in patch data for the first out-of-band and user-inserted steps.
 * It builds a two-level target list, hosts that hold homes with database instances, adds
 * credentials and submits it with a schedule starting now. Static fields keep the connection,
 * context and procedure between test methods, each created only while null, and tearDown closes
 * and nulls the connection so the next setUp reopens it.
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
import oracle.sysman.pp.pa.UserInsertedPatchingStep;
import oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle;

public class TestRACRolling extends TestCase
{
	/**
	 * JUnit 3 makes a new instance for each test method, so these statics are what let setUp reuse
	 * objects across runs.
	 */
	private static Connection conn = null;
	/**
	 * Read once at class load; if the property is unset this is null and goes straight into
	 * DeplContext.
	 */
	private static String emuser = System.getProperty("EM_REPOS_USER");
	static PatchAdvisor pa = null;
	static DeplContext context = null;
	static DeplProcedure proc = null;

	public TestRACRolling(String sTestName)
	{
		super(sTestName);
	}

	/**
	 * Reads PRDR_GUID on every call but fetches the procedure only once. Any exception here is
	 * printed and the test fails.
	 */
	protected void setUp()
	{
		try
		{
			if(conn == null)
			{
				conn = new Utility().getConnection();
			}
			if(context == null)
			{
				context = new DeplContext(conn, emuser);
			}
			if(pa == null)
			{
				pa = PatchAdvisor.getInstance();
			}
			String dpGuid = System.getProperty("PRDR_GUID");
			System.out.println("DPGUID ==> " + dpGuid);

			// The context is set on every setUp, even when pa and context already existed, before
			// getProcedure is called.
			pa.setContext(context);
			if(proc == null)
			{
				proc = pa.getProcedure(dpGuid);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			fail("setup failed: " + e);
		}
	}

	public void testSubmitRuntimeData()
	{
		// The out-of-band step gets the three-patch set; the user-inserted step gets the two-patch
		// set further down.
		oracle.sysman.pp.pa.PatchInfo[] pi = getPatchInfo(false);
		pa.setContext(context);

		// Get OOB Patches and set info for the first one.
		oracle.sysman.pp.pa.OOBPatch[] oob = proc.getOOBPatchSteps(true);
		// Only the first out-of-band step gets patch data and a SQL script; any other steps are
		// left as returned.
		if (oob != null)
		{
			OOBPatch aPatch = oob[0];
			aPatch.setPatchData(pi);

			// Set SQL
			aPatch.setSQLScript("test.sql");
		}

		// set context again after using the OOBPatch objects.
		pa.setContext(context);

		// get UserInsertedPatchingStep
		UserInsertedPatchingStep[] userInsertedPatches = proc.getUserInsertedPatchingSteps(true);
		if (userInsertedPatches != null)
		{
			// This step gets patches 444444 and 555555 with action "SA"; the array's third slot
			// stays null.
			UserInsertedPatchingStep regStep = userInsertedPatches[0];
			// set the patches for the user inserted patching step.
			regStep.setPatchData(getPatchInfo(true));
			// set the action for the step.
			regStep.setAction("SA");
		}

		// set context again after using the UserInsertedPatchingStep objects.
		pa.setContext(context);

		// Now get the target lists for the RAC based procedure.
		String outerTargetName = null ;
		String outerTargetType = null ;
		String innerTargetName = null ;
		String nestedTargetType = null;
		// Only the first outer list and its first nested list are read, and their names and types
		// key every value built below.
		DeplTargetList[] tgtList = proc.getTargetLists();
		if (tgtList != null)
		{
			DeplTargetList aTL = tgtList[0];
			outerTargetName = aTL.getName();
			outerTargetType = aTL.getTargetType();

			DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
			if (nestedTL != null)
			{
				DeplTargetList bTL = nestedTL[0];
				innerTargetName = bTL.getName();
				nestedTargetType=bTL.getTargetType();
			}
		}
		// Unless all four names and types were resolved, nothing is built or submitted and the
		// test ends without an assertion, which counts as a pass.
		if(outerTargetName!=null && outerTargetType!=null && innerTargetName!=null && nestedTargetType!=null)
		{

		//Hard code the target names required.
		//RAC : database instances
		String nestedHomeVarName = "oraHome";
		String nestedInstancesVarName = "instances";
		String target1 = "database2";
		String target2 = "database3";
		String target3 = "orcl10.node2.example";

		String host1 = "node1.example";
		String host1Home1Dir = "/ade/testuser_pa_bak/oracle";
		String host2 = "node2.example";
		String host2Home1Dir = "/private1/oracle/orcl10";

		String homeCredType = "OHCreds";
		String credTargetType = "host";

		String repUser = System.getProperty("EM_REPOS_USER");
		String username = "testuser";
		String password = "PASSWORD_PLACEHOLDER";

		// Home and host credential records share this one username/password pair and differ only
		// in credential type and home directory.
		CredRowRecord[] crr = new CredRowRecord[2];
		crr[0] = new CredRowRecord("OHUsername", username);
		crr[1] = new CredRowRecord("OHPassword", password);
		JobCredRecord h1Home1Cred = new JobCredRecord(host1, credTargetType, host1Home1Dir, repUser, homeCredType, crr);
		JobCredRecord h2Home1Cred = new JobCredRecord(host2, credTargetType, host2Home1Dir, repUser, homeCredType, crr);

		// Now prepare targets and their set values for the inner RAC target list and the corresponding variables
		Vector h1HomesTargets = new Vector();
		// prepare the home target and the vector containing database instances
		DeplTarget h1Home1 = new DeplTarget(host1, nestedTargetType);
		// Each inner target is a home on a host, with its directory under oraHome and a Vector of
		// instance names under instances: two instances for host1, one for host2.
		h1Home1.setVariable(nestedHomeVarName, new DeplVarValue(host1Home1Dir));
		Vector dbInstances = new Vector();
		dbInstances.add(target1);
		dbInstances.add(target2);
		h1Home1.setVariable(nestedInstancesVarName, new DeplVarValue(dbInstances));
		h1Home1.setCredentials(h1Home1Cred);
		h1HomesTargets.add(h1Home1);
		DeplTgtListValue h1NestedTL = new DeplTgtListValue(h1HomesTargets);

		Vector h2HomesTargets = new Vector();
		DeplTarget h2Home1 = new DeplTarget(host2, nestedTargetType);
		h2Home1.setVariable(nestedHomeVarName, new DeplVarValue(host2Home1Dir));
		dbInstances = new Vector();
		dbInstances.add(target3);
		h2Home1.setVariable(nestedInstancesVarName, new DeplVarValue(dbInstances));
		h2Home1.setCredentials(h2Home1Cred);
		h2HomesTargets.add(h2Home1);
		DeplTgtListValue h2NestedTL = new DeplTgtListValue(h2HomesTargets);


		// This part shows us how to prepare the values for an outer/host (in this
		// case) target list.
		String hostCredType = "HostCredsNormal";
		// Host-level records pass null for the home directory, unlike the OHCreds records, which
		// name one.
		JobCredRecord host1Credential = new JobCredRecord(host1, credTargetType, null, repUser, hostCredType, crr);
		JobCredRecord host2Credential = new JobCredRecord(host2, credTargetType, null, repUser, hostCredType, crr);

		Vector hostsTargets = new Vector();
		DeplTarget targetHost1 = new DeplTarget(host1, outerTargetType);
		targetHost1.setCredentials(host1Credential);
		// Attaches this host's home list under the inner list's name, so each outer host target
		// carries its own one-home subtree.
		targetHost1.setTargetList(innerTargetName, h1NestedTL);
		hostsTargets.add(targetHost1);
		DeplTarget targetHost2 = new DeplTarget(host2, outerTargetType);
		targetHost2.setCredentials(host2Credential);
		targetHost2.setTargetList(innerTargetName, h2NestedTL);
		hostsTargets.add(targetHost2);
		DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);


		// Now prepare the final Proc data to do the submission.
		DeplProcData procData = new DeplProcData();
		// Only the outer list is set on procData; the inner lists reach it through the host
		// targets.
		procData.setTargetList(outerTargetName, outerTargetTL);

		 // The schedule starts at the current time.
		 Schedule when = new Schedule(new Timestamp(new Date().getTime()),
			 new TimeZoneInfo(3, 0));
		pa.setContext(context);

		// Now see what we get when we try to submit.
		String retVal = null;
		boolean submitFailed = false;
		try
		{
			 // Any exception is caught here so the result drives a single pass/fail branch below;
			 // the second and last arguments are null.
			 retVal = proc.submit(procData, null,when , context, ResourceBundle.getBundle(PatchAdvisorResourceBundle.class.getName()), null);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			submitFailed = true;
		}
			if(!submitFailed)
			{
				System.out.println("Submission succeeded. Return val ==> " + retVal);
				assertTrue(true);
			}
			else
			{
				 System.out.println("Submission failed.");
				 fail("Submission failed.");
			}
		}

	}

	/**
	 * Builds fixed descriptors, all with source 0, type Patch, product oracle_database and release
	 * 10.1.0.2.0: IDs 1111111, 2222222 and 3333333 when isRegStep is false, and 444444 and 555555
	 * when it is true. The array always has length 3.
	 */
	private oracle.sysman.pp.pa.PatchInfo[] getPatchInfo(boolean isRegStep)
	{
		oracle.sysman.pp.pa.PatchInfo[] pi = new oracle.sysman.pp.pa.PatchInfo[3];
		if (!isRegStep)
		{
			// PatchInfo one.
			oracle.sysman.pp.pa.PatchInfo p1 = new oracle.sysman.pp.pa.PatchInfo();
			pi[0] = p1;
			p1.setPatchID("1111111");
			p1.setPatchSrc(0);
			p1.setPatchData("patch-urn-1");
			p1.setPatchType("Patch");
			p1.setPatchProduct("oracle_database");
			p1.setPatchPlatform("46");
			p1.setPatchRelease("10.1.0.2.0");

			// PatchInfo two.
			oracle.sysman.pp.pa.PatchInfo p2 = new oracle.sysman.pp.pa.PatchInfo();
			pi[1] = p2;
			p2.setPatchID("2222222");
			p2.setPatchSrc(0);
			p2.setPatchData("patch-urn-2");
			p2.setPatchType("Patch");
			p2.setPatchProduct("oracle_database");
			p2.setPatchPlatform("46");
			p2.setPatchRelease("10.1.0.2.0");

			// PatchInfo three.
			oracle.sysman.pp.pa.PatchInfo p3 = new oracle.sysman.pp.pa.PatchInfo();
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
			// patchinfo four to be set for the regular patching step.
			oracle.sysman.pp.pa.PatchInfo p1 = new oracle.sysman.pp.pa.PatchInfo();
			pi[0] = p1;
			p1.setPatchID("444444");
			p1.setPatchSrc(0);
			p1.setPatchData("patch-urn-4");
			p1.setPatchType("Patch");
			p1.setPatchProduct("oracle_database");
			p1.setPatchPlatform("46");
			p1.setPatchRelease("10.1.0.2.0");

			// Now patchinfo five
			oracle.sysman.pp.pa.PatchInfo p2 = new oracle.sysman.pp.pa.PatchInfo();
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
	 * Closes and clears the static connection so the next setUp opens a new one; errors here are
	 * printed and do not fail the test.
	 */
	protected void tearDown()
	{
		try
		{
			conn.close();
			conn = null;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			assertTrue("teardown failed", true);
		}
	}

}
