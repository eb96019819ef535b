/*
 * Builds a deployment procedure's runtime data from the wizard's step data and submits it as a
 * job. submit reads the per-target-list selections saved in the step data and checks that their
 * count matches the procedure's target lists. It turns each one into a target list value, either
 * through RAC targets that wrap their hosts or directly from hosts. getDeplTargetList builds the
 * host level and, when the list has a nested list, a home level under each host, with credentials
 * at each level. A schedule must be in the step data before proc.submit is called.
 */
package oracle.sysman.pp.pa.ui.ctlrs;

import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.creds.CredRowRecord;
import oracle.sysman.emSDK.creds.JobCredRecord;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.eml.ecm.wizard.Steps;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcData;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.DeplTarget;
import oracle.sysman.pp.pa.DeplTargetList;
import oracle.sysman.pp.pa.DeplTgtListValue;
import oracle.sysman.pp.pa.DeplVarValue;
import oracle.sysman.pp.pa.DeplVariable;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ui.beans.Home;
import oracle.sysman.pp.pa.ui.beans.Host;
import oracle.sysman.pp.pa.ui.beans.RacTarget;
import oracle.sysman.pp.pa.ui.beans.TargetListData;

public class SubmitRuntimeData {
	
	private static String INSTANCE_NAME_DP = "dpInstanceName";
	private static String OUT_OF_BOX_COMPONENTS_ATTR_NAME = "OOBS_COMP_INFO";
	private static String REG_COMP_STEP_ATTR_NAME = "RCS_COMP_INFO";
	private static String SCHEDULE_ATTR_NAME = "scheduleObject";
	/**
	 * Credential set names used on jobs and target lists; the normal host set also labels per-host
	 * credentials and the single override for hosts.
	 */
	private static String HOST_NORMAL_CRED_SET_NAME = "HostCredsNormal";
	private static String HOME_CRED_SET_NAME = "OHCreds";
	private static String HOST_PRIV_CRED_SET_NAME = "HostCredsPriv";
	
	private static String ALL_TARGET_LIST_DATA = "allTargetListData";

