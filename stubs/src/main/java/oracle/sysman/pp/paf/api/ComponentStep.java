/* Stand-in for the procedure framework API: a step that deploys a software library component. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface ComponentStep extends Step
{
  /** Parameters the procedure leaves for the user to fill (VariableDef). */
  Iterator getUnboundVariableDefs();
}
