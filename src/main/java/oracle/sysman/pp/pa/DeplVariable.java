package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.VariableDef;

/**
 * Class that represents a single Procedure variable
 */

public class DeplVariable
{
  DeplProcedure    proc;
  VariableDef      varDef;
  DeplVarValue     varValue;
  
  /**
   * varValue stays null until setVarValue is called.
   */
  protected DeplVariable(
     DeplProcedure proc,
     VariableDef   aVarDef
   )
  {
    this.proc   = proc;
    varDef      = aVarDef;
  }

  /**
   *
   * @return the name
   */
  public String getName()
  {
    // Each call delegates to the VariableDef passed at construction, so a null definition fails
    // here and in every getter below.
    return varDef.getName();
  }

  /**
   * Returns a localized description
   */
  public String getDescription()
  {
    // The raw description is passed through the owning procedure's NLS lookup, so the result
    // depends on that procedure.
    return proc.getNLSDescription(varDef.getDescription());
  }

  /**
   * Returns a localized display name
   */
  public String getDisplayName()
  {
    return proc.getNLSDescription(varDef.getDisplayName());
  }

  /**
   * Returns the java class type of the variable
   */
  public Class getClassType()
  {
    return varDef.getVariableType();
  }

  public VariableDef getVariableDef()    { return varDef; }

  public void setVarValue(
     DeplVarValue val
   )
  {
    varValue = val;
  }

  public DeplVarValue getVarValue()      { return varValue; }

} /* DeplVariable */
