package oracle.sysman.pp.pa.ui.beans;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.Component;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ui.PatchAdvisorUtil;

/**
 * Bean of one "softCompSeg" page segment: the table of Software Updates chosen for one patching
 * step of a procedure (or, on the search page, the updates found), together with the step's
 * options (OPatch upgrade, SQL script, stage/apply) and the segment's messages.
 *
 * Each row carries its source ("library" or "metalink") and, under URN_INFO, the list that
 * getCurrURNList hands out: {"library", URN} for a Software Library component, or
 * {source, patchID, patchData, type, product, platform, release} for a My Oracle Support patch.
 */
public class SoftCompSegBean extends AdvisorBaseBean
{
  /** Source tag of rows that are Software Library components. */
  public static final String SRC_LIBRARY = "library";
  /** Source tag of rows that are My Oracle Support patches. */
  public static final String SRC_METALINK = "metalink";

  private static final int NO_OF_COLS = 8;

  // The following values are to be used for handling the rowset keys
  private static final String COL_COMP_NAME = "compName";
  private static final String COL_PATCH_ID = "patchID";
  private static final String COL_TYPE = "type";
  private static final String COL_PRODUCT = "product";
  private static final String COL_PLATFORM = "platform";
  private static final String COL_RELEASE = "release";
  private static final String COL_DESCRIPTION = "description";
  private static final String SOURCE = "source";
  private static final String COMPONENT_URN = "componentURN";
  private static final String PATCH_DATA = "patchData";
  private static final String URN_INFO = "urnInfo";
  /** Only My Oracle Support patches have a README to view. */
  private static final String README_ENABLED = "readmeEnabled";

  private String m_tableName = "softCompSeg";
  private String m_breadCrumbTxt;
  private boolean m_viewOnlyMode = false;

  // render flags of the parts of the segment
  private boolean m_renderDeleteIcon = false;
  private boolean m_renderMulSel = false;
  private boolean m_renderOPatchCheckbox = false;
  private boolean m_renderRacTip = false;
  private boolean m_renderAsTip = false;
  private boolean m_renderSoftCompTable = true;
  private boolean m_renderSqlStep = false;
  private boolean m_renderStageApplyChkBoxes = false;
  private boolean m_renderRemoveAllBtn = false;

  private Boolean m_enableOPatchUpgrade = Boolean.FALSE;
  private String m_sqlScriptLoc;
  private Boolean m_defaultSql = Boolean.FALSE;
  private Boolean m_stageChkBxVal = Boolean.FALSE;
  private Boolean m_applyChkBxVal = Boolean.FALSE;
  private String m_racRollingNonRollingTip;
  private String m_asTip;
  private String m_oraUpdtCompInputBxTxt;

  // messages of the segment, each shown next to its own part
  private String m_softUpdtErrMsg;
  private String m_searchSoftUpdtErrMsg;
  private String m_sqlStepErrMsg;
  private String m_stageApplyErrMsg;


  /**
   * Constructor with the default block size - sets up the column headers of the table
   */
  public SoftCompSegBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  /**
   * Constructor showing blockSize rows at a time.
   */
  public SoftCompSegBean(HttpServletRequest request, int blockSize)
  {
    super(request, blockSize);
    m_table.setPieceMeal(true);
    setColHeaders();
  }

  /**
   * The table name is also the prefix of the segment's events and form fields, so each segment
   * on a page reacts only to its own.
   */
  public void setTableNameAndID(String tableName)
  {
    m_tableName = tableName;
  }

  public String getTableName()
  {
    return m_tableName;
  }

  public void setBreadCrumbTxt(String breadCrumbTxt)
  {
    m_breadCrumbTxt = breadCrumbTxt;
  }

  public String getBreadCrumbTxt()
  {
    return m_breadCrumbTxt;
  }

  public void setViewOnlyMode(boolean viewOnly)
  {
    m_viewOnlyMode = viewOnly;
  }