	/**
	 * Row column names for host credentials; home credentials use the OHUsername/OHPassword
	 * columns instead.
	 */
	private static String HOST_CRED_COL_USERNAME = "username";
	private static String HOST_CRED_COL_PASSWORD = "password";

	
	/**
	 * o. This method collects runtime data needed for a procedure and submits the corresponding job.
	 */	
	@SuppressWarnings({ "unchecked", "unchecked" })
	public static String submit(Steps steps, PatchAdvisor pa, DeplContext context, 
			DeplProcedure proc, ResourceBundle patchRB,
			String repUser, HttpServletRequest request) throws Exception {
				
		String ENABLE_OPATCH_UPG_UI = "isUpgradeOPatchUIStepEnabled";
		// Set as the credential columns on every home target built in getDeplTargetList, matching
		// the column names of the home credential rows made there.
		Vector credColumns = new Vector();
		credColumns.add("OHUsername");
		credColumns.add("OHPassword");
		DeplProcData procData;
		String YES = "yes";
		String RAC_PAGE = "racPage";
		boolean isRacPage = false;
		Vector providedTargetListsData;
		
		
		// The RAC path is taken only when the racPage step value equals "yes"; if it is absent or
		// has any other value, hosts are treated as selected directly.
		if(steps.getData(RAC_PAGE) != null) {
			String id = (String)steps.getData(RAC_PAGE);
			isRacPage = YES.equals(id);
		}

		// Holds TargetListData entries matched to the procedure's target lists by index; if this
		// value is absent, the size() call below throws NullPointerException.
		providedTargetListsData = (Vector)steps.getData(ALL_TARGET_LIST_DATA);
		
		pa.setContext(context);
			
		// o. get all target list info from procedure
		DeplTargetList[] tgtList = proc.getTargetLists();
		
		// Matching works by position, so the counts must agree; otherwise submission stops with a
		// localized error.
		if (providedTargetListsData.size() != tgtList.length) {
			throw new Exception(patchRB.getString("TGT_LIST_DATA_COUNT_MISMATCH"));
		}
		
		procData = new DeplProcData();
		
		if (isRacPage) {
			// Each RAC in a list becomes a target of that list's type, and its hosts fill the RAC
			// list's first nested list. For example, two RACs with three hosts each give a value
			// of two RAC targets, each holding a three-host list.
			for (int i = 0; i < providedTargetListsData.size(); i++) {
				DeplTargetList racTL = tgtList[i];

				TargetListData tlData = (TargetListData) providedTargetListsData
						.get(i);
				Vector racs = tlData.getRacs();

				Vector racTargets = new Vector();
				for (int j = 0; j < racs.size(); j++) {
					RacTarget rac = (RacTarget) racs.get(j);

					// Gets here in case of RAC
					DeplTarget targetRac = new DeplTarget(rac.getName(), racTL
							.getTargetType());

					racTargets.add(targetRac);

					// handle the first inner/nested target list
					DeplTargetList[] nestedTargetLists = racTL
							.getNestedTargetLists();
					// Only the first nested list is used. If the array is non-null but empty,
					// index 0 throws, and if it is null, the RAC target gets no host list.
					DeplTargetList aTL = null;
					if (nestedTargetLists != null) {
						aTL = nestedTargetLists[0];
					}
					
					if (aTL != null) {

						Vector hosts = rac.getHosts();
						
						// The nested list is passed as aTL, so the host target type comes from it
						// and the home level comes from its own first nested list.
						DeplTgtListValue outerTargetTL = SubmitRuntimeData
								.getDeplTargetList(hosts, aTL, repUser, tlData,
										patchRB, credColumns);

						targetRac.setTargetList(aTL.getName(), outerTargetTL);
					}

				}
				
				// add all the rac target objects in the DeplTgtListValue 
				// object and add it to procData
				DeplTgtListValue racDeplTarget = new DeplTgtListValue(racTargets);
				procData.setTargetList(racTL.getName(), racDeplTarget);				
			}
			
		} else {
			// Here since this not rac page it means hosts would be selected
			// directly
			for (int i = 0; i < providedTargetListsData.size(); i++) {
				// Without RAC, each procedure list gets one host-level value, stored under that
				// list's name.
				DeplTargetList aTL = tgtList[i];

				TargetListData tlData = (TargetListData) providedTargetListsData
						.get(i);
				Vector hosts = tlData.getHosts();

				DeplTgtListValue outerTargetTL = SubmitRuntimeData
						.getDeplTargetList(hosts, aTL, repUser, tlData,
								patchRB, credColumns);

				procData.setTargetList(aTL.getName(), outerTargetTL);
			}
		}		

		// get the schedule from step data params
		Schedule when = (Schedule) steps.getData(SCHEDULE_ATTR_NAME);
		// The schedule is checked only after every target list has been built, so target and
		// credential errors surface first.
		if (when == null) {
			throw new Exception("Schedule was not set");
		}

		
		// get instance name.
		String instanceNameDp = (String)steps.getData(INSTANCE_NAME_DP);
		
		String isUpgradeOPatchUIStepEnabled = (String)steps.getData(ENABLE_OPATCH_UPG_UI);
		// When the flag was never set, the variable defaults to the string "false"; any stored
		// value is passed through verbatim.
		if(isUpgradeOPatchUIStepEnabled==null)
		{
			procData.setVariable(ENABLE_OPATCH_UPG_UI, new DeplVarValue("false"));
		}
		else 
		{
			procData.setVariable(ENABLE_OPATCH_UPG_UI, new DeplVarValue(isUpgradeOPatchUIStepEnabled));
		}
		// c. submit the job.
		pa.setContext(context);
		
		// The result of proc.submit is returned to the caller unchanged.
		String retVal = proc.submit(procData, instanceNameDp, when, context, patchRB, request);
			
		return retVal;
	}

