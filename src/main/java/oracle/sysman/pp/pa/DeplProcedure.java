package oracle.sysman.pp.pa;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.pp.pa.rb.PatchAdvisorResourceBundle;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.ComputationalStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.PAFException;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.api.Procedure;
import oracle.sysman.pp.paf.api.ProcedureManager;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.api.RuntimeData;
import oracle.sysman.pp.paf.api.SimpleMap;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.api.Target;
import oracle.sysman.pp.paf.api.TargetList;
import oracle.sysman.pp.paf.api.TargetListDef;
import oracle.sysman.pp.paf.api.VariableDef;

/**
*   Class that wraps a PAF API Procedure object for UI display and updates. The object
*   will have packaged up in the approrpriate way information needed by the UI from this
*   object.
*/

public class DeplProcedure {
	private ProcedureManager procMgr;
	private Procedure proc;
	private DeplVariable vars[];
	private Vector tgtLists;
	private TreeSet usedTargetDeclLists;
	private DeplStep steps[];
	private DeplStep enabledSteps[];
	private HttpServletRequest currentRequest;
	private OOBPatch oobPatches[] = null; //null the patch arrays out

	private UserInsertedPatchingStep userInsPatchingSteps[] = null;
	private TreeSet usedTargetDeclListsInNonPhaseSteps;

	/**
	*	Internal constructor
	*/
	protected DeplProcedure(){
	}
	
	/**
	 * Caches start null and are filled on first use.
	 */
	DeplProcedure(Procedure aProc){
		proc = aProc;
		procMgr = ProcedureManager.instance();
		steps = null;
	  enabledSteps = null;
		usedTargetDeclLists = null;
		tgtLists = null;
	}
	
	/**
	*	Return the name of the wrapped procedure
	*/
	public String getName(){
		return proc.getName();
	}
	
	/**
	*	Return the description of the wrapped procedure
	*/
	public String getDescription(){
		return getNLSDescription(proc.getDescription());
	}
	
	/**
	*	Return the type of the wrapped procedure
	*/
	public String getType(){
		ProcedureType aType = proc.getProcedureType();
		return aType.getName();
	}
	
	/**
	* Returns a procedure GUID unique to this procedure
	*/
	public String getGUID(){
	    return proc.getGUID();
	}
	
	/**
	 * Generic routine to obtain information stored in the specified user
	 * header.
	 * @param header Header name to retrieve header value for.
	 * @return Value for specified header. 
	 */
	public String getHeader(String header){
		return proc.getHeader(header);
	}
	/**
	*	Return a list of DeplTargetList objects that are defined by this procedure.
	*   These are the top level target list defs, not nested ones.
	*/
	public DeplTargetList[] getTargetLists(){
		// The list is cached only when non-empty. With none in use the method returns null and
		// looks again on the next call. Each call returns a new array holding the same
		// DeplTargetList objects.
		if(tgtLists==null){
			Vector aVect = new Vector(3);
			Iterator allTgtLists = proc.getTargetListDefs();
			while(allTgtLists.hasNext()){
				// Lists referenced only by disabled steps or by ConfigurationCollection jobs are
				// left out, since isTargetDeclListUsed looks at enabled steps only.
				TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
				// Only add the target lists that are used in the procedure
				if (isTargetDeclListUsed(aTgtList.getName()))
					aVect.addElement(new DeplTargetList(this, aTgtList));
			}
			if(aVect.size() > 0){
				tgtLists = aVect;
			}
		}
		if(tgtLists==null){
			return null;
		}else{
			return (DeplTargetList[])tgtLists.toArray(new DeplTargetList[0]);
		}
	}
	
	/**
	*	Return a list of the variables that are defined by this procedure.
	*/
	public DeplVariable[] getVariables(){
		// Null when the procedure declares no variables; the cache then stays empty and the defs
		// are read again on each call.
		if(vars == null){
			Vector aVect = new Vector(5);
			Iterator allVars = proc.getVariableDefs();
			while(allVars.hasNext()){
				VariableDef aVarDef = (VariableDef)allVars.next();
				aVect.addElement(new DeplVariable(this, aVarDef));
			}
			if(aVect.size() > 0){
				vars = (DeplVariable[])aVect.toArray(new DeplVariable[0]);
			}
		}
		return vars;
	}
	