  public boolean getViewOnlyModeBool()
  {
    return m_viewOnlyMode;
  }

  public void renderDeleteIcon(boolean render)
  {
    m_renderDeleteIcon = render;
  }

  public boolean getDeleteIconRendered()
  {
    // Nothing can be removed while the segment is shown read-only.
    return m_renderDeleteIcon && !m_viewOnlyMode;
  }

  public void renderMulSel(boolean render)
  {
    m_renderMulSel = render;
  }

  public boolean getMulSelRendered()
  {
    return m_renderMulSel && !m_viewOnlyMode;
  }

  public void renderOPatchCheckbox(boolean render)
  {
    m_renderOPatchCheckbox = render;
  }

  public boolean getRenderOPatchCheckbox()
  {
    return m_renderOPatchCheckbox;
  }

  public void renderRacTip(boolean render)
  {
    m_renderRacTip = render;
  }

  public boolean getRacTipRendered()
  {
    return m_renderRacTip;
  }

  public void renderAsTip(boolean render)
  {
    m_renderAsTip = render;
  }

  public boolean getAsTipRendered()
  {
    return m_renderAsTip;
  }

  public void renderSoftCompTable(boolean render)
  {
    m_renderSoftCompTable = render;
  }

  public boolean getSoftCompTableRendered()
  {
    return m_renderSoftCompTable;
  }

  public void renderSqlStep(boolean render)
  {
    m_renderSqlStep = render;
  }

  public boolean getSqlStepRendered()
  {
    return m_renderSqlStep;
  }

  public void renderStageApplyChkBoxes(boolean render)
  {
    m_renderStageApplyChkBoxes = render;
  }

  public boolean getStageApplyChkBoxesRendered()
  {
    return m_renderStageApplyChkBoxes;
  }

  public void renderRemoveAllBtn(boolean render)
  {
    m_renderRemoveAllBtn = render;
  }

  public boolean getRemoveAllBtnRendered()
  {
    return m_renderRemoveAllBtn && !m_viewOnlyMode;
  }

  public void setEnableOPatchUpgrade(Boolean enable)
  {
    m_enableOPatchUpgrade = enable;
  }

  public Boolean getEnableOPatchUpgrade()
  {
    return m_enableOPatchUpgrade;
  }

  public void setSqlScriptLoc(String sqlScriptLoc)
  {
    m_sqlScriptLoc = sqlScriptLoc;
  }

  public String getSqlScriptLoc()
  {
    return m_sqlScriptLoc;
  }

  public void setDefaultSql(Boolean defaultSql)
  {
    m_defaultSql = defaultSql;
  }

  public Boolean getDefaultSql()
  {
    return m_defaultSql;
  }

  /** Name of the stage checkbox of this segment's form. */
  public String getStageChkBxName()
  {
    return m_tableName + "stageChkBx";
  }

  /** Name of the apply checkbox of this segment's form. */
  public String getApplyChkBxName()
  {
    return m_tableName + "applyChkBx";
  }

  public void setStageChkBxVal(Boolean val)
  {
    m_stageChkBxVal = val;
  }

  public boolean getStageChkBxVal()
  {
    return Boolean.TRUE.equals(m_stageChkBxVal);
  }

  public void setApplyChkBxVal(Boolean val)
  {
    m_applyChkBxVal = val;
  }

  public boolean getApplyChkBxVal()
  {
    return Boolean.TRUE.equals(m_applyChkBxVal);
  }

  public void setRacRollingNonRollingTip(String tip)
  {
    m_racRollingNonRollingTip = tip;
  }

  public String getRacRollingNonRollingTip()
  {
    return m_racRollingNonRollingTip;
  }

  public void setAsTip(String tip)
  {
    m_asTip = tip;
  }

  public String getAsTip()
  {
    return m_asTip;
  }

