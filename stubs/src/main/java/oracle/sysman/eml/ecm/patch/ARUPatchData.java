/* Stand-in for the console host's patching library: one patch as the patch update server describes it. */
package oracle.sysman.eml.ecm.patch;

import java.util.Date;

public class ARUPatchData
{
  private int m_bugNo;
  private int m_aruId;
  private String m_release;
  private int m_platform;
  private int m_language;
  private int m_product;
  private int m_family;
  private String m_type;
  private Date m_patchDate;
  private String m_patchUrl;
  private String m_abstract;
  private String m_comments;

  ARUPatchData()
  {
  }

  public int getBugNo() { return m_bugNo; }
  void setBugNo(int i) { m_bugNo = i; }
  /** The server's number for this patch file. */
  public int getAruId() { return m_aruId; }
  void setAruId(int i) { m_aruId = i; }
  /** Release name, e.g. "10.2.0.4". */
  public String getRelease() { return m_release; }
  void setRelease(String s) { m_release = s; }
  public int getPlatform() { return m_platform; }
  void setPlatform(int i) { m_platform = i; }
  public int getLanguage() { return m_language; }
  void setLanguage(int i) { m_language = i; }
  public int getProduct() { return m_product; }
  void setProduct(int i) { m_product = i; }
  public int getFamily() { return m_family; }
  public void setFamily(int i) { m_family = i; }
  /** e.g. "Patch". */
  public String getType() { return m_type; }
  void setType(String s) { m_type = s; }
  public Date getPatchDate() { return m_patchDate; }
  void setPatchDate(Date d) { m_patchDate = d; }
  /** The patch file's path on the server, to append to the search URL. */
  public String getPatchUrl() { return m_patchUrl; }
  void setPatchUrl(String s) { m_patchUrl = s; }
  public String getAbstract() { return m_abstract; }
  void setAbstract(String s) { m_abstract = s; }
  public String getComments() { return m_comments; }
  void setComments(String s) { m_comments = s; }

  public String toString()
  {
    return "p" + m_bugNo + " " + m_release + " platform " + m_platform + " (" + m_patchUrl + ")";
  }
}
