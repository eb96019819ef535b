package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.Step;

/**
 * Patch-specific version of a step - contains additional information
 * 
 */

public class PatchStep extends DeplStep
{
	private int patchType;
	/**
	 * Held as an int, while the PURPOSE_* values in PAConstants are strings.
	 */
	private int aPurpose;

	/**
	 * Protected, so other classes must go through subclasses or this package to create one.
	 */
	protected PatchStep(DeplProcedure theProc, Step aStep, int aPatchType, int aPurpose)
	{
		super(theProc, aStep);
		this.patchType = aPatchType;
		this.aPurpose = aPurpose;
	}

	/**
	 * Returns the patch type this step works on
	 */
	public int getPatchType()
	{
		return this.patchType;
	}

	/**
	 * Returns the general purpose of this step
	 */
	public int getPurpose()
	{
		return this.aPurpose;
	}

}
