package oracle.sysman.pp.pa;

public class OOBPatch
{
  /**
   * The steps that together form a patch procedure
   */
  private DeplStep      downloadStep = null;
  private PatchStep     stageStep    = null;
  private PatchStep     applyStep    = null;
  private SQLStep       sqlStep      = null;

  // A single patch can have multiple patch info data objects, 
  // if multiple targets with multiple target versions are involved.
  private PatchInfo[]   patchData; 

  private int           patchType;

  private String        stageDirLoc;
  private DeplTargetList   targetList;
  
  /**
   * Constructor
   * @param patchType the patch type
   */
  public OOBPatch(int patchType)
  {
    // The patch type is set only here and has no setter.
    this.patchType = patchType;
  }
  
  /**
   * Is download step enabled
   * @return true if download is enabled
   */
  public boolean isDownloadEnabled()    { return downloadStep != null; }

  /**
   * Is stage step enabled
   * @return true if stage step is enabled
   */
  public boolean isStageEnabled()       { return stageStep != null; }

  /**
   * Is patch step enabled
   * @return true if patch step is enabled
   */
  public boolean isPatchEnabled()       { return applyStep != null; }

  /**
   * Is Execute SQL step enabled
   * @return true if the SQL step is enabled
   */
  public boolean isApplySqlEnabled()    { return sqlStep != null; }

  /**
   * @return the download step
   */
  public DeplStep getDownloadStep()     { return downloadStep; }
  
  /**
   * @return the stage step
   */
  public PatchStep getStageStep()       { return stageStep; }
  
  /**
   * @return the apply step
   */
  public PatchStep getApplyStep()       { return applyStep; }

  /**
   * @return the SQL step for SQL scripts
   */
  public SQLStep getSqlStep()           { return sqlStep; }

  /**
   * sets the download step
   * @param downloadStep DeplStep derived object
   * 
   */
  public void setDownloadStep(DeplStep downloadStep)    { this.downloadStep = downloadStep;}
  
  /**
   * sets the stage step
   * @param stageStep a PatchStep derived object
   */
  public void setStageStep(PatchStep stageStep)         { this.stageStep = stageStep;}
  
  /**
   * sets the Apply step object
   * @param applyStep a PatchStep derived object
   */
  public void setApplyStep(PatchStep applyStep)         { this.applyStep = applyStep;}

  /**
   * sets the SQL step
   * @param sqlStep a SQL Step object
   */
  public void setSqlStep(SQLStep sqlStep)               { this.sqlStep = sqlStep;}
  
  /**
   * gets the patch data
   * 
   * @return a PatchInfo array
   */
  public PatchInfo[] getPatchData()         { return patchData; }

  /**
   * sets the patch data
   * 
   * @param thePatchData a PatchInfo array
   */
  public void setPatchData(PatchInfo[] thePatchData)  { patchData = thePatchData; }

  /**
   * Returns the SQL script if associated with the sql step.
   * @return the script
   */
  public String getSQLScript()
  {
    if(sqlStep != null)  {
      return sqlStep.getSQLScript();
    }
    // With no SQL step this returns null, the same as a SQL step that holds no script.
    return null;
  }

  /**
   * Sets the SQL script on the sql step, if there is one.
   * @param aScript the script
   */
  public void setSQLScript(String aScript)
  {
    // Without a SQL step the script is dropped, so setSqlStep must be called before this.
    if (sqlStep != null) {
      sqlStep.setSQLScript(aScript);
    }
  }
  
  public int getPatchType(){ return patchType; }  
  
  /**
   * Assigns a stage directory location
   * @param stageDir the stage directory
   * 
   */
  public void setStageDir(String stageDir)
  {
    this.stageDirLoc =stageDir;
  }

  /**
   * Returns the stage directory location
   * @return the directory
   */
  public String getStageDir()
  {
    return stageDirLoc;
  }
  
  public void setTargetList(DeplTargetList tgtList){ this.targetList = tgtList; }

  public DeplTargetList getTargetList()   { return targetList; }
}
