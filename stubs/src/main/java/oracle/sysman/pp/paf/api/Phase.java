/* Stand-in for the procedure framework API: a phase, which runs its steps for each target of its list. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface Phase extends Step
{
  TargetListDef getTargetListDef();

  /** The contained steps (Step), in order. */
  Iterator elements();
}