	/**
	 * Builds the host-level value: one target of aTL's type per host, each with optional explicit
	 * credentials and, when aTL has a nested list, a list of home targets. List-level credential
	 * rules from tlData are applied to both levels.
	 */
	@SuppressWarnings("unchecked")
	private static DeplTgtListValue getDeplTargetList(Vector hosts,
			DeplTargetList aTL, String repUser, TargetListData tlData,
			ResourceBundle patchRB, Vector credColumns) throws Exception {
		
		Vector hostsTargets = new Vector();

		String outerTargetType = aTL.getTargetType();

		String innerTargetName = null;
		String innerTargetType = null;
		DeplVariable[] aVL = null;
		
		DeplTargetList bTL = null;
		
		DeplTargetList[] nestedTL = aTL.getNestedTargetLists();
		// The first nested list defines the home level (its name, type and variables). With no
		// nested list, innerTargetName stays null and hosts get no homes.
		if(nestedTL!=null) {
			bTL = nestedTL[0];
			innerTargetName= bTL.getName();
			innerTargetType = bTL.getTargetType();
			aVL = bTL.getNestedVariables();
		}
		

		for (int j = 0; j < hosts.size(); j++) {
			Host host = (Host) hosts.get(j);

			DeplTarget targetHost = new DeplTarget(host.getName(),
					outerTargetType);

			hostsTargets.add(targetHost);

			// Per-host credentials are attached only when both values are non-null; unlike the
			// single override below, blank strings are accepted here.
			if ((host.getCredUsername() != null)  && (host.getCredPassword() != null)) {
				CredRowRecord[] crr = new CredRowRecord[2];
				crr[0] = new CredRowRecord(HOST_CRED_COL_USERNAME, host
						.getCredUsername());
				crr[1] = new CredRowRecord(HOST_CRED_COL_PASSWORD, host
						.getCredPassword());

				JobCredRecord cred = new JobCredRecord(host.getName(),
						outerTargetType, null, repUser,
						HOST_NORMAL_CRED_SET_NAME, crr);
				targetHost.setCredentials(cred);
			}

			if (innerTargetName != null) {
				Vector homesTargets = new Vector();

				Vector homes = host.getHomes();

				for (int k = 0; k < homes.size(); k++) {
					Home home = (Home) homes.get(k);

					// A home target carries the host's name; its home directory, set as the
					// credential container location, tells homes on the same host apart.
					DeplTarget targetHome = new DeplTarget(host.getName(),
							innerTargetType);
					targetHome.setCredContainerLocation(home.getDirectory());
					targetHome.setCredColumns(credColumns);
					targetHome.setCredSetName(HOME_CRED_SET_NAME);

					homesTargets.add(targetHome);

					if ((home.getCredUsername() != null)  && (home.getCredPassword() != null)) {
						CredRowRecord[] crr = new CredRowRecord[2];
						crr[0] = new CredRowRecord("OHUsername", home
								.getCredUsername());
						crr[1] = new CredRowRecord("OHPassword", home
								.getCredPassword());

						JobCredRecord cred = new JobCredRecord(host.getName(),
								innerTargetType, home.getDirectory(), repUser,
								HOME_CRED_SET_NAME, crr);
						targetHome.setCredentials(cred);
					}

										
					// Only nested variables named oraHome and instances get values, the home
					// directory and the home's targets respectively; any other name is skipped.
					if (aVL!=null) 
					{
							
						for (int l = 0; l < aVL.length; l++) 
						{
							DeplVariable aVar = aVL[l];
							if (aVar.getName().equals("oraHome")) 
							{
								targetHome.setVariable("oraHome",
										new DeplVarValue(home.getDirectory()));
							}
							else if (aVar.getName().equals("instances")) 
							{
								targetHome.setVariable("instances",
										new DeplVarValue(home.getTargets()));
							}

						}						
					}								

				}

				DeplTgtListValue innerTargetTL = new DeplTgtListValue(
						homesTargets);

				// Preferred home credentials are chosen by set name only. A single override needs
				// a username and password that are non-blank after trimming, so a password of "  "
				// fails. If neither option is set, no list-level home credential is added.
				if (tlData.isHomesPrefCredsUsed()) {
					innerTargetTL.setCredentialSetName(HOME_CRED_SET_NAME);
				} else if (tlData.isOverrideHomesCredsSingle()) {
					if ((tlData.getOverrideHomesCredsSingleUsername() == null)
							|| (tlData.getOverrideHomesCredsSingleUsername()
									.trim().equals(""))
							|| (tlData.getOverrideHomesCredsSinglePassword() == null)
							|| (tlData.getOverrideHomesCredsSinglePassword()
									.trim().equals(""))) {
						throw new Exception(patchRB
								.getString("NO_OVERRDDING_HOME_CREDENTIAL_PROVIDED"));
					}

					CredRowRecord[] crr = new CredRowRecord[2];
					crr[0] = new CredRowRecord("OHUsername", tlData
							.getOverrideHomesCredsSingleUsername());
					crr[1] = new CredRowRecord("OHPassword", tlData
							.getOverrideHomesCredsSinglePassword());

					// The null target name and location make this one record serve every home in
					// the list.
					JobCredRecord homeCredential = new JobCredRecord(null,
							innerTargetType, null, repUser,
							HOME_CRED_SET_NAME, crr);
					innerTargetTL.setCredentials(homeCredential);
				}

				// Nests the home list under the host, keyed by the nested list's name.
				targetHost.setTargetList(innerTargetName, innerTargetTL);

			}

		}

		DeplTgtListValue outerTargetTL = new DeplTgtListValue(hostsTargets);

		// With preferred host credentials, either normal or privileged must be chosen, and normal
		// wins if both are set; if neither is set, an error is thrown.
		if (tlData.isHostsPrefCredsUsed()) {
			if (tlData.isHostsPrefCredsNormalUsed()
					|| tlData.isHostsPrefCredsPriviligedUsed()) {
				if (tlData.isHostsPrefCredsNormalUsed()) {
					outerTargetTL.setCredentialSetName(HOST_NORMAL_CRED_SET_NAME);
				} else if (tlData.isHostsPrefCredsPriviligedUsed()) {
					outerTargetTL
							.setCredentialSetName(HOST_PRIV_CRED_SET_NAME);
				}

			} else {
				throw new Exception(
						patchRB
								.getString("HOST_NORMAL_OR_PRIV_CREDENTIAL_MUST_BE_SET"));

			}
		} else if (tlData.isOverrideHostsCredsSingle()) {
			if ((tlData.getOverrideHostsCredsSingleUsername() == null)
					|| (tlData.getOverrideHostsCredsSingleUsername().trim()
							.equals(""))
					|| (tlData.getOverrideHostsCredsSinglePassword() == null)
					|| (tlData.getOverrideHostsCredsSinglePassword().trim()
							.equals(""))) {
				throw new Exception(patchRB
						.getString("NO_OVERRDDING_HOST_CREDENTIAL_PROVIDED"));

			} else {
				CredRowRecord[] crr = new CredRowRecord[2];
				crr[0] = new CredRowRecord(HOST_CRED_COL_USERNAME, tlData
						.getOverrideHostsCredsSingleUsername());
				crr[1] = new CredRowRecord(HOST_CRED_COL_PASSWORD, tlData
						.getOverrideHostsCredsSinglePassword());

				JobCredRecord hostCredential = new JobCredRecord(null,
						outerTargetType, null, repUser, HOST_NORMAL_CRED_SET_NAME,
						crr);
				outerTargetTL.setCredentials(hostCredential);
			}
		}

		// The caller stores this value either under the procedure's list name or on a RAC target.
		return outerTargetTL;
	}
	
	
}
