package oracle.sysman.pp.pa.ui.targetSel;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * The targets selected for one target list, shown in a table of the target selection page
 * segment, and the settings with which the segment opens the target search page to add more.
 * The bean lives as long as the wizard that keeps it.
 */
public class TargetSelPageSegBean
{
  /**
   * The interview type of a list of hosts with a directory each; its targets are searched as
   * hosts.
   */
  private static final String HOST_AND_DIRECTORY = "hostAndDirectory";

  private String m_tableName;
  private int m_blockSize;
  private int m_start = 0;
  private ArrayList m_selectedTargets = new ArrayList();
  private boolean m_deleteIconRendered = true;
  private boolean m_tableSelRendered = true;
  private boolean m_directoryRendered = false;
  private boolean m_viewOnlyMode = false;
  private String m_errMsg;
  private String m_tableErrMsg;
  private ArrayList m_platforms;

  // Settings for the search page, applied to its SearchTargetBean when it opens
  private Map m_srchPageUIData = new HashMap();
  private List m_patchIDs;
  private boolean m_srchPageUseLessThanOptr = false;
  private String m_srchPageReturnURL;
  private String[][] m_srchPageBreadCrumbs;
  private boolean m_srchPageDoInitialSrch = false;
  private boolean m_srchPageShowSubTrain = false;
  private boolean m_srchPageShowInstancesAsSelected = false;
  private boolean m_srchPageAllowSelOfInstForCompTgts = false;

  /**
   * Reads the platforms, by which the search page's platform is chosen by name.
   */
  public TargetSelPageSegBean(HttpServletRequest request, Connection conn, int blockSize)
    throws SQLException
  {
    m_blockSize = blockSize;
    m_platforms = TargetSelUtil.getChoices(conn, TargetSelSQL.ALL_PLATFORMS_QUERY, null);
    m_tableErrMsg = TargetSelUtil.getResourceBundle(request).getString("TARGET_TABLE_ERR_MSG");
  }

