package oracle.sysman.pp.pa.ulnpatch.beans;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.util.ColumnInfo;
import oracle.sysman.eml.mntr.util.GenDataObjectList;
import oracle.sysman.eml.mntr.util.NamedStringComparator;
import oracle.sysman.pp.pa.DeplContext;
import oracle.sysman.pp.pa.DeplProcedure;
import oracle.sysman.pp.pa.PatchAdvisor;
import oracle.sysman.pp.pa.ulnpatch.rb.ULNResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Holds the staging server table, one row per server with its ULN channels, plus the credential
 * form state; resetData returns all of it to the field defaults.
 */
public class StagingServerBean {
  private GenDataObjectList m_table;
  private ResourceBundle m_ulnRB;

  private static final String STAGING_SERVER = "stagingServer";
  private static final String ULN_CHANNEL_LIST = "ulnChannelList";
  private static final String ULN_CHANNEL = "ulnChannel";
  private static final String DISCLOSED = "disclosed";

  //Default beans to hold credentials details
  private boolean usePrefRdBtn = true;
  private boolean overridePrefRdBtn = false;
  private boolean isOverridePrefRdBtnClkd = false;
  private String username;
  private String password;
  private String cfmPassword;
  private String stageServer;
  private String dpGUID;

  /**
   * Patch application level bean
   */
  private PatchAdvisor m_pa;
  /**
   * The deployment procedure
   */
  private DeplProcedure m_dp;

  // Names of all staging servers
  private static final String GET_STAGE_SERVERS_QUERY =
      "SELECT tgts.target_name " +
      "FROM mgmt_targets tgts, mgmt_ecm_uln_stage_servers ss " +
      "WHERE tgts.target_guid = ss.stage_server_guid";

  // ULN channels of the staging server host with the given name
  private static final String GET_CHANNEL_LIST_QUERY =
      "SELECT ch.channel_name " +
      "FROM mgmt_ecm_uln_channels ch, mgmt_ecm_uln_stage_servers ss, " +
      "mgmt_ecm_uln_ss_channels ss_ch, mgmt_targets tgts " +
      "WHERE tgts.target_name = ? AND " +
      "tgts.target_type = 'host' AND " +
      "ss.stage_server_guid = tgts.target_guid AND " +
      "ss.stage_server_guid = ss_ch.stage_server_guid AND " +
      "ss_ch.channel_guid = ch.channel_guid";

  public StagingServerBean(PageInfo pageInfo) {
    //ULN resource bundle
     HttpServletRequest request = pageInfo.getServletRequest();
     String baseName = ULNResourceBundle.class.getName();
     m_ulnRB = NLSUtil.getBundle(baseName, request);
     // The block size 5 here is a literal. It is not tied to
     // ULNPatchUIConstants.WIZ_TABLE_BLOCK_SIZE, so changing one leaves the other unchanged.
     m_table = new GenDataObjectList(true, 5);

    setColHeaders();
  }

  private void setColHeaders() {
    // One column only; index 0 is the staging server name, which setData sorts on.
    ColumnInfo[] colInfo = new ColumnInfo[1];
    colInfo[0] =  new ColumnInfo(m_ulnRB.getString("STAGING_SERVER"),
                                 new NamedStringComparator(STAGING_SERVER),
                                 true);
    m_table.setColumnInfo(colInfo);
  }

  /**
   * First get all the Staging Servers, then get the channels
   * for each Staging Server
   * Set the data and sort them
   *
   * @param conn , the current Database connection
   * @throws SQLException
   */
  public void setData(Connection conn) throws SQLException {
    // Rows are appended, never replaced, so calling this twice without resetData duplicates every
    // server. It also runs one channel query per server.
    String[] stageServers = getStageServers(conn);
    int numStageServers = stageServers.length;
    for ( int i = 0; i < numStageServers; i++ ) {
      DictionaryData aRow = new DictionaryData();
      ListDataObjectList channelList = getChannelList(conn, stageServers[i]);
      aRow.put(STAGING_SERVER, stageServers[i]);
      aRow.put(ULN_CHANNEL_LIST, channelList);
      m_table.addItem(aRow);
    }

    // Orders the rows by staging server name.
    m_table.sort(0);
  }

