/* Stand-in for the procedure framework API: one step of a procedure. */
package oracle.sysman.pp.paf.api;

public interface Step
{
  StepType getType();

  String getName();

  String getGUID();

  String getDescription();

  boolean isEnabled();

  /** The phase that contains this step, or null at the top level. */
  Phase getParent();

  Object getAttributeValue(String name);
}