  public void setTableNameAndID(String tableName)
  {
    m_tableName = tableName;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  /**
   * The rows shown at a time.
   */
  public int getBlockSize()
  {
    return m_blockSize;
  }

  /**
   * Index of the first row shown.
   */
  public int getStart()
  {
    return m_start;
  }

  void setStart(int start)
  {
    m_start = (start < 0 || start >= m_selectedTargets.size()) ? 0 : start;
  }

  /**
   * Whether each row has a remove icon.
   */
  public void renderDeleteIcon(boolean render)
  {
    m_deleteIconRendered = render;
  }

  public boolean isDeleteIconRendered()
  {
    return m_deleteIconRendered;
  }

  /**
   * Whether the table offers row selection.
   */
  public void renderTableSel(boolean render)
  {
    m_tableSelRendered = render;
  }

  public boolean isTableSelRendered()
  {
    return m_tableSelRendered;
  }

  /**
   * Whether each row has a directory field, as in a host-and-directory list.
   */
  public boolean isDirectoryRendered()
  {
    return m_directoryRendered;
  }

  /**
   * In view-only mode the targets are shown but can't be added, removed or changed.
   */
  public void setViewOnlyMode(boolean viewOnly)
  {
    m_viewOnlyMode = viewOnly;
  }

  public boolean isViewOnlyMode()
  {
    return m_viewOnlyMode;
  }

  /**
   * Marks the table with the error that no target was selected.
   */
  public void showError()
  {
    m_errMsg = m_tableErrMsg;
  }

  /**
   * The error shown with the table, or null.
   */
  public String getErrMsg()
  {
    return m_errMsg;
  }

  /**
   * A copy of the list of the selected targets (SelectedTarget), in the order they were added.
   */
  public ArrayList getSelectedTargets()
  {
    return new ArrayList(m_selectedTargets);
  }

  /**
   * Adds a target unless it is already selected.
   */
  void addTarget(SelectedTarget target)
  {
    if (!m_selectedTargets.contains(target))
    {
      m_selectedTargets.add(target);
      m_errMsg = null;
    }
  }

  /**
   * Removes the selected targets with the given name.
   */
  void removeTarget(String targetName)
  {
    for (Iterator iter = m_selectedTargets.iterator(); iter.hasNext();)
    {
      SelectedTarget target = (SelectedTarget)iter.next();
      if (target.getName().equals(targetName))
        iter.remove();
    }
    setStart(m_start);
  }

  void removeAllTargets()
  {
    m_selectedTargets.clear();
    m_start = 0;
  }

  // ------------------------------------------------------------------
  // Search page settings
  // ------------------------------------------------------------------

  /**
   * The page the search page returns to, for example "pa/targetList".
   */
  public void setSrchPageReturnURL(HttpServletRequest request, String pageName)
  {
    m_srchPageReturnURL = PatchAdvisorUtil.getURL(request, pageName);
  }

  String getSrchPageReturnURL()
  {
    return m_srchPageReturnURL;
  }

  /**
   * Breadcrumbs of the search page, each a pair of text and destination.
   */
  public void setSrchPageBreadCrumbs(String[][] breadCrumbs)
  {
    m_srchPageBreadCrumbs = breadCrumbs;
  }

  String[][] getSrchPageBreadCrumbs()
  {
    return m_srchPageBreadCrumbs;
  }

  /**
   * Whether the search page searches as soon as it opens.
   */
  public void setSrchPageDoInitialSrch(boolean doInitialSrch)
  {
    m_srchPageDoInitialSrch = doInitialSrch;
  }

  boolean isSrchPageDoInitialSrch()
  {
    return m_srchPageDoInitialSrch;
  }

  /**
   * Whether the search page shows the wizard's train.
   */
  public void setSrchPageShowSubTrain(boolean showSubTrain)
  {
    m_srchPageShowSubTrain = showSubTrain;
  }

  boolean isSrchPageShowSubTrain()
  {
    return m_srchPageShowSubTrain;
  }

  /**
   * The target type searched for. A host-and-directory list searches hosts, and its rows get a
   * directory field.
   */
  public void setSrchPageTypeSelVal(String type)
  {
    if (HOST_AND_DIRECTORY.equalsIgnoreCase(type))
    {
      type = "host";
      m_directoryRendered = true;
    }
    setSrchPageUIData(SearchTargetBean.TARGET_TYPE, SearchTargetBean.SEL_VAL, type);
  }

  public void setSrchPageMemberTypeSelVal(String type)
  {
    if (HOST_AND_DIRECTORY.equalsIgnoreCase(type))
      type = "host";
    setSrchPageUIData(SearchTargetBean.MEMBER_TYPE, SearchTargetBean.SEL_VAL, type);
  }

  public void setSrchPageTypeDisable(boolean disable)
  {
    setSrchPageUIData(SearchTargetBean.TARGET_TYPE, SearchTargetBean.DISABLE,
                      Boolean.valueOf(disable));
  }

  public void setSrchPageMemberTypeDisable(boolean disable)
  {
    setSrchPageUIData(SearchTargetBean.MEMBER_TYPE, SearchTargetBean.DISABLE,
                      Boolean.valueOf(disable));
  }

  /**
   * Chooses the search page's platform by its name; a name that matches none chooses "Any".
   */
  public void setSrchPagePlatformSelValUsingPltformName(HttpServletRequest request,
                                                        String platformName)
  {
    String platformID = TargetSelUtil.findChoiceValue(m_platforms, platformName);
    setSrchPageUIData(SearchTargetBean.PLATFORM, SearchTargetBean.SEL_VAL,
                      (platformID == null) ? SearchTargetBean.ANY : platformID);
  }

  public void setSrchPagePlatformDisable(boolean disable)
  {
    setSrchPageUIData(SearchTargetBean.PLATFORM, SearchTargetBean.DISABLE,
                      Boolean.valueOf(disable));
  }

  public void setSrchPageVersionText(String version)
  {
    setSrchPageUIData(SearchTargetBean.VERSION, SearchTargetBean.TEXT, version);
  }

  /**
   * When on, the search page's version names a patchset and only older targets are found.
   */
  public void setSrchPageUseLessThanOptrForVerComp(boolean use)
  {
    m_srchPageUseLessThanOptr = use;
  }

  /**
   * The patches that the search page reports each target as patched with or not.
   */
  public void setPatchIDs(List patchIDs)
  {
    m_patchIDs = patchIDs;
  }

  /**
   * Whether the instances of a composite target shown on the search page start selected.
   */
  public void setSrchPageShowInstancesAsSelected(boolean show)
  {
    m_srchPageShowInstancesAsSelected = show;
  }

  boolean isSrchPageShowInstancesAsSelected()
  {
    return m_srchPageShowInstancesAsSelected;
  }

  /**
   * Whether the search page lets the user look into the instances of a composite target.
   */
  public void setSrchPageAllowSelOfInstForCompTgts(boolean allow)
  {
    m_srchPageAllowSelOfInstForCompTgts = allow;
  }

  boolean isSrchPageAllowSelOfInstForCompTgts()
  {
    return m_srchPageAllowSelOfInstForCompTgts;
  }

  private void setSrchPageUIData(String field, String attribute, Object value)
  {
    Map fieldData = (Map)m_srchPageUIData.get(field);
    if (fieldData == null)
    {
      fieldData = new HashMap();
      m_srchPageUIData.put(field, fieldData);
    }
    fieldData.put(attribute, value);
  }

  /**
   * Gives a new search page bean this segment's settings.
   */
  void applySrchPageSettings(SearchTargetBean pageBean)
  {
    for (Iterator fields = m_srchPageUIData.entrySet().iterator(); fields.hasNext();)
    {
      Map.Entry field = (Map.Entry)fields.next();
      Map fieldData = (Map)field.getValue();
      for (Iterator attrs = fieldData.entrySet().iterator(); attrs.hasNext();)
      {
        Map.Entry attr = (Map.Entry)attrs.next();
        pageBean.setUIData((String)field.getKey(), (String)attr.getKey(), attr.getValue());
      }
    }
    // The member type follows the target type when only the latter was given.
    if (pageBean.getUIData(SearchTargetBean.MEMBER_TYPE, SearchTargetBean.SEL_VAL) == null)
      pageBean.setUIData(SearchTargetBean.MEMBER_TYPE, SearchTargetBean.SEL_VAL,
                         pageBean.getUIData(SearchTargetBean.TARGET_TYPE, SearchTargetBean.SEL_VAL));
    pageBean.setPatchIDs(m_patchIDs);
    pageBean.useLessThanOptrForVerComp(m_srchPageUseLessThanOptr);
  }
}
