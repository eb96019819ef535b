/* Stand-in for the console host's software library: what a component search matches (unset fields match anything). */
package oracle.sysman.emgc.provision.component;

public class ComponentSearchCriteria
{
  /** Revision value that keeps only the newest revision of each matching component. */
  public static final String LATEST_MATCHING = "LATEST_MATCHING";

  private String m_type;
  private String m_revision;
  private String m_subType;
  private String m_namePattern;
  private String m_productName;
  private String m_productType;
  private String m_productFamily;
  private String m_release;
  private String m_platform;
  private String m_language;
  private String m_productId;

  /** A type key, e.g. ComponentType.COMPONENT.getKey(). */
  public void setType(String s) { m_type = s; }
  public String getType() { return m_type; }
  /** LATEST_MATCHING, a revision number, or null for all revisions. */
  public void setRevision(String s) { m_revision = s; }
  public String getRevision() { return m_revision; }
  public void setSubType(String s) { m_subType = s; }
  public String getSubType() { return m_subType; }
  /** Display name, case-insensitive; '*' and '%' match any characters. */
  public void setNamePattern(String s) { m_namePattern = s; }
  public String getNamePattern() { return m_namePattern; }
  public void setProductName(String s) { m_productName = s; }
  public String getProductName() { return m_productName; }
  public void setProductType(String s) { m_productType = s; }
  public String getProductType() { return m_productType; }
  public void setProductFamily(String s) { m_productFamily = s; }
  public String getProductFamily() { return m_productFamily; }
  public void setRelease(String s) { m_release = s; }
  public String getRelease() { return m_release; }
  public void setPlatform(String s) { m_platform = s; }
  public String getPlatform() { return m_platform; }
  public void setLanguage(String s) { m_language = s; }
  public String getLanguage() { return m_language; }
  public void setProductId(String s) { m_productId = s; }
  public String getProductId() { return m_productId; }
}
