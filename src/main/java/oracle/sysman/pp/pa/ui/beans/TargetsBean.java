package oracle.sysman.pp.pa.ui.beans;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.DictionaryData;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.ui.targetSel.SelectedTarget;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The targets chosen for one target list on the target list page, kept in the wizard under the
 * list's name, with the list's interview type and a table of the targets for the later pages.
 * For a cluster database list, each selected cluster database (SelectedTarget) maps to the list of
 * its selected instances.
 */
public class TargetsBean extends AdvisorBaseBean
{
  private static final int NO_OF_COLS = 4;

  // The following values are used as the row keys
  private static final String COL_TARGET_NAME = "targetName";
  private static final String COL_TARGET_TYPE = "targetType";
  private static final String COL_HOST_NAME = "hostName";
  private static final String COL_DIRECTORY = "directory";

  private static final String HOST_AND_DIRECTORY = "hostAndDirectory";

  /**
   * Returns, for each target name passed, its home directory.
   */
  private static final String GET_HOME_DIR = "BEGIN ? := PA_PKG.get_home_dir(?,?); END;";

  private String m_interviewType;
  private ArrayList m_selectedTargets = new ArrayList();
  private Map m_selectedTargetMap = new HashMap();

  /**
   * Constructor - sets up the column headers of the table
   */
  public TargetsBean(PageInfo pageInfo)
  {
    super(pageInfo);
    setColHeaders();
  }

  void setColHeaders()
  {
    ColumnInfo colInfo[] = new ColumnInfo[NO_OF_COLS];
    colInfo[0] = new ColumnInfo(m_paRB.getString("TARGET_NAME"),
                                new NamedStringComparator(COL_TARGET_NAME), true);
    colInfo[1] = new ColumnInfo(m_paRB.getString("TARGET_TYPE"),
                                new NamedStringComparator(COL_TARGET_TYPE), true);
    colInfo[2] = new ColumnInfo(m_paRB.getString("HOST"),
                                new NamedStringComparator(COL_HOST_NAME), true);
    colInfo[3] = new ColumnInfo(m_paRB.getString("DIRECTORY"),
                                new NamedStringComparator(COL_DIRECTORY), true);
    m_table.setColumnInfo(colInfo);
  }

  /**
   * Adds the selected targets (SelectedTarget) of a list of the given interview type.
   */
  public void addTableData(ArrayList selectedTargets, String interviewType)
  {
    m_interviewType = interviewType;
    for (int i = 0; i < selectedTargets.size(); i++)
    {
      SelectedTarget target = (SelectedTarget)selectedTargets.get(i);
      m_selectedTargets.add(target);
      addRow(target);
    }
  }

  /**
   * Adds the selected hosts of a host-and-directory list, each with its directory.
   */
  public void addTableDataForHostAndDir(ArrayList selectedTargets)
  {
    addTableData(selectedTargets, HOST_AND_DIRECTORY);
  }

  /**
   * Adds the selected cluster databases, each (a map key) followed in the table by its selected
   * instances (the key's value, a List of SelectedTarget).
   */
  public void addTableData(Map selectedTargetMap, String interviewType)
  {
    m_interviewType = interviewType;
    for (Iterator iter = selectedTargetMap.entrySet().iterator(); iter.hasNext();)
    {
      Map.Entry entry = (Map.Entry)iter.next();
      SelectedTarget rac = (SelectedTarget)entry.getKey();
      List instances = (List)entry.getValue();
      m_selectedTargets.add(rac);
      m_selectedTargetMap.put(rac, instances);
      addRow(rac);
      for (int i = 0; instances != null && i < instances.size(); i++)
        addRow((SelectedTarget)instances.get(i));
    }
  }

  private void addRow(SelectedTarget target)
  {
    DictionaryData aRow = new DictionaryData();
    aRow.put(COL_TARGET_NAME, target.getName());
    aRow.put(COL_TARGET_TYPE, target.getTypeDisplayName());
    aRow.put(COL_HOST_NAME, target.getHostName());
    aRow.put(COL_DIRECTORY, target.getDirectory());
    aRow.put(IS_SELECTED, Boolean.FALSE);
    m_table.addItem(aRow);
  }

  public String getInterviewType()
  {
    return m_interviewType;
  }

  /**
   * The selected targets (SelectedTarget); for a cluster database list, the cluster databases.
   */
  public ArrayList getSelectedTargets()
  {
    return m_selectedTargets;
  }

  /**
   * Each selected cluster database with the List of its selected instances; empty for other
   * lists.
   */
  public Map getSelectedTargetMap()
  {
    return m_selectedTargetMap;
  }

  /**
   * The selected targets for which the repository knows no home directory. A target whose name
   * gets no row, or a blank one, from PA_PKG.get_home_dir has none; the rows follow the order of
   * the names.
   */
  public ArrayList getSelectedTargetsWithoutHomes(Connection conn) throws SQLException
  {
    ArrayList withoutHomes = new ArrayList();
    int noOfTargets = m_selectedTargets.size();
    if (noOfTargets == 0)
      return withoutHomes;

    String[] targetNames = new String[noOfTargets];
    for (int i = 0; i < noOfTargets; i++)
      targetNames[i] = ((SelectedTarget)m_selectedTargets.get(i)).getName();

    CallableStatement stmt = null;
    ResultSet homeDirRS = null;
    ArrayList homes = new ArrayList();
    try
    {
      stmt = conn.prepareCall(GET_HOME_DIR);
      stmt.registerOutParameter(1, OracleTypes.CURSOR);
      JDBCUtil.setArray(conn, stmt, 2, "VARCHAR2_TABLE", targetNames);
      stmt.setString(3, m_interviewType);
      stmt.execute();
      homeDirRS = (ResultSet)stmt.getObject(1);
      while (homeDirRS != null && homeDirRS.next())
        homes.add(homeDirRS.getString(1));
    }
    finally
    {
      JDBCUtil.close(stmt, homeDirRS);
    }

    for (int i = 0; i < noOfTargets; i++)
    {
      String home = (i < homes.size()) ? (String)homes.get(i) : null;
      if (home == null || home.trim().length() == 0)
        withoutHomes.add(m_selectedTargets.get(i));
    }
    return withoutHomes;
  }
}
