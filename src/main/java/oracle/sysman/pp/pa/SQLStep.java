package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.Step;

/**
 * Deployment step carried out by a SQL script, tagged with a patch type and a purpose.
 */
public class SQLStep extends DeplStep
{
  private int patchType;
  private int purpose;
  /**
   * Null until setSQLScript is called.
   */
  private String sqlScript = null;

  /**
   * Patch type and purpose are fixed here and have no setters.
   */
  protected SQLStep(DeplProcedure theProc, Step aStep, int patchType, int aPurpose)
  {
    super(theProc, aStep);
    this.patchType = patchType;
    this.purpose=aPurpose;
  }

  // The script which implements this step
  public String  getSQLScript()
  {
    return sqlScript;
  }

  // Set the script which implements this step
  public void setSQLScript(String aScript)
  {
    this.sqlScript=aScript;
  }

  public int getPatchType()
  { return this.patchType;}

  public int getPurpose()
  {return purpose;}

}
