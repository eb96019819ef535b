package oracle.sysman.pp.pa;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to represent the steps in patching procedures which are not invoked from the 
 * same procedures, but are inserted by the user explicitly.
 */
public class UserInsertedPatchingStep extends DeplJobStep {

	// Patch data for the patching step
	private PatchInfo[] patchData;
	private String action;
	private int patchType;
	
	/**
	 * Fixed when the class loads. Job types must match exactly, including case.
	 */
	private static List USER_INSERTED_PATCHING_JOB_TYPES = new ArrayList();
	
	static {
		USER_INSERTED_PATCHING_JOB_TYPES.add("StageAndApplyPatches_PA");
	}
	
	/**
	 * patchType is set only here. The action and the patch data start as null until they are set.
	 */
	public UserInsertedPatchingStep(DeplProcedure aProc, oracle.sysman.pp.paf.api.JobStep aStep, int aPurpose, int patchType) {
		super(aProc, aStep, aPurpose);
		this.patchType = patchType;
	}

	public PatchInfo[] getPatchData() {
		return patchData;
	}
	
	public void setPatchData(PatchInfo[] thePatchData) {
		this.patchData = thePatchData;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public String getAction() {
		return this.action;
	}
	
	public static boolean isJobTypeUserPatching(String jobType) {
		return USER_INSERTED_PATCHING_JOB_TYPES.contains(jobType);
	}
	
	public int getPatchType() {
		return this.patchType;
	}
	
	/**
	 * The step has no target list of its own and always reports its parent's list.
	 */
	public DeplTargetList getTargetList() {
		return getParent().getTargetList();
	}
	
}
