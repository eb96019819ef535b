package oracle.sysman.pp.pa.ui.beans;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.sec.auth.LoginUtil;
import oracle.sysman.emgc.provision.URN;
import oracle.sysman.emgc.provision.component.ComponentException;
import oracle.sysman.emgc.provision.component.ComponentManager;
import oracle.sysman.emgc.provision.component.ComponentManagerFactory;
import oracle.sysman.emgc.provision.component.ComponentSearchCriteria;
import oracle.sysman.emgc.provision.component.ComponentSummary;
import oracle.sysman.eml.ecm.patch.ComponentUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.NamedStringComparator;

/**
 * The class is used to keep information for Components listed/uploaded into a
 * Table to be used in a component upload task.
 *
 */
public class FileUploadBean extends AdvisorBaseBean
{
  private String m_source;
  private String m_breadCrumbTxt;
  private ArrayList m_compURNList;


// ----------------------------------------------------
// column IDs
// ----------------------------------------------------

  private static final int NO_OF_COLS=7;

  // For upload mechanism for a file (Either from SW Lib or  from local m/c)
  private static final String SW_LIB_UPLOAD_MECH = "SWLib";
  private static final String LOCAL_MACHINE_UPLOAD_MECH = "localMachine";
 
  // radio buttons display status default values
  private boolean m_uploadFromSWLib        = false;
  /**
   * By default the local machine is chosen, which matches the initial m_uploadMech.
   */
  private boolean m_uploadFromLocalMachine = true;
  private String  m_uploadMech = LOCAL_MACHINE_UPLOAD_MECH;

  // ----------------------------------------------------

  // The following values are to be used for handling the rowset keys
   private static final String COL_COMP_NAME  = "compName";
   private static final String COL_TYPE = "type";
   private static final String COL_REVISION = "revision";
   private static final String COL_STATUS = "status";
   private static final String COL_CREATOR = "creator";
   private static final String COL_CREATE_TIME = "createTime";
   private static final String COL_DESCRIPTION = "description";

   /**
    * Kept on every row for getCompURNAt. It has no ColumnInfo, so it is never shown or sorted on.
    */
   private static final String COMP_URN   = "compURN";


  /**
   * Constructor - sets up the column headers of the table
   */
  public FileUploadBean(HttpServletRequest request)
  {
    super(request);
    setColHeaders();
  }

  public void setSource(String source)
  {
    m_source = source;
  }

  public String getSource()
  {
    return m_source;
  }

  public void setBreadCrumbTxt(String breadCrumbTxt)
  {
    m_breadCrumbTxt = breadCrumbTxt;
  }

  public String getBreadCrumbTxt()
  {
    return m_breadCrumbTxt;
  }

  public void setUploadFromLocalMachine(boolean bool)
  {
    m_uploadFromLocalMachine = bool;

    // Only a true value changes the mechanism. Passing false leaves m_uploadMech as it was.
    if ( m_uploadFromLocalMachine ) {
      m_uploadMech =  LOCAL_MACHINE_UPLOAD_MECH;
    }
  }

  public boolean getUploadFromLocalMachineRdBtnStatus()
  {
    return m_uploadFromLocalMachine;
  }

  public void setUploadFromSWLib(boolean bool)
  {
    m_uploadFromSWLib = bool;

    // Only a true value changes the mechanism. Whichever of the two setters last got true decides
    // getUploadMech.
    if (m_uploadFromSWLib) {
      m_uploadMech = SW_LIB_UPLOAD_MECH;
    }
  }

  public boolean getUploadFromSWLibRdBtnStatus()
  {
    return m_uploadFromSWLib;
  }

  public String getUploadMech()
  {
    return m_uploadMech;
  }

  public void setCompURNList(ArrayList list)
  {
    m_compURNList = list;
  }

  public ArrayList getCompURNList()
  {
    return m_compURNList;
  }