	/**
	*	Return a list of the Steps that are defined by this procedure. This will return phases and steps.
	*	If flag is true, it return only the enabled Steps.
	*/
	public DeplStep[] getSteps(boolean enabledOnly){
		if(steps == null){
			DeplStep stepToAdd;
			Vector aVect = new Vector(10);
			Vector anotherVect = new Vector(10);
			Iterator allSteps = proc.allSteps();
			while(allSteps.hasNext()){
				stepToAdd = null;
				Step aStep = (Step)allSteps.next();
				StepType sType = aStep.getType();
				if((sType == StepType.PARALLEL_PHASE) || (sType == StepType.ROLLING_PHASE)){
					Phase asPhase = (Phase)aStep;
					stepToAdd = new DeplPhase(this, asPhase);
				}else if(sType == StepType.JOB_STEP){
					oracle.sysman.pp.paf.api.JobStep asJobStep = (oracle.sysman.pp.paf.api.JobStep)aStep;
					String purpose = asJobStep.getPurpose();
					int patchPurpose = getPurpose(purpose);
		                        int patchType = getPatchTypeFromPurpose(purpose);

					String jobType = asJobStep.getJobType();

					// user patching job steps, other than the OPatch upgrade job, get their own wrapper
				if(UserInsertedPatchingStep.isJobTypeUserPatching(jobType)
				                                                              && !(asJobStep.getName().equals("OPATCH_UPGRADE_JOB"))){

						stepToAdd = new UserInsertedPatchingStep(this, asJobStep, patchPurpose, patchType);
					}else{
						// A job step without a recognised purpose gets -1 here and becomes a plain
						// DeplJobStep.
						if((patchPurpose == 0) || (patchPurpose == 2)){
		                                        	stepToAdd = new PatchStep(this, asJobStep, patchType, patchPurpose);
		  				}else {
		  					stepToAdd = new DeplJobStep(this, asJobStep,patchPurpose);
		       				}
					}

				}else if(sType == StepType.HOST_COMMAND_STEP){
					HostCommandStep asHostCommandStep = (HostCommandStep)aStep;
					stepToAdd = new CommandStep(this, asHostCommandStep);
				}else if(sType == StepType.DIRECTIVE_STEP){
					// Try to get the right subtype of the Directive step so that we
					// can treat them appropriately.
					String purpose = (String)aStep.getAttributeValue("purpose");
		
					// If the step isn't properly tagged with a type, this will lead to confusion
					// but its better than NULL. The patch is left as a simple Directive without
					// any special deployment support.
					purpose = (purpose == null) ? "" : purpose; 
	
					int patchPurpose = getPurpose(purpose);
					int patchType = getPatchTypeFromPurpose(purpose);

					// A directive tagged with an apply or SQL purpose gets a PatchStep or SQLStep
					// wrapper here. It then falls through and also gets a DeplDirectiveStep
					// wrapper below, so the same underlying step appears twice in steps: once for
					// patch grouping and once for directive parameter handling in submit.
					if (patchPurpose == 1){
						PatchStep pStep = new PatchStep(this, aStep, patchType, patchPurpose);
						aVect.addElement(pStep);
						if(pStep.isEnabled()){
							anotherVect.addElement(pStep);
						}
					}else if (patchPurpose == 3){
						SQLStep sqlStep = new SQLStep(this,aStep, patchType,patchPurpose);
						aVect.addElement(sqlStep);
						if (sqlStep.isEnabled()){
							anotherVect.addElement(sqlStep);
						}
					}
		
					DirectiveStep asDirectiveStep = (DirectiveStep)aStep;
					stepToAdd = new DeplDirectiveStep(this, asDirectiveStep);
				}else if(sType == StepType.GENERIC_COMPONENT_STEP){
					String purpose = (String)aStep.getAttributeValue("purpose");
	
					// If the step isn't properly tagged with a type, this will lead to confusion
					// but its better than NULL. The patch is left as a simple Component without
					// any special deployment support.
					purpose = (purpose == null) ? "" : purpose;
					int patchPurpose = getPurpose(purpose);
					int patchType = getPatchTypeFromPurpose(purpose);
	  	
					// A component with an apply purpose is wrapped only as a PatchStep. It is
					// therefore not returned by getComponentSteps, and submit does not set its
					// unbound parameters.
					if (patchPurpose == 1){
						stepToAdd = new PatchStep(this, aStep, patchType, patchPurpose);
					}else{
						ComponentStep asComponentStep = (ComponentStep)aStep;
						stepToAdd = new DeplComponentStep(this, asComponentStep);
					}
				}else if(sType == StepType.COMPUTATIONAL_STEP){
		                        ComputationalStep asComputeStep = (ComputationalStep)aStep;
		                        stepToAdd = new ComputeStep(this, asComputeStep);
				}else{
					stepToAdd = new DeplStep(this, aStep);
				}
				aVect.addElement(stepToAdd);
				if(stepToAdd.isEnabled()){
					anotherVect.addElement(stepToAdd);
				}
			}
			// Each array is left null when it would be empty, so callers must check for null
			// rather than for length zero. Because steps stays null for a procedure with no steps,
			// every later call walks the procedure again.
			if(aVect.size() > 0){
				steps = (DeplStep[])aVect.toArray(new DeplStep[0]);
			}
			if ( anotherVect.size() > 0){
				  enabledSteps = (DeplStep[])anotherVect.toArray(new DeplStep[0]);
			}
		}
		// enabledOnly only picks which cached array to return; both arrays are built on the first
		// call.
		if (enabledOnly){
			return enabledSteps;
		}else{
			return steps;
		}
	}

