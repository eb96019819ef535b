package oracle.sysman.pp.pa;

import oracle.sysman.pp.paf.api.Step;

public class JobStep extends DeplStep
{
  private int purpose;
  
  /**
   * Creates a step with the given purpose
   */
  JobStep(DeplProcedure aProc, Step aStep, int aPurpose)
  {
    super(aProc,aStep);
    // The purpose is fixed here; the class has no setter for it.
    purpose=aPurpose;
  }
  
  /**
   * @return the purpose of a step
   */
  public int getPurpose()
  {
    return purpose;
  }
}