  @Override
  void setColHeaders()
  {
    String COMP_NAME_KEY= COL_COMP_NAME;
    String TYPE_KEY= COL_TYPE;
    String REVISION_KEY= COL_REVISION;
    String STATUS_KEY= COL_STATUS;
    String CREATOR_KEY= COL_CREATOR;
    String CREATE_TIME_KEY = COL_CREATE_TIME;
    String DESCRIPTION_KEY= COL_DESCRIPTION;

    // The array size must cover every colInfo index assigned below.
    ColumnInfo colInfo[]  = new ColumnInfo[NO_OF_COLS];

    //actual sorting is done using the rowsets  data's 'compName' tag values
    colInfo[0] = new ColumnInfo(m_paRB.getString("NAME"), 
                                new NamedStringComparator(COMP_NAME_KEY), true);                            

    //actual sorting is done using the rowsets  data's 'type' tag values
    colInfo[1] = new ColumnInfo(m_paRB.getString("TYPE"), 
                                new NamedStringComparator(TYPE_KEY), true);                        

    //actual sorting is done using the rowsets  data's 'revision' tag values
    colInfo[2] = new ColumnInfo(m_paRB.getString("REVISION"), 
                                new NamedStringComparator(REVISION_KEY), true);                    

    //actual sorting is done using the rowsets  data's 'status' tag values
    colInfo[3] = new ColumnInfo(m_paRB.getString("STATUS"), 
                                new NamedStringComparator(STATUS_KEY), true);                                                    

    //actual sorting is done using the rowsets  data's 'creator' tag values
    colInfo[4] = new ColumnInfo(m_paRB.getString("CREATOR"), 
                                new NamedStringComparator(CREATOR_KEY), true);                                                                      

    //actual sorting is done using the rowsets  data's 'createTime' tag values
    colInfo[5] = new ColumnInfo(m_paRB.getString("CREATE_TIME"),  
                                new NamedStringComparator(CREATE_TIME_KEY), true);                                                                                          

    //actual sorting is done using the rowsets  data's 'description' tag values
    colInfo[6] = new ColumnInfo(m_paRB.getString("DESCRIPTION"), 
                                 new NamedStringComparator(DESCRIPTION_KEY), true);                                                                                          

    m_table.setColumnInfo(colInfo);
  }
  
  public void sort(String sortState, int colIdx)
  {
    // A blank state and "descending" both sort with true. "ascending" and any other value sort
    // with false.
    if(sortState == null || sortState.trim().equals(""))             
      m_table.sort(colIdx,true);   
    else if (sortState.equals("descending"))
      m_table.sort(colIdx,true); 
    else
      m_table.sort(colIdx,false); 
  }


  /**
   *
   * Sets the table data
   *
   */
  public void setTableData(HttpServletRequest request, Connection conn, String compNamePattern)
  throws ComponentException
  {
    // Cleared first, so each search replaces the rows instead of appending to them.
    m_table.clear();
    String user = LoginUtil.getUserName(request);
    // constructed for its side effects on the shared component factory
    new ComponentUtil(conn, user);
    // Read only after ComponentUtil has been constructed above.
    ComponentManagerFactory COMP_FACTORY = ComponentUtil.COMP_FACTORY;

    ComponentManager compMgr = COMP_FACTORY.getComponentManager();
    ComponentSearchCriteria compSrchCriteria = new ComponentSearchCriteria();
    compSrchCriteria.setNamePattern( compNamePattern);

    ComponentSummary compSumm[] = compMgr.findComponents(compSrchCriteria);

    // An empty result leaves the table empty.
    int noOfComps = compSumm.length;

    for ( int i = 0; i< noOfComps; i++)
    {
      DictionaryData aRow = new DictionaryData();

      //stored for later use
      aRow.put(COMP_URN,          compSumm[i].getUrn());

      aRow.put(COL_COMP_NAME,     compSumm[i].getDisplayName());
      aRow.put(COL_TYPE,          compSumm[i].getType().toString());

      String release = compSumm[i].getRelease();
      // A null release or description is stored as "", so every row carries a String under each
      // column key.
      aRow.put(COL_REVISION, release==null ? "" : release);
      aRow.put(COL_STATUS, compSumm[i].getState().toString());
      aRow.put(COL_CREATOR, compSumm[i].getCreator());
      aRow.put(COL_CREATE_TIME,   compSumm[i].getCreatTime().toString());

      String desc = compSumm[i].getDescription();
      aRow.put(COL_DESCRIPTION, desc == null ? "" : desc);

      m_table.addItem(aRow);
    }

    //resort according to default col
    m_table.sort(0);
  }


  public URN getCompURNAt(int idx)
  {
    // Returns null for a row without a COMP_URN entry. Only rows built by setTableData have one.
    DictionaryData aRow =  (DictionaryData)m_table.getItem(idx);

    URN compUrn = (URN)aRow.selectValue(null, COMP_URN); 

    return compUrn;
  }

}