  /** Text put back in the Software Update name box, kept only with its error message. */
  public void setOraUpdtCompInputBxTxt(String txt)
  {
    m_oraUpdtCompInputBxTxt = txt;
  }

  public String getOraUpdtCompInputBxTxt()
  {
    return m_oraUpdtCompInputBxTxt;
  }

  /*
   * Messages
   */

  /**
   * Clears the messages of an earlier post, and the name box text that went with them.
   */
  public void clearErrMsgs()
  {
    m_softUpdtErrMsg = null;
    m_searchSoftUpdtErrMsg = null;
    m_sqlStepErrMsg = null;
    m_stageApplyErrMsg = null;
    m_oraUpdtCompInputBxTxt = null;
  }

  /**
   * Message of the Software Update name box: 1 when no name was given, 0 when no component has
   * that name.
   */
  public void setSearchSoftUpdtErrMsg(int code)
  {
    if (code == 1) {
      m_searchSoftUpdtErrMsg = m_paRB.getString("SEARCH_SOFT_UPDT_ERR_MSG_NO_COMP_PROV");
    }
    else {
      m_searchSoftUpdtErrMsg = m_paRB.getString("SEARCH_SOFT_UPDT_ERR_MSG_COMP_NOT_FOUND");
    }
  }

  public String getSearchSoftUpdtErrMsg()
  {
    return m_searchSoftUpdtErrMsg;
  }

  public void setSoftUpdtErrMsg()
  {
    m_softUpdtErrMsg = m_paRB.getString("SOFT_UPDT_ERR_MSG");
  }

  public void setMultipleSoftUpdtErrMsg()
  {
    m_softUpdtErrMsg = m_paRB.getString("MULTIPLE_SOFT_UPDT_ERR_MSG");
  }

  public String getSoftUpdtErrMsg()
  {
    return m_softUpdtErrMsg;
  }

  public void setSqlStepErrMsg()
  {
    m_sqlStepErrMsg = m_paRB.getString("SQL_STEP_ERR_MSG");
  }

  public String getSqlStepErrMsg()
  {
    return m_sqlStepErrMsg;
  }

  public void setStageApplyErrMsg()
  {
    m_stageApplyErrMsg = m_paRB.getString("STAGE_APPLY_ERR_MSG");
  }

  public String getStageApplyErrMsg()
  {
    return m_stageApplyErrMsg;
  }

  /*
   * Table
   */

  @Override
  void setColHeaders()
  {
    ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COLS];

    colInfo[0] = new ColumnInfo(m_paRB.getString("COMP_NAME"),
                                new NamedStringComparator(COL_COMP_NAME), true);
    colInfo[1] = new ColumnInfo(m_paRB.getString("PATCH_ID"),
                                new NamedStringComparator(COL_PATCH_ID), true);
    colInfo[2] = new ColumnInfo(m_paRB.getString("TYPE"),
                                new NamedStringComparator(COL_TYPE), true);
    colInfo[3] = new ColumnInfo(m_paRB.getString("PRODUCT"),
                                new NamedStringComparator(COL_PRODUCT), true);
    colInfo[4] = new ColumnInfo(m_paRB.getString("PLATFORM"),
                                new NamedStringComparator(COL_PLATFORM), true);
    colInfo[5] = new ColumnInfo(m_paRB.getString("RELEASE"),
                                new NamedStringComparator(COL_RELEASE), true);
    colInfo[6] = new ColumnInfo(m_paRB.getString("DESCRIPTION"),
                                new NamedStringComparator(COL_DESCRIPTION), true);
    // the README column holds a View button, not a value to sort on
    colInfo[7] = new ColumnInfo(m_paRB.getString("README"), null, false);

