/* Stand-in for the console host's software library: everything a new component is made from (type, subtype, generic and configuration properties). */
package oracle.sysman.emgc.provision.component;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emgc.provision.component.properties.PropertySetter;

/**
 * Holds the fields a new component is built from, with the type fixed at construction and the rest
 * set afterwards. Only the subtype "SUB_OraSoftUpdate" has a property dictionary here, so any
 * other subtype, or none, gives null. Configuration properties are never null, because a null
 * passed to the setter becomes an empty PropertySetter.
 */
public class ComponentState extends ComponentDescriptionState
{
  /** The configuration properties each subtype defines, by subtype key. */
  private static final Map DICTIONARIES = new LinkedHashMap();
  static
  {
    Map swUpdate = new LinkedHashMap();
    swUpdate.put("NAME_Created", "Creation date of the update");
    swUpdate.put("NAME_ProductType", "Update type");
    swUpdate.put("NAME_ProductFamily", "Product family");
    swUpdate.put("NAME_Release", "Release");
    swUpdate.put("NAME_Language", "Language");
    swUpdate.put("NAME_Platform", "Platform");
    swUpdate.put("NAME_ProductId", "Product");
    DICTIONARIES.put("SUB_OraSoftUpdate", Collections.unmodifiableMap(swUpdate));
  }

  private final ComponentType m_type;
  private String m_subtype;
  private String m_configured;
  private String m_uploadStatus;
  private String m_productName;
  private String m_productType;
  private String m_productFamily;
  private String m_release;
  private String m_platform;
  private String m_language;
  private String m_productId;
  private PropertySetter m_configProps = new PropertySetter();

  public ComponentState(ComponentType type)
  {
    m_type = type;
  }

  public ComponentType getType()
  {
    return m_type;
  }

  public void setSubtype(String subtype)
  {
    m_subtype = subtype;
  }

  public String getSubtype()
  {
    return m_subtype;
  }

  /** Property names and descriptions of this subtype, or null when the subtype defines none. */
  public Map getPropertyDictionary()
  {
    return (m_subtype == null) ? null : (Map)DICTIONARIES.get(m_subtype);
  }

  public PropertySetter getConfigurationProperties()
  {
    return m_configProps;
  }

  public void setConfigurationProperties(PropertySetter props)
  {
    m_configProps = (props == null) ? new PropertySetter() : props;
  }

  public void setConfigured(String s) { m_configured = s; }
  public String getConfigured() { return m_configured; }
  public void setUploadStatus(String s) { m_uploadStatus = s; }
  public String getUploadStatus() { return m_uploadStatus; }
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
