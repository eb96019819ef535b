/*
 * Adapts a host command step into a deployment step, keeping the typed HostCommandStep reference.
 */
package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.Step;

public class CommandStep
  extends DeplStep {
  HostCommandStep step;

  CommandStep(DeplProcedure theProc, HostCommandStep aStep) {
    super(theProc, (Step)aStep);
    step = aStep;
  }
}
