/*
 * Wraps a computational step as a deployment step of its procedure, keeping the typed reference.
 */
package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.ComputationalStep;
import oracle.sysman.pp.paf.api.Step;

public class ComputeStep extends DeplStep   { 

    ComputationalStep step;

    ComputeStep(DeplProcedure theProc, ComputationalStep aStep) {
	super(theProc, (Step)aStep);

	step = aStep;
    }
}
