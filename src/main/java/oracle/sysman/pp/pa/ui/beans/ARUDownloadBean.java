package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

/**
 * The state of the Deployment Procedures Download Manager page (pa/ARUDownload): whether a
 * single patch (by its ID) or all files are downloaded, and the working directory they are
 * downloaded to.
 */
public class ARUDownloadBean
{
  /** Request parameter of the working directory field. */
  protected static final String WRKDIR = "workDir";

  // radio buttons display status default values
  private boolean m_dloadSingleFile    = true;
  private boolean m_dloadMultipleFiles = false;

  private String m_workDir = "";


  /**
   * Constructor - takes the working directory from the request, if one was posted.
   */
  public ARUDownloadBean(HttpServletRequest request)
  {
    setWorkDir(request);
  }

  public void setDloadSingleFile(boolean bool)
  {
    m_dloadSingleFile = bool;
  }

  public boolean getDloadSingleFileBtnStatus()
  {
    return m_dloadSingleFile;
  }

  public void setDloadMultipleFiles(boolean bool)
  {
    m_dloadMultipleFiles = bool;
  }

  /**
   * True when all files are to be downloaded; the patch ID field is then not used.
   */
  public boolean getDloadMultipleFilesBtnStatus()
  {
    return m_dloadMultipleFiles;
  }

  /**
   * Keeps the working directory posted with the request, so the field shows it again when
   * the page is redrawn. A request without the field leaves the directory as it was.
   */
  public void setWorkDir(HttpServletRequest request)
  {
    String workDir = request.getParameter(WRKDIR);
    if (workDir != null) {
      m_workDir = workDir.trim();
    }
  }

  public String getWorkDir()
  {
    return m_workDir;
  }
}
