/* Stand-in for the procedure framework API: a target list declared by a procedure. */
package oracle.sysman.pp.paf.api;

import java.util.Iterator;

public interface TargetListDef
{
  String getName();

  String getDescription();

  /** Type of the targets in the list (e.g. host). */
  String getType();

  /** Target type the user picks in the interview (e.g. oracle_database). */
  String getInterview();

  String getCredentialType();

  /** Nested target list definitions (TargetListDef). */
  Iterator getTargetLists();

  /** Variables of each target (VariableDef). */
  Iterator getVariables();
}