  /**
   * Get Stage Server details
   *
   * @param conn, Database Connection
   * @return String[] List of Staging Server Names
   * @throws SQLException
   */
  private String[] getStageServers(Connection conn) throws SQLException {
    // On success the result is never null: no servers give an empty array. A SQLException
    // propagates after the finally block closes the statement.
    String[] stageServers = null;
    PreparedStatement pStmt = null;
    ResultSet rs=null;
    try {
      pStmt = conn.prepareStatement( GET_STAGE_SERVERS_QUERY );
      rs = pStmt.executeQuery();
      Vector aVect = new Vector(10);
      while ( rs.next() ) {
        String stageServer = rs.getString(1);
        aVect.addElement(stageServer);
      }
      stageServers = new String[aVect.size()];
      aVect.copyInto(stageServers);
    }
    finally {
      JDBCUtil.close(pStmt,rs);
    }
    return stageServers;
  }

  // Get the ULN channels of the given staging server
  private ListDataObjectList getChannelList(Connection conn,
                                            String stageServer) throws SQLException {
    // A server with no channels gets an empty list, not null.
    ListDataObjectList channelList = new ListDataObjectList();
    PreparedStatement pStmt = null;
    ResultSet rs = null;
    try {
      pStmt = conn.prepareStatement( GET_CHANNEL_LIST_QUERY );
      pStmt.clearParameters();
      // The query also requires target_type 'host', so a name that matches only a non-host target
      // yields no channels.
      pStmt.setString( 1, stageServer );
      rs = pStmt.executeQuery();
      while ( rs.next() ) {
        String channel = rs.getString(1);
        DictionaryData aDict = new DictionaryData();
        aDict.put(ULN_CHANNEL,channel);
        channelList.addItem(aDict);
      }
    }
    finally {
      JDBCUtil.close(pStmt, rs);
    }
    return channelList;
  }

  /**
   * Set the Detail state of the row , given the index position
   *
   * @param state
   * @param idx
   */
  public void setDetailsState(boolean state, int idx) {
    // idx is 0-based, unlike setStart, and must be within the table's current length. setItem
    // writes the changed row back.
    DictionaryData aDict = (DictionaryData)m_table.getItem(idx);
    aDict.put(DISCLOSED,new Boolean(state));
    m_table.setItem(aDict,idx);
  }

  /**
   * Set the Details state of all the rows
   * @param state
   */
  public void setDetailsState(boolean state) {
    for ( int i=0; i < m_table.getLength(); i++ ) {
      DictionaryData aDict = (DictionaryData)m_table.getItem(i);
      aDict.put(DISCLOSED,new Boolean(state));
      m_table.setItem(aDict,i);
    }
  }

  /**
   * Get the details states of all the rows
   * @return
   */
  public ListDataObjectList getDetailsState() {
    ListDataObjectList detailsStateList = new ListDataObjectList();
    for ( int i = 0; i < m_table.getLength(); i++ ) {
      DictionaryData aDict = (DictionaryData)m_table.getItem(i);
      // Until a setDetailsState method has run on a row, it has no DISCLOSED value stored.
      Boolean detailsState = (Boolean)aDict.selectValue(null,DISCLOSED);
      detailsStateList.addItem(new DictionaryData(DISCLOSED,detailsState));
    }
    return detailsStateList;
  }

  /**
   * Set the 1-based start row of the displayed block
   * @param start
   */
  public void setStart(int start) {
    // The page passes a 1-based row and the table is 0-based, e.g. 6 becomes 5. Zero or negative
    // values are ignored, keeping the current position.
    if ( start > 0 ) {
      m_table.setStart(start - 1);
      m_table.setPieceMeal(true);
    }
  }

  /**
   * Get the Column headers set in GenDataObjectList
   * @return
   */
  public DataObjectList getcolHeaders() {
    return m_table.getColumnData();
  }

  /**
   * Get the data from the GenDataObjectList
   * @return
   */
  public DataObjectList getRows() {
    return m_table;
  }

  /**
   * Get the Value for "Next"
   * @return
   */
  public int getCurrVal() {
    // Converts back to 1-based: an internal start of 5 is shown as 6.
    return ( m_table.getStart() + 1 );
  }

  /**
   * The Overall Min Value for "Previous"
   * @return
   */
  public int getMinVal() {
    return m_table.getMin() + 1;
  }

  /**
   * The Blocksize
   * @return
   */
  public int getBlockSize() {
    return m_table.getBlockSize();
  }

  /**
   * The OverAll Max Value for "Last"
   * @return
   */
  public int getMaxVal() {
    return m_table.getMax();
  }

