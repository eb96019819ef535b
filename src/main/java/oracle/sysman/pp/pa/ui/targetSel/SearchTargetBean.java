package oracle.sysman.pp.pa.ui.targetSel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * State of the target search form: the value of each field, the search type (simple or
 * advanced), the patches the targets are checked against, and the targets the last search found.
 * A field's values are kept by attribute: "text" for a text field, "selVal" for the chosen value
 * of a list, "list" for the choices of a list and "disable" for a field that can't be changed.
 */
public class SearchTargetBean
{
  public static final int SIMPLE_SEARCH = 0;
  public static final int ADVANCED_SEARCH = 1;

  /**
   * Value of the platform choice that matches every platform.
   */
  static final String ANY = "Any";

  static final String TEXT = "text";
  static final String SEL_VAL = "selVal";
  static final String LIST = "list";
  static final String DISABLE = "disable";

  // Simple search fields
  static final String TARGET_TYPE = "targetType";
  static final String TARGET_NAME = "targetName";
  static final String ON_HOST = "onHost";
  static final String VERSION = "version";
  static final String PLATFORM = "platform";
  // Advanced search fields
  static final String MEMBER_TYPE = "memberType";
  static final String MEMBER_NAME = "memberName";
  static final String COMP_TARGET_TYPE = "compTargetType";
  static final String COMP_TARGET_NAME = "compTargetName";
  static final String COMP_TARGET_DROP_DOWN = "compTargetDropDown";

  private static final String[] TEXT_FIELDS =
    {TARGET_NAME, ON_HOST, VERSION, MEMBER_NAME, COMP_TARGET_NAME};

  private Map m_uiData = new HashMap();
  private int m_searchType = SIMPLE_SEARCH;
  private List m_patchIDs;
  private boolean m_lessThanOptrForVerComp = false;
  private ArrayList m_results;
  private SelectedTarget m_compositeTarget;
  private ArrayList m_instances;
  private boolean m_instancesShownAsSelected = false;

  /**
   * Reads the choices of the platform, target type and composite target type lists from the
   * repository. The platform list starts with "Any", which is chosen.
   */
  public SearchTargetBean(HttpServletRequest request, Connection conn) throws SQLException
  {
    ResourceBundle tsRB = TargetSelUtil.getResourceBundle(request);

    ArrayList platforms = TargetSelUtil.getChoices(conn, TargetSelSQL.ALL_PLATFORMS_QUERY, null);
    platforms.add(0, TargetSelUtil.choice(ANY, tsRB.getString("ANY")));
    ArrayList targetTypes = TargetSelUtil.getChoices(conn, TargetSelSQL.ALL_TARGET_TYPES_QUERY, null);
    ArrayList compTypes = TargetSelUtil.getChoices(conn, TargetSelSQL.COMPOSITE_TARGET_TYPES_QUERY, null);

    setUIData(PLATFORM, LIST, platforms);
    setUIData(PLATFORM, SEL_VAL, ANY);
    setUIData(TARGET_TYPE, LIST, targetTypes);
    setUIData(MEMBER_TYPE, LIST, targetTypes);
    setUIData(COMP_TARGET_TYPE, LIST, compTypes);
    for (int i = 0; i < TEXT_FIELDS.length; i++)
      setUIData(TEXT_FIELDS[i], TEXT, "");
  }

  public void setUIData(String field, String attribute, Object value)
  {
    Map fieldData = (Map)m_uiData.get(field);
    if (fieldData == null)
    {
      fieldData = new HashMap();
      m_uiData.put(field, fieldData);
    }
    fieldData.put(attribute, value);
  }

  /**
   * A value of a field, or null when it was never set.
   */
  public Object getUIData(String field, String attribute)
  {
    Map fieldData = (Map)m_uiData.get(field);
    return (fieldData == null) ? null : fieldData.get(attribute);
  }

  /**
   * Every field with its values, by field name.
   */
  public Map getUIData()
  {
    return m_uiData;
  }

  boolean isDisabled(String field)
  {
    return Boolean.TRUE.equals(getUIData(field, DISABLE));
  }

  /**
   * Chooses the platform with the given name; a name that matches none chooses "Any".
   */
  public void setPlatformSelValUsingPlatformName(HttpServletRequest request, String platformName)
  {
    String platformID =
      TargetSelUtil.findChoiceValue((ArrayList)getUIData(PLATFORM, LIST), platformName);
    setUIData(PLATFORM, SEL_VAL, (platformID == null) ? ANY : platformID);
  }

  public void setSearchType(int searchType)
  {
    m_searchType = searchType;
  }

  /**
   * SIMPLE_SEARCH or ADVANCED_SEARCH.
   */
  public int getCurSearchType()
  {
    return m_searchType;
  }

  public void setPatchIDs(List patchIDs)
  {
    m_patchIDs = patchIDs;
  }

  public List getPatchIDs()
  {
    return m_patchIDs;
  }

  /**
   * When on, the version field names a patchset and only targets older than it are found.
   */
  public void useLessThanOptrForVerComp(boolean use)
  {
    m_lessThanOptrForVerComp = use;
  }

  public boolean isLessThanOptrUsedForVerComp()
  {
    return m_lessThanOptrForVerComp;
  }

  void setResults(ArrayList results)
  {
    m_results = results;
  }

  /**
   * The targets the last search found, or null when no search was run yet.
   */
  public ArrayList getResults()
  {
    return m_results;
  }

  void setInstances(SelectedTarget compositeTarget, ArrayList instances, boolean shownAsSelected)
  {
    m_compositeTarget = compositeTarget;
    m_instances = instances;
    m_instancesShownAsSelected = shownAsSelected;
  }

  /**
   * The composite target whose instances are shown, or null.
   */
  public SelectedTarget getCompositeTarget()
  {
    return m_compositeTarget;
  }

  public ArrayList getInstances()
  {
    return m_instances;
  }

  public boolean isInstancesShownAsSelected()
  {
    return m_instancesShownAsSelected;
  }
}
