/* Stand-in for the console host's software library: one component revision as a search lists it (a row of MGMT_SWLIB_COMPONENTS). */
package oracle.sysman.emgc.provision.component;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sysman.emgc.provision.URN;

public class ComponentSummary implements Describeable
{
  static final String URN_PREFIX = "urn:swlib:component:";

  final long m_id;
  final long m_categoryId;
  private final URN m_urn;
  private final ComponentType m_type;
  private final String m_displayName;
  private final int m_revision;
  private final String m_description;
  private final String m_productName;
  private final String m_productType;
  private final String m_release;
  private final String m_platform;
  private final String m_language;
  private final String m_uploadStatus;
  private final String m_creator;
  private final Timestamp m_created;
  final String m_fileName;

  /** Reads the current row of a query over MGMT_SWLIB_COMPONENTS. */
  ComponentSummary(ResultSet rs) throws SQLException
  {
    m_id = rs.getLong("COMPONENT_ID");
    m_categoryId = rs.getLong("CATEGORY_ID");
    m_urn = new URN(URN_PREFIX + m_id);
    m_type = ComponentType.fromCode(rs.getInt("TYPE_CODE"));
    m_displayName = rs.getString("DISPLAY_NAME");
    m_revision = rs.getInt("REVISION");
    m_description = rs.getString("DESCRIPTION");
    m_productName = rs.getString("PRODUCT_NAME");
    m_productType = rs.getString("PRODUCT_TYPE");
    m_release = rs.getString("RELEASE");
    m_platform = rs.getString("PLATFORM");
    m_language = rs.getString("LANGUAGE");
    m_uploadStatus = rs.getString("UPLOAD_STATUS");
    m_creator = rs.getString("CREATOR");
    m_created = rs.getTimestamp("CREATED");
    m_fileName = rs.getString("FILE_NAME");
  }

  ComponentSummary(ComponentSummary s)
  {
    m_id = s.m_id;
    m_categoryId = s.m_categoryId;
    m_urn = s.m_urn;
    m_type = s.m_type;
    m_displayName = s.m_displayName;
    m_revision = s.m_revision;
    m_description = s.m_description;
    m_productName = s.m_productName;
    m_productType = s.m_productType;
    m_release = s.m_release;
    m_platform = s.m_platform;
    m_language = s.m_language;
    m_uploadStatus = s.m_uploadStatus;
    m_creator = s.m_creator;
    m_created = s.m_created;
    m_fileName = s.m_fileName;
  }

  public URN getUrn() { return m_urn; }
  public ComponentType getType() { return m_type; }
  public String getDisplayName() { return m_displayName; }
  public String getDescription() { return m_description; }
  /** For software updates, the patch number. */
  public String getProductName() { return m_productName; }
  public String getProductType() { return m_productType; }
  /** A release ID, or a release name when the repository knows no ID for it. */
  public String getRelease() { return m_release; }
  public String getPlatform() { return m_platform; }
  public String getLanguage() { return m_language; }
  /** The upload status, e.g. STATUS_Pending until the component's file is stored, then STATUS_Ready. */
  public String getState() { return m_uploadStatus; }
  public String getCreator() { return m_creator; }
  public Timestamp getCreatTime() { return m_created; }

  public String toString()
  {
    return m_displayName + " (revision " + m_revision + ", " + m_urn + ")";
  }
}