	/**
	*	Return a list of the Phases that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	public DeplPhase[] getPhases(boolean enabledOnly){
		DeplPhase retVal[] = null;
		// Builds the step cache if needed. enabledSteps can still be null afterwards, which makes
		// this return null.
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof DeplPhase){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (DeplPhase[])aVect.toArray(new DeplPhase[0]);
			}
		}
		return retVal;	
	}


	/**
	*	Return a list of the Job steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	public DeplJobStep[] getJobSteps(boolean enabledOnly){
		DeplJobStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof DeplJobStep){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (DeplJobStep[])aVect.toArray(new DeplJobStep[0]);
			}
		}
		return retVal;	
	}
	
	/**
	*	Return a list of the SQLScript steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	
	public SQLStep[] getSQLSteps(boolean enabledOnly){
		SQLStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof SQLStep){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (SQLStep[])aVect.toArray(new SQLStep[0]);
			}
		}
		return retVal;
	}
	
	/**
	*	Return a list of the Component steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	public DeplComponentStep[] getComponentSteps(boolean enabledOnly){
		DeplComponentStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof DeplComponentStep){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (DeplComponentStep[])aVect.toArray(new DeplComponentStep[0]);
			}
		}
		return retVal;	
	}
		
	/**
	*	Return a list of the Directive steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	public DeplDirectiveStep[] getDirectiveSteps(boolean enabledOnly){
		DeplDirectiveStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof DeplDirectiveStep){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (DeplDirectiveStep[])aVect.toArray(new DeplDirectiveStep[0]);
			}
		}
		return retVal;	
	}
	
	/**
	*	Return a list of the Patch steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria 
	*	Return those patches that are to be staged
	*/
	public PatchStep[] getOutOfBoxStagePatchSteps(boolean enabledOnly){
		PatchStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof PatchStep){
					PatchStep theStep = (PatchStep) arrToCheck[i];
					if (theStep.getPurpose() == 0)
						aVect.addElement(theStep);
				}
			}
			if(aVect.size() > 0){
				retVal = (PatchStep[])aVect.toArray(new PatchStep[0]);
			}
		}
		return retVal;	
	}

	/**
	*	Return a list of the Patch steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria 
	*	Return those out of box patches that are to be applied
	*/
	public PatchStep[] getOutOfBoxApplyPatchSteps(boolean enabledOnly){
		PatchStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof PatchStep){
					PatchStep theStep = (PatchStep) arrToCheck[i];
					if (theStep.getPurpose() == 1)
						aVect.addElement(theStep);
				}
			}
			if(aVect.size() > 0){
				retVal = (PatchStep[])aVect.toArray(new PatchStep[0]);
			}
		}
		return retVal;	
	}
	
        /**
        *       Return a list of the user inserted patching steps that are defined by this procedure and 
        *       satisfy the enabled/disabled criteria. The list is cached after the first call.
        */
        public UserInsertedPatchingStep[] getUserInsertedPatchingSteps(boolean enabledOnly){

		// The cache holds all user patching steps; enabledOnly filters the returned list.
		// A call that finds no steps caches nothing, so the next call searches again.
		if(userInsPatchingSteps != null){
			return enabledOnly ? getEnabledUserInsPatchingSteps() : userInsPatchingSteps ;
		}

                if(steps == null){
                        getSteps(false);
                }
                if(steps != null){
                        Vector aVect = new Vector(5);
                        for(int i=0; i<steps.length; i++){
                                if(steps[i] instanceof UserInsertedPatchingStep){
	                                UserInsertedPatchingStep theStep = (UserInsertedPatchingStep) steps[i];
	                                aVect.addElement(theStep);
				}
                        }
                        if(aVect.size() > 0){
				userInsPatchingSteps = (UserInsertedPatchingStep[])aVect.toArray(new UserInsertedPatchingStep[0]);
                        }
                }
                if (enabledOnly && userInsPatchingSteps != null){
                        return getEnabledUserInsPatchingSteps();
                }
                return userInsPatchingSteps;
        }

	private UserInsertedPatchingStep[] getEnabledUserInsPatchingSteps(){
		Vector aVect = new Vector(5);
		for(int i=0; i<userInsPatchingSteps.length; i++){
			if(userInsPatchingSteps[i].isEnabled()){
				aVect.addElement(userInsPatchingSteps[i]);
			}
		}
		return aVect.size() > 0 ? (UserInsertedPatchingStep[])aVect.toArray(new UserInsertedPatchingStep[0]) : null;
	}
	
	/**
	*	Return a list of the Command steps that are defined by this procedure and 
	*	satisfy the enabled/disabled criteria
	*/
	public CommandStep[] getCommandSteps(boolean enabledOnly){
		CommandStep retVal[] = null;
		if(steps == null){
			getSteps(false);
		}
		DeplStep[] arrToCheck;
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		if(arrToCheck != null){
			Vector aVect = new Vector(5);
			for(int i=0; i<arrToCheck.length; i++){
				if(arrToCheck[i] instanceof CommandStep){
					aVect.addElement(arrToCheck[i]);
				}
			}
			if(aVect.size() > 0){
				retVal = (CommandStep[])aVect.toArray(new CommandStep[0]);
			}
		}
		return retVal;	
	}
		
	/**
	*	Submit the procedure with the specified instance name, job schedule and 
	*   data. This routine is used to set the current set of values for this procedure.
	*/
	public String submit(DeplProcData subData, String instanceName, Schedule sch, 
			DeplContext ctx, ResourceBundle uiRB, HttpServletRequest request) throws PAFException,
			                SQLException{

		// Fresh runtime data for each call; nothing carries over from an earlier submit.
		RuntimeData rtData = procMgr.createRuntimeData();

		//first set the top level variables to the values that user selected in the ui
		DeplVariable[] topLevelVars = getVariables();
		if(topLevelVars != null){	
			for(int i=0; i<topLevelVars.length; i++){
				DeplVarValue mappedValue = (DeplVarValue)subData.data.get(topLevelVars[i].getName());
				if(mappedValue != null){
					// Variables with no entry, or with a null value, are left unset in the runtime
					// data.
					if (mappedValue.value != null) {//To prevent NULL value for optional fields
						rtData.setVariable(topLevelVars[i].varDef, mappedValue.value);
					}
				}  
		
			}
		}
	
		/***********************************************************************
		pick if the upgrade Opatch UI step is disabled, set the relevant identifier in RuntimeData
		***********************************************************************/
		if (subData.data.get("isUpgradeOPatchUIStepEnabled") == null) {
			rtData.set("isUpgradeOPatchUIStepEnabled", "false");
		}else{
			DeplVarValue upgradeOPatchUI = (DeplVarValue)subData.data.get("isUpgradeOPatchUIStepEnabled"); 
			rtData.set("isUpgradeOPatchUIStepEnabled", upgradeOPatchUI.value);
		}
		
		//set the targets/targetlists
		populateTargetLists(rtData, getTargetLists(), subData.data, ctx, uiRB);
	   
		// Uses the groups cached by an earlier getOOBPatchSteps call if there was one.
		OOBPatch[] oobPatches = getOOBPatchSteps(true);
		if (oobPatches != null)
		{
			for (int i = 0; i < oobPatches.length; i++ ) {
				OOBPatch aPatch = oobPatches[i];
				Vector pi = new Vector(5);	
				Vector ps = new Vector(5);	
				Vector pd = new Vector(5);
				Vector pt = new Vector(5);
				Vector pr = new Vector(5);
				Vector pp = new Vector(5);
				Vector ppl = new Vector(5);
				PatchInfo[] patchData = aPatch.getPatchData(); 
				if (patchData != null) {
					for (int j = 0; j < patchData.length; j++) {
						// Null entries are skipped in every list at once, which keeps the lists
						// aligned.
						if (patchData[j] != null) {
							pi.addElement(patchData[j].patchID);
							pd.addElement(patchData[j].patchData);
							// The source code becomes one of three labels; any other value adds
							// null. This keeps all seven lists the same length, so index j refers
							// to the same patch in each.
							int k = patchData[j].patchSrc;
							String s = null;
							switch (k)
							{
								case (0) : s = "SWLIB"; break;
								case (1) : s = "METALINK"; break;
								case (2) : s = "STAGEDLOC"; break;
							}

							ps.addElement(s);
							pt.addElement(patchData[j].type);
							pr.addElement(patchData[j].release);
							pp.addElement(patchData[j].product);
							ppl.addElement(patchData[j].platform);
						}
					}
					// The download step map gets this group's lists only when the group has patch
					// data and a download step.
					if (aPatch.getDownloadStep() != null)
					{
						SimpleMap downloadStepMap = rtData.getMap(aPatch.getDownloadStep().getGUID());
						downloadStepMap.set("patchIDs", pi);
						downloadStepMap.set("patchSrcs",ps);
						downloadStepMap.set("patchData",pd);
					}
				}
				// These top-level keys are overwritten on each pass of the loop, so when several
				// OOB patch groups exist only the last group's lists remain here. The per-group
				// lists survive only in each download step's own map.
				rtData.set("patchIDs", pi);
				rtData.set("patchData",pd);
				rtData.set("patchSrcs",ps);
				rtData.set("patchTypes",pt);
				rtData.set("patchReleases",pr);
				rtData.set("patchProducts",pp);
				rtData.set("patchPlatforms",ppl);		
				
				rtData.set("stageDir",aPatch.getStageDir());					
				//below code determines 'if the patch type is patchset'		
				String patchTypeForFirstPatch = "Patchset";
				
				//take the patch type of the first patch in the vector
				if( pt.size() > 0  ){
				    patchTypeForFirstPatch = (String)pt.get(0);
				}
				
				String isPatchsetValue = null;
				String isNotPatchsetValue = null;
				if( patchTypeForFirstPatch.equals("Patchset") )
				{
					isPatchsetValue = "true";
					isNotPatchsetValue = "false";
				}
				else
				{
					isPatchsetValue = "false";
					isNotPatchsetValue = "true";
				}
				rtData.set("isPatchset", isPatchsetValue);
				rtData.set("isNotPatchset", isNotPatchsetValue);
				SQLStep ss = aPatch.getSqlStep();
				// Empty string, not null, when the group has no SQL step.
				String sqlScriptLoc = "";
				if (ss!=null) { 
					sqlScriptLoc = ss.getSQLScript();
				}
				rtData.set("sqlScript",sqlScriptLoc);
				
			}
		}
		
		// This reads the cached field rather than calling getUserInsertedPatchingSteps. Per-step
		// patch data is therefore sent only if that method was called earlier and found at least
		// one step.
		if (userInsPatchingSteps != null){
			for (int i = 0; i < userInsPatchingSteps.length; i++){
				if (!userInsPatchingSteps[i].isEnabled()) continue;
				PatchInfo[] patchData = userInsPatchingSteps[i].getPatchData();

				if (patchData != null){
					Vector pi = new Vector(5);	
					Vector ps = new Vector(5);	
					Vector pd = new Vector(5);
					Vector pt = new Vector(5);
					Vector pr = new Vector(5);
					Vector pp = new Vector(5);
					Vector ppl = new Vector(5);

					for (int j = 0; j < patchData.length; j++)
					{
						if (patchData[j] != null){
							pi.addElement(patchData[j].patchID);
							pd.addElement(patchData[j].patchData);
							
							int k = patchData[j].patchSrc;
							String s = null;
							switch (k)
							{
								case (0) : s = "SWLIB"; break;
								case (1) : s = "METALINK"; break;
								case (2) : s = "STAGEDLOC"; break;
							}

							ps.addElement(s);
							pt.addElement(patchData[j].type);
							pr.addElement(patchData[j].release);
							pp.addElement(patchData[j].product);
							ppl.addElement(patchData[j].platform);

						}
					}

					// Each user patching step gets its lists in its own map, keyed by its GUID, so
					// several steps do not overwrite each other.
					SimpleMap stepMap = rtData.getMap(userInsPatchingSteps[i].getGUID());
					stepMap.set("patchIDs", pi);
					stepMap.set("patchSrcs",ps);
					stepMap.set("patchData",pd);

					stepMap.set("patchType",pt);
					stepMap.set("patchVersion",pr);
					stepMap.set("patchProduct",pp);
					stepMap.set("patchPlatform",ppl);
					stepMap.set("actions",userInsPatchingSteps[i].getAction());
				}
			}
		}
		//set params for component steps
		DeplComponentStep compSteps[] = getComponentSteps(true);
		if(compSteps != null){
			for(int i=0; i<compSteps.length; i++){
				DeplComponentStep dcs = compSteps[i];
				DeplVariable[] params = dcs.getUnboundParams();
				if(params != null){
					for(int j=0; j<params.length; j++){
						DeplVariable dv = params[j];
						VariableDef vd = dv.getVariableDef();
						DeplVarValue val = dv.getVarValue();
						rtData.setVariable(vd, val.value);
					}
				}
			}
		}

		// This includes directives that were also wrapped as PatchStep or SQLStep, since getSteps
		// gives those a DeplDirectiveStep wrapper too.
		DeplDirectiveStep dirSteps[] = getDirectiveSteps(true);
		if(dirSteps != null){
			for(int i=0; i<dirSteps.length; i++){
				DeplDirectiveStep dcs = dirSteps[i];
				DeplVariable[] params = dcs.getUnboundParams();
				if(params != null){
					for(int j=0; j<params.length; j++){
						DeplVariable dv = params[j];
						VariableDef vd = dv.getVariableDef();
						DeplVarValue val = dv.getVarValue();
						rtData.setVariable(vd, val.value);
					}
				}
			}
		}
		// "true" only when a step returned by getJobSteps(true) is named OPATCH_UPGRADE_JOB.
		// getSteps keeps that name out of the UserInsertedPatchingStep wrapper so it can be found
		// here.
		String isUpgradeStepEnabled="false";
		DeplJobStep[] jobSteps = getJobSteps(true);
		if (jobSteps != null){
			for(int i=0;i<jobSteps.length;i++){
				DeplJobStep jobStep = jobSteps[i];
				if (jobStep.getName().equals("OPATCH_UPGRADE_JOB")){
					isUpgradeStepEnabled="true";
					break;
				}
			}
		}
		rtData.set("isUpgradeStepEnabled",isUpgradeStepEnabled);
		// The context is set on the manager from ProcedureManager.instance() right before
		// submission, so submitProcedure sees this caller's context.
		procMgr.setPAFContext(ctx);
		
		return procMgr.submitProcedure(proc.getGUID(), instanceName, sch, rtData, request);
	}

	/******************************************************************************
	Fills pafMap with a PAF target list for each target list that has targets
	selected, including the credentials chosen by the user, the nested target
	lists and the properties of each target.
	******************************************************************************/	
	private void populateTargetLists(SimpleMap pafMap, DeplTargetList[] tgtLists, 
					Hashtable dataMap, DeplContext deplContext, ResourceBundle uiRB) throws SQLException, PAFException{
	    // Recursive: a target's nested lists are filled from that target's own data map and
	    // attached to the PAF target itself. Lists with no selected targets get no entry in
	    // pafMap.
	    if(tgtLists != null){
	        for(int i=0; i<tgtLists.length; i++){
	            DeplTgtListValue mappedValue = (DeplTgtListValue)dataMap.get(tgtLists[i].getName());
	            Vector tgts = (mappedValue != null ? mappedValue.targets : null);
	            if((tgts != null) && (tgts.size() > 0)){
	                TargetList pafTgtList = procMgr.createTargetList(tgtLists[i].tgtListDef);

	                // Credentials and credential set names are set only when chosen; otherwise
	                // they are left untouched.
	                if (mappedValue.creds != null) 
	                	pafTgtList.setJobCredRecord(mappedValue.creds );

	                if (mappedValue.credSetName != null) 
	                	pafTgtList.setCredSetName(mappedValue.credSetName );

	                Enumeration allTgts = tgts.elements();
	                while(allTgts.hasMoreElements()){
	                    DeplTarget aTgt = (DeplTarget)allTgts.nextElement();
	                    Target pafTgt = procMgr.createTarget();
	                    
	                    pafTgt.setName(aTgt.getName());
	                    pafTgt.setType(aTgt.getType());
	                    
	                    if (aTgt.getCredContainerLocation() != null) 
	                    	pafTgt.setCredContainerLoc(aTgt.getCredContainerLocation());
	                    	
	                    if (aTgt.getCredColumns() != null) 
	                    	pafTgt.setCredColumns(aTgt.getCredColumns());
	                    
	                    if (aTgt.getCredSetName() != null) 
	                    	pafTgt.setCredSetName(aTgt.getCredSetName());
	                    
	                    //set the credentials
	                    if (aTgt.getCredentials() != null )	                    
	                    	pafTgt.setJobCredRecord(aTgt.getCredentials());

	                    //populate the nested target lists of this target
	                    populateTargetLists(pafTgt, tgtLists[i].getNestedTargetLists(), aTgt.data, deplContext, uiRB);

	                    // Only DeplVarValue entries become target properties; null and Vector
	                    // entries are skipped.
	                    Enumeration allKeys = aTgt.data.keys();
	                    while(allKeys.hasMoreElements()){
	                        String aKey = (String)allKeys.nextElement();
	                        Object aValue = aTgt.data.get(aKey);
	                        if(aValue == null){
	                        }else if(aValue instanceof DeplVarValue){
	                            DeplVarValue theValue = (DeplVarValue)aValue;
	                            pafTgt.set(aKey, theValue.value);
	                        }else if(aValue instanceof Vector){
	                        } // We cannot handle vectors here
	                    }

	                    List dbInstances = (List)pafTgt.get("instances");

					pafTgtList.add(pafTgt );
						
				}

				pafMap.set(tgtLists[i].getName(), pafTgtList);
			}
		}
	}
	}
	
    
    /**
    * Returns true if a given target declaration list is used by atleast one Non Phase step.
    *@return true is a given target declaration list is used by atleast one Non Phase step
    */
    public boolean isTargetDeclListUsedInNonPhaseStep(String tgtDeclListName){
        // Built once from the enabled steps and then reused. Enabling or disabling steps
        // afterwards does not change the answer.
        if (usedTargetDeclListsInNonPhaseSteps == null){
        	// Target list defs are collected three levels deep: top level, nested, and nested
        	// within those. A list nested any deeper is never matched.
        	Vector allDeclTgtLists = new Vector();
            Iterator allTgtLists = proc.getTargetListDefs();
            while(allTgtLists.hasNext()){
                TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
                allDeclTgtLists.add(aTgtList);
                Iterator innerList = aTgtList.getTargetLists();
                if (innerList != null){
                  while(innerList.hasNext()){
	                TargetListDef innerTarget = (TargetListDef)innerList.next ();
	                allDeclTgtLists.add(innerTarget);
                                Iterator innerList1 = innerTarget.getTargetLists();
                	        if (innerList1 != null){
                                        while(innerList1.hasNext()){
                                             allDeclTgtLists.add((TargetListDef) innerList1.next());
                                        }
                                }   
                  }
                }
            }
            Iterator allSteps = proc.allEnabledSteps();
            usedTargetDeclListsInNonPhaseSteps = new java.util.TreeSet();
			while(allSteps.hasNext()){
		        Step aStep = (Step)allSteps.next();
				StepType sType = aStep.getType();
				boolean ignoreStep = false;

				if (sType == StepType.JOB_STEP){
					String jobType = ((oracle.sysman.pp.paf.api.JobStep)aStep).getJobType();
					// Configuration collection jobs do not count as using a target list.
					ignoreStep = jobType.equals("ConfigurationCollection");
				}

                if(!ignoreStep){
                	// Phases themselves are skipped. A step counts through the target list of the
                	// phase that contains it, and a step with no parent phase counts for none.
                	if ((sType != StepType.PARALLEL_PHASE) && (sType != StepType.ROLLING_PHASE)) {
                		try {
		                    Phase parent = null;
		                    parent = aStep.getParent();
		                    if (parent != null) {
		                    	TargetListDef tl = parent.getTargetListDef();
		                    	for (int i = 0; i < allDeclTgtLists.size(); i++) {
		                    		TargetListDef tld = (TargetListDef)allDeclTgtLists.get(i);
		                    		// Matched with equals against the collected defs; only the
		                    		// first match's name is recorded.
		                    		if (tld.equals(tl)) {
		                    			usedTargetDeclListsInNonPhaseSteps.add(tld.getName());
		                    			break;
		                   			}
								}
							}
		                }catch(Exception e) {
		                	PatchAdvisorUtil.logError("DeplProcedure:isTargetDeclListUsedInNonPhaseStep ", e);
		                }
                 	}	
                }
			}
        }
		return usedTargetDeclListsInNonPhaseSteps.contains(tgtDeclListName);
    }
    
    /**
    * Returns true if a given target declaration list is used by atleast one step.
    *@return true is a given target declaration list is used by atleast one step
    */
    public boolean isTargetDeclListUsed(String tgtDeclListName){
        if (usedTargetDeclLists == null){
        	Vector allDeclTgtLists = new Vector();
            Iterator allTgtLists = proc.getTargetListDefs();
            while(allTgtLists.hasNext()){
                TargetListDef aTgtList = (TargetListDef)allTgtLists.next();
                allDeclTgtLists.add(aTgtList);
                Iterator innerList = aTgtList.getTargetLists();
                if (innerList != null){
                  while(innerList.hasNext()){
	                TargetListDef innerTarget = (TargetListDef)innerList.next ();
	                allDeclTgtLists.add(innerTarget);
                                Iterator innerList1 = innerTarget.getTargetLists();
                	        if (innerList1 != null){
                                        while(innerList1.hasNext()){
                                             allDeclTgtLists.add((TargetListDef) innerList1.next());
                                        }
                                }   
                  }
                }
            }
            Iterator allSteps = proc.allEnabledSteps();
            usedTargetDeclLists = new java.util.TreeSet();
			while(allSteps.hasNext()){
		        Step aStep = (Step)allSteps.next();
				StepType sType = aStep.getType();
                Phase parent = null;
				boolean ignoreStep = false;

				if (sType == StepType.JOB_STEP){
					String jobType = ((oracle.sysman.pp.paf.api.JobStep)aStep).getJobType();
					ignoreStep = jobType.equals("ConfigurationCollection");
				}

                if(!ignoreStep){
	                try { 
                   		// Unlike the non-phase check, a phase counts here through its own target
                   		// list.
                   		if ((sType == StepType.PARALLEL_PHASE) || (sType == StepType.ROLLING_PHASE)) {
				            parent = (Phase)aStep;
                    	} else {
                        	parent = aStep.getParent();
                    	}
                    	if (parent != null) {
                    		TargetListDef tl = parent.getTargetListDef();
							for (int i = 0; i < allDeclTgtLists.size(); i++) {
								TargetListDef tld = (TargetListDef)allDeclTgtLists.get(i);
								if (tld.equals(tl)) {
									usedTargetDeclLists.add(tld.getName());
									break;
								}
							}
                    	}
                	}catch(Exception e) {
                		PatchAdvisorUtil.logError("DeplProcedure:isTargetDeclListUsed ", e);
                    } 
                }	
			}
        }
		return usedTargetDeclLists.contains(tgtDeclListName);
    }

	/**
	 * Returns -1 for null or unrecognised values. Such job steps become plain DeplJobStep objects,
	 * and directive or component steps then get no patch wrapper.
	 */
	private int getPurpose(String attrVal) {

	    int retVal = -1;
	    if (attrVal == null) return retVal;

	    // 0 = stage out of the box, 1 = apply out of the box, 3 = apply SQL script, 4 = upgrade OPatch
	    if (attrVal.equals("stageOSPatches"))
		retVal = 0;  
	    else if (attrVal.equals("stageSADBPatches"))
		retVal = 0;
	    else if (attrVal.equals("stageRACPatches"))
		retVal = 0;
	    else if (attrVal.equals("stageCRSPatches"))
		retVal = 0;
	    else if (attrVal.equals("runPreReqStage"))//stage prerequisites are treated as a stage purpose
				retVal = 0;
	    else if (attrVal.equals("stageASMPatches"))
	               retVal = 0;
	    	        else if (attrVal.equals("stageASPatches"))
				retVal = 0;
	    else if (attrVal.equals("applyOSPatches"))
		retVal = 1;
	    else if (attrVal.equals("applySADBPatches"))
		retVal = 1;
	    else if (attrVal.equals("applyRACPatches"))
		retVal = 1;
	    else if (attrVal.equals("applyCRSPatches"))
		retVal = 1;
	 else if (attrVal.equals("applyASMPatches"))
				retVal = 1;
	    else if (attrVal.equals("applyASPatches"))
				retVal = 1;
	    else if (attrVal.equals("applySADBSQL"))
		retVal = 3;
	    else if (attrVal.equals("applyRACSQL"))
		retVal = 3;
	    else if (attrVal.equals("applyCRSSQL"))
		retVal = 3;
	 else if (attrVal.equals("applyASMSQL"))
				retVal = 3;
	    else if (attrVal.equals("runPreReq"))//apply-only prerequisites are treated as an apply purpose
				retVal = 1;
	    else if (attrVal.equals("upgradeOpatch"))
	    	retVal = 4;

	    return retVal;
	}
	
	/**
	 * Stage, apply and SQL purposes of the same product share one number, which is what lets
	 * getOOBPatchSteps pair them. Prerequisite, OPatch upgrade and unrecognised purposes all give
	 * -1, so patch steps with those purposes fall into one shared group.
	 */
	private int getPatchTypeFromPurpose(String thePurpose) {
	
	    int patchType = -1;
	    if (thePurpose == null) {
	    	return patchType;
	    }

	    if (thePurpose.equals("stageOSPatches")) {
			patchType = 1;
		} else if (thePurpose.equals("stageSADBPatches")) {
	    	patchType = 2;
	    } else if (thePurpose.equals("stageRACPatches")) {
	    	patchType = 3;
	    } else if (thePurpose.equals("stageCRSPatches")) {
	    	patchType = 4;
	    } else if (thePurpose.equals("stageASMPatches")) {                
	    	patchType = 5;
	    } else if (thePurpose.equals("stageASPatches")) {
	    	patchType = 6;
	    } else if (thePurpose.equals("applyOSPatches")) {
			patchType = 1;
		} else if (thePurpose.equals("applySADBPatches")) {
	    	patchType = 2;
	    } else if (thePurpose.equals("applyRACPatches")) {
	    	patchType = 3;
	    } else if (thePurpose.equals("applyCRSPatches")) {
	    	patchType = 4;
	    } else if (thePurpose.equals("applyASMPatches")) {
	    	patchType = 5;
	    } else if (thePurpose.equals("applySADBSQL")) {
	    	patchType = 2;
	    } else if (thePurpose.equals("applyCRSSQL")) {
	    	patchType = 4;
	    } else if (thePurpose.equals("applyRACSQL")) {
	    	patchType = 3;
	    } else if (thePurpose.equals("applyASMSQL")) {
	    	patchType = 5;
	    } else if (thePurpose.equals("applyASPatches")) {
	    	patchType = 6;
	    }
	    return patchType;
	}

        /**
         * Stored so getNLSDescription, and through it getDescription, can choose the locale.
         */
        public void setCurrentHttpServletRequest(HttpServletRequest request)
        {
                currentRequest = request;
        }
     

        public HttpServletRequest getCurrentHttpServletRequest()
        {
                return currentRequest;
        }

	/**
	 * Looks descrName up in the Patch Advisor bundle for the locale of the stored request. A key
	 * the bundle lacks is returned as is, so the raw text is shown. A null key also ends in the
	 * catch and returns null.
	 */
	public String getNLSDescription(String descrName)
        {
                String baseName = PatchAdvisorResourceBundle.class.getName();
                ResourceBundle rb = NLSUtil.getBundle(baseName, currentRequest);
                String retVal = null;
                try {
                        retVal = rb.getString(descrName);
                }catch(Exception e){
                       retVal = descrName;
                }
                return retVal;
        }

	/********************************************************************************
	Groups the enabled patch and SQL steps by patch type into OOBPatch objects
	*********************************************************************************/
	public OOBPatch[] getOOBPatchSteps(boolean enabledOnly){
		// For the patch list "stage" and "apply" patches are all mixed together.
		// This requires that we loop through all the steps, group the stage and apply
		// pairs together and return them. The resulting list is cached.
		
		if (oobPatches != null){
			return oobPatches;
		}
		

		if(steps == null){
			getSteps(false);
		}
		DeplStep arrToCheck[];
		if (enabledOnly){
			arrToCheck = enabledSteps;
		}else{
			arrToCheck = steps;
		}
		int patchType;
		HashMap oobPatchesMap = new HashMap();
		DeplTargetList dTgtList=null;
		if(arrToCheck != null){

			for(int i=0;i < arrToCheck.length ; i++) {
				// Disabled steps are skipped even when enabledOnly is false, so the groups only
				// ever hold enabled steps.
				if (!arrToCheck[i].isEnabled()) continue;
				
				// OOB Patches
				if (arrToCheck[i] instanceof PatchStep ||
						arrToCheck[i] instanceof SQLStep) {

					if (arrToCheck[i] instanceof PatchStep) {
						PatchStep theStep = (PatchStep)arrToCheck[i];

							dTgtList =theStep.getParent().getTargetList();
							patchType = theStep.getPatchType();
							// Steps are grouped by patch type, keyed as a string such as "3".
							// Stage, apply and SQL purposes of one product map to the same type.
							// For example, stageRACPatches, applyRACPatches and applyRACSQL steps
							// all land in one OOBPatch for type 3. A later step with the same type
							// and purpose replaces an earlier one.
							OOBPatch aPatch = (OOBPatch)oobPatchesMap.get(patchType+"");
							if(aPatch == null){
								aPatch = new OOBPatch(patchType);
								oobPatchesMap.put(patchType+"", aPatch);
							}

							if (theStep.getPurpose() == 0)
								aPatch.setStageStep(theStep);
							else if (theStep.getPurpose() == 1)
								aPatch.setApplyStep(theStep);


							// When several steps of a group sit in phases with target lists, the
							// last one seen sets the group's list.
							if (dTgtList!= null)
								aPatch.setTargetList(dTgtList);
									
						
					}
					else {	
						SQLStep theStep = (SQLStep)arrToCheck[i];
						
					 		   dTgtList =theStep.getParent().getTargetList();
					 		   patchType = theStep.getPatchType();
					 		   OOBPatch aPatch = (OOBPatch)oobPatchesMap.get(patchType+"");
					 		   if(aPatch == null){
						    	aPatch = new OOBPatch(patchType);
						    	oobPatchesMap.put(patchType+"", aPatch);
					    	}
							aPatch.setSqlStep(theStep);	

							if (dTgtList != null)
								aPatch.setTargetList(dTgtList);	
			
					}
				}
			}
			
			// HashMap values come back in no set order, so the array does not follow step order.
			Collection patches = oobPatchesMap.values();
			if(patches.size() > 0){
				oobPatches = (OOBPatch[])patches.toArray(new OOBPatch[0]);
			}
		}
		return oobPatches;
	}


    /**
     * Gets the Resource Bundle associated with the procedure type of this procedure
     *
     * @param req the HTTP servlet request that determines the locale in which the results are displayed
     */
    public ResourceBundle getRBForProcType(HttpServletRequest req) {
            // The bundle class is named by the procedure type, so each type can carry its own
            // texts.
            ProcedureType aType = proc.getProcedureType();
            String rbClass = aType.getResourceBundleClass();
            ResourceBundle  rb = NLSUtil.getBundle(rbClass, req);
            return rb;
    }
}
