/*
 * Wraps a job step together with a caller-supplied integer purpose and a localized job
 * description.
 */
package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.JobStep;

public class DeplJobStep extends DeplStep
{
	private JobStep step;
	private int purpose;
	
	protected DeplJobStep(DeplProcedure aProc, JobStep aStep, int aPurpose)
	{
		super(aProc, aStep);
		this.purpose = aPurpose;
		this.step = aStep;
	}
	
	public int getPurpose()
	{
		return purpose;
	}
	
	/**
	 * The step's raw description is passed through the procedure's NLS lookup.
	 */
	public String getJobDescription()
	{
		return this.getProcedure().getNLSDescription(step.getJobDescription());
	}
}
