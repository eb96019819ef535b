/* Stand-in for the procedure framework API: a step that runs a software library directive. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface DirectiveStep extends Step
{
  /** Parameters the procedure leaves for the user to fill (VariableDef). */
  Iterator getUnboundVariableDefs();
}