  /**
   * Restores the same defaults as the field initializers: preferred credentials chosen, override
   * off, all strings and procedure objects null.
   */
  public void resetData() {

    m_table.clear();
    usePrefRdBtn = true;
    overridePrefRdBtn = false;
    isOverridePrefRdBtnClkd =false;
    username =null;
    password =null;
    cfmPassword =null;
    stageServer =null;
    dpGUID =null;
    m_pa =null;
    m_dp =null;
  }

  /**
   * Sort the GenDataObjectList
   * @param sortState
   * @param colIdx
   */
  public void sort(String sortState, int colIdx) {
    // A null or blank state sorts descending, as does "descending"; any other value sorts
    // ascending.
    if ( sortState != null && !sortState.trim().equals("") ) {
      if ( sortState.equals("descending") ) {
        m_table.sort(colIdx, true);
      } else {
        m_table.sort(colIdx, false);
      }
    } else {
      m_table.sort(colIdx, true);
    }
  }

   /**
   * Bean methods for ULN Credentials details
   * @param bool
   */
  public void setUsePrefRdBtn(boolean bool){
    usePrefRdBtn= bool;
  }

  // Override the preferred credentials
  public void setOverridePrefRdBtn(boolean bool){
    overridePrefRdBtn=bool;
  }
  // if override preferred credentials are clicked then set the variable, to enable username and pwds fields
  public void setIsOverridePrefClkd(boolean bool){
    isOverridePrefRdBtnClkd = bool;
  }

  public boolean getUsePrefRdBtn(){
    return usePrefRdBtn;
  }
  public boolean getOverridePrefRdBtn(){
    return overridePrefRdBtn;
  }
  public boolean getIsOverridePrefClkd(){
    return isOverridePrefRdBtnClkd;
  }

  public void setUsername(String user){
    username = user;
  }
  public String getUsername(){
    return username;
  }
  public void setPassword(String pass){
    password = pass;
  }
  public String getPassword(){
    return password;
  }
  public void setCfmPassword(String pass){
    cfmPassword=pass;
  }
  public String getCfmPassword(){
    return cfmPassword;
  }

  public void setStageServer(String host){
    stageServer = host;
  }
  public String getStageServer(){
    return stageServer;
  }
  public void setDPGUID(String guid){
    dpGUID=guid;
  }
  public String getDPGUID(){
    return dpGUID;
  }

  public void setPatchAdvisorInstance() {
    m_pa = PatchAdvisor.getInstance();
  }


  /**
   * PatchAdvisor instance
   * @return
   */

  public PatchAdvisor getPatchAdvisorInstance() {
    return m_pa;
  }

  /**
   * setPatchAdvisorInstance must run first, or pa is null and this throws NullPointerException. On
   * SQLException, m_dp is cleared and the error is rethrown as a RuntimeException.
   */
  public void setDeplProcedure(Connection conn, PageInfo pageInfo, String dpGUID, String emUser){
    PatchAdvisor pa = getPatchAdvisorInstance();
    HttpServletRequest request = pageInfo.getServletRequest();
    try {
      // The advisor is shared by all requests: set its context and load under one lock.
      synchronized (pa) {
        setDeplContext(conn,pageInfo,emUser);
        // setDeplContext above only updates the request on any earlier procedure; the procedure
        // fetched here gets the request on the next line.
        m_dp = pa.getProcedure(dpGUID);
      }
      m_dp.setCurrentHttpServletRequest(request);
    } catch( SQLException sqe ) {
      m_dp = null;
      throw new RuntimeException(sqe);
     }
   }

   /**
    * DeplProcedure instance
    * @return
    */

   public DeplProcedure getDeplProcedure() {
     return m_dp;
   }

   /**
    * Set the Depl Context
    * @param conn
    * @param pageInfo
    * @param emUser
    */
   public void setDeplContext(Connection conn,PageInfo pageInfo, String emUser){
     HttpServletRequest request = pageInfo.getServletRequest();

     // A new context is built on every call and wraps the given connection, so the connection must
     // stay open while the procedure uses it.
     DeplContext dpCtx = new DeplContext(conn, emUser);
     PatchAdvisor pa = getPatchAdvisorInstance();
     pa.setContext(dpCtx);
     DeplProcedure  dp = getDeplProcedure();
     // dp is null until setDeplProcedure has succeeded once, so only the context is set then.
     if (dp!=null)
              dp.setCurrentHttpServletRequest(request);
   }
}