    m_table.setColumnInfo(colInfo);
  }

  public void sort(String sortState, int colIdx)
  {
    // As in FileUploadBean: the state is the column's current one, so a descending column is
    // sorted ascending next.
    m_table.sort(colIdx, sortState == null || sortState.trim().equals("")
                         || sortState.equals("descending"));
  }

  /**
   * Adds a row for each Software Library component of the list that the table does not hold yet.
   * A component that cannot be read is left out and logged.
   *
   * @param compFactory the software library's component manager factory
   * @param compURNList the URNs of the components
   */
  public void addComp(ComponentManagerFactory compFactory, ArrayList compURNList)
  {
    if (compURNList == null) {
      return;
    }
    ComponentManager compMgr = compFactory.getComponentManager();

    for (int i = 0; i < compURNList.size(); i++)
    {
      URN compUrn = (URN)compURNList.get(i);
      if (findRow(COMPONENT_URN, compUrn) >= 0) {
        continue;
      }

      try
      {
        Component comp = compMgr.getComponent(compUrn);

        // The product attributes are the ones SelUpdtComponentCtlr.doNext hands to the procedure.
        Map props = (Map)comp.getConfigurationProperties().get(null);

        DictionaryData aRow = new DictionaryData();
        aRow.put(SOURCE, SRC_LIBRARY);
        aRow.put(COMPONENT_URN, compUrn);
        aRow.put(COL_COMP_NAME, comp.getDisplayName());
        aRow.put(COL_PATCH_ID, nvl(comp.getProductName()));
        aRow.put(COL_TYPE, nvl(propOf(props, "NAME_ProductType", comp.getProductType())));
        aRow.put(COL_PRODUCT, nvl(propOf(props, "NAME_ProductId", null)));
        aRow.put(COL_PLATFORM, nvl(propOf(props, "NAME_Platform", comp.getPlatform())));
        aRow.put(COL_RELEASE, nvl(propOf(props, "NAME_Release", comp.getRelease())));
        aRow.put(COL_DESCRIPTION, nvl(comp.getDescription()));
        aRow.put(README_ENABLED, Boolean.FALSE);

        ArrayList urnInfo = new ArrayList();
        urnInfo.add(SRC_LIBRARY);
        urnInfo.add(compUrn);
        aRow.put(URN_INFO, urnInfo);

        m_table.addItem(aRow);
      }
      catch (Exception e)
      {
        PatchAdvisorUtil.logError("SoftCompSegBean.addComp: " + compUrn + ": ", e);
      }
    }

    renderRemoveAllBtn(m_table.getMax() > 0);
  }

  /**
   * Returns the patches of the list that the table does not hold yet. Each entry is a list
   * {source, patchID, patchData, type, product, platform, release}; patchData names the patch.
   */
  public ArrayList filterComp(ArrayList patchList)
  {
    ArrayList compsToAdd = new ArrayList();
    if (patchList == null) {
      return compsToAdd;
    }

    for (int i = 0; i < patchList.size(); i++)
    {
      ArrayList aPatch = (ArrayList)patchList.get(i);
      if (findRow(PATCH_DATA, aPatch.get(2)) < 0 && !compsToAdd.contains(aPatch)) {
        compsToAdd.add(aPatch);
      }
    }
    return compsToAdd;
  }

  /**
   * Puts My Oracle Support patches in the table, one row for each entry
   * {source, patchID, patchData, type, product, platform, release}.
   *
   * @param patchList the patches
   * @param replace   whether the rows replace those of the table, rather than being added to them
   * @param showRemoveAll whether the Remove All button is shown once the table has rows
   */
  public void setData(ArrayList patchList, boolean replace, boolean showRemoveAll)
  {
    if (replace) {
      clearRowsData();
    }

    if (patchList != null)
    {
      for (int i = 0; i < patchList.size(); i++)
      {
        ArrayList aPatch = (ArrayList)patchList.get(i);

        DictionaryData aRow = new DictionaryData();
        aRow.put(SOURCE, aPatch.get(0));
        aRow.put(COL_PATCH_ID, nvl((String)aPatch.get(1)));
        aRow.put(PATCH_DATA, aPatch.get(2));
        aRow.put(COL_COMP_NAME, nvl((String)aPatch.get(2)));
        aRow.put(COL_TYPE, nvl((String)aPatch.get(3)));
        aRow.put(COL_PRODUCT, nvl((String)aPatch.get(4)));
        aRow.put(COL_PLATFORM, nvl((String)aPatch.get(5)));
        aRow.put(COL_RELEASE, nvl((String)aPatch.get(6)));
        aRow.put(COL_DESCRIPTION, "");
        aRow.put(README_ENABLED, Boolean.TRUE);
        aRow.put(URN_INFO, new ArrayList(aPatch));

        m_table.addItem(aRow);
      }
    }

    renderRemoveAllBtn(showRemoveAll && m_table.getMax() > 0);
  }

  /**
   * Removes every row whose value under key equals value, e.g. ("patchID", "6880880").
   */
  public void removeItem(String key, String value)
  {
    for (int i = m_table.getMax() - 1; i >= 0; i--)
    {
      DictionaryData aRow = (DictionaryData)m_table.getActualItem(i);
      Object rowVal = aRow.selectValue(null, key);
      if (rowVal != null && rowVal.toString().equals(value)) {
        removeItem(i);
      }
    }
  }

  /**
   * The chosen updates: the URN_INFO list of every row, in table order.
   */
  public ArrayList getCurrURNList()
  {
    ArrayList urnList = new ArrayList();
    int size = m_table.getMax();
    for (int i = 0; i < size; i++)
    {
      DictionaryData aRow = (DictionaryData)m_table.getActualItem(i);
      urnList.add(aRow.selectValue(null, URN_INFO));
    }
    return urnList;
  }

  /**
   * The URN_INFO list of every selected row, in table order.
   */
  public ArrayList getSelectedURNList()
  {
    ArrayList urnList = new ArrayList();
    int size = m_table.getMax();
    for (int i = 0; i < size; i++)
    {
      DictionaryData aRow = (DictionaryData)m_table.getActualItem(i);
      if (Boolean.TRUE.equals(aRow.selectValue(null, IS_SELECTED))) {
        urnList.add(aRow.selectValue(null, URN_INFO));
      }
    }
    return urnList;
  }

  /**
   * Reads the multiple selection of the shown rows from a posted form: parameters
   * "<tableName>:length" and "<tableName>:selected:<i>", i counting from the first shown row.
   * A row not posted as selected is unselected. Without the length parameter (the table was
   * not posted) the selection stays as it is.
   */
  public void updateMulSelStatus(HttpServletRequest request)
  {
    if (!m_renderMulSel) {
      return;
    }

    String lengthStr = request.getParameter(m_tableName + ":length");
    if (lengthStr == null) {
      return;
    }

    int length = 0;
    try {
      length = Integer.parseInt(lengthStr.trim());
    }
    catch (NumberFormatException e) {
      length = 0;
    }

    for (int i = 0; i < length; i++)
    {
      DictionaryData aRow = (DictionaryData)m_table.getItem(i);
      if (aRow == null) {
        break;
      }
      String sel = request.getParameter(m_tableName + ":selected:" + i);
      aRow.put(IS_SELECTED, Boolean.valueOf(sel != null));
    }
  }

  /** Index of the first row whose value under key equals value, -1 when there is none. */
  private int findRow(String key, Object value)
  {
    int size = m_table.getMax();
    for (int i = 0; i < size; i++)
    {
      DictionaryData aRow = (DictionaryData)m_table.getActualItem(i);
      Object rowVal = aRow.selectValue(null, key);
      if (rowVal != null && rowVal.equals(value)) {
        return i;
      }
    }
    return -1;
  }

  private static String propOf(Map props, String name, String dflt)
  {
    Object val = (props == null) ? null : props.get(name);
    return (val == null) ? dflt : val.toString();
  }

  private static String nvl(String val)
  {
    return (val == null) ? "" : val;
  }
}
