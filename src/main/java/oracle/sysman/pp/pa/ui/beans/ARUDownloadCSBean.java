package oracle.sysman.pp.pa.ui.beans;

import javax.servlet.http.HttpServletRequest;

/**
 * The state of the Policy Groups Download Manager page (pa/ARUDownloadCS). Besides the choices
 * of ARUDownloadBean, the source of the files: My Oracle Support (online) or a directory of the
 * file system on the OMS (offline).
 */
public class ARUDownloadCSBean extends ARUDownloadBean
{
  private String m_breadCrumbTxt;

  // radio buttons display status default values
  private boolean m_dloadFromMetalink = true;
  private boolean m_dloadFromOMS      = false;


  public ARUDownloadCSBean(HttpServletRequest request)
  {
    super(request);
  }

  public void setBreadCrumbTxt(String breadCrumbTxt)
  {
    m_breadCrumbTxt = breadCrumbTxt;
  }

  public String getBreadCrumbTxt()
  {
    return m_breadCrumbTxt;
  }

  public void setDloadFromMetalink(boolean bool)
  {
    m_dloadFromMetalink = bool;
  }

  public boolean getDloadFromMetalinkBtnStatus()
  {
    return m_dloadFromMetalink;
  }

  public void setDloadFromOMS(boolean bool)
  {
    m_dloadFromOMS = bool;
  }

  /**
   * True when the files come from a directory on the OMS; the single/all choice is then not
   * used.
   */
  public boolean getDloadFromOMSBtnStatus()
  {
    return m_dloadFromOMS;
  }
}
