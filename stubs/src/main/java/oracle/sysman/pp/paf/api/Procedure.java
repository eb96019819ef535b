/* Stand-in for the procedure framework API: a procedure definition. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface Procedure
{
  String getGUID();

  String getName();

  String getDescription();

  ProcedureType getProcedureType();

  String getHeader(String name);

  /** Top-level target list definitions (TargetListDef). */
  Iterator getTargetListDefs();

  /** Procedure variables (VariableDef). */
  Iterator getVariableDefs();

  /** Every step, phases and the steps inside them, in document order (Step). */
  Iterator allSteps();

  /** The steps of allSteps that are enabled. */
  Iterator allEnabledSteps();
}
