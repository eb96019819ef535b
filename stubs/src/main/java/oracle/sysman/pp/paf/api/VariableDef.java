/* Stand-in for the procedure framework API: a variable declared by a procedure, target list or step. */
package oracle.sysman.pp.paf.api;

public interface VariableDef
{
  String getName();

  String getDescription();

  String getDisplayName();

  Class getVariableType();
}
